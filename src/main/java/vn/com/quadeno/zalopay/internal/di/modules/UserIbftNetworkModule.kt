/*
 * Builds the network stack for a signed-in user's IBFT calls. Two interceptors and a call adapter
 * factory are provided under qualifier names. They feed one OkHttp client named
 * "okHttpClientIbft", and that client backs two Retrofit instances. The "retrofitIbft" Retrofit
 * takes the injected HttpUrl as its base and is turned into PaymentStore.IbftService. The
 * "retrofitBimIbft" one shares the client and adapter but has a fixed base URL. Every provider is
 * @UserScope, so each user component gets one instance of each object, and a new user component
 * builds a fresh set.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository
import vn.com.quadeno.zalopay.network.IbftNetworkParamsInterceptor
import vn.com.quadeno.zalopay.network.MerchantUserInterceptor
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.TrafficStatInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.wallet.repository.payment.PaymentStore

@Module
class UserIbftNetworkModule {
    @Provides
    @UserScope
    fun provideIbftService(@Named("retrofitIbft") retrofit: Retrofit): PaymentStore.IbftService {
        return retrofit.create(PaymentStore.IbftService::class.java)
    }

    @Provides
    @UserScope
    @Named("ibft")
    fun provideIbftMerchantUserInterceptor(merchantRepository: MerchantRepository): MerchantUserInterceptor {
        return MerchantUserInterceptor(
            241,
            merchantRepository
        )
    }

    @Provides
    @UserScope
    @Named("ibftRequestParams")
    fun provideIbftRequestParamsInterceptor(
        context: Context,
        eventBus: EventBus,
        deviceInfo: IDeviceInfo,
    ): RequestParamsInterceptor {
        return IbftNetworkParamsInterceptor(
            context,
            eventBus,
            deviceInfo,
        )
    }

    @Provides
    @UserScope
    @Named("ibft")
    fun provideIbftCallAdapterFactory(
        networkingUtils: NetworkingUtils, networkResponseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.Ibft,
            networkingUtils,
            networkResponseHandlerFactory
        )
    }

    @Provides
    @UserScope
    @Named("okHttpClientIbft")
    fun provideIbftOkHttpClient(
        cache: Cache,
        networkConfigurationProvider: NetworkConfigurationProvider,
        @Named("ibft") ibftInterceptor: MerchantUserInterceptor,
        @Named(
            "ibftRequestParams"
        ) ibftNetworkParamsInterceptor: RequestParamsInterceptor,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. So the merchant-user
        // interceptor sees each request first, then the params interceptor, then traffic stats.
        // The pool keeps up to 5 idle connections alive for 5 minutes each.
        val okhttpBuilder = OkHttpClient.Builder()
        okhttpBuilder.addInterceptor(
            ibftInterceptor
        ).addInterceptor(ibftNetworkParamsInterceptor)
            .addInterceptor(
                TrafficStatInterceptor(1)
            )
            .connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
            .connectTimeout(
                networkConfigurationProvider.get().connectTimeOut.toLong(),
                TimeUnit.SECONDS
            ).readTimeout(
                networkConfigurationProvider.get().readTimeOut.toLong(),
                TimeUnit.SECONDS
            )

        okhttpBuilder.applyNetworkingDebugger()

        // The config flag read at build time decides whether pinning is switched on. The pinner
        // and the SSL logging interceptor are handed over for that setup to use.
        okhttpBuilder.configureSslPinning(
            networkConfigurationProvider.get().sslPinningEnabled,
            certificatePinner, sslLoggingInterceptor
        )

        // These two are added after the debugger and pinning setup, so they run after any
        // interceptors those calls put on the builder.
        okhttpBuilder.addInterceptor(drSiteInterceptor)
        okhttpBuilder.addInterceptor(vitalsInterceptor)

        return okhttpBuilder.build()
    }

    @Provides
    @UserScope
    @Named("retrofitIbft")
    fun provideRetrofitIbft(
        @Named("okHttpClientIbft") client: OkHttpClient,
        baseUrl: HttpUrl,
        convertFactory: Converter.Factory,
        @Named("ibft") callAdapter: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(callAdapter)
            .addConverterFactory(convertFactory)
            .baseUrl(baseUrl)
            .validateEagerly(false)
            .build()
    }

    @Provides
    @UserScope
    @Named("retrofitBimIbft")
    fun provideRetrofitBimIbft(
        @Named("okHttpClientIbft") client: OkHttpClient,
        convertFactory: Converter.Factory,
        @Named("ibft") callAdapter: CallAdapter.Factory
    ): Retrofit {
        // This shares the client and call adapter of "retrofitIbft", so it carries the same
        // interceptors, timeouts and pinning. Only the base URL differs, and it is fixed here
        // instead of coming from the injected HttpUrl. Retrofit requires a base URL ending in a
        // slash so relative service paths resolve under it.
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(callAdapter)
            .addConverterFactory(convertFactory)
            .baseUrl("https://qcbim.example/")
            .validateEagerly(false)
            .build()
    }

}
