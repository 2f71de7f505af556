/*
 * Supplies SoFRepository and SoFRemoteService for a PaymentScope component. The service is created
 * from the 'retrofitCashier' Retrofit, and the repository shares the component's single
 * CashierSharedEntity with the cashier, payment and promotion repositories.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier.data.remote.SoFRemoteService
import vn.com.quadeno.zalopay.cashier.data.repository.DefaultSoFRepository
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.SoFRepository
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
class SoFModule {
    @Provides
    @PaymentScope
    fun soFRepository(
        tracker: CashierTracker,
        cashierSharedEntity: CashierSharedEntity,
        service: SoFRemoteService,
    ): SoFRepository {
        return DefaultSoFRepository(tracker, cashierSharedEntity, service)
    }

    /**
     * This is the same cashier Retrofit used by the payment, cashier and promotion services, so
     * all four share its client and base URL.
     */
    @Provides
    @PaymentScope
    fun soFRemoteService(@Named("retrofitCashier") retrofit: Retrofit): SoFRemoteService {
        return retrofit.create(SoFRemoteService::class.java)
    }
}
