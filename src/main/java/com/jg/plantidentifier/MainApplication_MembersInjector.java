/*
 * Fills the three injectable fields of a MainApplication from Dagger providers. injectMembers
 * takes one value from each provider, in the order remote config manager, worker factory, reminder
 * manager. It passes each value to a static setter that assigns the field directly. The static
 * setters can also be called on their own with a value that already exists.
 */
package com.jg.plantidentifier;

import com.jg.network.FirebaseRemoteConfigManager;
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager;
import com.jg.plantidentifier.ui.reminder.worker.ReminderWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ReminderWorkerFactory> workerFactoryProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  public MainApplication_MembersInjector(
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ReminderWorkerFactory> workerFactoryProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ReminderWorkerFactory> workerFactoryProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    return new MainApplication_MembersInjector(remoteConfigManagerProvider, workerFactoryProvider, reminderManagerProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Each get() asks the provider again, so whether the same object is shared depends on how that
    // provider is scoped, not on this class.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectReminderManager(instance, reminderManagerProvider.get());
  }

  public static void injectRemoteConfigManager(MainApplication instance,
      FirebaseRemoteConfigManager remoteConfigManager) {
    // This writes the field directly, so the field in MainApplication must stay visible within
    // this package or this assignment will not compile.
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectWorkerFactory(MainApplication instance,
      ReminderWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectReminderManager(MainApplication instance,
      ReminderManager reminderManager) {
    instance.reminderManager = reminderManager;
  }
}
