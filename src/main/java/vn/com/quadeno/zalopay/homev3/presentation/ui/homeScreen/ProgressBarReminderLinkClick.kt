/*
 * A link handler for a progress-bar reminder. When invoked, it logs a tracking event with level 2,
 * parses the entry's target URL and opens it through the fragment's deep link handler. If parsing
 * returns null, only the event is logged and nothing is opened.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import android.net.Uri
import kotlin.collections.mapOf
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.extensions.parseUri

private class ProgressBarReminderLinkClick(
    private val progress: HomeMapBankGuideEntity.Progress,
    private val fragment: HomeScreenFragment
) : () -> Unit {
    override fun invoke() {
        HomeV3Tracking.trackEvent(
            "01.1008.111",
            mapOf("kLevel" to 2)
        )

        // requireContext throws if the fragment is no longer attached when the tap arrives.
        progress.targetUrl.parseUri()?.let { parsedUri: Uri ->
            fragment.getDeepLinkHandler()
                .open(fragment.requireContext(), parsedUri)
        }
    }
}
