/*
 * Jumps the list to a given item and reports an analytics event with the focused group's name, its
 * chip position and the titles of the groups on screen. The scrolling flag stays raised for the
 * whole call.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

internal suspend fun scrollAndTrackGroup(
    isScrolling: MutableState<Boolean>,
    listState: LazyListState,
    index: Int,
    allSections: List<SectionAppInfoUIState>,
    sections: List<SectionAppInfoUIState>,
    state: HomeMoreScreenState,
    onIntent: (HomeMoreScreenIntent) -> Unit,
) {
    // The 150 ms wait comes before the flag is raised, and the 650 ms wait comes after the event,
    // so the flag stays set well past the jump.
    delay(150)
    isScrolling.value = true

    listState.scrollToItem(index)

    // layoutInfo is read after scrollToItem returns, so the visible sections reflect the new
    // position.
    val visibleSections = getVisibleSections(listState.layoutInfo, allSections)

    val focusedSection = sections.firstOrNull { section ->
        state.focusedSectionId?.let { it == section.id } == true
    }

    // This shadows the index parameter. It is the chip position of the focused section, or -1 when
    // no section is focused or no chip id matches.
    val index =
        state.sectionChips.indexOfFirst { it.id == focusedSection?.id }

    val groupsInView = visibleSections.map { it.title }

    // With no focused section, the tag name is an empty string.
    val tagName = focusedSection?.title.orEmpty()

    val metaData = buildMap {
        put("tagName", tagName)
        put("groupIndex", index)
        put("groupsInview", groupsInView)
    }

    onIntent(HomeMoreScreenIntent.TrackEvent("01.1009.003", metaData))

    // Keep the scrolling flag set a while longer so focus updates stay paused
    delay(650)
    isScrolling.value = false
}
