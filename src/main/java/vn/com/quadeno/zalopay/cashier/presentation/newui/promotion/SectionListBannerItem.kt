/*
 * Renders a section as a banner inside a lazy list item.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.BannerUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.SectionUi

private class SectionListBannerItem(
    private val section: SectionUi
) {
    @Composable
    fun LazyItemScope.renderBannerItem() {
        // The cast throws ClassCastException unless the section is a BannerUi, so this wrapper
        // fits banner sections only.
        BannerSection(section as BannerUi)
    }
}
