/*
 * Position callback for a shortcut app cell that forwards its layout coordinates to onPositioned
 * only when the app's trackingId equals "102"; every other app is ignored.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.ui.layout.LayoutCoordinates
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

internal class ShortcutAppPositionForwarder(
    private val state: AppInfoUIState,
    private val onPositioned: (LayoutCoordinates) -> Unit,
) : Function1<LayoutCoordinates, Unit> {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        if (state.trackingId == "102") {
            onPositioned(coordinates)
        }
    }

}
