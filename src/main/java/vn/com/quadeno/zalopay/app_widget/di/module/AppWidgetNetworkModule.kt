/*
 * Builds the network stack for the widget feature. One scoped OkHttpClient gets timeouts, SSL
 * pinning and three interceptors, and a scoped Retrofit combines that client with a scoped call
 * adapter factory to create PersonQrService. GameService and MovieService come from separate,
 * unscoped Retrofit instances that use neither that client nor the injected Gson. The @Named
 * qualifiers link the providers together, so renaming only one side of a pair breaks the graph.
 */
package vn.com.quadeno.zalopay.app_widget.di.module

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
import vn.com.quadeno.zalopay.app_widget.data.service.GameService
import vn.com.quadeno.zalopay.app_widget.data.service.MovieService
import vn.com.quadeno.zalopay.app_widget.data.service.PersonQrService
import vn.com.quadeno.zalopay.app_widget.di.module.interceptor.AppWidgetInterceptor
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

@Module
class AppWidgetNetworkModule {

    /**
     * Scoped, so every consumer within one ModuleScope component shares this client and its
     * connection pool.
     */
    @Provides
    @ModuleScope
    @Named("AppWidgetOkHttpClient")
    fun provideAppWidgetOkHttpClient(
        networkConfigurationProvider: NetworkConfigurationProvider,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        appWidgetInterceptor: AppWidgetInterceptor,
        vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Configuration is read once, when the client is built, so later changes to timeouts or
        // the pinning flag only affect a client built after them. The pool keeps at most 5 idle
        // connections, each for up to 5 minutes.
        val configuration = networkConfigurationProvider.get()

        // Connection settings
        builder.connectionPool(
            ConnectionPool(
                5,
                5L,
                TimeUnit.MINUTES
            )
        )


        // Timeouts
        builder.connectTimeout(configuration.connectTimeOut.toLong(), TimeUnit.SECONDS)
        // Both values are taken as seconds, so a configured 30 gives a 30-second limit for
        // connecting and for each read.
        builder.readTimeout(configuration.readTimeOut.toLong(), TimeUnit.SECONDS)

        // SSL Debugging
        builder.applyNetworkingDebugger()

        // Certificate pinning
        builder.configureSslPinning(
            sslPinningEnabled = configuration.sslPinningEnabled,
            certificatePinner = certificatePinner,
            interceptor = sslLoggingInterceptor
        )

        // Add interceptor
        builder.addInterceptor(drSiteInterceptor)
        // OkHttp runs application interceptors in the order they are added. appWidgetInterceptor
        // therefore sees the request after drSiteInterceptor has handled it, and
        // vitalsInterceptor, added last, sees it after both.
        builder.addInterceptor(appWidgetInterceptor)
        builder.addInterceptor(vitalsInterceptor)
        return builder.build()
    }

    /**
     * No client is set, so Retrofit creates a default OkHttpClient without the timeouts, pinning
     * or interceptors above. The converter also uses a new default Gson rather than the injected
     * one. Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Provides
    fun provideGameService(apiDomainConfiguration: ApiDomainConfiguration): GameService{
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(apiDomainConfiguration.apiZaloPayUrl)
            .build()
            .create(GameService::class.java)
    }

    /**
     * Built the same way as GameService but with a fixed base URL. Being unscoped, each injection
     * builds a fresh Retrofit.
     */
    @Provides
    fun provideMovieService(): MovieService {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://movie-api.example")
            .build()
            .create(MovieService::class.java)
    }


    /**
     * Uses the injected Gson, the scoped client and the scoped call adapter.
     * validateEagerly(false) postpones checking each PersonQrService method until its first call,
     * so a bad declaration fails when it is called rather than at create.
     */
    @Provides
    @ModuleScope
    @Named("PersonQrRetrofit")
    fun providePersonQrRetrofit(
        gson: Gson,
        apiDomainConfiguration: ApiDomainConfiguration,
        @Named("AppWidgetOkHttpClient") okHttpClient: OkHttpClient,
        @Named("AppWidgetCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(apiDomainConfiguration.bankBindingHost)
            .validateEagerly(false)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @ModuleScope
    fun providePersonQrService(@Named("PersonQrRetrofit") retrofit: Retrofit): PersonQrService {
        return retrofit.create(PersonQrService::class.java)
    }

    /**
     * Provides the CallAdapter.Factory used by Retrofit to convert service call responses.
     */
    @Provides
    @ModuleScope
    @Named("AppWidgetCallAdapter")
    fun provideAppWidgetCallAdapter(
        networkingUtils: NetworkingUtils,
        responseHandlerFactory: NetworkResponseHandlerFactory
    ): CallAdapter.Factory {
        // Built once per scope and handed to the PersonQrService Retrofit through the
        // "AppWidgetCallAdapter" name.
        return CallAdapterFactory.createAdapterFactory(
            AdapterType.External,
            networkingUtils,
            responseHandlerFactory
        )
    }
}
