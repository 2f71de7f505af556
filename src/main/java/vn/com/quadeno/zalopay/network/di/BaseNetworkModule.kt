/*
 * Dagger module that supplies shared networking pieces: Retrofit call adapter factories told apart
 * by name, a Gson converter, a 50 MB disk cache, and several OkHttp clients that differ in cache,
 * interceptor chain and timeouts. Three of the clients start from
 * NetworkUtils.createOkHttpClientBuilder, which receives the configuration provider, pinner and
 * pinning interceptor, and then add their own interceptors in order. The longer-timeout client is
 * assembled by hand and reads its timeouts and pinning flag once, when it is created. Every
 * binding here is a singleton.
 */
package vn.com.quadeno.zalopay.network.di

import android.content.Context

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttp
import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProviderImpl
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.network.interceptor.OfflineCacheInterceptor
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.network.utils.NetworkUtils
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

@Module
class BaseNetworkModule {

    /**
     * Unnamed default adapter of type ZaloPay; the named adapter providers in this module differ
     * only in the AdapterType they pass.
     */
    @Provides
    @Singleton
    fun provideCallAdapterFactory(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.ZaloPay, networkingUtils, responseHandlerFactory
        )
    }

    /**
     * Qualified by name so that Mmf services can request it next to the unnamed default.
     */
    @Provides
    @Named("MmfCallAdapter")
    @Singleton
    fun provideMmfCallAdapter(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.Mmf, networkingUtils, responseHandlerFactory
        )
    }

    /**
     * Named UmCallAdapter and built with AdapterType.UM_SQUAD.
     */
    @Provides
    @Named("UmCallAdapter")
    @Singleton
    fun provideUmCallAdapter(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.UM_SQUAD, networkingUtils, responseHandlerFactory
        )
    }

    /**
     * Named ZpwCallAdapter and built with AdapterType.Zpw.
     */
    @Provides
    @Named("ZpwCallAdapter")
    @Singleton
    fun provideZpwCallAdapter(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.Zpw, networkingUtils, responseHandlerFactory
        )
    }

    /**
     * Wraps the Gson from provideGson, so its snake_case field naming applies to every converter
     * built from this factory.
     */
    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideCache(application: Context): Cache {
        // 50 * 1024 * 1024 = 52,428,800 bytes.
        val DISK_CACHE_SIZE: Long = 50 * 1024 * 1024 // 50MB
        val cacheDir = application.cacheDir

        // OkHttp evicts older entries once the cache directory grows past this size; every client
        // that takes this Cache shares it.
        return Cache(cacheDir, DISK_CACHE_SIZE)
    }

    /**
     * Default client, with a cache: the base, DR site and vitals interceptors are added after
     * whatever createOkHttpClientBuilder installs, and OkHttp runs application interceptors in the
     * order they were added.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        configurationProvider: NetworkConfigurationProvider,
        baseNetworkInterceptor: BaseNetworkInterceptor,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        return NetworkUtils
            .createOkHttpClientBuilder(
                cache,
                configurationProvider,
                certificatePinner,
                sslLoggingInterceptor
            )
            .addInterceptor(baseNetworkInterceptor)
            .addInterceptor(drSiteInterceptor)
            .addInterceptor(vitalsInterceptor)
            .build()
    }

    /**
     * Same chain as the default client, with OfflineCacheInterceptor inserted after the base
     * interceptor and before the DR site one.
     */
    @Provides
    @Named("CacheOkHttpClient")
    @Singleton
    fun provideCacheOkHttpClient(
        cache: Cache,
        configurationProvider: NetworkConfigurationProvider,
        baseNetworkInterceptor: BaseNetworkInterceptor,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        certificatePinner: CertificatePinner,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        drSiteInterceptor: DrSiteInterceptor,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        return NetworkUtils
            .createOkHttpClientBuilder(
                cache,
                configurationProvider,
                certificatePinner,
                sslLoggingInterceptor
            )
            .addInterceptor(baseNetworkInterceptor)
            .addInterceptor(offlineCacheInterceptor)
            .addInterceptor(drSiteInterceptor)
            .addInterceptor(vitalsInterceptor)
            .build()
    }

    /**
     * Passes null for the cache and adds only the vitals interceptor, so its requests go through
     * neither the base nor the DR site interceptor.
     */
    @Provides
    @Named("cleanOkHttpClient")
    @Singleton
    fun provideCleanOkHttpClient(
        configurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        return NetworkUtils
            .createOkHttpClientBuilder(
                null,
                configurationProvider,
                certificatePinner,
                sslLoggingInterceptor
            )
            .addInterceptor(vitalsInterceptor)
            .build()
    }

    /**
     * Named ExternalCallAdapter and built with AdapterType.External.
     */
    @Provides
    @Named("ExternalCallAdapter")
    @Singleton
    fun provideExternalCallAdapter(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.External, networkingUtils, responseHandlerFactory
        )
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        // Maps a property such as userName to the JSON key user_name, both when reading and when
        // writing.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        return builder.create()
    }

    /**
     * Constructing the impl registers it on the EventBus and loads the config at once; the
     * singleton scope keeps it to one registration.
     */
    @Provides
    @Singleton
    fun provideNetworkConfigurationProvider(eventBus: EventBus): NetworkConfigurationProvider {
        return NetworkConfigurationProviderImpl(eventBus)
    }

    /**
     * One OfflineCacheInterceptor, used only by the CacheOkHttpClient chain.
     */
    @Provides
    @Singleton
    fun provideOfflineCacheInterceptor(networkingUtils: NetworkingUtils): OfflineCacheInterceptor {
        return OfflineCacheInterceptor(networkingUtils)
    }

    /**
     * Provides the okhttp3.OkHttp object itself, not a client.
     */
    @Provides
    @Singleton
    fun provideOkHttp() = OkHttp

    /**
     * Built straight on OkHttpClient.Builder instead of createOkHttpClientBuilder, so it skips the
     * base interceptor and whatever else that helper configures.
     */
    @Provides
    @Named("OkHttpClientTimeoutLonger") // A client which has longer timeout
    @Singleton
    fun provideOkHttpClientTimeoutLonger(
        cache: Cache,
        configurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // A private pool that keeps at most one idle connection, for up to five minutes, and
        // shares no connections with the other clients.
        val REQUEST_CONNECTION_POOL_MAX_IDLE_CONNECTIONS = 1
        val REQUEST_CONNECTION_POOL_KEEP_ALIVE_MINUTES = 5L

        builder.connectionPool(
            ConnectionPool(
                REQUEST_CONNECTION_POOL_MAX_IDLE_CONNECTIONS,
                REQUEST_CONNECTION_POOL_KEEP_ALIVE_MINUTES,
                TimeUnit.MINUTES
            )
        )

        // The timeouts are read once, when the singleton is built (30 seconds each by default), so
        // a later remote change does not reach this client.
        builder.connectTimeout(
            configurationProvider.get().connectTimeOutLonger.toLong(),
            TimeUnit.SECONDS
        )
        builder.readTimeout(
            configurationProvider.get().readTimeOutLonger.toLong(),
            TimeUnit.SECONDS
        )
        builder.applyNetworkingDebugger()

        // The pinner and the logging interceptor are attached only if pinning was enabled at
        // creation time.
        builder.configureSslPinning(
            configurationProvider.get().sslPinningEnabled,
            certificatePinner,
            sslLoggingInterceptor
        )

        // DR site runs before vitals because OkHttp runs interceptors in the order they were
        // added.
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(vitalsInterceptor)

        return builder.build()
    }

    /**
     * Named payment and built with AdapterType.PaymentSdk.
     */
    @Provides
    @Named("payment")
    @Singleton
    fun providePaymentCallAdapter(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.PaymentSdk, networkingUtils, responseHandlerFactory
        )
    }

    /**
     * A single VitalsInterceptor, shared by all four OkHttp clients in this module.
     */
    @Provides
    @Singleton
    fun provideVitalsInterceptor(): VitalsInterceptor {
        return VitalsInterceptor()
    }
}
