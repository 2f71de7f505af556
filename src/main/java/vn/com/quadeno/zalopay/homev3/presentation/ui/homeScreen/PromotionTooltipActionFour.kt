/*
 * Wraps a tooltip as a no-argument function; each invoke passes it to fragment.showMapBankTooltip.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity

class PromotionTooltipActionFour(
    private val fragment: HomeScreenFragment,
    private val tooltip: HomeMapBankGuideEntity.Tooltip,
) : () -> Unit {
    override fun invoke() {
        fragment.showMapBankTooltip(tooltip = tooltip)
    }
}
