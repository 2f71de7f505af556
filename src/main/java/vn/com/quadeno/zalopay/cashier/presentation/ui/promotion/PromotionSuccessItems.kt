/*
 * Fills a lazy list with one item per promotion, in list order, each drawn by the fragment's
 * PromotionFull, followed by a single full-width CoinEntrypoint item.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi

internal class PromotionSuccessItems(
    private val list: List<PromotionUi>,
    private val fragment: PromotionFragment
) {
    fun buildItems(scope: LazyListScope) {
        list.forEach {
            scope.item {
                // run makes the fragment the receiver, so its PromotionFull member can be called;
                // it is the item lambda's captured PromotionUi.
                fragment.run { PromotionFull(it) }
            }
        }
        // Added after the loop, so the coin entry point is always the last item and still appears
        // when the list is empty.
        scope.item {
            fragment.run { CoinEntrypoint(modifier = Modifier.fillMaxWidth()) }
        }
    }
}
