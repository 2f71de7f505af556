/*
 * Dagger module that exposes the PaymentResultSuggestActionProvider held by SDKComponents within
 * PaymentScope.
 */
package vn.com.weldalia.wallet.di.module.paymentscope

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import vn.com.weldalia.wallet.di.scope.PaymentScope
import vn.com.weldalia.wallet.paymentinfo.SDKComponents
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider

@Module
@StabilityInferred(parameters = 0)
class PaymentResultModule {
    /**
     * Scoped, so the provider is read from SDKComponents once per PaymentScope component and
     * reused after that.
     */
    @Provides
    @PaymentScope
    fun providePaymentResultSuggestActionProvider(sdkComponent: SDKComponents): PaymentResultSuggestActionProvider {
        return sdkComponent.suggestActionProvider
    }
}
