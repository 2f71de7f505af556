/*
 * Draws the QR-code bottom sheet of a mini app with Jetpack Compose: a header bar with optional
 * back and close buttons, and a content card with a brand row, the QR bitmap with the app logo on
 * top of it, a caption, and share and download buttons. MiniAppQrBottomSheetContentOverlay is the
 * entry point that reads the two StateFlows. It builds the config model and QR bitmap from them
 * and passes these both to an embedded MiniAppQrGenerateLayout view and to
 * MiniAppQrBottomSheetContent. Bitmaps from that view go out through onBitmapReceived, and clicks
 * go out through onShare and onDownload, so the caller owns all side effects.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.ImageLoader
import coil.compose.rememberImagePainter
import kotlinx.coroutines.flow.StateFlow
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppGroupState
import vn.com.quadeno.zalopay.miniapp.ui.state.QrCodeBottomSheetState

/**
 * Stateless card: every value comes from parameters, and the share and download clicks go straight
 * to the caller's lambdas.
 */
@Composable
fun MiniAppQrBottomSheetContent(
    title: String?,
    logoUrl: String?,
    qrBitmap: Bitmap?,
    onShare: () -> Unit,
    onDownload: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.backgroundPrimary),
        contentAlignment = Alignment.Center
    ) {
        // Fixed 250dp width keeps the card size independent of the sheet width; the outer Box
        // centres it both ways.
        Column(
            modifier = Modifier
                .width(250.dp)
                .background(DSColorsV2.backgroundPrimary),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Inner width is 220 − 2×16 = 188dp. Spacers (8+16+16+8) and the 1dp divider take
            // 49dp, so each weight(1f) box gets (188 − 49) / 2 = 69.5dp.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .width(220.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // Modifier.size is held to the 69.5dp slot from its parent, so the 86dp
                    // request is narrowed and ContentScale.Fit scales the logo down inside it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_logo_zalopay_br),
                        contentDescription = rrll.xmepix(3678),
                        modifier = Modifier.size(width = 86.dp, height = 24.dp),
                        contentScale = ContentScale.Fit
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .padding(vertical = 4.dp),
                    color = DSColorsV2.backgroundSecondary
                )
                Spacer(modifier = Modifier.width(16.dp))
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // When title is null, a string from rrll.xmepix is shown instead. Up to two
                    // lines are laid out, and with TextOverflow.Visible any excess is drawn past
                    // the 48dp row rather than cut with an ellipsis.
                    DSText(
                        text = title ?: rrll.xmepix(3679),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Visible,
                        maxLines = 2,
                        style = DSTypography.Label.Bold.medium,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
            // Box children stack in order, so the 48dp logo is painted centred on top of the 220dp
            // QR image. When qrBitmap is null, only the logo is drawn.
            Box(
                modifier = Modifier.padding(vertical = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                qrBitmap?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = rrll.xmepix(3680),
                        modifier = Modifier.size(220.dp)
                    )
                }
                Image(
                    painter = rememberImagePainter(data = logoUrl),
                    contentDescription = "",
                    modifier = Modifier.size(48.dp),
                    contentScale = ContentScale.Fit
                )
            }
            DSText(
                text = rrll.xmepix(3681),
                modifier = Modifier.width(220.dp),
                textAlign = TextAlign.Center,
                style = DSTypography.Label.Regular.medium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Modifier order matters: clip comes before background and clickable, so both the
                // fill and the click ripple are bounded by the circle. With background first, the
                // fill would be a square.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(DSColorsV2.backgroundSecondary)
                        .clickable { onShare() },
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic24_general_share_line),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(DSColorsV2.iconPrimary)
                    )
                }

                // Same circular button as share, wired to onDownload.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(DSColorsV2.backgroundSecondary)
                        .clickable { onDownload() },
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic24_general_download_line),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(DSColorsV2.iconPrimary)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun MiniAppQrBottomSheetContentPreview() {

}

/**
 * Header bar with a centred title. Each side shows an IconButton when its callback is non-null and
 * a fixed spacer otherwise.
 */
@Composable
fun MiniAppQrBottomSheetHeader(
    miniAppState: StateFlow<MiniAppGroupState.DataHolder>? = null,
    qrState: StateFlow<QrCodeBottomSheetState.DataHolder>? = null,
    title: String,
    onBackClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
) {
    miniAppState?.collectAsState()
    // IntrinsicSize.Min sizes the column to its children's minimum intrinsic height instead of
    // letting it stretch.
    Column(
        Modifier
            .background(DSColorsV2.backgroundPrimary)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // SpaceBetween pushes the outer slots to the edges. A slot is always filled by a button or
        // a 52dp spacer, so the title stays in the middle even when one or both callbacks are
        // missing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColorsV2.backgroundPrimary),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (onBackClick != null) {
                IconButton(
                    onClick = onBackClick,
                ) {
                    Icon(
                        modifier = Modifier
                            .size(24.dp),
                        painter = painterResource(id = R.drawable.ic24_navigation_arrow_left_line),
                        tint = DSColorsV2.iconPrimary,
                        contentDescription = stringResource(id = R.string.back_button_description),
                    )
                }
            } else {
                Spacer(modifier = Modifier.size(52.dp))
            }
            DSText(
                text = title,
                style = DSTypography.Label.Bold.large,
            )
            if (onCloseClick != null) {
                IconButton(
                    onClick = onCloseClick,
                ) {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.ic24_navigation_x_line),
                        contentDescription = stringResource(id = R.string.close_button_description),
                        tint = DSColorsV2.iconPrimary
                    )
                }
            } else {
                Spacer(modifier = Modifier.size(52.dp))
            }
        }
        // One-pixel-high separator under the bar, drawn across the full width.
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = DSColorsV2.backgroundSecondary
        )
    }
}

/**
 * Preview with no callbacks, so both sides show spacers.
 */
@Preview
@Composable
fun MiniAppQrBottomSheetHeaderPreview() {
    MiniAppQrBottomSheetHeader(
        title = rrll.xmepix(3686)
    )
}

/**
 * Preview with both callbacks set, so both the back and close icons appear.
 */
@Preview
@Composable
fun MiniAppQrBottomSheetHeaderShowBackPreview() {
    MiniAppQrBottomSheetHeader(
        title = rrll.xmepix(3688),
        onBackClick = { },
        onCloseClick = { }
    )
}

/**
 * Reads both flows and renders the card. Each emission recomposes this function, which rebuilds
 * the model and refreshes the card.
 */
@Composable
fun MiniAppQrBottomSheetContentOverlay(
    imageLoader: ImageLoader,
    miniAppState: StateFlow<MiniAppGroupState.DataHolder>? = null,
    qrState: StateFlow<QrCodeBottomSheetState.DataHolder>? = null,
    onShare: () -> Unit = { },
    onDownload: () -> Unit = { },
    onBitmapReceived: (Bitmap) -> Unit = {},
) {
    // With a null miniAppState, miniAppValue and model are null, and the card falls back to its
    // default title and a null logo URL.
    val miniAppValue = miniAppState?.collectAsState()?.value
    val model = miniAppValue?.readMiniAppConfigUiModel()
    val qrValue = qrState?.collectAsState()?.value
    // Converts the fixed 284×432dp size to pixels at the current density; toInt later truncates.
    // For example, at density 2.75 the view gets 781×1188 px.
    val widthPx = with(LocalDensity.current) { 284.dp.toPx() }
    val heightPx = with(LocalDensity.current) { 432.dp.toPx() }
    // The Column is the later child of this Box, so the Compose card is drawn on top of the
    // AndroidView in the 570dp-high area.
    Box(
        modifier = Modifier
            .height(570.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The AndroidView factory runs once per view instance, so the view is keyed on the model
        // and QR bitmap. A new emission from miniAppState or qrState creates a new layout with it.
        key(qrValue?.bitmap, model) {
            // The factory captures qrValue.bitmap and the model as they are at creation. Each
            // bitmap the view reports through onBitmapCreated is handed to onBitmapReceived.
            AndroidView(
                factory = { context ->
                    MiniAppQrGenerateLayout(
                        context = context,
                        imageLoader = imageLoader,
                        width = widthPx.toInt(),
                        height = heightPx.toInt(),
                        qrCodeBitmap = qrValue?.bitmap,
                        miniAppConfigUiModel = model,
                        onBitmapCreated = { bitmap -> onBitmapReceived(bitmap) }
                    )
                },
            )
        }
        // The card gets the same model and bitmap as the embedded view, so both show the same data
        // after an emission.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Content
            MiniAppQrBottomSheetContent(
                title = model?.appName,
                logoUrl = model?.appLogo,
                qrBitmap = qrValue?.bitmap,
                onShare = { onShare() },
                onDownload = { onDownload() },
            )
        }
    }
}

@Preview
@Composable
fun MiniAppQrBottomSheetPreview() {
}
