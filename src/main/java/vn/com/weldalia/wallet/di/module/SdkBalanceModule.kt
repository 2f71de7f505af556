/*
 * Dagger module that exposes the balance repository held by SDKComponents as the
 * BalanceStore.Repository binding.
 */
package vn.com.weldalia.wallet.di.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.weldalia.wallet.di.scope.PaymentModuleScope
import vn.com.weldalia.wallet.paymentinfo.SDKComponents

@Module
@StabilityInferred(parameters = 0)
class SdkBalanceModule {
    /**
     * Scoped to PaymentModuleScope, so the first instance fetched is cached and reused for the
     * lifetime of that component.
     */
    @Provides
    @PaymentModuleScope
    fun provideBalanceRepository(sdkComponents: SDKComponents): BalanceStore.Repository {
        return sdkComponents.balanceRepository
    }
}
