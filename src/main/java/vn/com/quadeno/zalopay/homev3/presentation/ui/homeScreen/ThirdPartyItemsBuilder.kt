/*
 * Adds one lazy list item per profile in the section, and RenderThirdPartyItem draws each item
 * with the full profile list, its index, the scale and the fragment. An instance is passed where a
 * LazyListScope builder lambda is expected, and invoke only forwards to buildItems.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

internal class ThirdPartyItemsBuilder(
    private val section: SectionAppInfoUIState,
    private val scale: Double,
    private val fragment: HomeScreenFragment
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        buildItems(scope)
    }

    private fun buildItems(scope: LazyListScope) {
        val profiles = section.profiles
        val currentScale = scale
        val currentFragment = fragment

        // Keys come from ItemLabelFormatter.formatLabel(index, item). Compose rejects duplicate
        // keys in one list, so no two profiles may produce the same label.
        scope.itemsIndexed(
            profiles,
            key = { index, item -> ItemLabelFormatter.formatLabel(index, item) }
        ) { index, item ->
            RenderThirdPartyItem(
                allItems = profiles,
                index = index,
                item = item,
                scale = currentScale,
                fragment = currentFragment
            )
        }
    }
}
