/*
 * Handles a tap on the full-screen bank banner: it hides the banner and records a click. It then
 * builds the CTA deeplink with the binding id and linking type of the pending bank-upgrade event
 * and redirects to it through the fragment.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.zalopay.bankbinding.intOrDefault
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.weldalia.utility.appendDeeplinkParams

internal class FullScreenBannerAction(
    private val visibleState: MutableState<Boolean>,
    private val params: BankBannerTrackerParams,
    private val entity: BankAdsBannerEntity,
    private val fm: FundManagementFragment,
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // Hidden first, so the banner is gone even if the fragment has no context and no redirect
        // follows.
        visibleState.value = false
        BankBannerTracker.trackClick(params)
        // Blocks until the redirect has been handled
        runBlocking {
            // A missing CTA or data gives an empty base link. Missing event fields give an empty
            // binding id and intOrDefault's result for linking type.
            val data = entity.cta?.data ?: ""
            val map = mapOf(
                "binding-id" to (fm.viewModel.bankUpgradeEvent.value?.peekContent()?.bindingId ?: ""),
                "linking-type" to intOrDefault(fm.viewModel.bankUpgradeEvent.value?.peekContent()?.linkingType).toString()
            )
            val link = appendDeeplinkParams(data, map)
            // Checked on the final link, appended parameters included.
            if (link.contains("bank-upgrading")) {
                fm.setBankUpgrading(true)
            }
            fm.context?.let {
                redirectUrl(it, link, fm)
            }
        }
    }
}
