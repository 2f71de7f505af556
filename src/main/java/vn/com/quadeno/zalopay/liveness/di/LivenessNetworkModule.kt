/*
 * Builds the HTTP stack for the liveness Zoom endpoint and the Retrofit services on top of it. The
 * Zoom client gets a connection pool, timeouts from the network configuration, optional SSL
 * pinning and two application interceptors. The Zoom Retrofit then pairs that client with a Gson
 * converter and an external-type call adapter. The three Zoom providers are linked only by their
 * @Named qualifiers, so renaming one means renaming its consumer too. The two service providers
 * instead take the Retrofit bound under the LivenessVerificationRetrofit name.
 */
package vn.com.quadeno.zalopay.liveness.di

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
import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationService
import vn.com.quadeno.zalopay.liveness.data.UploadLivenessService
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

@Module
class LivenessNetworkModule {

    @Provides
    @ModuleScope
    fun createLivenessVerificationService(@Named("LivenessVerificationRetrofit") retrofit: Retrofit) =
        retrofit.create(LivenessVerificationService::class.java)


    /**
     * Combines AdapterType.External with the shared NetworkingUtils and response handler factory;
     * createZoomRetrofit receives this factory through the LivenessZoomCallAdapter qualifier.
     */
    @Provides
    @Named("LivenessZoomCallAdapter")
    @ModuleScope
    fun createZoomCallAdapter(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.External,
            networkingUtils,
            responseHandlerFactory
        )
    }

    @Provides
    @ModuleScope
    @Named("LivenessZoomOkHttpClient")
    fun createZoomOkHttpClient(
        cache: Cache,
        networkConfigurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") customSslInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // The configuration is read once, while the client is built, so later changes in the
        // provider do not reach a client already cached in this scope.
        val config = networkConfigurationProvider.get()

        // Connection pool
        okHttpClientBuilder.connectionPool(
            ConnectionPool(
                5,
                5L,
                TimeUnit.MINUTES
            )
        )

        // Timeouts
        okHttpClientBuilder.connectTimeout(
            config.connectTimeOut.toLong(),
            TimeUnit.SECONDS
        )
        // Both timeouts are whole seconds taken from the config, so a readTimeOut of 30 becomes 30
        // seconds; in OkHttp, a value of 0 means no timeout.
        okHttpClientBuilder.readTimeout(
            config.readTimeOut.toLong(),
            TimeUnit.SECONDS
        )

        okHttpClientBuilder.applyNetworkingDebugger()

        // config.sslPinningEnabled decides whether pinning applies; the pinner and the named SSL
        // logging interceptor are handed in together with that flag.
        okHttpClientBuilder.configureSslPinning(
            config.sslPinningEnabled,
            certificatePinner,
            customSslInterceptor
        )

        // OkHttp runs application interceptors in the order they are added, so the DR-site
        // interceptor sees each request before the vitals interceptor, and the vitals interceptor
        // sees each response first on the way back.
        okHttpClientBuilder.addInterceptor(drSiteInterceptor)
        okHttpClientBuilder.addInterceptor(vitalsInterceptor)

        return okHttpClientBuilder.build()
    }

    @Provides
    @ModuleScope
    @Named("LivenessZoomRetrofit")
    fun createZoomRetrofit(
        gson: Gson,
        @Named("LivenessZoomOkHttpClient") okHttpClient: OkHttpClient,
        @Named("LivenessZoomCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        // validateEagerly(false) postpones checking each service method's annotations until its
        // first call, so a malformed endpoint fails at call time rather than in create().
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl("https://liveness-gateway-staging.example")
            .validateEagerly(false)
            .client(okHttpClient)
            .build()
    }

    /**
     * Shares the Retrofit used by createLivenessVerificationService, not the Zoom one, so both
     * services get the same converter, adapter and client.
     */
    @ModuleScope
    @Provides
    fun createUploadLivenessService(@Named("LivenessVerificationRetrofit") retrofit: Retrofit) =
        retrofit.create(UploadLivenessService::class.java)

}
