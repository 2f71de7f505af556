/*
 * Binds PaymentAppServiceProviderImpl as the PaymentAppServiceProvider. It also adds
 * WithdrawAppService to the Dagger map of PaymentAppService, keyed by Long under 452. Both are
 * created once per @ModuleScope component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.LongKey
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.paymentappservice.PaymentAppServiceProviderImpl
import vn.com.quadeno.zalopay.paymentappservice.WithdrawAppService
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider
import vn.com.weldalia.wallet.repository.payment.PaymentAppService

@Module
abstract class WithdrawPaymentAppServiceModule {

    @ModuleScope
    @Binds
    abstract fun bindPaymentAppServiceProvider(provider: PaymentAppServiceProviderImpl): PaymentAppServiceProvider

    @IntoMap
    @LongKey(452L)
    @ModuleScope
    @Binds
    abstract fun bindWithdrawAppService(withdrawAppService: WithdrawAppService): PaymentAppService
}
