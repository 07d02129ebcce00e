/*
 * Creates a ReminderNotificationService from a Context taken from the provider on each get().
 * newInstance accepts a Context directly for callers that already hold one.
 */
package com.jg.plantidentifier.ui.reminder.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderNotificationService_Factory implements Factory<ReminderNotificationService> {
  private final Provider<Context> contextProvider;

  public ReminderNotificationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderNotificationService get() {
    // Nothing is cached here: every call constructs a new service around the provider's current
    // Context.
    return newInstance(contextProvider.get());
  }

  public static ReminderNotificationService_Factory create(Provider<Context> contextProvider) {
    return new ReminderNotificationService_Factory(contextProvider);
  }

  public static ReminderNotificationService newInstance(Context context) {
    return new ReminderNotificationService(context);
  }
}
