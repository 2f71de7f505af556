/*
 * Builds the OkHttpClient and the Retrofit instance for the update-phone API. Dagger injects the
 * named client into createRetrofit, and UpdatePhoneModule turns that Retrofit into
 * UpdatePhoneService. Both providers are ModuleScope, so one client and one Retrofit are reused
 * within each component.
 */
package vn.com.quadeno.zalopay.updatephone.di.module

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import app.strings.NativeBridge

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

@Module
internal class NetworkModule {

    @ModuleScope
    @Provides
    @Named("UpdatePhoneOkHttpClient")
    fun buildOkHttpClient(
        cache: Cache,
        networkConfigurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val config = networkConfigurationProvider.get()
        // Keeps at most 5 idle connections, and closes each one after 5 idle minutes.
        builder.connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        // The timeouts come from the network configuration and are read as seconds, so a
        // configured value of 30 gives a 30-second limit.
        builder.connectTimeout(config.connectTimeOut.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(config.readTimeOut.toLong(), TimeUnit.SECONDS)

        builder.applyNetworkingDebugger()
        builder.configureSslPinning(config.sslPinningEnabled, certificatePinner, sslLoggingInterceptor)
        // OkHttp runs application interceptors in the order they are added, so drSiteInterceptor
        // handles each request before vitalsInterceptor does.
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(vitalsInterceptor)

        return builder.build()
    }

    /**
     * Uses the client from buildOkHttpClient, Gson for converting bodies, and the named call
     * adapter factory for adapting return types.
     */
    @ModuleScope
    @Provides
    @Named("UpdatePhoneRetrofit")
    fun createRetrofit(
        gson: Gson,
        @Named("UpdatePhoneOkHttpClient") okHttpClient: OkHttpClient,
        @Named("UmCallAdapter") callAdapterFactory: CallAdapter.Factory,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(callAdapterFactory)
        .baseUrl(NativeBridge.getString(9046))
        .validateEagerly(false)
        .client(okHttpClient)
        .build()
}
