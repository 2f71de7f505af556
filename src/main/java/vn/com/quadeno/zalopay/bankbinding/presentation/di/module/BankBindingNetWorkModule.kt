/*
 * Creates the bank binding HTTP service interfaces from named Retrofit instances supplied by the
 * parent graph, one of each per scoped component.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.bankbinding.data.api.BankAdsService
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService
import vn.com.quadeno.zalopay.bankbinding.data.api.BankMediaService
import vn.com.quadeno.zalopay.bankbinding.data.api.FundManagementService
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Module
class BankBindingNetWorkModule {
    @ModuleScope
    @Provides
    fun provideBankAdsService(@Named("retrofitAds") retrofit: Retrofit): BankAdsService {
        return retrofit.create(BankAdsService::class.java)
    }

    @ModuleScope
    @Provides
    fun provideBankBindingPCIService(@Named("UserBankBindingPCIRetrofit") retrofit: Retrofit): BankBindingPCIService {
        return retrofit.create(BankBindingPCIService::class.java)
    }

    @ModuleScope
    @Provides
    fun provideBankBindingService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): BankBindingService {
        return retrofit.create(BankBindingService::class.java)
    }

    @ModuleScope
    @Provides
    fun provideBankMediaService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): BankMediaService {
        return retrofit.create(BankMediaService::class.java)
    }

    @ModuleScope
    @Provides
    fun provideFundManagementService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): FundManagementService {
        return retrofit.create(FundManagementService::class.java)
    }
}
