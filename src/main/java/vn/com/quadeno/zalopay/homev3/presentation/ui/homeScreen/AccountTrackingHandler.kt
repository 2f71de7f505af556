/*
 * Sends one tracking event built from an AccountInfoTracking's balance, mmf balance and
 * mapped-bank flag, with keys and event name from rrll.xmepix, then detaches the fragment from the
 * account info LiveData.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import app.strings.rrll
import vn.com.quadeno.zalopay.homev3.tracker.AccountInfoTracking
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

internal class AccountTrackingHandler(
    private val model: HomeScreenViewModel,
    private val fragment: HomeScreenFragment
) : (AccountInfoTracking) -> Unit {

    override fun invoke(tracking: AccountInfoTracking) {
        val metaData: Map<String, Any?> = mapOf(
            rrll.xmepix(13999) to tracking.balanceAccount,
            rrll.xmepix(14000) to tracking.mmfBalance,
            rrll.xmepix(14001) to tracking.hasMappedBankFlag
        )
        HomeV3Tracking.trackEvent(rrll.xmepix(14002), metaData)
        // removeObservers drops every observer tied to this fragment, so the event is sent once
        // per registration rather than on each later update.
        model.accountInfoLiveData().removeObservers(fragment)
    }
}
