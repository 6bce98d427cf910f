/*
 * Builds one Retrofit ApiService on first use, with Gson parsing and RxJava 2 support, over an
 * OkHttp client that rewrites each request's scheme, host and port from the system property.
 */
package com.melrenia.apps3pluspro.infowear.https

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's server API. Its address is a setting, read for each request: the system property
 * "apps3pluspro.server", this machine by default.
 */
object MyRetrofitClient {

    const val SERVER_URL_KEY = "apps3pluspro.server"
    const val DEFAULT_SERVER_URL = "http://127.0.0.1:8680/"

    /**
     * Created lazily and only once, so the timeouts, converters and base path are fixed at first
     * access.
     */
    val service: ApiService by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val server = System.getProperty(SERVER_URL_KEY, DEFAULT_SERVER_URL)!!.toHttpUrl()
                // Only the scheme, host and port are swapped; the path keeps the prefix of the
                // base URL read at first use. A malformed property value makes toHttpUrl throw,
                // which fails that request.
                val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
        // Retrofit requires this base URL to end with a slash.
        Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_URL_KEY, DEFAULT_SERVER_URL)!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
