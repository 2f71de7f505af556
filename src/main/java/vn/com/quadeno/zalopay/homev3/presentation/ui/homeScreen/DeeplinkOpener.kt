/*
 * Handles a balance call-to-action by tracking it together with the raw deeplink string, then
 * opening the parsed URI through the fragment's navigator.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.extensions.parseUri

internal class DeeplinkOpener(private val fragment: HomeScreenFragment) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        HomeV3Tracking.trackEvent(
            "01.1008.102",
            mapOf(
                "balance" to "cta",
                "deeplink" to deeplink
            )
        )

        // Tracking has already run, so a link that fails to parse is still logged but opens
        // nothing.
        deeplink.parseUri()?.let {
            fragment.navigator.openUriRoute(fragment.requireContext(), it)
        }
    }
}
