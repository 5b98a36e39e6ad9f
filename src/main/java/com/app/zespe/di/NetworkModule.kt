/*
 * Builds one OkHttpClient, one Retrofit and one ApiServices for the singleton component, chained
 * in that order: the client goes into Retrofit, and Retrofit creates the API interface. The
 * client's interceptor reads the header values from preferences again on every request, so it
 * sends whatever is stored at that moment.
 */
package com.app.zespe.di

import com.app.zespe.MyApplication
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.util.AppConstants
import com.app.zespe.util.SharedPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The app's one HTTP stack. The server is AppConstants.BASE_URL_API unless the system property
 * "zespe.api.url" names another (the stand-in server of stubs/backend, in runs and tests). Every
 * request carries the session's token and key, "" before login.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Connect and read timeouts are 60 seconds each; the write timeout is left at OkHttp's
     * default.
     */
    @Provides
    @Singleton
    fun getRetrofitClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val store = SharedPreference(MyApplication.appInstance)
            // runBlocking holds the calling thread until both first() calls return, so a token
            // saved after login is sent on the next request.
            val (token, key) = runBlocking { store.tokenKey.first() to store.headerKey.first() }
            // header() replaces any header of the same name instead of adding a second one.
            chain.proceed(
                chain.request().newBuilder()
                    .header("Header-Token", token)
                    .header("Header-Key", key)
                    .build()
            )
        }
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("zespe.api.url") ?: AppConstants.BASE_URL_API)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiClient(retrofit: Retrofit): ApiServices = retrofit.create(ApiServices::class.java)
}
