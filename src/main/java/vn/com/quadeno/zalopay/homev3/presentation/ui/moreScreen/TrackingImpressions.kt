/*
 * Reports to HomeV3Tracking which app groups of the More screen list are on screen. Visible rows
 * are read through a snapshot flow and mapped to section ids and titles. An event is sent only
 * when that id list changes. The caller's profileIds and profileNames keep the last reported set
 * across emissions.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.utils.getVisibleItems
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

@OptIn(FlowPreview::class)
suspend fun trackImpressions(
    isScrolling: State<Boolean>,
    listState: LazyListState,
    profileIds: MutableList<Int>,
    profileNames: MutableList<String>,
    sections: List<SectionAppInfoUIState>,
    section: SectionAppInfoUIState?
) {
    // isScrolling is read once at call time; if true, nothing is tracked; otherwise collect
    // suspends until the calling coroutine is cancelled.
    if (!isScrolling.value) {
        // Emits only after the visible set has stayed unchanged for 2000 ms, then drops repeats.
        snapshotFlow { getVisibleItems(listState, 50f) }
            .debounce(2000)
            .distinctUntilChanged()
            .collect { visibleGroups ->
                val ids = mutableListOf<Int>()
                val names = mutableListOf<String>()
                visibleGroups.forEach { group ->
                    val idx = group.index
                    // With 3 sections and a header, visible indices 0, 1 and 3 give the header,
                    // sections[0], and the header again through the branch below.
                    if (idx in sections.indices) {
                        // Row 0 shows the header section; later rows are shifted by one.
                        val displayGroup = if (idx == 0) {
                            section ?: sections[idx]
                        } else {
                            sections[idx - 1]
                        }

                        ids.add(displayGroup.sectionId)
                        names.add(displayGroup.title)
                    } else if (idx == sections.size && section != null) {
                        ids.add(section.sectionId)
                        names.add(section.title)
                    }
                }
                // List equality is order-sensitive, so the same ids in a new order count as a
                // change.
                if (profileIds != ids) {
                    profileIds.clear(); profileIds.addAll(ids)
                    profileNames.clear(); profileNames.addAll(names)
                    // The map holds the caller's lists themselves, not copies.
                    val data = mapOf(
                        "group_profile_ids" to profileIds,
                        "group_profile_names" to profileNames
                    )
                    HomeV3Tracking.trackEvent("01.1009.001", data)
                }
            }
    }
}
