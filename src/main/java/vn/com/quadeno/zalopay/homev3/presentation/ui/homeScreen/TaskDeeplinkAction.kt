/*
 * Loyalty section link handler that tracks a fixed event, then opens the section's deeplink
 * through the fragment's router.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import app.strings.rrll
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.extensions.parseUri

internal class TaskDeeplinkAction(
    private val section: HomeSection,
    private val fragment: HomeScreenFragment
) : () -> Unit {
    override fun invoke() {
        // Tracking runs before the cast, so a section that is not a LoyaltyTaskSection still logs
        // the event before the cast throws.
        HomeV3Tracking.trackEvent(rrll.xmepix(10107))
        (section as HomeSection.LoyaltyTaskSection).loyaltyTaskState.deeplink.parseUri()?.let {
            fragment.deeplinkRouter.open(context = fragment.requireContext(), uri = it)
        }
    }
}
