/*
 * Builds the networking stack for account-closure calls: one provider assembles an OkHttp client
 * from the runtime network configuration, and the other wraps that client in a Retrofit instance
 * aimed at the user-lifecycle public host. The Retrofit provider finds the client through the
 * "CloseAccountOkHttpClient" qualifier, so that string must match on both sides. Neither provider
 * is scoped, so every injection of the Retrofit builds a fresh client along with its own
 * connection pool.
 */
package vn.com.quadeno.zalopay.network.di.account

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
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

@Module()
class CloseAccountNetworkModule {

    /**
     * Unlike the clients in the other modules shown, this one is configured by hand rather than
     * through NetworkUtils, so the pool, timeouts and pinning are all set here.
     */
    @Provides
    @Named("CloseAccountOkHttpClient")
    fun closeAccountOkHttpClient(cache: Cache, networkConfigurationProvider: NetworkConfigurationProvider,
                                 @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
                                 certificatePinner: CertificatePinner,
                                 vitalsInterceptor: VitalsInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val configuration = networkConfigurationProvider.get()
        // Keeps up to 5 idle connections, each for at most 5 minutes, and the pool belongs to this
        // client instance alone.
        builder.connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        // Timeouts come from the configuration as whole seconds, so a connectTimeOut of 30 becomes
        // a 30-second limit.
        builder.connectTimeout(configuration.connectTimeOut.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(configuration.readTimeOut.toLong(), TimeUnit.SECONDS)
        builder.applyNetworkingDebugger()
        builder.configureSslPinning(configuration.sslPinningEnabled, certificatePinner,
                sslLoggingInterceptor)
        // Added last, so the vitals interceptor runs after any application interceptors that the
        // earlier steps added, and it sees the request they produced.
        builder.addInterceptor(vitalsInterceptor)
        return builder.build()
    }

    @Provides
    @Named("CloseAccountRetrofit")
    fun closeAccountRetrofit(gson: Gson,
                          @Named("CloseAccountOkHttpClient") okHttpClient: OkHttpClient,
                          @Named("UmCallAdapter") callAdapterFactory: CallAdapter.Factory,
                          apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        // validateEagerly makes Retrofit check every method of a service interface when create()
        // is called, and it is only on when debugging is enabled.
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(callAdapterFactory).baseUrl(apiDomainConfiguration.userLifecyclePublicHost).validateEagerly(apiDomainConfiguration.isDebugEnabled).client(okHttpClient).build()
    }
}
