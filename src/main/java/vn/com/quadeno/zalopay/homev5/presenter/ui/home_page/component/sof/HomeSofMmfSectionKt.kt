/*
 * Draws one home-page row for a funding-source entry from a register info model: a label, an
 * optional outlined badge and a tappable trailing image. HomeSofMmfSection checks whether
 * info.title is empty. If it is, it passes the same info, modifier and click handler to
 * OldHomeSofMmfSection, which shows a leading icon from iconUrl and a weighted, centered label
 * instead. Both layouts load imageUrl through the composition's Coil image loader, and only the
 * trailing box calls onClick. The two previews cover the two branches.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.ClickableBox
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.ShapedClickableBox
import vn.com.weldalia.utility.defaultIfOnPreviewMode
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview.SofComponentUiModelSample

/**
 * Only the trailing image receives onClick, so taps on the label or badge do nothing. The check
 * uses isEmpty, so a title of " " is not empty and still gets the badge layout.
 */
@Composable
fun HomeSofMmfSection(
    info: HomeComponentUiModel.Sof.Wallets.RegisterInfo,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Without a badge title, fall back to the older layout
    if (info.title.isEmpty()) {
        OldHomeSofMmfSection(info, modifier, onClick)
        // Returning here stops the badge layout from also being emitted after the old one.
        return
    }
    Row(
        modifier = modifier.size(18.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label has no weight, so it is measured at its full one-line width first and is cut
        // with an ellipsis only when the row cannot hold it.
        DSText(
            text = info.label,
            color = DSColorsV2.labelText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Regular.small,
        )
        // The badge has a fixed 16dp height and wraps the title's width. The border is applied
        // before the padding, so it traces the outer edge, and the 4dp side padding surrounds the
        // title, which is cut with an ellipsis only when space runs out.
        Box(
            modifier = Modifier
                .height(16.dp)
                .border(1.dp, DSColorsV2.badgeBorder, RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 0.dp),
        ) {
            DSText(
                text = info.title,
                color = DSColorsV2.badgeText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                typography = DSTypography.Label.Regular.tiny,
            )
        }
        // The weighted spacer takes whatever width is left after the label, the badge and the
        // three 4dp gaps between the row's four children, which pushes the image to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        ClickableBox(onClick, Modifier.fillMaxWidth()) {
            val imageLoader = LocalImageLoader.current
            val painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current)
                    .data(info.imageUrl)
                    .build(),
                imageLoader = imageLoader
            )
            // With no content description, accessibility services treat the icon as decorative.
            // Fit scales the loaded image into the 16dp box and keeps its aspect ratio.
            Image(
                painter = painter.defaultIfOnPreviewMode(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                contentScale = ContentScale.Fit
            )
        }

    }
}

@Composable
fun OldHomeSofMmfSection(
    info: HomeComponentUiModel.Sof.Wallets.RegisterInfo,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.size(18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val imageLoader = LocalImageLoader.current
        // This painter loads iconUrl for the leading icon, and the trailing button loads imageUrl
        // separately, so each old-layout row makes two image requests.
        val painter = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current)
                .data(info.iconUrl)
                .build(),
            imageLoader = imageLoader
        )
        Image(
            painter = painter.defaultIfOnPreviewMode(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            contentScale = ContentScale.Fit
        )
        // The weight gives the label all the width left between the two images, so the centered
        // text sits midway between them. The 4dp padding is the only gap here, because this row
        // does not use spacedBy.
        DSText(
            text = info.label,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 4.dp, vertical = 0.dp),
            color = DSColorsV2.labelText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Regular.small,
        )
        // Here the tap target is clipped to a 12dp rounded shape, which the badge layout's
        // ClickableBox does not take.
        ShapedClickableBox(onClick, RoundedCornerShape(12.dp), Modifier.fillMaxWidth()) {
            val imageLoader = LocalImageLoader.current
            val painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current)
                    .data(info.imageUrl)
                    .build(),
                imageLoader = imageLoader
            )
            Image(
                painter = painter.defaultIfOnPreviewMode(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                contentScale = ContentScale.Fit
            )
        }

    }
}


@Preview(showBackground = true)
@Composable
fun OldVersionPreview() {
    // This preview calls the public entry point with an empty-title sample, so it reaches the
    // fallback through the same branch the app takes.
    HomeSofMmfSection(
        info = SofComponentUiModelSample.registerInfoWithEmptyTitle(),
        modifier = Modifier.width(300.dp),
    )
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // It uses the same 300dp width as the preview above, so the two layouts can be compared at
    // equal size.
    HomeSofMmfSection(
        info = SofComponentUiModelSample.createRegisterInfo(),
        modifier = Modifier.width(300.dp),
    )
}
