/*
 * Builds FirebaseRemoteConfigManager instances for Dagger by pulling five strings from injected
 * providers and passing them, in a fixed order, to the manager's constructor. The constructor or
 * create() stores the providers, get() resolves them each time it is called, and newInstance() is
 * the direct path when the strings are already at hand.
 */
package com.jg.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  /**
   * Providers are stored rather than values, so each string is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<String> apiKeyDefaultProvider;

  private final Provider<String> chatGptModelProvider;

  private final Provider<String> chatGptModelForChatProvider;

  private final Provider<String> chatGptModelForExploreProvider;

  private final Provider<String> chatGptModelForMoreFeaturesProvider;

  public FirebaseRemoteConfigManager_Factory(Provider<String> apiKeyDefaultProvider,
      Provider<String> chatGptModelProvider, Provider<String> chatGptModelForChatProvider,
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
    // Java evaluates arguments left to right, so the providers are queried in field order; each
    // call builds a new manager, with no caching in this class.
    return newInstance(apiKeyDefaultProvider.get(), chatGptModelProvider.get(), chatGptModelForChatProvider.get(), chatGptModelForExploreProvider.get(), chatGptModelForMoreFeaturesProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives generated component code a static entry point.
   */
  public static FirebaseRemoteConfigManager_Factory create(
      Provider<String> apiKeyDefaultProvider, Provider<String> chatGptModelProvider,
      Provider<String> chatGptModelForChatProvider,
      Provider<String> chatGptModelForExploreProvider,
      Provider<String> chatGptModelForMoreFeaturesProvider) {
    return new FirebaseRemoteConfigManager_Factory(apiKeyDefaultProvider, chatGptModelProvider, chatGptModelForChatProvider, chatGptModelForExploreProvider, chatGptModelForMoreFeaturesProvider);
  }

  /**
   * Argument order must match the constructor's, since all five are Strings and a swap would
   * compile but mix the values.
   */
  public static FirebaseRemoteConfigManager newInstance(String apiKeyDefault, String chatGptModel,
      String chatGptModelForChat, String chatGptModelForExplore,
      String chatGptModelForMoreFeatures) {
    return new FirebaseRemoteConfigManager(apiKeyDefault, chatGptModel, chatGptModelForChat, chatGptModelForExplore, chatGptModelForMoreFeatures);
  }
}
