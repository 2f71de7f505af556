/*
 * Voucher tap handler that tracks the voucher's code, name, price type, section voucher type and
 * list position, then opens the voucher's deeplink.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeVoucherItemUIState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.extensions.parseUri

internal class VoucherClickAction(
    private val section: HomeSection,
    private val fragment: HomeScreenFragment
) : (HomeVoucherItemUIState, Int) -> Unit {
    override fun invoke(voucher: HomeVoucherItemUIState, pos: Int) {
        // The cast sits inside the event map, so a section that is not a VoucherSection throws
        // before anything is tracked or opened; the type name is lowercased, so ABC is sent as
        // abc.
        HomeV3Tracking.trackEvent(
            "01.1008.120",
            mapOf(
                "voucher_code" to voucher.code,
                "voucher_name" to voucher.name,
                "price_type" to voucher.priceType.value,
                "voucher_type" to (section as HomeSection.VoucherSection).vouchersState.type.name.lowercase(),
                "order" to pos,
            )
        )
        voucher.deeplink.parseUri()?.let {
            fragment.deeplinkRouter.open(context = fragment.requireContext(), uri = it)
        }
    }
}
