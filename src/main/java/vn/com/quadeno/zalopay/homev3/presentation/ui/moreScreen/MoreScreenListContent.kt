/*
 * Fills a lazy list with the More screen's app groups: an optional header section row, then one
 * row per section that has profiles, each drawn by static renderers on the fragment. Taps are
 * routed by mode. Compact mode either shows a bottom toast or forwards a profile selection.
 * Non-compact mode forwards an app click carrying the row's section id and title.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.toast.Toast
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

/**
 * Holds only read-only inputs, so each list build needs a new instance to reflect new state.
 */
class MoreScreenListContent(
    private val isCompact: Boolean,
    private val section: SectionAppInfoUIState?,
    private val sections: List<SectionAppInfoUIState>,
    private val headerSuffix: String,
    private val fragment: HomeMoreScreenFragment,
    private val modifier: Modifier,
    private val toastMessage: String
) {
    fun populateList(scope: LazyListScope) {
        val onProfileSelected = { profile: AppInfoUIState, index: Int ->
            HomeMoreScreenFragment.onAppProfileSelectedStatic(
                fragment,
                profile,
                index
            )
        }
        val onAppClicked = { profile: AppInfoUIState, index: Int, sectionId: Int, sectionName: String ->
            HomeMoreScreenFragment.onAppClickedStatic(
                fragment,
                profile,
                index,
                sectionId,
                sectionName
            )
        }
        val renderSection = @Composable { mod: Modifier, sec: SectionAppInfoUIState, headerSuffix: String ->
            HomeMoreScreenFragment.renderSectionStatic(
                fragment,
                mod,
                sec,
                headerSuffix
            )
        }

        // The header row exists only in non-compact mode with a non-null section; its key joins
        // section id and headerSuffix, e.g. id 5 and suffix "x" give "5 x", so a new suffix makes
        // a new item.
        if (!isCompact && section != null) {
            val renderSectionLambda = @Composable { mod: Modifier, sec: SectionAppInfoUIState, headerSuffix: String ->
                renderSection(mod, sec, headerSuffix)
            }
            scope.item(key = "${section.sectionId} $headerSuffix") {
                renderSectionLambda(modifier, section, headerSuffix)
            }
        }

        // Rows are keyed by sectionId, so section ids must be distinct, since lazy lists reject
        // duplicate keys.
        scope.items(
            sections,
            key = { it.sectionId }
        ) { itemData ->
            if (itemData.profiles.isNotEmpty()) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(DSColorsV2.dividerBackground)
                )
                val onProfileSelectedLambda = { profile: AppInfoUIState, idx: Int ->
                    if (isCompact) {
                        // The count comes from the header section, not itemData; a null header
                        // gives an empty list of size 0, so the selection goes through, while 7 or
                        // more profiles show the toast and drop the selection.
                        val grid = section?.profiles.orEmpty()
                        if (grid.size >= 7) {
                            fragment.toastHostState.show(
                                HomeMoreScreenFragment.getFragmentInstanceId(fragment),
                                toastMessage,
                                position = Toast.Position.Bottom
                            )
                        } else {
                            onProfileSelected(profile, idx)
                        }
                    } else {
                        onAppClicked(profile, idx, itemData.sectionId, itemData.title)
                    }
                }
                HomeMoreScreenFragment.renderMoreGroupAppStatic(
                    fragment,
                    Modifier.fillMaxWidth(),
                    itemData,
                    isCompact,
                    onProfileSelectedLambda
                )
            }
        }
    }
}
