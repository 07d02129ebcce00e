/*
 * Wraps the DAOs from DatabaseModule in local data source implementations and binds them to their
 * interfaces, so callers ask for ITipLocalDataSource, IChatSessionLocalDataSource or
 * IChatLocalDataSource. Each data source is a singleton over a DAO that is itself a singleton.
 * Swapping an implementation only means changing the constructor returned here.
 */
package com.jg.plantidentifier.di

import android.content.Context
import com.jg.plantidentifier.data.database.local.dao.ChatDao
import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao
import com.jg.plantidentifier.data.database.local.dao.TipDao
import com.jg.plantidentifier.data.localDataSource.ChatLocalDataSource
import com.jg.plantidentifier.data.localDataSource.ChatSessionLocalDataSource
import com.jg.plantidentifier.data.localDataSource.IChatLocalDataSource
import com.jg.plantidentifier.data.localDataSource.IChatSessionLocalDataSource
import com.jg.plantidentifier.data.localDataSource.ITipLocalDataSource
import com.jg.plantidentifier.data.localDataSource.TipLocalDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalDataSourceModule {

    @Provides
    @Singleton
    fun provideTipLocalDataSource(
        tipDao: TipDao,
        @ApplicationContext context: Context
    ): ITipLocalDataSource {
        // The tip source is the only one of the three that also receives the application context
        // alongside its DAO.
        return TipLocalDataSource(
            tipDao,
            context
        )
    }

    @Provides
    @Singleton
    fun provideChatSessionLocalDataSource(
        chatSessionDao: ChatSessionDao
    ): IChatSessionLocalDataSource {
        return ChatSessionLocalDataSource(
            chatSessionDao
        )
    }

    @Provides
    @Singleton
    fun provideChatLocalDataSource(
        chatDao: ChatDao
    ): IChatLocalDataSource {
        return ChatLocalDataSource(
            chatDao
        )
    }

}
