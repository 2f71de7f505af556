package com.fpt.fci.ekycfull.data.remote

import com.fpt.fci.ekycfull.domain.BaseConfig.EnvironmentType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client of the eKYC server. The server's host is the setting "api.domain"
 * (as for the app's other API hosts; on this machine the backend stand-in); the production and
 * development hosts are not part of this code.
 */
object ApiClient {
    private const val API_DOMAIN_PROPERTY = "api.domain"

    fun baseUrl(environment: EnvironmentType): String {
        val host = System.getProperty(API_DOMAIN_PROPERTY) ?: "http://localhost/"
        val root = if (host.endsWith("/")) host else "$host/"
        // The development server answers under its own path on the same host.
        return if (environment == EnvironmentType.DEV) root + "dev/" else root
    }

    fun getRetrofit(environment: EnvironmentType, debug: Boolean): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        if (debug) {
            client.addInterceptor { chain ->
                println("result request ${chain.request().method} ${chain.request().url}")
                chain.proceed(chain.request())
            }
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl(environment))
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun createService(environment: EnvironmentType): ApiService =
        getRetrofit(environment, false).create(ApiService::class.java)
}
