/*
 * Renders a home-screen list item that shows a medium-rectangle ad banner inside a padded,
 * shadowed, white rounded card. Visibility starts from the `visible` constructor value and is then
 * kept in remembered local state. A banner listener is built for each adUnitId and turns that
 * state off when the ad fails to load. The section therefore removes itself without changing
 * HomeScreenState or sending an intent.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import timber.log.Timber
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerComponent
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerListener
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerSize
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState

internal data class HomeAdsSection(
    val visible: Boolean,
    val adUnitId: String
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    @Composable
    override fun render(state: HomeScreenState, onIntent: (HomeScreenIntent) -> Unit) {
        // Because remember has no key, `visible` is read only on first composition. A later
        // different `visible` at the same position does not reset it, and only the failure
        // callback changes it afterwards.
        var visibleState by remember { mutableStateOf(visible) }
        // Returning early emits nothing, so a hidden section takes no space in the list.
        if (!visibleState) return

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(16.dp),
                    ambientColor = DSColorsV2.Color_170000.copy(alpha = 0.1f),
                    spotColor = DSColorsV2.Color_170000.copy(alpha = 0.5f)
                )
                .background(
                    color = DSColors.white,
                    shape = RoundedCornerShape(16.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The listener is held in state so that AdBannerComponent recomposes with it once the
            // effect assigns it. On the first composition the banner receives null.
            var adBannerListenerState by remember {
                mutableStateOf<AdBannerListener?>(null)
            }

            // Keyed on adUnitId, a new id runs onDispose, which clears the old listener, and then
            // creates a fresh one.
            DisposableEffect(adUnitId) {
                adBannerListenerState = object : AdBannerListener() {
                    // Hide the whole section once the banner fails to show
                    override fun onAdFailedToLoad(
                        reason: Int,
                        errString: String
                    ) {
                        super.onAdFailedToLoad(reason, errString)
                        Timber.e("[Home] Show adMod error, $reason - $errString")
                        // Writing this state triggers recomposition, where the early return drops
                        // the whole card, banner included.
                        visibleState = false
                    }
                }
                onDispose {
                    adBannerListenerState = null
                }
            }

            AdBannerComponent(
                adUnitId = adUnitId,
                size = AdBannerSize.MediumRectangle,
                listener = adBannerListenerState
            )
        }
    }
}
