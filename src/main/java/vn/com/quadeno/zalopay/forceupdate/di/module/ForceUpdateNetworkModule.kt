/*
 * Assembles the force-update HTTP stack in dependency order. The networking utils and the response
 * handler factory feed the call adapter, while the network configuration and two interceptors
 * shape the OkHttp client. All of these join Gson and the domain configuration in a Retrofit that
 * creates ForceUpdateService. Most bindings carry a ForceUpdate-prefixed name so they cannot clash
 * with same-typed bindings elsewhere. The client and the call adapter are module-scoped, and
 * Retrofit, the service and the helpers are singletons.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.net.handler.NetworkResponseHandlerFactoryImpl
import vn.com.quadeno.zalopay.forceupdate.data.service.ForceUpdateService
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.NetworkingUtilsImpl

@Module
class ForceUpdateNetworkModule {

    @Provides
    @Named("ForceUpdateCallAdapter")
    @ModuleScope
    fun provideCallAdapterFactory(
        @Named("ForceUpdateNetworkingUtils") networkingUtils: NetworkingUtils,
        @Named("ForceUpdateNetworkResponseHandlerFactory") networkResponseHandlerFactory: NetworkResponseHandlerFactory,
    ): CallAdapter.Factory {
        // Passes AdapterType.External with the named utils and handler factory, building the
        // adapter Retrofit uses for the service's NetworkResponse return type.
        return CallAdapterFactory.createAdapterFactory(AdapterType.External, networkingUtils, networkResponseHandlerFactory)
    }

    @Provides
    @Named("ForceUpdateOkHttpClient")
    @ModuleScope
    fun provideOkHttpClient(
        networkConfigurationProvider: NetworkConfigurationProvider,
        drSiteInterceptor: DrSiteInterceptor,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val networkConfiguration = networkConfigurationProvider.get()
        // Keeps up to 5 idle connections and evicts each after 5 idle minutes.
        builder.connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))

        // Configured values are read as seconds, e.g. 30 gives a 30-second connect timeout.
        builder.connectTimeout(networkConfiguration.connectTimeOut.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(networkConfiguration.readTimeOut.toLong(), TimeUnit.SECONDS)

        builder.applyNetworkingDebugger()
        // Application interceptors run in the order they are added, so DrSiteInterceptor sees each
        // request before VitalsInterceptor does.
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(vitalsInterceptor)
        return builder.build()
    }

    @Provides
    @Named("ForceUpdateRetrofit")
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        apiDomainConfiguration: ApiDomainConfiguration,
        @Named("ForceUpdateOkHttpClient") okHttpClient: OkHttpClient,
        @Named("ForceUpdateCallAdapter") callAdapter: CallAdapter.Factory,
    ): Retrofit {
        val builder = Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(gson))
            addCallAdapterFactory(callAdapter)
            baseUrl(apiDomainConfiguration.zpaConfigUrl)
            // When debug is on, every service method is checked as soon as create() runs, not on
            // its first call.
            validateEagerly(apiDomainConfiguration.isDebugEnabled)
            client(okHttpClient)
        }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideForceUpdateService(
        @Named("ForceUpdateRetrofit") retrofit: Retrofit,
    ): ForceUpdateService {
        // create returns a runtime proxy, and each call goes through the converter and call
        // adapter configured above.
        return retrofit.create(ForceUpdateService::class.java)
    }

    @Provides
    @Named("ForceUpdateNetworkResponseHandlerFactory")
    @Singleton
    fun provideNetworkResponseHandlerFactory(): NetworkResponseHandlerFactory {
        return NetworkResponseHandlerFactoryImpl()
    }

    @Provides
    @Named("ForceUpdateNetworkingUtils")
    @Singleton
    fun provideNetworkingUtils(
        @Named("ForceUpdateContext") context: Context,
    ): NetworkingUtils {
        return NetworkingUtilsImpl(context)
    }
}
