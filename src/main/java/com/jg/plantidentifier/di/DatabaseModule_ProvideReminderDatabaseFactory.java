/*
 * Supplies a ReminderDatabase by pulling an Application from its provider and passing it to
 * DatabaseModule's provideReminderDatabase. The reminder DAO factory depends on this binding. The
 * static method lets callers that hold an Application skip the provider.
 */
package com.jg.plantidentifier.di;

import android.app.Application;
import com.jg.plantidentifier.data.database.local.ReminderDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideReminderDatabaseFactory implements Factory<ReminderDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideReminderDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReminderDatabase get() {
    // Each get fetches the Application and calls the module again; this factory caches nothing.
    return provideReminderDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideReminderDatabaseFactory create(Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideReminderDatabaseFactory(applicationProvider);
  }

  public static ReminderDatabase provideReminderDatabase(Application application) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReminderDatabase(application));
  }
}
