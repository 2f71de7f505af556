/*
 * Lets a lazy list item lambda hand one SoFItemUi and its index to the fragment's renderSoFItem,
 * which does the actual drawing.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi

class SoFListItemContent(
    private val fragment: CarouselCashierFragment,
    private val ui: SoFItemUi,
    private val index: Int
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun LazyItemScope.invoke() {
        fragment.renderSoFItem(ui, index)
    }
}
