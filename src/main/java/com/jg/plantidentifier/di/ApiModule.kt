/*
 * Provides the network clients as application-wide singletons: a default Retrofit and a
 * @GptApi-qualified Retrofit, both taken from APIClient and each turned into its own service
 * interface, plus a GBIF service and the ReminderNotificationService. The qualifier is what keeps
 * the two Retrofit bindings apart, and each interface provider takes the matching instance as its
 * parameter.
 */
package com.jg.plantidentifier.di

import android.content.Context
import com.jg.plantidentifier.api.APIClient
import com.jg.plantidentifier.api.APIInterface
import com.jg.plantidentifier.api.ChatAPIInterface
import com.jg.plantidentifier.api.GBIFApiService
import com.jg.plantidentifier.api.LocalHosts
import com.jg.plantidentifier.ui.reminder.worker.ReminderNotificationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        return APIClient.getClient()
    }

    @GptApi
    @Provides
    @Singleton
    fun provideRetrofitGPT(): Retrofit {
        return APIClient.getGptClient()
    }

    @Provides
    @Singleton
    fun provideAPIInterface(retrofit: Retrofit): APIInterface {
        return retrofit.create(APIInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideAPIInterfaceGPT(@GptApi retrofit: Retrofit): ChatAPIInterface {
        return retrofit.create(ChatAPIInterface::class.java)
    }

    // Standalone Retrofit client for the GBIF API
    @Provides
    @Singleton
    fun provideGBIFApiService(): GBIFApiService {
        // Retrofit rejects a base URL that does not end in a slash, and relative endpoint paths
        // resolve under /v1/. The OkHttp client here carries the LocalHosts interceptor.
        return Retrofit.Builder()
            .baseUrl("https://api.gbif.org/v1/")
            .client(OkHttpClient.Builder().addInterceptor(LocalHosts).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GBIFApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideReminderNotificationService(
        @ApplicationContext context: Context
    ): ReminderNotificationService {
        return ReminderNotificationService(context)
    }
}
