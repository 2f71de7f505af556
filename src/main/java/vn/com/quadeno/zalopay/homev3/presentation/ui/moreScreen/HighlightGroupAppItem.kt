/*
 * Renders one app of a highlight section by passing the profile at the given index to the
 * fragment's renderer, in non-editing highlight mode, with a remembered click wrapper.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

private class HighlightGroupAppItem(
    private val section: SectionAppInfoUIState,
    private val fragment: HomeMoreScreenFragment,
    private val onItemClick: (AppInfoUIState, Int) -> Unit,
    private val spanCount: Int
) {

    @Composable
    fun renderAppItem(scope: BoxScope, index: Int) {
        val itemState = section.profiles[index]
        // Keying on appId and name ties this item's composition to the app itself, so remembered
        // state follows the app rather than its position.
        key("${itemState.appId} ${itemState.name}") {
            // The wrapper is reused across recompositions until the handler, item or index
            // changes.
            val onClick = remember(onItemClick, itemState, index) {
                HighlightItemClick(onItemClick, itemState, index)
            }
            fragment.renderAppProfileCustomItem(
                profiles = itemState,
                isEditing = false,
                showInHighlightGroup = true,
                onClick = onClick
            )
        }
    }
}
