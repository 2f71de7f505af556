/*
 * Renders one highlighted app group as a lazy list item. The screen state's shouldShowTooltip is
 * passed on as showCustomize, and a click on the group sends EnableCustomize through onIntent.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component.HighlightGroupApp
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

internal class HighlightGroupItem(
    private val modifier: Modifier,
    private val state: HomeMoreScreenState,
    private val groupApp: SectionAppInfoUIState,
    private val onIntent: (HomeMoreScreenIntent) -> Unit,
    private val index: Int,
) {

    /**
     * Being an extension on LazyItemScope, render can only be called inside a lazy list item's
     * content.
     */
    @Composable
    fun LazyItemScope.render() {
        // The 16 dp top padding and full width come after the caller's modifier, so they are
        // applied on top of whatever the caller set.
        val sectionModifier = modifier
            .padding(top = 16.dp)
            .fillMaxWidth()

        HighlightGroupApp(
            modifier = sectionModifier,
            section = groupApp,
            showCustomize = state.shouldShowTooltip,
            itemContent = { _, _ -> },
            onClick = { onIntent.invoke(HomeMoreScreenIntent.EnableCustomize) },
        )

    }
}
