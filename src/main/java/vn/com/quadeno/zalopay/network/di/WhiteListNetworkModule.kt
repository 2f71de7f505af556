/*
 * Provides, per user scope, the UpdatePhoneWL OkHttp client and the Retrofit built on it. The
 * client is assembled by hand from one NetworkConfigurationProvider snapshot instead of the shared
 * NetworkUtils builder. The Retrofit pairs it with the UmCallAdapter and userLifecyclePublicHost.
 */
package vn.com.quadeno.zalopay.network.di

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

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

@Module
class WhiteListNetworkModule {
    @Provides
    @Named("UpdatePhoneWLOkHttpClient")
    @UserScope
    fun provideUpdatePhoneWLOkHttpClient(
        cache: Cache,
        networkConfigurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") interceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val networkConfiguration = networkConfigurationProvider.get()
        // Keeps at most five idle connections, each alive for up to five minutes.
        builder.connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        // Configuration values are taken as seconds; for example, a connectTimeOut of 30 gives a
        // 30-second connect timeout.
        builder.connectTimeout(networkConfiguration.connectTimeOut.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(networkConfiguration.readTimeOut.toLong(), TimeUnit.SECONDS)
        builder.applyNetworkingDebugger()
        // Pinning is switched by sslPinningEnabled from the same configuration snapshot the
        // timeouts were read from.
        builder.configureSslPinning(
            networkConfiguration.sslPinningEnabled,
            certificatePinner,
            interceptor
        )
        // DR-site is added before vitals, so vitals sees the request after the DR-site interceptor
        // has handled it.
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(vitalsInterceptor)
        return builder.build()
    }

    /**
     * Uses the UmCallAdapter rather than the Zpw or payment factories, with eager validation only
     * when debug is enabled.
     */
    @Provides
    @Named("UpdatePhoneWLRetrofit")
    @UserScope
    fun provideUpdatePhoneWLRetrofit(
        gson: Gson,
        @Named("UpdatePhoneWLOkHttpClient") okHttpClient: OkHttpClient,
        @Named("UmCallAdapter") callAdapterFactory: CallAdapter.Factory,
        apiDomainConfiguration: ApiDomainConfiguration
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(apiDomainConfiguration.userLifecyclePublicHost)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }
}
