/*
 * Provides the user-management group of networking objects: three named OkHttp clients and nine
 * Retrofit instances. Each Retrofit pairs one of those clients with a host from
 * ApiDomainConfiguration and a call adapter. The eKYC and liveness clients are built the same way,
 * with EKycRequestParamsInterceptor, while UMHttpClient uses UMNetworkInterceptor. All three start
 * from the shared NetworkUtils builder and end with the DR site and vitals interceptors. Retrofits
 * find their client and adapter through @Named strings, so renaming a qualifier means changing the
 * provider and every consumer. No provider is scoped, so each injection builds new objects,
 * including a new client for each Retrofit.
 */
package vn.com.quadeno.zalopay.network.di.um

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.um.UMNetworkInterceptor
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.network.utils.NetworkUtils
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

@Module
class UMNetworkModule {

    /**
     * Calls go to socialHost through the eKYC client and the "ZpwCallAdapter" factory, so every
     * request passes through EKycRequestParamsInterceptor.
     */
    @Provides
    @Named("publicRetrofit")
    fun publicRetrofit(gson: Gson,
                       apiDomainConfiguration: ApiDomainConfiguration,
                       @Named("eKYCOkHttpClient") okHttpClient: OkHttpClient,
                       @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory): Retrofit {
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(callAdapterFactory).baseUrl(apiDomainConfiguration.socialHost).validateEagerly(apiDomainConfiguration.isDebugEnabled).client(okHttpClient).build()
    }

    /**
     * Interceptors run in the order they are added: the request-params interceptor first, then DR
     * site, then vitals, and each sees the request as the previous one left it.
     */
    @Provides
    @Named("eKYCOkHttpClient")
    fun eKycOkHttpClient(cache: Cache,
                         networkConfigurationProvider: NetworkConfigurationProvider,
                         interceptor: EKycRequestParamsInterceptor,
                         @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
                         drSiteInterceptor : DrSiteInterceptor,
                         certificatePinner : CertificatePinner,
                         vitalsInterceptor: VitalsInterceptor): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner,
                sslLoggingInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(drSiteInterceptor)
                .addInterceptor(vitalsInterceptor)
                .build()
    }

    /**
     * Unlike the other Retrofits here, this one builds a React-type call adapter inline from
     * NetworkingUtils and NetworkResponseHandlerFactory rather than taking a named factory. It
     * still uses Gson for bodies and the UM client.
     */
    @Provides
    @Named("FaceTecRetrofit")
    fun faceTecRetrofit(gson: Gson, @Named("UMHttpClient") okHttpClient: OkHttpClient,
                        apiDomainConfiguration: ApiDomainConfiguration,
                        networkingUtils: NetworkingUtils,
                        networkResponseHandlerFactory: NetworkResponseHandlerFactory): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CallAdapterFactory.createAdapterFactory(AdapterType.React,
                networkingUtils, networkResponseHandlerFactory))
                .baseUrl(apiDomainConfiguration.faceTecUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    /**
     * This shares umHost and the UM client with retrofitUM but uses the "UmCallAdapter" factory,
     * so the two differ only in how return types are adapted. Choose the qualifier that fits the
     * return types a service declares.
     */
    @Provides
    @Named("retrofitLatestUM")
    fun retrofitLatestUm(gson: Gson, @Named("UMHttpClient") okHttpClient: OkHttpClient,
                         @Named("UmCallAdapter") callAdapter: CallAdapter.Factory,
                         apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.umHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    /**
     * Same builder and interceptors as eKYCOkHttpClient. Because it is a separate unscoped
     * binding, the liveness Retrofits never share a client instance with the eKYC ones.
     */
    @Provides
    @Named("LivenessOkHttpClient")
    fun livenessOkHttpClient(cache: Cache,
                             networkConfigurationProvider: NetworkConfigurationProvider, interceptor: EKycRequestParamsInterceptor,
                             @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
                             drSiteInterceptor : DrSiteInterceptor,
                             certificatePinner : CertificatePinner,
                             vitalsInterceptor: VitalsInterceptor): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner,
                sslLoggingInterceptor).addInterceptor(interceptor).addInterceptor(drSiteInterceptor).addInterceptor(vitalsInterceptor).build()
    }

    /**
     * Talks to livenessUrl with the Zpw call adapter, and the liveness client is rebuilt for each
     * injection of this Retrofit.
     */
    @Provides
    @Named("LivenessVerificationRetrofit")
    fun livenessVerificationRetrofit(gson: Gson, @Named("LivenessOkHttpClient") okHttpClient: OkHttpClient,
                                     @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory,
                                     apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.livenessUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    /**
     * UMNetworkInterceptor runs first, before DR site and vitals. This client backs five of the
     * Retrofits here: FaceTec, both umHost Retrofits, the UM image upload and wrap loyalty.
     */
    @Provides
    @Named("UMHttpClient")
    fun umHttpClient(cache: Cache,
                     networkConfigurationProvider: NetworkConfigurationProvider,
                     umInterceptor: UMNetworkInterceptor,
                     @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
                     drSiteInterceptor : DrSiteInterceptor,
                     certificatePinner : CertificatePinner,
                     vitalsInterceptor: VitalsInterceptor): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner,
                sslLoggingInterceptor).addInterceptor(umInterceptor).addInterceptor(drSiteInterceptor).addInterceptor(vitalsInterceptor).build()
    }

    /**
     * Same host and client as retrofitLatestUM, but with the "ZpwCallAdapter" factory.
     */
    @Provides
    @Named("retrofitUM")
    fun retrofitUm(gson: Gson, @Named("UMHttpClient") okHttpClient: OkHttpClient,
                   @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory,
                   apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.umHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    /**
     * Three Retrofits here point at uploadImageHost, and this one goes through the liveness client
     * with the Zpw adapter. Consumers must use the qualifier string "uploadLivenesRetrofit"
     * exactly as written, or Dagger reports a missing binding.
     */
    @Provides
    @Named("uploadLivenesRetrofit")
    fun uploadLivenessRetrofit(gson: Gson,
                               @Named("LivenessOkHttpClient") okHttpClient: OkHttpClient,
                               @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory,
                               apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.uploadImageHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    /**
     * Uploads to the same uploadImageHost but through the UM client and the "UmCallAdapter"
     * factory, so its requests pass through UMNetworkInterceptor rather than
     * EKycRequestParamsInterceptor.
     */
    @Provides
    @Named("retrofitUMUploadImage")
    fun retrofitUmUploadImage(gson: Gson,
                              @Named("UMHttpClient") okHttpClient: OkHttpClient,
                              @Named("UmCallAdapter") callAdapter: CallAdapter.Factory,
                              apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.uploadImageHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    /**
     * The third uploadImageHost Retrofit, using the eKYC client and the Zpw adapter. It matches
     * uploadLivenesRetrofit apart from which named client is injected.
     */
    @Provides
    @Named("uploadingRetrofit")
    fun uploadingRetrofit(gson: Gson,
                          @Named("eKYCOkHttpClient") okHttpClient: OkHttpClient,
                          @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory,
                          apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.uploadImageHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    /**
     * Points at wrapLoyaltyHost but reuses the UM client and the UM call adapter, so loyalty
     * requests go through the same UMNetworkInterceptor chain as the UM hosts.
     */
    @Provides
    @Named("retrofitWrapLoyalty")
    fun retrofitWrapLoyalty(gson: Gson, @Named("UMHttpClient") okHttpClient: OkHttpClient,
                            @Named("UmCallAdapter") callAdapter: CallAdapter.Factory,
                            apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.wrapLoyaltyHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }
}
