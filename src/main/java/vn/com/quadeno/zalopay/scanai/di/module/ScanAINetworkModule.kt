package vn.com.quadeno.zalopay.scanai.di.module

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
import vn.com.quadeno.zalopay.scanai.data.service.ScanAIService
import vn.com.quadeno.zalopay.scanai.di.module.interceptor.ScanAIInterceptor
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Scan AI's own client, built like the scan-QR one, on the scan-AI path of the social host.
 */
@Module
class ScanAINetworkModule {

    @Provides
    @ModuleScope
    fun createScanAIService(@Named("ScanAIRetrofit") retrofit: Retrofit): ScanAIService =
        retrofit.create(ScanAIService::class.java)

    @Provides
    @ModuleScope
    @Named("ScanAICallAdapter")
    fun getCallAdapterFactory(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory =
        CallAdapterFactory.createAdapterFactory(AdapterType.External, networkingUtils, responseHandlerFactory)

    @Provides
    @ModuleScope
    @Named("ScanAIOkHttpClient")
    fun createOkHttpClient(
        cache: Cache,
        configurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") interceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        scanAIInterceptor: ScanAIInterceptor,
        vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        val config = configurationProvider.get()
        return OkHttpClient.Builder()
            .cache(cache)
            .connectionPool(ConnectionPool(5, 5L, TimeUnit.MINUTES))
            .connectTimeout(config.connectTimeOut.toLong(), TimeUnit.SECONDS)
            // A picture upload takes longer than a plain request, so it gets the write timeout too.
            .readTimeout(config.readTimeOut.toLong(), TimeUnit.SECONDS)
            .writeTimeout(config.readTimeOut.toLong(), TimeUnit.SECONDS)
            .apply {
                applyNetworkingDebugger()
                configureSslPinning(config.sslPinningEnabled, certificatePinner, interceptor)
                addInterceptor(drSiteInterceptor)
                addInterceptor(scanAIInterceptor)
                addInterceptor(vitalsInterceptor)
            }
            .build()
    }

    @Provides
    @ModuleScope
    @Named("ScanAIRetrofit")
    fun createRetrofit(
        gson: Gson,
        apiDomainConfiguration: ApiDomainConfiguration,
        @Named("ScanAIOkHttpClient") okHttpClient: OkHttpClient,
        @Named("ScanAICallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(callAdapterFactory)
        .baseUrl(apiDomainConfiguration.socialHost.trimEnd('/') + "/scan360/")
        .validateEagerly(false)
        .client(okHttpClient)
        .build()
}
