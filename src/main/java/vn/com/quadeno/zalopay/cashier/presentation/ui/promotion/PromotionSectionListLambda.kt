/*
 * Builds the promotion screen's lazy list content as a function object. Each section becomes one
 * list item drawn through the fragment's composables, and a coin entry point item always follows
 * them.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.BannerUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.ListUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.SectionUi

internal class PromotionSectionListLambda(
    private val sections: List<SectionUi>,
    private val promotionFragment: PromotionFragment,
) : (LazyListScope) -> Unit {
    /**
     * Lets this object be passed anywhere Compose expects a LazyListScope content lambda, such as
     * a LazyColumn body.
     */
    override fun invoke(scope: LazyListScope) {
        renderItems(scope)
    }

    fun renderItems(scope: LazyListScope) {
        sections.forEach { section ->
            when (section) {
                is ListUi -> {
                    // The per-section helper is built once here, outside the item block, so the
                    // item content only calls its renderSection.
                    val sectionItemLambda = PromotionSectionItemLambda(promotionFragment, section)
                    scope.item {
                        sectionItemLambda.renderSection()
                    }
                }

                is BannerUi -> {
                    scope.item {
                        promotionFragment.BannerSection(banner = section)
                    }
                }
            }
        }
        // Added after the loop, so the coin entry point is always the last item and still shows
        // when sections is empty.
        scope.item {
            promotionFragment.CoinEntrypoint(modifier = Modifier.fillMaxWidth())
        }
    }
}
