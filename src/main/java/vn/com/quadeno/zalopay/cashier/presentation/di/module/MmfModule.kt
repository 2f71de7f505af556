/*
 * Builds MmfRemoteService once per PaymentScope component from the 'retrofitMmf' Retrofit, and
 * within these modules the payment repository in CashierModule is what uses it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier.data.remote.MmfRemoteService
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
class MmfModule {
    @Provides
    @PaymentScope
    fun mmfRemoteService(@Named("retrofitMmf") retrofit: Retrofit): MmfRemoteService {
        return retrofit.create(MmfRemoteService::class.java)
    }
}
