/*
 * Provides the user-scoped networking for the mini-program group of hosts: one OkHttp client
 * tagged "MPNetworkClient" and four Retrofit instances that all reuse it. Every provider carries
 * @UserScope, so the client and each Retrofit live as long as the user-scoped component. All four
 * Retrofits therefore share one client and one interceptor chain. The Retrofits are identical
 * apart from the base URL they read from ApiDomainConfiguration: the mini-program URL, the OFP
 * URL, the social host and the auto-debit URL. Each one uses Gson for bodies and the
 * "ExternalCallAdapter" factory for return types.
 */
package vn.com.quadeno.zalopay.network.di.mp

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
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.utils.NetworkUtils
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

@Module
class MPNetworkModule {
    /**
     * The client starts from the common builder in NetworkUtils and then adds four interceptors in
     * a fixed order.
     */
    @Provides
    @Named("MPNetworkClient")
    @UserScope
    fun mpNetworkClient(cache: Cache,
                        networkConfigurationProvider: NetworkConfigurationProvider,
                        zpwDefaultRequestParamsInterceptor: ZpwDefaultRequestParamsInterceptor,
                        zpwAuthenRequestParamsInterceptor: ZpwAuthenRequestParamsInterceptor,
                        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
                        drSiteInterceptor : DrSiteInterceptor,
                        certificatePinner : CertificatePinner,
                        vitalsInterceptor: VitalsInterceptor): OkHttpClient {
        val builder: OkHttpClient.Builder = NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner,
                sslLoggingInterceptor)
        // Order matters here. OkHttp runs application interceptors as they were added, so the
        // default-params interceptor sees the request first and the authen-params interceptor
        // receives its output. Swapping the two changes what each one receives.
        builder.addInterceptor(zpwDefaultRequestParamsInterceptor)
        builder.addInterceptor(zpwAuthenRequestParamsInterceptor)
        builder.addInterceptor(drSiteInterceptor)
        //Add metric interceptor
        builder.addInterceptor(vitalsInterceptor)
        return builder.build()
    }


    /**
     * The qualifier strings on these parameters must match the ones on their providers exactly, or
     * Dagger fails at compile time with a missing binding.
     */
    @Provides
    @Named("MiniProgramHostRetrofit")
    @UserScope
    fun miniProgramHostRetrofit(gson: Gson,
                                apiDomainConfiguration: ApiDomainConfiguration,
                                @Named("MPNetworkClient") okHttpClient: OkHttpClient,
                                @Named("ExternalCallAdapter") callAdapterFactory: CallAdapter.Factory): Retrofit {
        // Only the base URL differs between this provider and the three below it. validateEagerly
        // checks service interfaces at create() time, but only when debugging is enabled.
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(callAdapterFactory).baseUrl(apiDomainConfiguration.miniProgramUrl).validateEagerly(apiDomainConfiguration.isDebugEnabled).client(okHttpClient).build()
    }

    @Provides
    @Named("OFPHostRetrofit")
    @UserScope
    fun ofpHostRetrofit(gson: Gson,
                        apiDomainConfiguration: ApiDomainConfiguration,
                        @Named("MPNetworkClient") okHttpClient: OkHttpClient,
                        @Named("ExternalCallAdapter") callAdapterFactory: CallAdapter.Factory): Retrofit {
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.ofpUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    @Provides
    @Named("SocialHostRetrofit")
    @UserScope
    fun socialHostRetrofit(gson: Gson,
                          apiDomainConfiguration: ApiDomainConfiguration,
                          @Named("MPNetworkClient") okHttpClient: OkHttpClient,
                          @Named("ExternalCallAdapter") callAdapterFactory: CallAdapter.Factory): Retrofit {
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.socialHost)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

    /**
     * The base URL here comes from autoDebitUrl, and callers select this Retrofit by the
     * "ZlpTPGHostRetrofit" name.
     */
    @Provides
    @Named("ZlpTPGHostRetrofit")
    @UserScope
    fun zlpTpgHostRetrofit(gson: Gson,
                          apiDomainConfiguration: ApiDomainConfiguration,
                          @Named("MPNetworkClient") okHttpClient: OkHttpClient,
                          @Named("ExternalCallAdapter") callAdapterFactory: CallAdapter.Factory): Retrofit {
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(apiDomainConfiguration.autoDebitUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

}
