/*
 * Supplies a ReminderNotificationService built from a Context. Each get takes a Context from the
 * injected provider and passes it to ApiModule's method. A null result throws NullPointerException
 * instead of reaching the caller.
 */
package com.jg.plantidentifier.di;

import android.content.Context;

import com.jg.plantidentifier.ui.reminder.worker.ReminderNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideReminderNotificationServiceFactory implements Factory<ReminderNotificationService> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideReminderNotificationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderNotificationService get() {
    return provideReminderNotificationService(contextProvider.get());
  }

  public static ApiModule_ProvideReminderNotificationServiceFactory create(
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideReminderNotificationServiceFactory(contextProvider);
  }

  /**
   * Callable without a factory when a Context is already at hand, and it performs the same null
   * check.
   */
  public static ReminderNotificationService provideReminderNotificationService(Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideReminderNotificationService(context));
  }
}
