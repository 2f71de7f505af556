/*
 * Adds one lazy-list item for each app profile in a section. Each item is drawn as a tile with the
 * shared item width and the given height in dp. A click on a tile goes to the fragment's shared
 * app click handler, along with the item, its index and a tracking id.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.appProfileItem
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.itemWidth
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

class SuggestionAppItems(
    private val section: SectionAppInfoUIState,
    private val itemHeight: Double,
    private val fragment: HomeScreenFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = section.profiles
        // Keys join the id and the index, so id 7 at index 2 gives "7 2". Profiles that share an
        // id still get distinct keys.
        scope.items(
            count = items.size,
            key = { index -> items[index].let { "${it.id} $index" } },
            // No content type is given; the item is only looked up
            contentType = { index ->
                items[index]
                null
            },
            itemContent = { index ->
                val item = items[index]
                appProfileItem(
                    Modifier
                        .layoutId("appInfo$index")
                        .width(itemWidth)
                        .height(itemHeight.dp),
                    item,
                ) {
                    // The index here is the position within this section's profile list only.
                    HomeScreenFragment.onAppItemClick(fragment, item, index, "01.1008.113")
                }
            },
        )
    }
}
