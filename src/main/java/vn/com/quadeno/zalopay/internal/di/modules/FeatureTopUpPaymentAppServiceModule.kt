/*
 * Contributes TopUpPaymentAppService to the graph's Map<Long, PaymentAppService> under key 454,
 * and binds PaymentAppServiceProviderImpl as the PaymentAppServiceProvider. If any other module
 * contributed the same key to that map, Dagger would reject the duplicate key at compile time.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.LongKey
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.paymentappservice.PaymentAppServiceProviderImpl
import vn.com.quadeno.zalopay.paymentappservice.TopUpPaymentAppService
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider
import vn.com.weldalia.wallet.repository.payment.PaymentAppService

@Module
interface FeatureTopUpPaymentAppServiceModule {

    @Binds
    @IntoMap
    @LongKey(454L)
    @ModuleScope
    fun bindTopUpPaymentAppService(topUpPaymentAppService: TopUpPaymentAppService): PaymentAppService

    @Binds
    @ModuleScope
    fun bindPaymentAppServiceProvider(provider: PaymentAppServiceProviderImpl): PaymentAppServiceProvider
}
