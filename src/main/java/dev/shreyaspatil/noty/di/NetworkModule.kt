/*
 * Builds the one Retrofit client for the API and the two services made from it. Every request
 * passes through AuthInterceptor. Moshi reads and writes the bodies with Kotlin reflection, so
 * plain data classes such as NoteRequest decode without hand-written adapters.
 */
package dev.shreyaspatil.noty.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.shreyaspatil.noty.data.remote.api.NotyAuthService
import dev.shreyaspatil.noty.data.remote.api.NotyService
import dev.shreyaspatil.noty.data.remote.interceptor.AuthInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    /** The API's address is the setting `noty.api.url` (a system property). */
    @Provides
    @Singleton
    fun retrofitClient(authInterceptor: AuthInterceptor): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL))
        .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
        .addConverterFactory(
            MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
        )
        .build()

    @Provides
    fun provideNotyService(retrofit: Retrofit): NotyService = retrofit.create(NotyService::class.java)

    @Provides
    fun provideNotyAuthService(retrofit: Retrofit): NotyAuthService =
        retrofit.create(NotyAuthService::class.java)

    companion object {
        const val API_URL_PROPERTY = "noty.api.url"
        const val DEFAULT_API_URL = "http://localhost:8080/"
    }
}
