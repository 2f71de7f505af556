/*
 * Property delegate that builds one payment wrapper on first read from the two stored listeners,
 * then calls prepare on it at every read. Assigning a wrapper replaces the built one, and later
 * reads prepare the assigned wrapper instead.
 */
package vn.com.quadeno.zalopay.pw

import kotlin.reflect.KProperty

class PaymentInitializationDelegate(
    private val paymentListener: DefaultPaymentResponseListener,
    private val redirectListener: DefaultPaymentRedirectListener
) {
    var wrapper: PaymentWrapper? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): PaymentWrapper {
        if (wrapper == null) {
            wrapper = PaymentWrapperBuilder()
                .setResponseListener(paymentListener)
                .setRedirectListener(redirectListener)
                .build()
        }
        wrapper?.prepare()
        return wrapper!!
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: PaymentWrapper) {
        wrapper = value
    }
}
