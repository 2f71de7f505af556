/*
 * Shows a caller-supplied bitmap inside a rounded card with a triangular bottom edge, animating it
 * in once a local visibility flag turns true. The flag starts false and is set by a one-shot
 * delayed effect, and nothing in this function sets it back to false. Tapping the image calls
 * onImageClick and tapping the small close icon calls onCloseClick.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.scanqr.R

/**
 * Popup suggesting the clipboard image; it appears half a second after entering composition.
 */
@Composable
fun ScanQrClipboardPopup(
    bitmap: Bitmap,
    onImageClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // remember keeps the flag across recompositions, but it resets to false if the popup leaves
    // and re-enters composition, which replays the delay and the animation.
    var isPopupVisible by remember { mutableStateOf(false) }

    // The Unit key runs this once per entry into composition, so a new bitmap or new callbacks do
    // not restart it; leaving composition before the delay ends cancels it and the flag stays
    // false.
    LaunchedEffect(Unit) {
        delay(500)
        isPopupVisible = true
    }

    // The fade and slide run together; initialOffsetY of it / 2 starts the card half its own
    // height lower, so a 200 px tall card rises from 100 px below.
    AnimatedVisibility(
        visible = isPopupVisible,
        enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 })
    ) {
        // The two padding calls stack, giving 12 dp on three sides and 20 dp at the bottom.
        ScanQrBackgroundComponent(
            modifier = Modifier
                .padding(12.dp)
                .padding(bottom = 8.dp)
                .graphicsLayer { alpha = alpha },
            shape = RoundedTriangleBottomShape(12f, 50f, 20f),
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // The 36 dp end padding keeps this single line clear of the 16 dp close icon, and
                // longer text ends in an ellipsis.
                DSText(
                    modifier = Modifier.padding(end = 36.dp),
                    text = NativeBridge.xmepix(3997),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.large,
                    color = DSColorsV2.textPrimary
                )
                Spacer(Modifier.size(8.dp))
                // Crop fills the 168 dp square and trims whatever part of the bitmap does not fit
                // that shape; clip comes before clickable, so the tap area keeps the rounded
                // corners.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(168.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(6.dp))
                        .clickable(onClick = onImageClick),
                    contentScale = ContentScale.Crop
                )
            }
            // clickable follows size, so the tap target is only the 16 dp icon; the tint gives it
            // the same colour as the title text.
            Image(
                painter = painterResource(R.drawable.ic24_general_close),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.TopEnd)
                    .clickable(onClick = onCloseClick),
                colorFilter = ColorFilter.tint(DSColorsV2.textPrimary)
            )
        }
    }
}
