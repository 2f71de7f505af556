/*
 * Click callback for the header loyalty section that opens the deeplink from the captured wallet
 * state's loyaltyInfo through HomeScreenFragment.openDeeplink.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeWalletUIState

/**
 * Callback for loyalty action in header
 */
internal class HeaderLoyaltyClick(
    private val fragment: HomeScreenFragment,
    private val state: HomeWalletUIState
) : Function0<Unit> {

    override fun invoke() {
        // A null deeplink is replaced by an empty string before openDeeplink is called.
        HomeScreenFragment.openDeeplink(fragment, state.loyaltyInfo.deeplink ?: "")
    }
}
