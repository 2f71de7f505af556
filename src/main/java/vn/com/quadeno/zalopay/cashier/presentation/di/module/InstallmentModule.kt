/*
 * Provides installment data access: the remote service is built from the 'retrofitInstallment'
 * Retrofit, separate from the cashier one, and DefaultInstallmentRepository wraps it together with
 * the tracker.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier.data.remote.InstallmentRemoteService
import vn.com.quadeno.zalopay.cashier.data.repository.DefaultInstallmentRepository
import vn.com.quadeno.zalopay.cashier.domain.repository.InstallmentRepository
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
class InstallmentModule {
    /**
     * Unlike the other cashier repositories, this one takes no CashierSharedEntity, so it holds no
     * state in common with them.
     */
    @Provides
    @PaymentScope
    fun installmentRepository(
        tracker: CashierTracker,
        remoteService: InstallmentRemoteService
    ): InstallmentRepository {
        return DefaultInstallmentRepository(tracker, remoteService)
    }

    @Provides
    @PaymentScope
    fun installmentRemoteService(@Named("retrofitInstallment") retrofit: Retrofit): InstallmentRemoteService {
        return retrofit.create(InstallmentRemoteService::class.java)
    }
}
