/*
 * Fills a ChatFragment's mainApplication field through Dagger's MembersInjector. The constructor
 * or create stores a provider, and each injectMembers call resolves that provider once and assigns
 * the result.
 */
package com.jg.plantidentifier.ui.chatView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  // Resolved lazily on every injection. The provider is not cached here.
  private final Provider<MainApplication> mainApplicationProvider;

  public ChatFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ChatFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  // Assigns the field directly and does no null check, so the fragment receives exactly the value
  // passed in.
  public static void injectMainApplication(ChatFragment instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
