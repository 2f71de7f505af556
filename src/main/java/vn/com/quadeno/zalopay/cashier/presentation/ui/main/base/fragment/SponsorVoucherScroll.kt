/*
 * Animates the list to a voucher only when the sponsor is active.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.lazy.LazyListState
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherItemUi

internal suspend fun scrollToSponsorVoucher(
    index: Int,
    vouchers: List<VoucherItemUi>,
    isActiveSponsor: Boolean,
    state: LazyListState
) {
    // Indexes outside the list are ignored. With 3 vouchers, -1 and 3 do nothing, while 2 scrolls.
    if (index >= 0 && index < vouchers.size && isActiveSponsor) {
        state.animateScrollToItem(index)
    }
}
