/*
 * Tracks the keys of the visible groups, and sends event 01.1008.001 with the names and A/B test
 * metadata only when the keys differ from the last list stored in the shared groupNames.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

internal class GroupChangeCollector(
    private val groupNames: MutableList<String>
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        trackGroupChange(value)
    }

    private fun trackGroupChange(list: List<String>) {
        val newKeyList = list.toMutableList()
        // List equality is ordered, so the same keys in a new order also count as a change.
        // groupNames is updated in place, so the caller's list keeps the latest keys.
        if (groupNames != newKeyList) {
            groupNames.clear()
            groupNames.addAll(newKeyList)
            HomeV3Tracking.trackEvent(
                "01.1008.001",
                mapOf(
                    "group_profile_names" to groupNames,
                    "ab_test_info" to HomeV3Tracking.abTestMetadata
                )
            )
        }
    }
}
