/*
 * Wires the bank-router feature-flag stack for Dagger. A dedicated Retrofit builds the
 * BankRouterService, which is handed to RouterBankRepositoryImpl behind the RouterBankRepository
 * interface. The Retrofit binding is named so it stays apart from other Retrofit bindings. The
 * service and repository providers carry no scope, so a new instance may be made for each
 * injection.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.deeplink.bank_router.data.remote.BankRouterService
import vn.com.quadeno.zalopay.deeplink.bank_router.data.repository.RouterBankRepositoryImpl
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration

@Module
internal class RouterBankModule {

    @Provides
    fun provideBankRouterService(
        @Named("RouterBankRetrofit") retrofit: Retrofit
    ): BankRouterService =
        retrofit.create(BankRouterService::class.java)

    @Provides
    fun provideRouterBankRepository(
        service: BankRouterService
    ): RouterBankRepository = RouterBankRepositoryImpl(service)


    /**
     * Held for the user scope, this Retrofit uses the user OkHttpClient and the bank-binding host
     * as its base URL. It checks all service methods when a service is created only when debug is
     * enabled.
     */
    @UserScope
    @Provides
    @Named("RouterBankRetrofit")
    fun provideRouterBankRetrofit(
        gson: Gson,
        apiDomainConfig: ApiDomainConfiguration,
        @Named("ZpwUserOkHttpClient") okHttpClient: OkHttpClient,
        @Named("ExternalCallAdapter") callAdapterFactory: CallAdapter.Factory,
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(apiDomainConfig.bankBindingHost)
            .validateEagerly(apiDomainConfig.isDebugEnabled)
            .client(okHttpClient)
            .build()
}
