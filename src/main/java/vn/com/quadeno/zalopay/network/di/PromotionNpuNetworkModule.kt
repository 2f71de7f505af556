/*
 * Builds the promotion service's Retrofit instance, named promotionRetrofit, on the unnamed
 * default OkHttpClient and call adapter factory, with its base URL taken from
 * ApiDomainConfiguration.
 */
package vn.com.quadeno.zalopay.network.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration

@Module
class PromotionNpuNetworkModule {
    /**
     * Unscoped, so each injection builds a new Retrofit instance.
     */
    @Provides
    @Named("promotionRetrofit")
    fun providePromotionRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        callAdapter: CallAdapter.Factory,
        configuration: ApiDomainConfiguration,
    ): Retrofit {
        // A fresh GsonConverterFactory wraps the shared Gson, and service interfaces are validated
        // at creation only when debug is enabled.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl(configuration.promotionSupportHost)
            .validateEagerly(configuration.isDebugEnabled)
            .client(okHttpClient)
            .build()
    }
}
