/*
 * Sends an UpdateFocusingSection intent for the section at the list's first visible index, unless
 * the scrolling flag is set.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.runtime.MutableState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.utils.awaitNextComposeFrame

internal class FocusSectionAction(
    private val isScrolling: MutableState<Boolean>,
    private val allSections: List<SectionAppInfoUIState>,
    private val onIntent: (HomeMoreScreenIntent) -> Unit,
) {

    suspend operator fun invoke(firstVisibleIndex: Int) {
        if (isScrolling.value) return
        val focusedSection = allSections.getOrNull(firstVisibleIndex)
        // The section is looked up before waiting one frame, so the intent carries the section for
        // the index passed in. An index out of range gives null, and no intent is sent.
        awaitNextComposeFrame()
        focusedSection?.let {
            onIntent.invoke(HomeMoreScreenIntent.UpdateFocusingSection(it))
        }
    }
}
