/*
 * Draws one third-party app tile for a lazy-list index. It is a composable item lambda, sized to
 * the shared item width and the given height in dp.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.appProfileItem
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.itemWidth
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

class ThirdPartyItemRenderer(
    private val items: List<AppInfoUIState>,
    private val itemHeight: Double,
    private val fragment: HomeScreenFragment,
) : @Composable
(LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The layout id carries the index, so index 3 gives "thirdPartyAppInfo3" and each tile's
        // id stays distinct within the list.
        appProfileItem(
            Modifier
                .layoutId("thirdPartyAppInfo$index")
                .width(itemWidth)
                .height(itemHeight.dp),
            item,
        ) {
            // A click goes to the fragment's shared app click handler with this item, its index
            // and this list's tracking id.
            HomeScreenFragment.onAppItemClick(fragment, item, index, "01.1008.106")
        }
    }
}
