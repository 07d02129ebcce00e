/*
 * Dagger factory for WorkManager. On each get() it takes a Context and a ReminderWorkerFactory
 * from their providers and passes both to WorkManagerModule's provideWorkManager. A null result is
 * rejected with a NullPointerException.
 */
package com.jg.plantidentifier.di;

import android.content.Context;
import androidx.work.WorkManager;
import com.jg.plantidentifier.ui.reminder.worker.ReminderWorkerFactory;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkManagerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;
  private final Provider<ReminderWorkerFactory> workerFactoryProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(Provider<Context> contextProvider, Provider<ReminderWorkerFactory> workerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManager get() {
    // Both providers are read on every call, the context first.
    return provideWorkManager(contextProvider.get(), workerFactoryProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider, Provider<ReminderWorkerFactory> workerFactoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(contextProvider, workerFactoryProvider);
  }

  public static WorkManager provideWorkManager(Context context, ReminderWorkerFactory workerFactory) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideWorkManager(context, workerFactory));
  }
}
