/*
 * Adapts NetworkModule's provideFirebaseRemoteConfigManager method into a Dagger Factory: five
 * string providers are held, resolved on each get(), and handed to the module's INSTANCE. The
 * result comes from a module method rather than a constructor, so it passes through
 * Preconditions.checkNotNullFromProvides, which throws if that method returns null. create() and
 * the public constructor are interchangeable ways to wire the providers.
 */
package com.jg.network.di;

import com.jg.network.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFirebaseRemoteConfigManagerFactory implements Factory<FirebaseRemoteConfigManager> {
  /**
   * Kept unresolved, so any failure in producing a string shows up only when get() is called.
   */
  private final Provider<String> apiKeyDefaultProvider;

  private final Provider<String> chatGptModelProvider;

  private final Provider<String> chatGptModelForChatProvider;

  private final Provider<String> chatGptModelForExploreProvider;

  private final Provider<String> chatGptModelForMoreFeaturesProvider;

  public NetworkModule_ProvideFirebaseRemoteConfigManagerFactory(
      Provider<String> apiKeyDefaultProvider, Provider<String> chatGptModelProvider,
      Provider<String> chatGptModelForChatProvider,
      Provider<String> chatGptModelForExploreProvider,
      Provider<String> chatGptModelForMoreFeaturesProvider) {
    this.apiKeyDefaultProvider = apiKeyDefaultProvider;
    this.chatGptModelProvider = chatGptModelProvider;
    this.chatGptModelForChatProvider = chatGptModelForChatProvider;
    this.chatGptModelForExploreProvider = chatGptModelForExploreProvider;
    this.chatGptModelForMoreFeaturesProvider = chatGptModelForMoreFeaturesProvider;
  }

  @Override
  public FirebaseRemoteConfigManager get() {
    // Resolves all five providers left to right on every call, so each get() returns whatever the
    // module method yields for the current values.
    return provideFirebaseRemoteConfigManager(apiKeyDefaultProvider.get(), chatGptModelProvider.get(), chatGptModelForChatProvider.get(), chatGptModelForExploreProvider.get(), chatGptModelForMoreFeaturesProvider.get());
  }

  public static NetworkModule_ProvideFirebaseRemoteConfigManagerFactory create(
      Provider<String> apiKeyDefaultProvider, Provider<String> chatGptModelProvider,
      Provider<String> chatGptModelForChatProvider,
      Provider<String> chatGptModelForExploreProvider,
      Provider<String> chatGptModelForMoreFeaturesProvider) {
    return new NetworkModule_ProvideFirebaseRemoteConfigManagerFactory(apiKeyDefaultProvider, chatGptModelProvider, chatGptModelForChatProvider, chatGptModelForExploreProvider, chatGptModelForMoreFeaturesProvider);
  }

  /**
   * Static so component code can call the module without an instance of this factory; the five
   * Strings must stay in this order, since their types cannot catch a swap.
   */
  public static FirebaseRemoteConfigManager provideFirebaseRemoteConfigManager(
      String apiKeyDefault, String chatGptModel, String chatGptModelForChat,
      String chatGptModelForExplore, String chatGptModelForMoreFeatures) {
    // A null from the module method becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseRemoteConfigManager(apiKeyDefault, chatGptModel, chatGptModelForChat, chatGptModelForExplore, chatGptModelForMoreFeatures));
  }
}
