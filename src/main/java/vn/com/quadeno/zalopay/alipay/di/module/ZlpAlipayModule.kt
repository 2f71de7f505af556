/*
 * Builds the network stack for the Alipay and mini-program features: one OkHttpClient named
 * ZlpAlipayOkHttpClient backs two Retrofit instances with different base URLs, and each becomes a
 * service that a repository implementation wraps. The MPP service instead comes from the
 * ZlpTPGHostRetrofit supplied outside this module. Only the MPP repository and service carry
 * ModuleScope. The other providers are unscoped, so each injection of a repository runs the whole
 * chain again and builds a new client, Retrofit and service.
 */
package vn.com.quadeno.zalopay.alipay.di.module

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
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayMppService
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayService
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpMiniProgramService
import vn.com.quadeno.zalopay.alipay.data.repository.ZlpAlipayMppRepositoryImpl
import vn.com.quadeno.zalopay.alipay.data.repository.ZlpAlipayRepositoryImpl
import vn.com.quadeno.zalopay.alipay.data.repository.ZlpMiniProgramRepositoryImpl
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayMppRepository
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayRepository
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

@Module
class ZlpAlipayModule {

    /**
     * ModuleScope makes this one instance per component, shared by every injection site.
     */
    @Provides
    @ModuleScope
    fun provideMppRepository(service: ZlpAlipayMppService): ZlpAlipayMppRepository =
        ZlpAlipayMppRepositoryImpl(service)

    @Provides
    @ModuleScope
    fun provideMppService(@Named("ZlpTPGHostRetrofit") retrofit: Retrofit): ZlpAlipayMppService =
        retrofit.create(ZlpAlipayMppService::class.java)

    @Provides
    @Named("ZlpAlipayOkHttpClient")
    fun provideAlipayOkHttpClient(
        networkConfigurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        zpwDefaultRequestParamsInterceptor: ZpwDefaultRequestParamsInterceptor,
        zpwAuthRequestParamsInterceptor: ZpwAuthenRequestParamsInterceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificate: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // The configuration is read only when the client is built, so later changes reach only
        // clients built afterwards. Timeouts are in seconds, so a connectTimeOut of 30 gives a
        // 30-second connect timeout.
        val networkConfig = networkConfigurationProvider.get()
        // Keeps at most five idle connections, each closed after five minutes idle.
        builder.connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        builder.connectTimeout(networkConfig.connectTimeOut.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(networkConfig.readTimeOut.toLong(), TimeUnit.SECONDS)

        builder.applyNetworkingDebugger()

        // Pinning is handed to configureSslPinning, which receives the config flag together with
        // the pinner and the logging interceptor.
        builder.configureSslPinning(
            sslPinningEnabled = networkConfig.sslPinningEnabled,
            certificatePinner = certificate,
            interceptor = sslLoggingInterceptor
        )

        // Application interceptors run in the order added: default parameters are set first, then
        // auth parameters and the DR site step. The vitals interceptor sees the request last and
        // the response first.
        builder.addInterceptor(zpwDefaultRequestParamsInterceptor)
        builder.addInterceptor(zpwAuthRequestParamsInterceptor)
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(vitalsInterceptor)
        return builder.build()
    }

    /**
     * The repository takes the app version from the domain configuration at creation time.
     */
    @Provides
    fun provideAlipayRepository(
        service: ZlpAlipayService,
        apiDomainConfiguration: ApiDomainConfiguration,
    ): ZlpAlipayRepository =
        ZlpAlipayRepositoryImpl(service, apiDomainConfiguration.appVersion)

    /**
     * Retrofit.Builder.baseUrl throws if the URL's path does not end in a slash.
     * validateEagerly(false) defers parsing of each service method's annotations until that method
     * is first called.
     */
    @Provides
    @Named("ZlpAlipayRetrofit")
    fun provideAlipayRetrofit(
        gson: Gson,
        apiDomainConfiguration: ApiDomainConfiguration,
        @Named("ZlpAlipayOkHttpClient") okHttpClient: OkHttpClient,
        @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(callAdapterFactory)
        .baseUrl(apiDomainConfiguration.ofpScanConfigUrl)
        .validateEagerly(false)
        .client(okHttpClient)
        .build()

    @Provides
    fun provideAlipayService(
        @Named("ZlpAlipayRetrofit") retrofit: Retrofit,
    ): ZlpAlipayService = retrofit.create(ZlpAlipayService::class.java)

    @Provides
    fun provideMiniProgramRepository(
        service: ZlpMiniProgramService,
        apiDomainConfiguration: ApiDomainConfiguration,
    ): ZlpMiniProgramRepository = ZlpMiniProgramRepositoryImpl(
        service,
        apiDomainConfiguration.appVersion,
    )

    /**
     * Uses the same interceptors and timeouts as the Alipay Retrofit, through
     * ZlpAlipayOkHttpClient, but targets miniProgramUrl.
     */
    @Provides
    @Named("ZlpMiniProgramRetrofit")
    fun provideMiniProgramRetrofit(
        gson: Gson,
        apiDomainConfiguration: ApiDomainConfiguration,
        @Named("ZlpAlipayOkHttpClient") okHttpClient: OkHttpClient,
        @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(callAdapterFactory)
        .baseUrl(apiDomainConfiguration.miniProgramUrl)
        .validateEagerly(false)
        .client(okHttpClient)
        .build()

    @Provides
    fun provideMiniProgramService(
        @Named("ZlpMiniProgramRetrofit") retrofit: Retrofit,
    ): ZlpMiniProgramService = retrofit.create(ZlpMiniProgramService::class.java)
}
