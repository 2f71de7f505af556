/*
 * Wallet header tap handler that tracks the tap, then opens the wallet's deeplink through the
 * fragment's router.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeWalletUIState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.extensions.parseUri

internal class HeaderWalletAction(
    private val state: HomeWalletUIState,
    private val fragment: HomeScreenFragment
) : () -> Unit {
    override fun invoke() {
        HomeV3Tracking.trackEvent(
            "01.1008.102",
            mapOf("balance" to "tktl")
        )

        // The wallet state is the one captured at construction; a null deeplink or one that fails
        // to parse leaves only the tracking event.
        state.walletInfo.deeplink?.let {
            it.parseUri()?.let { uri ->
                fragment.deeplinkRouter.open(context = fragment.requireContext(), uri = uri)
            }
        }
    }
}
