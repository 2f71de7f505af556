/*
 * Dagger module for PaymentScope. It first takes the PaymentAppServiceProvider from SDKComponents,
 * then uses that provider to look up the PaymentAppService that matches the current SdkOrder's
 * appId. Both bindings are cached per scoped component.
 */
package vn.com.weldalia.wallet.di.module.paymentscope

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import vn.com.weldalia.wallet.di.scope.PaymentScope
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider
import vn.com.weldalia.wallet.paymentinfo.SDKComponents
import vn.com.weldalia.wallet.paymentinfo.SdkOrder
import vn.com.weldalia.wallet.repository.payment.PaymentAppService

@Module
@StabilityInferred(parameters = 0)
class PaymentAppServiceModule {
    /**
     * The return type is nullable. When the lookup by appId yields null, injection sites receive
     * null and must handle it.
     */
    @Provides
    @PaymentScope
    fun providePaymentAppService(
        sdkOrder: SdkOrder,
        provider: PaymentAppServiceProvider
    ): PaymentAppService? {
        return provider.findPaymentAppService(sdkOrder.appId)
    }

    @Provides
    @PaymentScope
    fun providePaymentAppServiceProvider(
            sdkComponents: SDKComponents
    ): PaymentAppServiceProvider {
        return sdkComponents.paymentAppServiceProvider
    }
}
