/*
 * Renders one app tile for the more screen, with an optional status badge drawn over it. The tile
 * is an AppProfileItem of fixed itemWidth inside DragAndDrop, which gets the app and isDragEnabled
 * as linkDrag. When isEditMode is true, a tinted icon is drawn at the top centre of the same Box,
 * and isRemoveMode takes precedence over appInfo.active in choosing that icon and its tint.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.AppProfileItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.DragAndDrop
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.itemWidth
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.toColor
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreUiMockData
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

@Composable
fun AppProfileCustomItem(
    modifier: Modifier = Modifier,
    appInfo: AppInfoUIState,
    isEditMode: Boolean = false,
    isRemoveMode: Boolean = false,
    isDragEnabled: Boolean = false,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Main app profile item content
        DragAndDrop(
            modifier = Modifier,
            item = appInfo,
            linkDrag = isDragEnabled
        ) {
            // The tile stays clickable in edit mode too, so the caller handles taps in both modes.
            AppProfileItem(
                modifier = Modifier.width(itemWidth),
                appInfo = appInfo,
                onClick = onClick
            )
        }

        // Outside edit mode, isRemoveMode and active are ignored and no badge is drawn.
        if (isEditMode) {
            // Painter and tint use the same if chain, so a new case must be added to both to keep
            // each icon paired with its colour.
            Image(
                painter = if (isRemoveMode) {
                    // Remove mode wins over active: a close icon tinted with the alert colour,
                    // whatever active is.
                    painterResource(id = R.drawable.ic16_general_closecircle)
                } else if (appInfo.active) {
                    // Example: edit mode on, remove off and active true gives the add icon tinted
                    // #0033C9, while active false falls through to the check icon tinted #00CF6A.
                    painterResource(id = R.drawable.ic16_general_addcircle)
                } else {
                    painterResource(id = R.drawable.ic16_general_check)
                },
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 4.dp, end = 8.dp),
                colorFilter = ColorFilter.tint(
                    color = if (isRemoveMode) {
                        DSColors.alert()
                    } else if (appInfo.active) {
                        "#0033C9".toColor()
                    } else {
                        "#00CF6A".toColor()
                    }
                )
            )

        }
    }
}

@Preview
@Composable
private fun Preview() {
    // All flags are off, so the preview shows only the plain tile with no badge.
    AppProfileCustomItem(
        modifier = Modifier,
        appInfo = HomeMoreUiMockData.profileAppInfo(),
        isEditMode = false,
        isDragEnabled = false,
        isRemoveMode = false,
        onClick = {}
    )

}
