/*
 * Draws a floating cluster of pill-shaped controls for a mini app's navigation bar, driven by the
 * navigation state the view model exposes. FloatingActionMenuMiniApp collects that state and
 * returns early for two nav bar types. It picks tint, border and background colors from whether
 * the controller background is blur, then lays out an optional favorite pill followed by a pill
 * holding an optional options button, a divider and a close button. ControlBackground supplies
 * each rounded, bordered surface and ControlButton each clickable icon, with the caller's three
 * click callbacks passed straight through.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiControllerBgColor
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiType
import vn.com.quadeno.zalopay.miniapp.ui.state.asDataHolder
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModel

@Composable
fun FloatingActionMenuMiniApp(
    modifier: Modifier = Modifier,
    model: MiniAppViewModel,
    onFavoriteClick: () -> Unit,
    onOptionClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // collectAsState recomposes on every new navState emission, so the controls follow nav bar
    // changes as they happen.
    val navState by model.navState.collectAsState()
    val navController = navState.asDataHolder()

    val navBarModel = navController.navBarUiModel
    val navBarType = navBarModel?.type
    // For these two types nothing is emitted, not even the close button; a null model falls
    // through and shows the close button only, since both show flags then default to false.
    if (navBarType == NavBarUiType.CustomOnlyTitle || navBarType == NavBarUiType.FullScreenInHome) return

    // A null model or any other background value selects the non-blur palette.
    val isBgBlur = navBarModel?.controllerBgColor == NavBarUiControllerBgColor.Blur

    // color control button
    val tintColor = remember(isBgBlur) { if (isBgBlur) DSColorsV2.blurIconColor else DSColorsV2.iconColor }
    // Each color is keyed on isBgBlur, like the tint above, so the three are recomputed only when
    // the blur flag flips.
    val borderColor = remember(isBgBlur) { if (isBgBlur) Color.Black.copy(0.2f) else DSColorsV2.controlBorderColor }
    val bgColor = remember(isBgBlur) { if (isBgBlur) DSColorsV2.iconColor.copy(alpha = 0.4f) else Color.Black }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {

        val showMenu = navBarModel?.showMenu ?: false
        val showFavorite = navBarModel?.showFavorite ?: false
        if (showFavorite) {
            ControlBackground(borderColor = borderColor, backgroundColor = bgColor) {
                ControlButton(
                    iconRes = R.drawable.ic24_favorite_nav_bar,
                    contentDescription = rrll.xmepix(12783),
                    tint = tintColor,
                    onClick = onFavoriteClick
                )
            }
            // This 4dp gap separating the two pills exists only when the favorite pill is shown.
            Spacer(modifier = Modifier.width(4.dp))
        }

        ControlBackground(borderColor = borderColor, backgroundColor = bgColor) {
            if (showMenu) {
                ControlButton(
                    iconRes = R.drawable.ic24_option_nav_bar,
                    contentDescription = rrll.xmepix(12780),
                    tint = tintColor,
                    onClick = onOptionClick
                )
            }

            // The divider is 1dp wide and 18dp tall in the border color, and sits only between the
            // options and close buttons, so it is gated by the same flag.
            if (showMenu) {
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .height(18.dp),
                    color = borderColor,
                    thickness = 1.dp
                )
            }

            // The close button appears whenever the early return was not taken.
            ControlButton(
                iconRes = R.drawable.ic24_close_nav_bar,
                contentDescription = rrll.xmepix(12781),
                tint = tintColor,
                onClick = onCloseClick
            )
        }
    }
}

@Composable
private fun ControlButton(
    @DrawableRes iconRes: Int,
    contentDescription: String,
    tint: Color,
    onClick: () -> Unit,
) {
    // clickable comes before the padding, so the tap area covers all padding: 24 plus 8 plus 8
    // gives 40dp wide, and 24 plus 2 plus 2 from the icon plus 2 plus 2 from this row gives 32dp
    // tall.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(vertical = 2.dp)
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    top = 2.dp,
                    bottom = 2.dp
                )
                .size(24.dp),
            tint = tint
        )
    }
}

/**
 * Declared on RowScope so align can center each pill vertically within the parent Row.
 */
@Composable
private fun RowScope.ControlBackground(
    borderColor: Color,
    backgroundColor: Color,
    content: @Composable RowScope.() -> Unit
) {
    val modifier = Modifier
        .wrapContentSize()
        .align(Alignment.CenterVertically)

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(100.dp),
        color = backgroundColor,
        border = BorderStroke(0.5.dp, borderColor)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            content()
        }
    }
}
