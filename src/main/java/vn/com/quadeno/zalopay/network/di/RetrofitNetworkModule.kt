/*
 * Builds the Dagger bindings for the app's HTTP stack: OkHttp clients and the Retrofit instances
 * that use them. Each client starts from NetworkUtils.createOkHttpClientBuilder and then gets a
 * chain of request interceptors. Each Retrofit pairs one client, a Gson converter and a call
 * adapter with a host read from the ApiDomainConfiguration given to the constructor. Injection
 * sites choose a host and client through @Named qualifiers. Social, zpa-config and mini-app use
 * ZpwOkHttpClient; logout, onelink and submit-trans have their own clients; the rest take the
 * unqualified OkHttpClient and CallAdapter.Factory bindings. Every Retrofit uses isDebugEnabled as
 * its validateEagerly flag.
 */
package vn.com.quadeno.zalopay.network.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptorImpl
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwAppAuthenRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.utils.NetworkUtils
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

/**
 * The configuration is fixed when the module is constructed, so every provider here reads the same
 * ApiDomainConfiguration instance.
 */
@Module
class RetrofitNetworkModule(val apiDomainConfiguration: ApiDomainConfiguration) {

    /**
     * toHttpUrl throws IllegalArgumentException for a string that is not a valid http or https
     * URL. A bad baseUrl therefore fails when the module is created, not at the first request.
     */
    private val baseUrl: HttpUrl = apiDomainConfiguration.baseUrl.toHttpUrl()

    /**
     * Exposes the constructor's instance to the graph, so parameters such as the one in
     * provideMiniAppRetrofit receive this same object.
     */
    @Provides
    @Singleton
    fun provideApiDomainConfiguration(): ApiDomainConfiguration {
        return apiDomainConfiguration
    }

    /**
     * Uses ZpwOkHttpClient, so requests also pass the app-authentication params interceptor. When
     * validateEagerly is true, Retrofit checks every method of a service interface as soon as
     * create() is called, so annotation mistakes surface at once in debug builds.
     */
    @Provides
    @Singleton
    @Named("AppScopeSocialRetrofit")
    fun provideSocialRetrofit(
        @Named("ZpwOkHttpClient") okHttpClient: OkHttpClient?,
        gson: Gson?,
        @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(apiDomainConfiguration.socialHost)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Same setup as the social Retrofit, but it points at zpaConfigUrl.
     */
    @Provides
    @Singleton
    @Named("AppScopeZpaConfigRetrofit")
    fun provideZpaConfigRetrofit(
        @Named("ZpwOkHttpClient") okHttpClient: OkHttpClient?,
        gson: Gson?,
        @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(apiDomainConfiguration.zpaConfigUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Takes the unqualified client and call adapter, not the Zpw-named ones used by the social and
     * zpa-config Retrofits.
     */
    @Provides
    @Singleton
    @Named("retrofitAutoDebit")
    fun provideAutoDebitRetrofit(
        gson: Gson?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.autoDebitUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * The implementation receives the module's own configuration along with the injected context,
     * device info and event bus. As a singleton, one instance is shared by all its consumers.
     */
    @Provides
    @Singleton
    fun provideBaseNetworkInterceptor(
        context: Context?,
        deviceInfo: IDeviceInfo?,
        eventBus: EventBus?,
    ): BaseNetworkInterceptor {
        return BaseNetworkInterceptorImpl(context, deviceInfo, eventBus, apiDomainConfiguration)
    }

    /**
     * toHttpUrlOrNull returns null instead of throwing when submitTransHost is not a valid URL, so
     * this binding may be null. provideSubmitTransRetrofit passes it straight to
     * Retrofit.Builder.baseUrl, which does not accept null.
     */
    @Provides
    @Named("submitTransUrl")
    @Singleton
    fun provideSubmitTransUrl(): HttpUrl? {
        return (apiDomainConfiguration.submitTransHost).toHttpUrlOrNull()
    }

    /**
     * Returns the URL parsed once at construction. It is the unqualified HttpUrl injected into the
     * payment and retrofitApi providers.
     */
    @Provides
    @Singleton
    fun provideBaseUrl(): HttpUrl {
        return baseUrl
    }

    /**
     * Bill endpoints on billUrl, using the unqualified client and call adapter.
     */
    @Provides
    @Singleton
    @Named("billRetrofitApi")
    fun provideBillRetrofit(
        gson: Gson?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.billUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Google token endpoints on googleTokenUrl, using the unqualified client and call adapter.
     */
    @Provides
    @Singleton
    @Named("GoogleTokenApi")
    fun provideGoogleTokenRetrofit(
        gson: Gson?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.googleTokenUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Has the same chain as the Zpw client except ZpwAppAuthenRequestParamsInterceptor, so logout
     * requests get default params but not app-auth params. Application interceptors see the
     * request in the order they are added: default params first, then DR-site, with vitals last
     * after the others have changed it. Unlike the Zpw client, this one is a singleton.
     */
    @Provides
    @Singleton
    @Named("LogoutOkHttp")
    fun provideLogoutOkHttpClient(
        cache: Cache?,
        networkConfigurationProvider: NetworkConfigurationProvider,
        defaultRequestParamsInterceptor: ZpwDefaultRequestParamsInterceptor,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
            .addInterceptor(defaultRequestParamsInterceptor)
            .addInterceptor(drSiteInterceptor)
            .addInterceptor(vitalsInterceptor)
            .build()
    }

    /**
     * Targets zpwHostUrl with the logout client and ZpwCallAdapter, so it sends no app-auth
     * params.
     */
    @Provides
    @Singleton
    @Named("LogoutRetrofit")
    fun provideLogoutRetrofit(
        @Named("LogoutOkHttp") okHttpClient: OkHttpClient?,
        gson: Gson?,
        @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(apiDomainConfiguration.zpwHostUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * The apiDomainConfiguration parameter shadows the property. Dagger resolves it from
     * provideApiDomainConfiguration, so both refer to the same instance. Its parameters are
     * non-null, unlike most providers here.
     */
    @Provides
    @Singleton
    @Named("retrofitMiniApp")
    fun provideMiniAppRetrofit(
        gson: Gson,
        apiDomainConfiguration: ApiDomainConfiguration,
        @Named("ZpwOkHttpClient") okHttpClient: OkHttpClient,
        @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.mpUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Builds the same interceptor chain as the logout client. It is a separate singleton, so the
     * two never share an OkHttpClient instance.
     */
    @Provides
    @Named("onelinkOkHttpClient")
    @Singleton
    fun provideOnelinkOkHttpClient(
        cache: Cache?,
        networkConfigurationProvider: NetworkConfigurationProvider,
        zpwDefaultRequestParamsInterceptor: ZpwDefaultRequestParamsInterceptor,
        drSiteInterceptor: DrSiteInterceptor,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
            .addInterceptor(zpwDefaultRequestParamsInterceptor)
            .addInterceptor(drSiteInterceptor)
            .addInterceptor(vitalsInterceptor)
            .build()
    }

    @Provides
    @Named("payment")
    @Singleton
    fun providePaymentRetrofit(
        gson: Gson?,
        baseUrl: HttpUrl?,
        okHttpClient: OkHttpClient?,
        @Named("payment") callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(baseUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * The baseUrl parameter is the provideBaseUrl binding, so this matches the payment Retrofit
     * except for its unqualified call adapter.
     */
    @Provides
    @Singleton
    @Named("retrofitApi")
    fun provideApiRetrofit(
        gson: Gson?,
        baseUrl: HttpUrl?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(baseUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * onelinkUrl is parsed here with toHttpUrl, so a malformed value throws
     * IllegalArgumentException when this binding is first created. It uses the onelink client but
     * the unqualified call adapter.
     */
    @Provides
    @Named("retrofitOnelinkApi")
    @Singleton
    fun provideOnelinkRetrofit(
        gson: Gson,
        @Named("onelinkOkHttpClient") okHttpClient: OkHttpClient,
        callAdapter: CallAdapter.Factory,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.onelinkUrl.toHttpUrl())
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Client-log endpoints on clientLogHost, using the unqualified client and call adapter.
     */
    @Provides
    @Singleton
    @Named("retrofitClientLog")
    fun provideClientLogRetrofit(
        gson: Gson?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.clientLogHost)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Photo upload endpoints on uploadPhotoHost, using the unqualified client and call adapter.
     */
    @Provides
    @Singleton
    @Named("retrofitPhoto")
    fun providePhotoRetrofit(
        gson: Gson?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.uploadPhotoHost)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Endpoints on zpmHostUrl, using the unqualified client and call adapter.
     */
    @Provides
    @Singleton
    @Named("retrofitZpm")
    fun provideZpmRetrofit(
        gson: Gson?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.zpmHostUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Combines the nullable submitTransUrl, bimOkHttpClient and the payment call adapter. It is
     * the only Retrofit here that uses the bim client.
     */
    @Provides
    @Singleton
    @Named("submitTransRetrofit")
    fun provideSubmitTransRetrofit(
        gson: Gson?,
        @Named("submitTransUrl") baseUrl: HttpUrl?,
        @Named("bimOkHttpClient") okHttpClient: OkHttpClient?,
        @Named("payment") callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(baseUrl)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Tracking endpoints on trackingHostName, using the unqualified client and call adapter.
     */
    @Provides
    @Singleton
    @Named("retrofitTracking")
    fun provideTrackingRetrofit(
        gson: Gson?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.trackingHostName)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Endpoints on zteHost, using the unqualified client and call adapter.
     */
    @Provides
    @Singleton
    @Named("ZTEApi")
    fun provideZteRetrofit(
        gson: Gson?,
        okHttpClient: OkHttpClient?,
        callAdapter: CallAdapter.Factory?,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(apiDomainConfiguration.zteHost)
            .validateEagerly(apiDomainConfiguration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }

    /**
     * Not scoped, so Dagger builds a new client for each injection, and the three singleton
     * Retrofits that use it each hold a different instance. Interceptor order is default params,
     * then app-auth params, then DR-site, then vitals. The auth params are therefore added on top
     * of the defaults before DR-site and vitals see the request.
     */
    @Provides
    @Named("ZpwOkHttpClient")
    fun provideZpwOkHttpClient(
        cache: Cache?,
        networkConfigurationProvider: NetworkConfigurationProvider,
        zpwDefaultRequestParamsInterceptor: ZpwDefaultRequestParamsInterceptor,
        zpwAppAuthenRequestParamsInterceptor: ZpwAppAuthenRequestParamsInterceptor,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificatePinner: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
            .addInterceptor(zpwDefaultRequestParamsInterceptor)
            .addInterceptor(zpwAppAuthenRequestParamsInterceptor)
            .addInterceptor(drSiteInterceptor)
            .addInterceptor(vitalsInterceptor)
            .build()
    }
}
