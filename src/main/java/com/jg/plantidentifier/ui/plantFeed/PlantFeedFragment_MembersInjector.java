/*
 * Fills the firebaseService, openAIService and localeHelper fields of an existing
 * PlantFeedFragment from three providers. injectMembers resolves each provider once per call and
 * assigns the results through the static inject methods, in the order Firebase service, OpenAI
 * service, locale helper. Each static method can also be used alone to set a single field.
 */
package com.jg.plantidentifier.ui.plantFeed;

import com.jg.plantidentifier.utils.FirebaseService;
import com.jg.plantidentifier.utils.LocaleHelper;
import com.jg.plantidentifier.utils.OpenAIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantFeedFragment_MembersInjector implements MembersInjector<PlantFeedFragment> {
  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<OpenAIService> openAIServiceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public PlantFeedFragment_MembersInjector(Provider<FirebaseService> firebaseServiceProvider,
      Provider<OpenAIService> openAIServiceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.openAIServiceProvider = openAIServiceProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  public static MembersInjector<PlantFeedFragment> create(
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<OpenAIService> openAIServiceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new PlantFeedFragment_MembersInjector(firebaseServiceProvider, openAIServiceProvider, localeHelperProvider);
  }

  @Override
  public void injectMembers(PlantFeedFragment instance) {
    injectFirebaseService(instance, firebaseServiceProvider.get());
    injectOpenAIService(instance, openAIServiceProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
  }

  public static void injectFirebaseService(PlantFeedFragment instance,
      FirebaseService firebaseService) {
    // This is a direct field write, so the field must not be private and must be visible from this
    // package.
    instance.firebaseService = firebaseService;
  }

  public static void injectOpenAIService(PlantFeedFragment instance,
      OpenAIService openAIService) {
    instance.openAIService = openAIService;
  }

  public static void injectLocaleHelper(PlantFeedFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
