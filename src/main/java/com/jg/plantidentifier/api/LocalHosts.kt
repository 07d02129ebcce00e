package com.jg.plantidentifier.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting that points the hosts the code names (the chat-completions API, GBIF and
 * Constant.BASE_URL's server) at another address, such as the stand-in servers on this machine:
 * the system property `plantidentifier.hosts` (or the environment variable PLANTIDENTIFIER_HOSTS),
 * e.g. `http://127.0.0.1:8089`. Without it every request goes where the code says.
 */
object LocalHosts : Interceptor {
    private val NAMED_HOSTS = setOf("api.openai.com", "api.gbif.org", "203.0.113.10")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read on every request, so the setting takes effect without a restart. The system
        // property wins over the environment variable. A value that doesn't parse gives null and
        // leaves the request unchanged.
        val target = (System.getProperty("plantidentifier.hosts") ?: System.getenv("PLANTIDENTIFIER_HOSTS"))
            ?.toHttpUrlOrNull()
        if (target == null || request.url.host !in NAMED_HOSTS) return chain.proceed(request)
        // Only the scheme, host and port change; the path, query, headers and body are sent as
        // they were.
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
