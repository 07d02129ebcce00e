/*
 * Supplies a ReminderRepository built from a ReminderDao, a PlantProfileDao and ReminderMappers.
 * The PlantProfileDao type is the same one the plant profile repository factory uses, so both
 * repositories draw on the same DAO binding. The three providers are stored at construction and
 * resolved in get() in argument order. The results go to the static provide method, which
 * delegates to RepositoryModule.INSTANCE and throws on a null result.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao;
import com.jg.plantidentifier.data.database.local.dao.ReminderDao;
import com.jg.plantidentifier.data.mapper.ReminderMappers;
import com.jg.plantidentifier.domain.repository.ReminderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata; this class calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideReminderRepositoryFactory implements Factory<ReminderRepository> {
  private final Provider<ReminderDao> reminderDaoProvider;
  private final Provider<PlantProfileDao> plantProfileDaoProvider;
  private final Provider<ReminderMappers> reminderMappersProvider;

  public RepositoryModule_ProvideReminderRepositoryFactory(Provider<ReminderDao> reminderDaoProvider, Provider<PlantProfileDao> plantProfileDaoProvider, Provider<ReminderMappers> reminderMappersProvider) {
    this.reminderDaoProvider = reminderDaoProvider;
    this.plantProfileDaoProvider = plantProfileDaoProvider;
    this.reminderMappersProvider = reminderMappersProvider;
  }

  @Override
  public ReminderRepository get() {
    // Resolution order is reminder DAO, then plant profile DAO, then mappers; if an earlier
    // provider throws, the later ones are never asked.
    return provideReminderRepository(reminderDaoProvider.get(), plantProfileDaoProvider.get(), reminderMappersProvider.get());
  }

  public static RepositoryModule_ProvideReminderRepositoryFactory create(Provider<ReminderDao> reminderDaoProvider, Provider<PlantProfileDao> plantProfileDaoProvider, Provider<ReminderMappers> reminderMappersProvider) {
    return new RepositoryModule_ProvideReminderRepositoryFactory(reminderDaoProvider, plantProfileDaoProvider, reminderMappersProvider);
  }

  public static ReminderRepository provideReminderRepository(ReminderDao reminderDao, PlantProfileDao plantProfileDao, ReminderMappers reminderMappers) {
    // Callable with ready instances; checkNotNullFromProvides still rejects a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReminderRepository(reminderDao, plantProfileDao, reminderMappers));
  }
}
