/*
 * Collects a Boolean flow and, for each value, sets the activity's page container bottom margin to
 * the matching nav bar height in pixels.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import android.content.res.Resources
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.dpToPx
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v1.HomeBottomNavBarV1
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v2.HomeBottomNavBarV2
import kotlin.math.roundToInt

internal class HomeActivityBottomMarginCollector(
    private val activity: HomeActivity,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        applyBottomMargin(value)
    }

    private suspend fun applyBottomMargin(isV2: Boolean) {
        val density = Resources.getSystem().displayMetrics.density
        // True picks the V2 bar height; false uses the V1 bar height minus 23 dp.
        val heightDp = if (isV2) {
            HomeBottomNavBarV2.height()
        } else {
            HomeBottomNavBarV1.height() - 23.dp
        }

        // The dp height is converted to pixels and rounded to the nearest whole pixel, because the
        // margin helper takes an Int.
        val heightPx = heightDp.dpToPx().roundToInt()
        applyPageContainerMargin(
            activity = activity,
            bottomMarginPx = heightPx,
        )
    }
}
