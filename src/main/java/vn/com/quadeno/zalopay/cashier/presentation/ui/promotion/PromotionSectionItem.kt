/*
 * Lets a lazy list item draw one section: it treats the section as a ListUi and renders it with
 * the fragment's ListSection composable.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.ListUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.SectionUi

internal class PromotionSectionItem(private val fragment: PromotionFragment, private val section: SectionUi) {
    @Composable
    fun renderSection(scope: LazyItemScope) {
        // The cast throws if section is not a ListUi. run makes the fragment the receiver, so its
        // ListSection member can be called.
        fragment.run { ListSection(section as ListUi) }
    }
}
