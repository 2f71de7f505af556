/*
 * Builds one lazy-list item for the top-up amount screen, stacking the amount input section, a
 * banner slider, promotion mini-app entries and a shield widget in that order. The model and
 * banner states are read during composition, so a change to either recomposes the item. The input
 * section reports its root position and size into shared offset and size states through the
 * fragment's static setters. Banner clicks go to the fragment, and each banner's impressions and
 * clicks are tracked with params built from its entity.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.cashin.presentation.model.TopUpAmountFragmentStateModel
import vn.com.quadeno.zalopay.cashin.presentation.ui.composable.TopUpPromotionAppsSection
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider
import vn.com.weldalia.composable.DpConst
import vn.weldalia.ui.compose.widget.ShieldWidget

private class RootItemContent(
    private val fragment: TopUpAmountComposableFragment,
    private val offsetState: MutableState<Offset>,
    private val sizeState: MutableState<IntSize>,
    private val bannerState: State<BankBannerState>,
    private val modelState: State<TopUpAmountFragmentStateModel>
) {
    @Composable
    fun renderContent(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope) {
        // Reading modelState.value here subscribes this composable to the model, so each new model
        // recomposes the whole item.
        val model = modelState.value
        // Recreated only when one of the tracked states changes.
        val onLayoutBounds = remember(offsetState, sizeState) {
            { coordinates: LayoutCoordinates ->
                TopUpAmountComposableFragment.setOffsetValue(offsetState, coordinates.positionInRoot())
                TopUpAmountComposableFragment.setFieldSize(sizeState, coordinates.size)
            }
        }
        // The remembered callback keeps the same identity across recompositions while both state
        // holders stay the same.
        TopUpAmountComposableFragment.renderInputSectionStatic(fragment, model, onLayoutBounds)
        // Shared by the banner slider and promotion section: 16 dp on start, top and end and none
        // at the bottom, so blocks stack without a bottom gap.
        val bannerPadding = Modifier.padding(
            start = DpConst.size16,
            top = DpConst.size16,
            end = DpConst.size16,
            bottom = 0.dp
        )
        showBannerSlider(
            modifier = bannerPadding,
            state = bannerState.value,
            onBannerClick = { TopUpAmountComposableFragment.handleBannerClickStatic(fragment, it) },
            trackShow = { BankBannerTracker.trackBannerImpression(BankBannerTrackerParams.fromBannerEntity(it)) },
            trackClick = { BankBannerTracker.trackBannerClick(BankBannerTrackerParams.fromBannerEntity(it)) }
        )
        TopUpPromotionAppsSection(
            fragment.topUpAmountArgument.miniApps,
            {
                // The selection is tracked before the CTA check, so an app without a CTA is still
                // tracked but opens nothing.
                fragment.tracker.trackMiniAppSelected(it.name)
                val mobileCta = it.cta ?: return@TopUpPromotionAppsSection
                fragment.openDeepLink(mobileCta.url)
            },
            bannerPadding
        )
        // Full width with 16 dp on every side, unlike the shared banner padding.
        ShieldWidget(modifier = Modifier.fillMaxWidth().padding(DpConst.size16))
    }
}
