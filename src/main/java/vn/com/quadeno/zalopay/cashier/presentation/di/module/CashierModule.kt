/*
 * Provides the cashier data layer for a PaymentScope component: Retrofit services built from the
 * 'retrofitCashier' instance and the repositories that wrap them. CashierSharedEntity and
 * CashierRenderTiming are created here with no dependencies. The single scoped CashierSharedEntity
 * is passed to every repository that asks for it, so the payment and cashier repositories work on
 * the same object.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier.data.remote.CashierRemoteService
import vn.com.quadeno.zalopay.cashier.data.remote.MmfRemoteService
import vn.com.quadeno.zalopay.cashier.data.remote.PaymentRemoteService
import vn.com.quadeno.zalopay.cashier.data.repository.DefaultCashierRepository
import vn.com.quadeno.zalopay.cashier.data.repository.DefaultPaymentRepository
import vn.com.quadeno.zalopay.cashier.data.strategy.PaymentStatusFactory
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository
import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
class CashierModule {
    /**
     * DefaultPaymentRepository draws on two backends: PaymentRemoteService from the cashier
     * Retrofit and MmfRemoteService, which MmfModule builds from 'retrofitMmf'. The arguments must
     * stay in the order its constructor expects.
     */
    @Provides
    @PaymentScope
    fun paymentRepository(
        tracker: CashierTracker,
        paymentRemoteService: PaymentRemoteService,
        paymentStatusFactory: PaymentStatusFactory,
        mmfRemoteService: MmfRemoteService,
        userConfig: UserConfig,
        cashierSharedEntity: CashierSharedEntity,
        deviceInfoCollector: DeviceInfoCollector
    ): PaymentRepository {
        return DefaultPaymentRepository(
            tracker,
            paymentRemoteService,
            paymentStatusFactory,
            mmfRemoteService,
            userConfig,
            cashierSharedEntity,
            deviceInfoCollector
        )
    }

    @Provides
    @PaymentScope
    fun paymentRemoteService(@Named("retrofitCashier") retrofit: Retrofit): PaymentRemoteService {
        return retrofit.create(PaymentRemoteService::class.java)
    }

    @Provides
    @PaymentScope
    fun cashierRepository(
        tracker: CashierTracker,
        cashierSharedEntity: CashierSharedEntity,
        cashierRemoteService: CashierRemoteService
    ): CashierRepository {
        return DefaultCashierRepository(tracker, cashierSharedEntity, cashierRemoteService)
    }

    @Provides
    @PaymentScope
    fun cashierRemoteService(@Named("retrofitCashier") retrofit: Retrofit): CashierRemoteService {
        return retrofit.create(CashierRemoteService::class.java)
    }

    @Provides
    @PaymentScope
    fun cashierRenderTiming(): CashierRenderTiming {
        return CashierRenderTiming()
    }

    /**
     * Because this instance is scoped, each repository in the component receives it, and creating
     * a fresh one per call would split their shared state.
     */
    @Provides
    @PaymentScope
    fun cashierSharedEntity(): CashierSharedEntity {
        return CashierSharedEntity()
    }
}
