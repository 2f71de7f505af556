/*
 * Draws one app of a section as a custom item through the fragment, with no separator and the
 * renderer's edit mode. A tap on the item becomes a call to onAppClick with that app and its
 * index.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

class MoreGroupAppItemRenderer(
    private val section: SectionAppInfoUIState,
    private val fragment: HomeMoreScreenFragment,
    private val editMode: Boolean,
    private val onAppClick: (AppInfoUIState, Int) -> Unit
) {

    @Composable
    fun BoxScope.renderAppItem(
        itemIndex: Int
    ) {
        // itemIndex must lie within section.profiles, or this lookup throws.
        val appProfile = section.profiles[itemIndex]
        // Keyed by app so each item keeps its own composition state when the list changes
        key("${appProfile.appId} ${appProfile.title}") {
            // Remembered on the callback, app and index, so the same lambda is reused across
            // recompositions until one of them changes.
            val clickCallback = remember(onAppClick, appProfile, itemIndex) {
                { onAppClick(appProfile, itemIndex) }
            }
            with(fragment) {
                renderAppProfileCustomItem(
                    showSeparator = false,
                    onClick = clickCallback,
                    appProfile = appProfile,
                    editMode = editMode
                )
            }
        }
    }
}
