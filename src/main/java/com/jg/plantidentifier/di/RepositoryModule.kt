/*
 * Tells Hilt how to build each domain repository interface from a data-layer class, inside the
 * application-wide component. Each provider takes its data sources, DAOs, mappers or Gson from
 * other bindings in the graph and wraps them in the matching concrete class, so callers depend
 * only on the interfaces. Every provider is @Singleton, so each repository is created on first
 * request and then reused for the life of the app component. Whether the injected DAOs and data
 * sources are themselves shared depends on their own bindings.
 */
package com.jg.plantidentifier.di

import com.google.gson.Gson
import com.jg.plantidentifier.api.GBIFApiService
import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao
import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao
import com.jg.plantidentifier.data.database.local.dao.ReminderDao
import com.jg.plantidentifier.data.localDataSource.IChatLocalDataSource
import com.jg.plantidentifier.data.localDataSource.IChatSessionLocalDataSource
import com.jg.plantidentifier.data.localDataSource.ITipLocalDataSource
import com.jg.plantidentifier.data.mapper.ReminderMappers
import com.jg.plantidentifier.data.mapper.SpeciesMapper
import com.jg.plantidentifier.data.remoteDataSource.IChatRemoteDataSource
import com.jg.plantidentifier.data.remoteDataSource.IFirebaseDataSource
import com.jg.plantidentifier.data.repository.ChatLocalRepository
import com.jg.plantidentifier.data.repository.ChatRepository
import com.jg.plantidentifier.data.repository.ChatSessionLocalRepository
import com.jg.plantidentifier.data.repository.FirebaseRepository
import com.jg.plantidentifier.data.repository.GBIFRepository
import com.jg.plantidentifier.data.repository.IdentificationHistoryRepositoryImpl
import com.jg.plantidentifier.data.repository.PlantDiseaseRepositoryImpl
import com.jg.plantidentifier.data.repository.PlantProfileRepositoryImpl
import com.jg.plantidentifier.data.repository.ReminderRepositoryImpl
import com.jg.plantidentifier.data.repository.TipRepository
import com.jg.plantidentifier.domain.repository.IChatLocalRepository
import com.jg.plantidentifier.domain.repository.IChatRepository
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository
import com.jg.plantidentifier.domain.repository.IFirebaseRepository
import com.jg.plantidentifier.domain.repository.IGBIFRepository
import com.jg.plantidentifier.domain.repository.ITipRepository
import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository
import com.jg.plantidentifier.domain.repository.PlantProfileRepository
import com.jg.plantidentifier.domain.repository.ReminderRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Declared as an object because the provider functions keep no state, so Dagger can call them
 * without creating a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideTipRepository(
        tipLocalDataSource: ITipLocalDataSource
    ): ITipRepository {
        return TipRepository(tipLocalDataSource)
    }

    @Provides
    @Singleton
    fun provideChatRepository(
        chatRemoteDataSource: IChatRemoteDataSource
    ): IChatRepository {
        return ChatRepository(chatRemoteDataSource)
    }

    @Provides
    @Singleton
    fun provideChatSessionRepository(
        chatSessionLocalDataSource: IChatSessionLocalDataSource
    ): IChatSessionLocalRepository {
        return ChatSessionLocalRepository(chatSessionLocalDataSource)
    }

    @Provides
    @Singleton
    fun provideChatLocalRepository(
        chatLocalDataSource: IChatLocalDataSource
    ): IChatLocalRepository {
        return ChatLocalRepository(chatLocalDataSource)
    }

    /**
     * GBIFRepository gets the API service together with SpeciesMapper; both come from other
     * bindings, and if either is missing Dagger fails the build rather than crashing at runtime.
     */
    @Provides
    @Singleton
    fun provideGBIFRepository(
        apiService: GBIFApiService,
        mapper: SpeciesMapper
    ): IGBIFRepository {
        return GBIFRepository(apiService, mapper)
    }

    @Provides
    @Singleton
    fun providePlantProfileRepository(
        plantProfileDao: PlantProfileDao
    ): PlantProfileRepository {
        return PlantProfileRepositoryImpl(plantProfileDao)
    }
    
    @Provides
    @Singleton
    fun provideIdentificationHistoryRepository(
        historyDao: IdentificationHistoryDao
    ): IdentificationHistoryRepository {
        return IdentificationHistoryRepositoryImpl(historyDao)
    }
    
    /**
     * Gson is injected rather than created here, so PlantDiseaseRepositoryImpl uses whatever Gson
     * binding the graph provides.
     */
    @Provides
    @Singleton
    fun providePlantDiseaseRepository(
        plantDiseaseDao: PlantDiseaseDao,
        gson: Gson
    ): PlantDiseaseRepository {
        return PlantDiseaseRepositoryImpl(plantDiseaseDao, gson)
    }

    @Provides
    @Singleton
    fun provideFirebaseRepository(
        firebaseDataSource: IFirebaseDataSource
    ): IFirebaseRepository {
        return FirebaseRepository(firebaseDataSource)
    }

    /**
     * The only provider here that takes two DAOs; its PlantProfileDao is the same type
     * providePlantProfileRepository receives, so both repositories use whichever PlantProfileDao
     * binding the graph resolves.
     */
    @Provides
    @Singleton
    fun provideReminderRepository(
        reminderDao: ReminderDao,
        plantProfileDao: PlantProfileDao,
        reminderMappers: ReminderMappers
    ): ReminderRepository {
        return ReminderRepositoryImpl(reminderDao, plantProfileDao, reminderMappers)
    }
}
