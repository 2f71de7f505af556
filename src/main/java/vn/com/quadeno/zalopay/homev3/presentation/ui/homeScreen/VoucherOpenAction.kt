/*
 * A callback that logs an analytics event, then opens the voucher section's URL through the
 * fragment's navigator.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.extensions.parseUri

internal class VoucherOpenAction(
    private val section: HomeSection,
    private val fragment: HomeScreenFragment,
) : () -> Unit {
    override fun invoke() {
        HomeV3Tracking.trackEvent("01.1008.118")
        // Throws ClassCastException if built with a non-voucher section, after the event is
        // already logged.
        val voucherState = (section as HomeSection.VoucherSection).vouchersState
        val uri = voucherState.url.parseUri()
        // An unparsable URL still logs the event but opens nothing.
        if (uri != null) {
            fragment.navigator.openUri(fragment.requireContext(), uri)
        }
    }
}
