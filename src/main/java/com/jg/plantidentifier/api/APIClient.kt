package com.jg.plantidentifier.api

import com.jg.plantidentifier.utils.BASE_URL
import com.jg.plantidentifier.utils.GPT_BASE_URL
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit clients: the processing server (BASE_URL) and the chat-completions host (GPT_BASE_URL).
 * The LocalHosts setting points both hosts elsewhere (e.g. at the stand-in servers on this machine).
 */
object APIClient {

    /**
     * One OkHttpClient, built on first use, serves both Retrofit instances. Reads may take up to
     * 120 s, twice the connect and write limits.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(LocalHosts)
            .build()
    }

    private fun build(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each call builds a new Retrofit over the shared client.
     */
    @JvmStatic
    fun getClient(): Retrofit = build(BASE_URL)

    @JvmStatic
    fun getGptClient(): Retrofit = build(GPT_BASE_URL)
}
