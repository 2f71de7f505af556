/*
 * Builds the SoF rows of a lazy list. An instance is passed as the list's content lambda and adds
 * the rows in list order.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.foundation.lazy.LazyListScope
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi

/**
 * Adds one lazy list item per SoF item
 */
internal class SoFListItems(
    private val items: List<SoFItemUi>,
    private val fragment: CarouselCashierFragment
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The position from forEachIndexed goes to each row's content along with the fragment and
        // the row's UI data.
        items.forEachIndexed { index, ui ->
            scope.item(
                content = SoFListItemContent(
                    fragment = fragment,
                    ui = ui,
                    index = index
                )
            )
        }
    }
}
