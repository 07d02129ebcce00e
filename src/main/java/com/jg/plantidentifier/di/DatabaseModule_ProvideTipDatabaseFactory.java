/*
 * Supplies a TipDatabase by taking an Application from its provider and passing it to
 * DatabaseModule's provideTipDatabase. The tip DAO factory builds on this binding. The static
 * method serves callers that already have an Application.
 */
package com.jg.plantidentifier.di;

import android.app.Application;
import com.jg.plantidentifier.data.database.local.TipDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideTipDatabaseFactory implements Factory<TipDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideTipDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TipDatabase get() {
    // Each get resolves the Application and calls the module anew; this factory keeps no copy.
    return provideTipDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideTipDatabaseFactory create(Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideTipDatabaseFactory(applicationProvider);
  }

  public static TipDatabase provideTipDatabase(Application application) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTipDatabase(application));
  }
}
