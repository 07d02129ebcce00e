/*
 * Binds application-wide helpers: the IO coroutine dispatcher under the @IoDispatcher qualifier, a
 * ResourceProvider built on the application context, and plain instances of OpenAIService,
 * LocaleHelper and MainApplication. Each is created once and shared by every injection site.
 */
package com.jg.plantidentifier.di

import android.content.Context
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.common.ResourceProvider
import com.jg.plantidentifier.utils.LocaleHelper
import com.jg.plantidentifier.utils.OpenAIService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideMainApplication(): MainApplication {
        return MainApplication()
    }

    @Provides
    @Singleton
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    fun provideResourceProvider(@ApplicationContext context: Context): ResourceProvider {
        return ResourceProvider(context)
    }

    @Provides
    @Singleton
    fun provideOpenAIService() = OpenAIService()

    @Provides
    @Singleton
    fun provideLocaleHelper(): LocaleHelper {
        return LocaleHelper()
    }

}
