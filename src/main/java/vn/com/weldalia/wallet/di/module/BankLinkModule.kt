/*
 * Dagger module that exposes the bank-link lock-expiry repository held by SDKComponents as a
 * directly injectable binding.
 */
package vn.com.weldalia.wallet.di.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository
import vn.com.weldalia.wallet.paymentinfo.SDKComponents

@Module
@StabilityInferred(parameters = 0)
class BankLinkModule {
    /**
     * Unscoped, so Dagger calls this on every request and returns whatever SDKComponents holds at
     * that time.
     */
    @Provides
    fun provideBankLinkLockExpiredRepository(sdkComponents: SDKComponents): BankLinkLockExpiredRepository {
        return sdkComponents.bankLinkLockExpiredRepository
    }
}
