/*
 * Wraps the payment activity's finish call as a no-argument callback.
 */
package vn.com.quadeno.zalopay.tenpay

class FinishActivityAction(private val activity: TPGPaymentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
