/*
 * Builds the scan-QR network stack as one chain: an OkHttpClient and a call adapter factory feed a
 * Retrofit instance, which creates the ScanQrService used by the repository. Each object is scoped
 * to ModuleScope, so the chain is assembled once per component. The pieces are linked through
 * @Named qualifiers. The client takes its timeouts and pinning switch from
 * NetworkConfigurationProvider when it is built.
 */
package vn.com.quadeno.zalopay.scanqr.di.module

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.scanqr.data.service.ScanQrService
import vn.com.quadeno.zalopay.scanqr.di.module.interceptor.ScanQRInterceptor
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

@Module
class ScanQrNetworkModule {

    @Provides
    @ModuleScope
    fun provideScanQrService(@Named("ScanQRRetrofit") retrofit: Retrofit): ScanQrService {
        return retrofit.create(ScanQrService::class.java)
    }

    /**
     * The qualifier text "SCanQRCallAdapter" must match the one on provideScanQrRetrofit exactly,
     * including letter case.
     */
    @Provides
    @ModuleScope
    @Named("SCanQRCallAdapter")
    fun provideCallAdapterFactory(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(AdapterType.External, networkingUtils, responseHandlerFactory)
    }

    @Provides
    @ModuleScope
    @Named("ScanQROkHttpClient")
    fun provideScanQrOkHttpClient(
        cache: Cache,
        networkConfigurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        scanQRInterceptor: ScanQRInterceptor,
        vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The configuration is read once here, so later changes to timeouts or pinning do not
        // reach this scoped client.
        val configProvider = networkConfigurationProvider.get()

        // The pool keeps at most 5 idle connections and closes each one after 5 minutes unused.
        builder.connectionPool(ConnectionPool(5, 5L, TimeUnit.MINUTES))
        // Configuration values are in seconds; for example, a connectTimeOut of 30 becomes 30L
        // seconds.
        builder.connectTimeout(
            configProvider.connectTimeOut.toLong(),
            TimeUnit.SECONDS
        )
        builder.readTimeout(
            configProvider.readTimeOut.toLong(),
            TimeUnit.SECONDS
        )

        builder.applyNetworkingDebugger()
        builder.configureSslPinning(
            configProvider.sslPinningEnabled,
            certificatePinner,
            sslLoggingInterceptor
        )

        // Application interceptors run in the order they are added, so a request passes drSite,
        // then scanQR, then vitals, and the response comes back through them in reverse.
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(scanQRInterceptor)
        builder.addInterceptor(vitalsInterceptor)
        return builder.build()
    }

    @Provides
    @ModuleScope
    @Named("ScanQRRetrofit")
    fun provideScanQrRetrofit(
        gson: Gson,
        apiDomainConfiguration: ApiDomainConfiguration,
        @Named("ScanQROkHttpClient") okHttpClient: OkHttpClient,
        @Named("SCanQRCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        // Retrofit requires the base URL to end in a slash, or build() throws. With
        // validateEagerly(false), a badly annotated ScanQrService method fails only on its first
        // call.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(apiDomainConfiguration.ofpScanConfigUrl)
            .validateEagerly(false)
            .client(okHttpClient).build()
    }
}
