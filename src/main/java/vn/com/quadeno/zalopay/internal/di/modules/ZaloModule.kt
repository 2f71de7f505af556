/*
 * Provides a singleton network stack behind one repository. A builder from NetworkUtils gets an
 * API interceptor and the DrSiteInterceptor, and the resulting named client backs a named Retrofit
 * that yields the service interface. The repository implementation is bound to its interface
 * directly in this module interface.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.data.api.ZaloService
import vn.com.quadeno.zalopay.data.repository.ZaloRepositoryImpl
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.utils.NetworkUtils

@Module
interface ZaloModule {

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun provideZaloService(@Named("ZaloRetrofit") retrofit: Retrofit): ZaloService {
            return retrofit.create(ZaloService::class.java)
        }

        @Provides
        @Named("ZaloOkHttpClient")
        @Singleton
        @JvmStatic
        fun provideZaloOkHttpClient(
            cache: Cache,
            networkConfigurationProvider: NetworkConfigurationProvider,
            interceptor: ZaloApiNetworkInterceptor,
            @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
            drSiteInterceptor: DrSiteInterceptor,
            certificatePinner: CertificatePinner
        ): OkHttpClient {
            val builder = NetworkUtils.createOkHttpClientBuilder(
                cache,
                networkConfigurationProvider,
                certificatePinner,
                sslLoggingInterceptor
            )
            // These two interceptors run after any interceptors the shared builder already holds,
            // since OkHttp calls them in the order they were added.
            return builder.addInterceptor(interceptor)
                .addInterceptor(drSiteInterceptor)
                .build()
        }

        @Provides
        @Named("ZaloRetrofit")
        @Singleton
        @JvmStatic
        fun provideZaloRetrofit(
            gson: Gson,
            @Named("ZaloOkHttpClient") okHttpClient: OkHttpClient,
            @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory
        ): Retrofit {
            // This Retrofit uses its own Gson converter, built from the injected Gson, and the
            // call adapter named "ZpwCallAdapter", not the unnamed Converter.Factory the IBFT and
            // withdraw Retrofits take. Its base URL is fixed.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl("https://socialdev.example/")
                .validateEagerly(false)
                .client(okHttpClient)
                .build()
        }

    }

    @Singleton
    @Binds
    fun bindZaloRepository(zaloRepositoryImpl: ZaloRepositoryImpl): ZaloRepository
}
