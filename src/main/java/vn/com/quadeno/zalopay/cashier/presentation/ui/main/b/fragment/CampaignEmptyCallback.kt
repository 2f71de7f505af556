/*
 * A singleton () -> Unit callback whose invocation does nothing.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

object CampaignEmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
