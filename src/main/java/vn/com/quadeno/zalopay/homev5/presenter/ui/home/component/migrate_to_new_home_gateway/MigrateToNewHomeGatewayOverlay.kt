/*
 * Shows a full-screen overlay announcing the new home screen, with a close menu at the top, a
 * title image, a description and a preview image whose top edge fades under a gradient strip. The
 * whole layout sits inside FlippingBox, which gets onClick, while only the close menu calls
 * onDismiss. The caller owns both callbacks and any visibility state.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.migrate_to_new_home_gateway

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.miniapp.FloatingActionMenu
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.extension.buttonNavigationBarsPadding
import vn.com.quadeno.zalopay.homev5.presenter.extension.clickableWithoutEffect
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.Spacer
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box.FlippingBox

@Composable
fun MigrateToNewHomeGatewayOverlay(
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, then bottom insets, then full-screen size. The no-op
    // clickableWithoutEffect gives the whole overlay a click handler that does nothing.
    FlippingBox(
        modifier = modifier
            .buttonNavigationBarsPadding()
            .fillMaxSize()
            .clickableWithoutEffect {},
        onClick = onClick
    ) {
        // The background comes before statusBarsPadding, so the colour also fills the status bar
        // area while the children start below it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColorsV2.background)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This fixed 60 dp row reserves the space for the close menu. The menu's 16 dp top and
            // end insets keep it inside the row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
            ) {
                // This menu is the only place that triggers onDismiss.
                FloatingActionMenu(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp),
                    theme = FloatingActionMenu.Theme.standard(),
                    onClick = onDismiss
                )
            }
            // FillHeight scales the title drawable to exactly 72 dp tall and keeps its aspect
            // ratio, so its width follows the asset.
            Image(
                painter = painterResource(
                    id = R.drawable.ic_migrate_to_new_home_gateway_title
                ),
                contentDescription = null,
                modifier = Modifier.height(72.dp),
                contentScale = ContentScale.FillHeight
            )
            Spacer.Vertical(
                12.dp
            )
            DSText(
                text = stringResource(
                    R.string.migrate_to_new_home_gateway_desc
                ),
                style = DSTypography.Heading.Regular.small
            )
            Spacer.Vertical(
                30.dp
            )
            // The preview sets this box's height: 282 dp plus 18 dp bottom padding gives 300 dp.
            // The full-width gradient strip stretches the box to the available width.
            Box {
                Image(
                    painter = painterResource(R.drawable.ic_migrate_to_new_home_gateway_ui_preview),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 18.dp)
                        .size(271.dp, 282.dp)
                )
                // remember keeps the same Brush across recompositions instead of building a new
                // gradient each time.
                val brush = remember {
                    // The three stops are evenly spaced: transparent white at the top, opaque
                    // white at the middle and bottom. Over the 64 dp strip, the fade ends at 32 dp
                    // and the lower 32 dp are solid white.
                    Brush.verticalGradient(
                        listOf(
                            Color(0x00FFFFFF),
                            Color(0xFFFFFFFF),
                            Color(0xFFFFFFFF)
                        )
                    )
                }
                // This strip is declared after the preview image, so it is drawn over it and hides
                // the image's top edge behind the fade.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .height(64.dp)
                        .background(brush = brush)
                )
            }
        }
    }
}

@Composable
@Preview
fun Preview() {
    // Renders the overlay for the IDE preview with no-op callbacks.
    MigrateToNewHomeGatewayOverlay(
        onDismiss = {},
        onClick = {}
    )
}
