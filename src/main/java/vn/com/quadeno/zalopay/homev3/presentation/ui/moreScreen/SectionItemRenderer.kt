/*
 * Renders one section through the fragment as a full-width highlight group inside a lazy list
 * item. App clicks go through a new AppItemClickCallback, which adds the section id and message,
 * and the reload button calls ReloadAction.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

class SectionItemRenderer(
    private val fragment: HomeMoreScreenFragment,
    private val modifier: Modifier,
    private val section: SectionAppInfoUIState,
    private val message: String
) {

    @Composable
    fun LazyItemScope.renderSection() {
        // Both callback objects are built anew each time this recomposes.
        fragment.renderHighlightGroupApp(
            modifier = modifier
                .fillMaxWidth(),
            section = section,
            onAppClickCallback = AppItemClickCallback(
                fragment = fragment,
                section = section,
                message = message
            )::onAppItemClick,
            onReloadClick = ReloadAction(
                fragment = fragment
            )
        )
    }
}
