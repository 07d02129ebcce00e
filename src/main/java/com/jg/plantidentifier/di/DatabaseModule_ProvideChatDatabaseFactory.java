/*
 * Supplies a ChatDatabase by pulling an Application from its provider and passing it to
 * DatabaseModule's provideChatDatabase. create wraps a provider in a new factory. get and the
 * static provideChatDatabase share one path, so code that already holds an Application can skip
 * the provider.
 */
package com.jg.plantidentifier.di;

import android.app.Application;
import com.jg.plantidentifier.data.database.local.ChatDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideChatDatabaseFactory implements Factory<ChatDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideChatDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatDatabase get() {
    // Nothing is cached here, so each get calls the module method again.
    return provideChatDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideChatDatabaseFactory create(Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideChatDatabaseFactory(applicationProvider);
  }

  public static ChatDatabase provideChatDatabase(Application application) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChatDatabase(application));
  }
}
