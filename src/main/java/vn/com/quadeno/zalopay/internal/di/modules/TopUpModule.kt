/*
 * Builds a user-scoped top-up stack. A dedicated Retrofit named "BalanceTopUpRetrofit" feeds
 * TopUpService, and TopUpRepository is bound to its implementation. That Retrofit reuses the
 * OkHttpClient and the converter and call adapter factories from the graph but carries its own
 * base address.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.topup.TopUpRepository
import vn.com.quadeno.zalopay.data.topup.TopUpRepositoryImpl
import vn.com.quadeno.zalopay.data.topup.TopUpService

@Module
abstract class TopUpModule {

    @Binds
    @UserScope
    abstract fun bindTopUpRepository(topUpRepository: TopUpRepositoryImpl): TopUpRepository

    @Module
    companion object {
        /**
         * Depends on the named Retrofit below, and because both are UserScope, one Retrofit and
         * one service exist per user component.
         */
        @JvmStatic
        @Provides
        @UserScope
        fun provideTopUpService(@Named("BalanceTopUpRetrofit") retrofit: Retrofit): TopUpService {
            return retrofit.create(TopUpService::class.java)
        }

        /**
         * The base address ends with a slash, which Retrofit requires, so relative paths in
         * TopUpService resolve beneath it. Eager validation is off, so malformed service methods
         * fail on first call rather than at create().
         */
        @JvmStatic
        @Provides
        @UserScope
        @Named("BalanceTopUpRetrofit")
        fun provideBalanceTopUpRetrofit(
            okHttpClient: OkHttpClient,
            converterFactory: Converter.Factory,
            callAdapterFactory: CallAdapter.Factory
        ): Retrofit {
            return Retrofit.Builder().client(okHttpClient)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .baseUrl("https://api.example/wallet-topup-client/")
                .validateEagerly(false)
                .build()
        }
    }
}
