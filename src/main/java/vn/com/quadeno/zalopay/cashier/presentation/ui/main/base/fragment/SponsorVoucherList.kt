/*
 * Fills a lazy list with one item per voucher, each drawn by the fragment's voucher function.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherItemUi

internal class SponsorVoucherList(
    private val vouchers: List<VoucherItemUi>,
    private val context: BaseCashierV2Fragment,
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        vouchers.forEachIndexed { index, item ->
            p1.item {
                // Each card is 80% of the list's width and 72dp high, and it receives its position
                // in the list.
                context.voucher(
                    Modifier
                        .fillParentMaxWidth(0.8f)
                        .height(72.dp),
                    item,
                    index
                )
            }
        }
    }
}
