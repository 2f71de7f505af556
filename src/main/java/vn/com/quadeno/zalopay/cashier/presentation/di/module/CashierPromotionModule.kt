/*
 * Provides the promotion repository and its remote service for a PaymentScope component. The
 * service comes from the 'retrofitCashier' Retrofit, and the repository also receives the
 * component's single CashierSharedEntity, which it shares with the other cashier repositories.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier.data.remote.PromotionRemoteService
import vn.com.quadeno.zalopay.cashier.data.repository.DefaultPromotionRepository
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.PromotionRepository
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
class CashierPromotionModule {
    @Provides
    @PaymentScope
    fun promotionRepository(
        tracker: CashierTracker,
        cashierSharedEntity: CashierSharedEntity,
        promotionRemoteService: PromotionRemoteService
    ): PromotionRepository {
        return DefaultPromotionRepository(tracker, cashierSharedEntity, promotionRemoteService)
    }

    /**
     * Retrofit.create returns a proxy implementing PromotionRemoteService, and scoping keeps one
     * proxy per component.
     */
    @Provides
    @PaymentScope
    fun promotionRemoteService(@Named("retrofitCashier") retrofit: Retrofit): PromotionRemoteService {
        return retrofit.create(PromotionRemoteService::class.java)
    }
}
