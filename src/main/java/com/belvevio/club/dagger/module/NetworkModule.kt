/*
 * Builds the HTTP stack as singletons. The disk cache and the connection interceptor feed one
 * OkHttpClient, and Retrofit uses that client with a Gson converter against the provided base URL
 * string.
 */
package com.belvevio.club.dagger.module

import android.app.Application

import com.belvevio.club.api.NetworkConnectionInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideHttpCache(application: Application): Cache {
        // OkHttp takes the size in bytes, so 100 * 1024 = 102,400 bytes, which is 100 KiB in the
        // app's cache directory.
        val cacheSize = (100 * 1024).toLong()
        return Cache(application.cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        cache: Cache,
        nci: NetworkConnectionInterceptor
    ): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(30000L, TimeUnit.MILLISECONDS)
        httpClient.writeTimeout(30000L, TimeUnit.MILLISECONDS)
        httpClient.readTimeout(30000L, TimeUnit.MILLISECONDS)
        httpClient.cache(cache)
        // Because it is added as an application interceptor, it runs ahead of OkHttp's cache step
        // on every call.
        httpClient.addInterceptor(nci)
        return httpClient.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideBaseUrl(): String {
        // Reads the club.baseUrl system property and falls back to the built-in address; Retrofit
        // rejects a base URL whose path does not end in a slash. This is an unqualified String
        // binding, so any other unqualified String provider added to the graph would clash with
        // it.
        return System.getProperty("club.baseUrl", "https://app-backend.example/api/v1/")
    }
}
