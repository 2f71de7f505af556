/*
 * Contributes the scenarios section to the map of IExtraSectionProvider entries and also supplies
 * a bank-scenario service and repository. None of these providers is scoped, so each injection
 * builds a new instance.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.data.bank.api.BankScenariosService
import vn.com.quadeno.zalopay.data.bank.repository.BankServiceRepository
import vn.com.quadeno.zalopay.data.bank.repository.IBankScenariosRepository
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.ScenariosProvider
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider

@Module
class PaymentResultExtraSectionModule {

    /**
     * Built on the Retrofit qualified "UserBankBindingRetrofit".
     */
    @Provides
    fun provideBankScenariosService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): BankScenariosService {
        return retrofit.create(BankScenariosService::class.java)
    }

    @Provides
    fun provideBankScenariosRepository(bankScenariosService: BankScenariosService): IBankScenariosRepository {
        return BankServiceRepository(bankScenariosService)
    }

    /**
     * This entry sits at integer key 2 in the map, and another contribution with the same key
     * would fail the build.
     */
    @Provides
    @IntoMap
    @IntKey(2)
    fun provideExtraSectionProvider(): IExtraSectionProvider {
        return ScenariosProvider()
    }
}
