/*
 * Builds four Room databases (tips, chat, app data and reminders) and exposes their DAOs as
 * singletons, so each database is opened once and every DAO from it shares that instance. Dagger
 * resolves the build order from the parameters: each DAO provider receives its database, and the
 * app database first needs AppTypeConverters, which in turn needs the Gson instance. Only the tip
 * database is seeded from a bundled asset.
 */
package com.jg.plantidentifier.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.jg.plantidentifier.data.database.local.AppDatabase
import com.jg.plantidentifier.data.database.local.ChatDatabase
import com.jg.plantidentifier.data.database.local.ReminderDatabase
import com.jg.plantidentifier.data.database.local.TipDatabase
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters
import com.jg.plantidentifier.data.database.local.dao.ChatDao
import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao
import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao
import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao
import com.jg.plantidentifier.data.database.local.dao.ReminderDao
import com.jg.plantidentifier.data.database.local.dao.TipDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideTipDatabase(application: Application): TipDatabase {
        // Room copies the prepackaged file from assets only when no TipDatabase.db exists on the
        // device yet; later launches open the existing on-device copy.
        return Room.databaseBuilder(application, TipDatabase::class.java, "TipDatabase.db")
            .createFromAsset("database/TipDatabase.db")
            .build()
    }

    @Provides
    @Singleton
    fun provideTipDao(tipDatabase: TipDatabase): TipDao {
        return tipDatabase.tipDao()
    }

    @Provides
    @Singleton
    fun provideChatDatabase(application: Application): ChatDatabase {
        return Room.databaseBuilder(application, ChatDatabase::class.java, "ChatDatabase.db")
            .build()
    }

    @Provides
    @Singleton
    fun provideChatDao(chatDatabase: ChatDatabase): ChatDao {
        // ChatDao and ChatSessionDao below both come from this same ChatDatabase singleton.
        return chatDatabase.chatDao()
    }

    @Provides
    @Singleton
    fun provideChatSessionDao(chatDatabase: ChatDatabase): ChatSessionDao {
        return chatDatabase.chatSessionDao()
    }

    // Cung cấp Gson
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    // Cung cấp TypeConverters
    @Provides
    @Singleton
    fun provideAppTypeConverters(gson: Gson): AppTypeConverters {
        return AppTypeConverters(gson)
    }

    // --- AppDatabase Provider ---
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
        typeConverters: AppTypeConverters
    ): AppDatabase {
        // The converter instance is registered rather than left for Room to construct, so it
        // carries the shared Gson. Renaming the file would make Room open a new, empty database
        // and leave existing rows in the old file.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "app_database" // Sử dụng tên đã hardcode
        ).addTypeConverter(typeConverters) // Sử dụng instance từ provideAppTypeConverters
            .build()
    }

    // --- AppDatabase DAO Providers ---
    @Provides @Singleton
    fun providePlantProfileDao(database: AppDatabase): PlantProfileDao = database.plantProfileDao()

    /**
     * Like providePlantProfileDao, this DAO is taken from the single AppDatabase instance.
     */
    @Provides @Singleton
    fun provideIdentificationHistoryDao(database: AppDatabase): IdentificationHistoryDao = database.identificationHistoryDao()

    @Provides @Singleton
    fun providePlantDiseaseDao(database: AppDatabase): PlantDiseaseDao = database.plantDiseaseDao()

    @Provides
    @Singleton
    fun provideReminderDatabase(application: Application): ReminderDatabase {
        // As with the other databases, changing this file name would start from an empty reminder
        // store.
        return Room.databaseBuilder(
            application,
            ReminderDatabase::class.java,
            "reminder_database"
        ).build()
    }

    @Provides
    @Singleton
    fun provideReminderDao(reminderDatabase: ReminderDatabase): ReminderDao {
        return reminderDatabase.reminderDao()
    }
}
