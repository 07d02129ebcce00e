/*
 * Supplies a ReminderDao taken from a ReminderDatabase rather than from AppDatabase. It resolves
 * the database from its provider and passes it to DatabaseModule's provideReminderDao. The static
 * method shares get's path for callers that already hold the reminder database.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.ReminderDatabase;
import com.jg.plantidentifier.data.database.local.dao.ReminderDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideReminderDaoFactory implements Factory<ReminderDao> {
  private final Provider<ReminderDatabase> reminderDatabaseProvider;

  public DatabaseModule_ProvideReminderDaoFactory(Provider<ReminderDatabase> reminderDatabaseProvider) {
    this.reminderDatabaseProvider = reminderDatabaseProvider;
  }

  @Override
  public ReminderDao get() {
    // The reminder database provider is queried on every get; no DAO is kept in this factory.
    return provideReminderDao(reminderDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideReminderDaoFactory create(Provider<ReminderDatabase> reminderDatabaseProvider) {
    return new DatabaseModule_ProvideReminderDaoFactory(reminderDatabaseProvider);
  }

  public static ReminderDao provideReminderDao(ReminderDatabase reminderDatabase) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReminderDao(reminderDatabase));
  }
}
