/*
 * Maps two domain interfaces to their default implementations with @Binds, so injecting
 * PaymentProxyDelegate or AuthenticationActor yields one scoped instance per PaymentScope
 * component.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationActor
import vn.com.quadeno.zalopay.cashier.domain.actor.DefaultAuthenticationActor
import vn.com.quadeno.zalopay.cashier.domain.delegate.DefaultPaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
interface ChannelLoaderV2Module {
    /**
     * DefaultPaymentProxyDelegate must be constructible by the graph itself for this binding to
     * compile.
     */
    @Binds
    @PaymentScope
    fun bindPaymentProxyDelegate(delegate: DefaultPaymentProxyDelegate): PaymentProxyDelegate

    @Binds
    @PaymentScope
    fun bindAuthenticationActor(actor: DefaultAuthenticationActor): AuthenticationActor
}
