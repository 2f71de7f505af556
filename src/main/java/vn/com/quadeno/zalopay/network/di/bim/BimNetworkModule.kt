/*
 * Wires up the bim endpoint: a parsed base URL, an OkHttp client and a Retrofit that combines
 * them. All three are @Singleton, so the component keeps one of each and every bim service shares
 * the same client. bimRetrofit receives the other two through the "bimUrl" and "bimOkHttpClient"
 * qualifiers, so those strings must match exactly. The client starts from the shared NetworkUtils
 * builder and then adds three interceptors on top of it.
 */
package vn.com.quadeno.zalopay.network.di.bim

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.utils.NetworkUtils
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

@Module()
class BimNetworkModule {
    @Singleton
    @Provides
    @Named("bimUrl")
    fun bimUrl(apiDomainConfiguration: ApiDomainConfiguration): HttpUrl {
        // toHttpUrl throws IllegalArgumentException on a malformed host string, so a bad bimHost
        // fails when this binding is first resolved rather than on the first request.
        return apiDomainConfiguration.bimHost.toHttpUrl()
    }


    @Singleton
    @Provides
    @Named("bimOkHttpClient")
    fun bimOkHttpClient(cache: Cache,
                        networkConfigurationProvider: NetworkConfigurationProvider,
                        baseNetworkInterceptor: BaseNetworkInterceptor,
                        drSiteInterceptor : DrSiteInterceptor,
                        certificatePinner : CertificatePinner,
                        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
                        vitalsInterceptor: VitalsInterceptor): OkHttpClient {
        val builder: OkHttpClient.Builder = NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner,
                sslLoggingInterceptor)
        // OkHttp runs application interceptors in the order they are added: base first, then DR
        // site, then vitals, and each one sees the request as the ones before it changed it.
        builder.addInterceptor(baseNetworkInterceptor)
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(vitalsInterceptor)
        return builder.build()
    }


    @Singleton
    @Provides
    @Named("bimRetrofit")
    fun bimRetrofit(gson: Gson,
                    @Named("bimUrl") baseUrl: HttpUrl,
                    @Named("bimOkHttpClient") okHttpClient: OkHttpClient,
                    @Named("payment") callAdapter: CallAdapter.Factory,
                    apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so if bimHost carries a path
        // it needs the trailing slash. Calls here use the "payment" call adapter, not the UM or
        // Zpw ones.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl(baseUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }

}
