/*
 * Builds the onboarding networking stack and repository in a chain. An OkHttpClient carries the
 * request interceptors, and a Retrofit on the ads host uses Gson, that client and the Zpw call
 * adapter. AdsRemoteService is created from that Retrofit, and OnboardingRepositoryImpl wraps the
 * service. Every provider here is @ModuleScope, so each OnboardingContentComponent builds each
 * object once and shares it. The Onboarding-prefixed names keep this client, call adapter and
 * Retrofit apart from any other bindings of the same types.
 */
package vn.com.quadeno.zalopay.onboarding.di.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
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
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.onboarding.data.service.AdsRemoteService
import vn.com.quadeno.zalopay.onboarding.domain.repo.OnboardingRepository
import vn.com.quadeno.zalopay.onboarding.domain.repo.OnboardingRepositoryImpl
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

@Module
class RepositoryModule {

    // service
    @Provides
    @ModuleScope
    fun provideAdsRemoteService(@Named("OnboardingRetrofit") retrofit: Retrofit): AdsRemoteService =
        retrofit.create(AdsRemoteService::class.java)

    // Repository
    @Provides
    @ModuleScope
    fun provideOnboardingRepository(
        service: AdsRemoteService,
    ): OnboardingRepository {
        // Only the OnboardingRepository interface is bound, so injection points never receive the
        // Impl type, and all of them share the single scoped service.
        return OnboardingRepositoryImpl(service)
    }

    // Retrofit
    @Provides
    @Named("OnboardingRetrofit")
    @ModuleScope
    fun provideOnboardingRetrofit(
        gson: Gson,
        apiDomainConfiguration: ApiDomainConfiguration,
        @Named("OnboardingOkHttpClient") okHttpClient: OkHttpClient,
        @Named("OnboardingCallAdapter") callAdapterFactory: CallAdapter.Factory,
    ): Retrofit {
        // Retrofit rejects a base URL that does not end in '/', so adsHost must return one
        // that does.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(apiDomainConfiguration.adsHost)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * The name lets provideOnboardingRetrofit pick up this factory rather than another
     * CallAdapter.Factory binding, and AdapterType.Zpw selects which adapter createAdapterFactory
     * builds.
     */
    @Provides
    @Named("OnboardingCallAdapter")
    @ModuleScope
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun provideOnboardingCallAdapter(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory,
    ): CallAdapter.Factory = CallAdapterFactory.createAdapterFactory(
        adapterType = AdapterType.Zpw,
        networkingUtils = networkingUtils,
        responseHandlerFactory = responseHandlerFactory,
    )

    // OkHttp
    @Provides
    @Named("OnboardingOkHttpClient")
    @ModuleScope
    fun provideOnboardingOkHttpClient(
        networkConfigurationProvider: NetworkConfigurationProvider,
        zpwDefaultRequestParamsInterceptor: ZpwDefaultRequestParamsInterceptor,
        zpwAuthenRequestParamsInterceptor: ZpwAuthenRequestParamsInterceptor,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The configuration is read once, when the client is built. Because the client is scoped,
        // the pinning flag passed below stays as it was at that moment for the component's
        // lifetime.
        val apiConfig = networkConfigurationProvider.get()

        // Keeps at most 5 idle connections and closes each one after 5 minutes unused. When a
        // sixth connection goes idle, the one idle longest is evicted.
        builder.connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        // Both timeouts are 500 ms, so a connect that takes longer fails the call, as does a wait
        // of more than 500 ms for data while reading.
        builder.connectTimeout(500, TimeUnit.MILLISECONDS)
        builder.readTimeout(500, TimeUnit.MILLISECONDS)
        // With retries off, such a failure reaches the caller directly, and OkHttp does not
        // reconnect or try another route first.
        builder.retryOnConnectionFailure(false)

        builder.applyNetworkingDebugger()

        builder.configureSslPinning(
            sslPinningEnabled = apiConfig.sslPinningEnabled,
            certificatePinner = certificatePinner,
            interceptor = sslLoggingInterceptor,
        )

        // Application interceptors run in the order they are added, and each one sees the request
        // as changed by those before it. vitalsInterceptor, added last, therefore sees the request
        // after the default params, the auth params and drSiteInterceptor's changes. Responses
        // pass back through them in reverse order.
        builder.addInterceptor(zpwDefaultRequestParamsInterceptor)
        builder.addInterceptor(zpwAuthenRequestParamsInterceptor)
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(vitalsInterceptor)

        return builder.build()
    }

}
