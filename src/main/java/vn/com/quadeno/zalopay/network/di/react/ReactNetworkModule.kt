/*
 * Provides the Retrofit used for React calls. It is built on the unqualified OkHttpClient binding
 * rather than a named one, with ToStringConverterFactory in place of Gson and a React-type call
 * adapter. The provider is unscoped, so each injection builds a new Retrofit.
 */
package vn.com.quadeno.zalopay.network.di.react

import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.network.ToStringConverterFactory
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.weldalia.utility.NetworkingUtils

@Module()
class ReactNetworkModule {

    @Provides
    @Named("ReactRetrofit")
    fun reactRetrofit(okHttpClient: OkHttpClient,
                      networkingUtils: NetworkingUtils,
                      networkResponseHandlerFactory: NetworkResponseHandlerFactory,
                      apiDomainConfiguration: ApiDomainConfiguration): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(ToStringConverterFactory())
                .addCallAdapterFactory(
                        CallAdapterFactory.createAdapterFactory(AdapterType.React, networkingUtils, networkResponseHandlerFactory)
                ).baseUrl(apiDomainConfiguration.baseUrl)
                .validateEagerly(apiDomainConfiguration.isDebugEnabled)
                .client(okHttpClient).build()
    }
}
