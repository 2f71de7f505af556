/*
 * Draws the scan-QR top bar: a close icon on the left, a flash toggle on the right, and a zoom
 * button stacked over them in the same box. ScanQrNavigationBar holds no state of its own. It
 * picks the flash drawable from flashOn and passes the click callbacks through. NavigationBar sets
 * a transparent status bar and lays out the icon row below it. ZoomButton gets the zoom level, the
 * enabled flag and its own click callback.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.utils.SetStatusBar

/**
 * The caller's modifier goes to NavigationBar's row, not to the outer Box, so it cannot resize the
 * area that ZoomButton is centered in.
 */
@Composable
fun ScanQrNavigationBar(
    modifier: Modifier = Modifier,
    zoomLevel: Float,
    zoomEnabled: Boolean = true,
    flashOn: Boolean,
    onZoomClick: () -> Unit,
    onFlashClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The height is the status bar inset plus 44dp, which matches NavigationBar's inset padding
    // plus its 44dp row. Alignment.Center centers both children over that full height, status bar
    // included.
    Box(
        modifier = Modifier.windowInsetsTopHeight(
            WindowInsets.statusBars.add(WindowInsets(top = 44.dp))
        ),
        contentAlignment = Alignment.Center
    ) {
        // flashOn true shows ic_flash_selected, and false shows ic_flash_default. Tapping either
        // one calls onFlashClick, so the caller must flip flashOn for the icon to change.
        NavigationBar(
            modifier = modifier,
            backIcon = vn.com.quadeno.design_system.R.drawable.ic24_general_close,
            secondaryIcon = if (flashOn)
                vn.com.quadeno.zalopay.scanqr.R.drawable.ic_flash_selected
            else
                vn.com.quadeno.zalopay.scanqr.R.drawable.ic_flash_default,
            onBackClick = onBackClick,
            onSecondaryClick = onFlashClick,
            color = DSColorsV2.contentPrimary
        )
        ZoomButton(
            zoomLevel = zoomLevel,
            zoomEnabled = zoomEnabled,
            onClick = onZoomClick
        )
    }
}

// Back icon, centered single-line title and an optional secondary icon below the status bar.
@Composable
private fun NavigationBar(
    modifier: Modifier = Modifier,
    title: String = "",
    @DrawableRes backIcon: Int? = null,
    @DrawableRes secondaryIcon: Int? = null,
    onBackClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    color: Color = DSColorsV2.contentPrimary
) {
    // Runs on every composition of NavigationBar, so the status bar colour is set again whenever
    // this bar recomposes.
    SetStatusBar(Color.Transparent, false)
    Row(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .height(44.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.padding(start = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // A null backIcon falls back to ic24_general_back. The empty contentDescription gives
            // the icon no spoken label.
            Icon(
                painter = painterResource(backIcon ?: vn.com.quadeno.design_system.R.drawable.ic24_general_back),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                        onClick = { onBackClick() }
                    ),
                tint = color
            )
        }
        // weight(1f) gives the title all the width left between the two icon boxes. The title
        // defaults to empty, so here it only acts as a spacer.
        DSText(
            text = title,
            modifier = Modifier.weight(1f),
            color = color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DSTypography.Label.Bold.large
        )
        Box(
            modifier = Modifier.padding(end = 16.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // When secondaryIcon is null, this box keeps only its 16dp end padding. The row is
            // then lopsided, so the centered title sits off the bar's middle.
            secondaryIcon?.let { icon ->
                Icon(
                    painter = painterResource(icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(bounded = false),
                            onClick = { onSecondaryClick() }
                        ),
                    tint = color
                )
            }
        }
    }
}
