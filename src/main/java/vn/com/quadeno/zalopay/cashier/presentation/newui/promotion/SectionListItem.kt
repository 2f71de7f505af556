/*
 * Renders a section as a list section inside a lazy list item, passing the onSelect callback and
 * both view models on to ListSection.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.ListUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.SectionUi
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

private class SectionListItem(
    private val section: SectionUi,
    private val onSelect: () -> Unit,
    private val promotionViewModel: PromotionViewModel,
    private val walletViewModel: WalletCashierV2ViewModel,
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called with a lazy list item's
     * scope as receiver.
     */
    @Composable
    fun LazyItemScope.renderSectionItem() {
        // The cast throws ClassCastException unless the section is a ListUi, so this wrapper fits
        // list sections only.
        ListSection(section as ListUi, onSelect, promotionViewModel, walletViewModel)
    }
}
