/*
 * Builds the per-user networking graph for Dagger. Six OkHttp clients come from the shared builder
 * in NetworkUtils, and each then gets its own request-parameter interceptor ahead of the DR-site
 * and vitals interceptors. Many Retrofit instances each pair a base URL from
 * ApiDomainConfiguration with one of those clients and a call adapter factory. A consumer asks for
 * a @Named Retrofit, Dagger resolves the named OkHttpClient and call adapter it needs, and these
 * providers assemble them. Every provider is @UserScope, so within one scoped component each
 * client is built once and then shared by all Retrofits that name it; qualifier strings must match
 * exactly on both sides.
 */
package vn.com.quadeno.zalopay.network.di.user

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

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.network.Constants
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.TrafficStatInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.user.CashierRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.user.HomeRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.user.MmfRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.network.utils.NetworkUtils
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

@Module
class UserNetworkModule {

    /**
     * Client qualified "userClient": instead of a request-parameter interceptor it runs the
     * BaseNetworkInterceptor and a TrafficStatInterceptor before the DR-site and vitals
     * interceptors. None of the Retrofit providers in this module ask for it.
     */
    @Provides
    @UserScope
    @Named("userClient")
    fun createUserClient(
            cache: Cache,
            networkConfigurationProvider: NetworkConfigurationProvider,
            baseNetworkInterceptor: BaseNetworkInterceptor,
            certificatePinner: CertificatePinner,
            @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
            drSiteInterceptor: DrSiteInterceptor,
            vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so a request passes
        // base, traffic-stat, DR-site and then vitals, and the response returns through them in
        // reverse. TrafficStatInterceptor receives Constants.currentSite as read at this moment,
        // and because the client is scoped that read happens once per scope instance.
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
                .addInterceptor(baseNetworkInterceptor)
                .addInterceptor(TrafficStatInterceptor(Constants.currentSite))
                .addInterceptor(drSiteInterceptor)
                .addInterceptor(vitalsInterceptor)
                .build()
    }

    /**
     * Social host with ZpwCallAdapter over the ZPW user client. RetrofitSocial and
     * authChallengeRetrofit use the same base URL; RetrofitSocial takes a different call adapter,
     * so the qualifier a consumer picks decides which adapter turns calls into the service's
     * return types.
     */
    @Provides
    @Named("UserRetrofitSocial")
    @UserScope
    fun userSocialRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
            @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        // The Gson converter parses bodies with the injected Gson, so its registered type adapters
        // apply. When the debug flag is on, validateEagerly makes Retrofit.create check every
        // method of a service interface up front and fail at once on a bad declaration, instead of
        // on the first call. baseUrl throws if the string is not an HTTP(S) URL or has a path that
        // does not end in '/'.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.socialHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Bank profile endpoints; same client and call adapter as UserRetrofitSocial, only the base
     * URL differs.
     */
    @Provides
    @Named("UserBankProfileRetrofit")
    @UserScope
    fun bankProfileRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
            @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.bankProfileUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Same social host and client as UserRetrofitSocial, but built with the UmCallAdapter factory.
     * A service method whose return type only the other adapter handles makes Retrofit throw,
     * either when validated or on its first call.
     */
    @Provides
    @Named("RetrofitSocial")
    @UserScope
    fun socialRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
            @Named("UmCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        // Retrofit consults added call adapter factories before its built-in ones, so
        // UmCallAdapter gets the first chance at each return type.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.socialHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Main user client. ZpwDefaultRequestParamsInterceptor runs first, then
     * ZpwAuthenRequestParamsInterceptor, so the auth step receives the request as the
     * default-params step passed it on. Most Retrofits in this module are built on this client.
     */
    @Provides
    @Named("ZpwUserOkHttpClient")
    @UserScope
    fun createZpwUserClient(
            cache: Cache,
            networkConfigurationProvider: NetworkConfigurationProvider,
            zpwDefaultRequestParamsInterceptor: ZpwDefaultRequestParamsInterceptor,
            zpwAuthenRequestParamsInterceptor: ZpwAuthenRequestParamsInterceptor,
            @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
            drSiteInterceptor: DrSiteInterceptor,
            certificatePinner: CertificatePinner,
            vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        // DR-site and vitals come last among the interceptors added in every client provider here,
        // so they see the request after its parameter interceptors have run.
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
                .addInterceptor(zpwDefaultRequestParamsInterceptor)
                .addInterceptor(zpwAuthenRequestParamsInterceptor)
                .addInterceptor(drSiteInterceptor)
                .addInterceptor(vitalsInterceptor)
                .build()
    }

    /**
     * Face authentication host over the ZPW user client and ZpwCallAdapter.
     */
    @Provides
    @Named("UserFaceAuthRetrofit")
    @UserScope
    fun faceAuthRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
            @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.userFaceAuthHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Promotion outflow survey host; shares the client and ZpwCallAdapter with the other ZPW user
     * Retrofits.
     */
    @Provides
    @Named("promotionOutflowSurveyRetrofit")
    @UserScope
    fun promotionOutflowSurveyRetrofit(gson: Gson,
                                       apiDomainConfiguration: ApiDomainConfiguration,
                                       @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                                       @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.promotionSurveyOutflow)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Ads host on the ZPW user client; retrofitCashierAds instead goes through the cashier client
     * to cashierAdsHost.
     */
    @Provides
    @Named("retrofitAds")
    @UserScope
    fun adsRetrofit(gson: Gson,
                    apiDomainConfiguration: ApiDomainConfiguration,
                    @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                    @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.adsHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Same base URL, client and call adapter as UserRetrofitSocial. Because the qualifier differs,
     * Dagger still builds it as a separate Retrofit instance, once per scope.
     */
    @Provides
    @Named("authChallengeRetrofit")
    @UserScope
    fun authChallengeRetrofit(gson: Gson,
                              apiDomainConfiguration: ApiDomainConfiguration,
                              @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                              @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.socialHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * PCI bank-binding host; IbftVietQRRetrofit is built from the same base URL, client and
     * adapter.
     */
    @Provides
    @Named("UserBankBindingPCIRetrofit")
    @UserScope
    fun bankBindingPciRetrofit(gson: Gson,
                               apiDomainConfiguration: ApiDomainConfiguration,
                               @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                               @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.bankBindingPciHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Non-PCI bank-binding host, read from a different field than bankBindingPciHost.
     */
    @Provides
    @Named("UserBankBindingRetrofit")
    @UserScope
    fun bankBindingRetrofit(gson: Gson,
                            apiDomainConfiguration: ApiDomainConfiguration,
                            @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                            @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.bankBindingHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Bank config host on the ZPW user client.
     */
    @Provides
    @Named("BankConfigRetrofit")
    @UserScope
    fun bankConfigRetrofit(gson: Gson,
                           apiDomainConfiguration: ApiDomainConfiguration,
                           @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                           @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.bankConfigHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Runs on the cashier client, so its requests carry CashierRequestParamsInterceptor's changes
     * rather than the ZPW default and auth interceptors.
     */
    @Provides
    @Named("retrofitCashierAds")
    @UserScope
    fun cashierAdsRetrofit(gson: Gson,
                           apiDomainConfiguration: ApiDomainConfiguration,
                           @Named("cashierOkHttpClient") okHttpClient: OkHttpClient,
                           @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.cashierAdsHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * loyaltyUrl over the cashier client. retrofitHome uses the same loyaltyUrl with the home
     * client, so the base URL alone does not decide which request parameters are added.
     */
    @Provides
    @Named("retrofitCashierLoyalty")
    @UserScope
    fun cashierLoyaltyRetrofit(gson: Gson,
                               apiDomainConfiguration: ApiDomainConfiguration,
                               @Named("cashierOkHttpClient") okHttpClient: OkHttpClient,
                               @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.loyaltyUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Cashier client: same shared builder inputs as the ZPW client, but one cashier
     * request-parameter interceptor takes the place of the ZPW default and auth pair.
     * retrofitCashier, retrofitCashierAds, retrofitCashierLoyalty and retrofitInstallment are
     * built on it.
     */
    @Provides
    @Named("cashierOkHttpClient")
    @UserScope
    fun createCashierClient(
            cache: Cache,
            networkConfigurationProvider: NetworkConfigurationProvider,
            requestParamsInterceptor: CashierRequestParamsInterceptor,
            @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
            drSiteInterceptor: DrSiteInterceptor,
            certificatePinner: CertificatePinner,
            vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        // Request order: cashier parameters, then DR-site, then vitals.
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
                .addInterceptor(requestParamsInterceptor)
                .addInterceptor(drSiteInterceptor)
                .addInterceptor(vitalsInterceptor)
                .build()
    }

    /**
     * Main cashier endpoints at cashierUrl over the cashier client.
     */
    @Provides
    @Named("retrofitCashier")
    @UserScope
    fun cashierRetrofit(gson: Gson,
                        apiDomainConfiguration: ApiDomainConfiguration,
                        @Named("cashierOkHttpClient") okHttpClient: OkHttpClient,
                        @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.cashierUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * eKYC client, built the same way with EKycRequestParamsInterceptor. Besides retrofitEKyc, it
     * also backs retrofitMMFAgreement.
     */
    @Provides
    @Named("eKycOkHttpClient")
    @UserScope
    fun createEKycClient(
            cache: Cache,
            networkConfigurationProvider: NetworkConfigurationProvider,
            interceptor: EKycRequestParamsInterceptor,
            @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
            drSiteInterceptor: DrSiteInterceptor,
            certificatePinner: CertificatePinner,
            vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(drSiteInterceptor)
                .addInterceptor(vitalsInterceptor)
                .build()
    }

    /**
     * Its base URL is zpwHostUrl, but its parameters come from the eKYC client's interceptor, not
     * from the ZPW user client's.
     */
    @Provides
    @Named("retrofitEKyc")
    @UserScope
    fun eKycRetrofit(gson: Gson,
                     apiDomainConfiguration: ApiDomainConfiguration,
                     @Named("eKycOkHttpClient") okHttpClient: OkHttpClient,
                     @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.zpwHostUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Home client, built like the cashier client but with HomeRequestParamsInterceptor;
     * retrofitHome is the only provider here that names it.
     */
    @Provides
    @Named("homeOkHttpClient")
    @UserScope
    fun createHomeClient(
            cache: Cache,
            networkConfigurationProvider: NetworkConfigurationProvider,
            homeRequestParamsInterceptor: HomeRequestParamsInterceptor,
            @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
            drSiteInterceptor: DrSiteInterceptor,
            certificatePinner: CertificatePinner,
            vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
                .addInterceptor(homeRequestParamsInterceptor)
                .addInterceptor(drSiteInterceptor)
                .addInterceptor(vitalsInterceptor)
                .build()
    }

    /**
     * Home endpoints at loyaltyUrl, sent through the home client.
     */
    @Provides
    @Named("retrofitHome")
    @UserScope
    fun homeRetrofit(gson: Gson,
                     apiDomainConfiguration: ApiDomainConfiguration,
                     @Named("homeOkHttpClient") okHttpClient: OkHttpClient,
                     @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.loyaltyUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * iapUrl base over the ZPW user client and ZpwCallAdapter.
     */
    @Provides
    @Named("retrofitIap")
    @UserScope
    fun iapRetrofit(gson: Gson,
                    apiDomainConfiguration: ApiDomainConfiguration,
                    @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                    @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.iapUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Shares every input with bankBindingPciRetrofit; its separate qualifier gives it its own
     * instance in the scope.
     */
    @Provides
    @Named("IbftVietQRRetrofit")
    @UserScope
    fun ibftVietQrRetrofit(gson: Gson,
                           apiDomainConfiguration: ApiDomainConfiguration,
                           @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                           @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.bankBindingPciHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Takes no named call adapter. It builds one through CallAdapterFactory.createAdapterFactory,
     * from AdapterType.External, the injected NetworkingUtils and NetworkResponseHandlerFactory.
     * Because the provider is scoped, that factory is created once per scope along with this
     * Retrofit. Runs over the cashier client.
     */
    @Provides
    @Named("retrofitInstallment")
    @UserScope
    fun installmentRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("cashierOkHttpClient") okHttpClient: OkHttpClient,
            networkingUtils: NetworkingUtils,
            responseHandlerFactory: NetworkResponseHandlerFactory
    ): Retrofit {
        // This is the only Retrofit in the module built with the External adapter type, and its
        // adapter instance is not shared with any other Retrofit here.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(
                        CallAdapterFactory.createAdapterFactory(
                                AdapterType.External,
                                networkingUtils,
                                responseHandlerFactory
                        )
                )
                .baseUrl(apiDomainConfiguration.installmentUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * Pairs the mmf client with the MmfCallAdapter factory; it is the only provider here that
     * takes that adapter.
     */
    @Provides
    @Named("retrofitMmf")
    @UserScope
    fun mmfRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("mmfOkHttpClient") okHttpClient: OkHttpClient,
            @Named("MmfCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.mmfHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * MMF client, with MmfRequestParamsInterceptor ahead of DR-site and vitals. Dagger resolves it
     * before mmfRetrofit even though that provider is written first.
     */
    @Provides
    @Named("mmfOkHttpClient")
    @UserScope
    fun createMmfClient(
            cache: Cache,
            networkConfigurationProvider: NetworkConfigurationProvider,
            requestParamsInterceptor: MmfRequestParamsInterceptor,
            @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
            drSiteInterceptor: DrSiteInterceptor,
            certificatePinner: CertificatePinner,
            vitalsInterceptor: VitalsInterceptor
    ): OkHttpClient {
        return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
                .addInterceptor(requestParamsInterceptor)
                .addInterceptor(drSiteInterceptor)
                .addInterceptor(vitalsInterceptor)
                .build()
    }

    /**
     * The MMF agreement URL goes through the eKYC client and ZpwCallAdapter, not the mmf client,
     * so its requests get eKYC request parameters.
     */
    @Provides
    @Named("retrofitMMFAgreement")
    @UserScope
    fun mmfAgreementRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("eKycOkHttpClient") okHttpClient: OkHttpClient,
            @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.mmfAgreementUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }


    /**
     * Notification host on the ZPW user client.
     */
    @Provides
    @Named("NotificationRetrofit")
    @UserScope
    fun notificationRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
            @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.notificationHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    /**
     * ofpEmvcoUrl base on the ZPW user client and ZpwCallAdapter.
     */
    @Provides
    @Named("retrofitOfpEmvco")
    @UserScope
    fun ofpEmvcoRetrofit(
            gson: Gson,
            apiDomainConfiguration: ApiDomainConfiguration,
            @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
            @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.ofpEmvcoUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }

    @Provides
    @Named("retrofitOfpScanConfig")
    @UserScope
    fun ofpScanConfigRetrofit(gson: Gson,
                              apiDomainConfiguration: ApiDomainConfiguration,
                              @Named(value = "ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
                              @Named(value = "ZpwCallAdapter") callAdapter: CallAdapter.Factory
    ): Retrofit {
        // Same build sequence as every other Retrofit here. No shared helper builds them, so a
        // setting meant for all Retrofits has to be added to each provider.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(apiDomainConfiguration.ofpScanConfigUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient)
                .build()
    }
}
