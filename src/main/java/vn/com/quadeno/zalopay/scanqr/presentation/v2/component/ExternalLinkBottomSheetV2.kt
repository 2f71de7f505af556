/*
 * Shows a bottom sheet that previews an external link and lets the user copy it, open it or close
 * the sheet. ExternalLinkBottomSheetV2 wraps ExternalLinkContent in a ScanBottomSheet and passes
 * the three callbacks through unchanged. The content adds a warning box and a warning-style open
 * button when the link's scheme is not https. PreviewUrl starts a coroutine once, which downloads
 * the page with Jsoup on the IO dispatcher and pulls out an icon URL and a title. It stores them
 * in remembered state so that the icon loads through Coil and the title fades in.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.scanai.presentation.component.button.CustomButton
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.weldalia.utility.isUrl

@Composable
fun ExternalLinkBottomSheetV2(
    uri: Uri,
    onOpenLink: () -> Unit,
    onCopyLink: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet opens collapsed with its gestures turned off; the close button inside the content
    // calls the same onDismiss that is given to the sheet.
    ScanBottomSheet(
        type = ScanBottomSheetType.PADDING,
        expanded = false,
        onDismiss = { onDismiss() },
        sheetGesturesEnabled = false,
    ) {
        ExternalLinkContent(
            uri = uri,
            onOpenLink = onOpenLink,
            onCopyLink = onCopyLink,
            onDismiss = onDismiss,
        )
    }
}

@Composable
fun ExternalLinkContent(
    modifier: Modifier = Modifier,
    uri: Uri,
    onOpenLink: () -> Unit,
    onCopyLink: () -> Unit,
    onDismiss: () -> Unit,
) {
    val isSecure = uri.isHttps()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DSColorsV2.surface)
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            DSText(
                text = stringResource(R.string.external_link_bottom_sheet_title),
                textStyle = DSTypography.Heading.Bold.medium,
                textColor = DSColorsV2.textPrimary,
            )

            // The background is drawn before clip and clickable comes after it, so the touch
            // feedback stays inside the 32dp circle.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = DSColorsV2.iconButtonBackground,
                        shape = CircleShape
                    )
                    .clip(CircleShape)
                    .clickable(onClick = onDismiss),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(vn.com.quadeno.design_system.R.drawable.ic16_general_close),
                    contentDescription = "Close Bottom Sheet",
                    modifier = Modifier
                        .size(16.dp)
                        .padding(PaddingValues(0.dp)),
                    tint = DSColorsV2.textSecondary
                )
            }
        }

        Divider(color = DSColorsV2.divider, modifier = Modifier.fillMaxWidth())

        // PreviewUrl fetches the page on its own, so the rest of the sheet shows at once without
        // waiting for the network.
        PreviewUrl(uri = uri)

        // Warning Box
        if (!isSecure) {
            ExternalLinkWarningBox()
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            CustomButton(
                modifier = Modifier.weight(0.5f),
                text = stringResource(R.string.external_link_bottom_sheet_copy_link),
                backgroundColor = DSColorsV2.highlight,
                textColor = DSColorsV2.buttonContent,
                iconRes = R.drawable.ic_copy,
                onClick = onCopyLink
            )
            CustomButton(
                modifier = Modifier.weight(0.5f),
                text = if (!isSecure) {
                    stringResource(R.string.external_link_bottom_sheet_open_warning_link)
                } else {
                    stringResource(R.string.external_link_bottom_sheet_open_link)
                },
                backgroundColor = DSColorsV2.highlight,
                textColor = DSColorsV2.buttonContent,
                iconRes = if (!isSecure) 0 else R.drawable.ic_blue_right_arrow,
                onClick = onOpenLink
            )
        }

        // The footer message is limited to two centred lines and is cut with an ellipsis after
        // that.
        DSText(
            text = stringResource(R.string.external_link_bottom_sheet_message),
            modifier = Modifier
                .fillMaxWidth(),
            textStyle = DSTypography.Label.Regular.medium,
            textColor = DSColorsV2.textSecondary,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Shown only for non-https links, as a row with a tinted icon and text. The background and the
 * border use the same 8dp rounded shape so their corners line up.
 */
@Composable
fun ExternalLinkWarningBox(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DSColorsV2.warningBackground,
                shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = DSColorsV2.warningBorder,
                shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic24_general_warning),
            contentDescription = "Warning Icon",
            modifier = Modifier.size(24.dp),
            tint = DSColorsV2.warningIcon
        )
        DSText(
            text = stringResource(R.string.external_link_bottom_sheet_warning),
            textStyle = DSTypography.Label.Regular.medium,
            textColor = DSColorsV2.warningText
        )
    }
}

@Composable
fun PreviewUrl(
    uri: Uri,
) {
    // Both values are null until the fetch finishes, and remember keeps them across
    // recompositions.
    var iconUrl by remember { mutableStateOf<String?>(null) }
    var title by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the fetch runs once each time PreviewUrl enters composition. A different
    // uri passed on a later recomposition does not start a new fetch. If the composable leaves
    // composition first, the coroutine is cancelled and the state is never set.
    LaunchedEffect(Unit) {
        // getUrlIconAndTitle catches its own exceptions and always returns two non-null strings,
        // so both assignments happen once the call returns.
        val (fetchedIconUrl, fetchedTitle) = getUrlIconAndTitle(uri)
        iconUrl = fetchedIconUrl
        title = fetchedTitle
    }

    // Alpha goes from 0 to 1 over 200 ms once title is set. Because the fetch always falls back to
    // a title, the text fades in even when the download fails.
    val alpha by animateFloatAsState(
        targetValue = if (title != null) 1f else 0f,
        animationSpec = tween(200),
        label = "TitleFade"
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Coil shows the placeholder while loading, the error drawable on failure and the fallback
        // while the data is null. All three use the same drawable, so the 56dp slot keeps the
        // placeholder until a real icon loads.
        Image(
            painter = rememberImagePainter(
                data = iconUrl,
                builder = {
                    crossfade(true)
                    placeholder(R.drawable.ic_external_placeholder)
                    error(R.drawable.ic_external_placeholder)
                    fallback(R.drawable.ic_external_placeholder)
                }
            ),
            contentDescription = "Url Icon",
            modifier = Modifier
                .size(56.dp),
            contentScale = ContentScale.Fit
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            DSText(
                text = title ?: "",
                modifier = Modifier
                    .graphicsLayer { this.alpha = alpha },
                textColor = DSColorsV2.highlight,
                textStyle = DSTypography.Label.Bold.large,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The raw URI is always shown, whatever the fetch returns.
            DSText(
                text = uri.toString(),
                textColor = DSColorsV2.textPrimary,
                textStyle = DSTypography.Label.Regular.medium,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Runs on Dispatchers.IO and returns the icon URL first and the title second. On any exception it
 * returns an empty icon and the host as the title.
 */
private suspend fun getUrlIconAndTitle(uri: Uri): Pair<String, String> {
    // The host is read before the IO block so the catch branch can use it as the title.
    val host = uri.host.toString()
    return withContext(Dispatchers.IO) {
        try {
            val urlString = uri.toString()
            // Sends a GET request with a 3000 ms timeout and parses the response as HTML. A
            // timeout or an HTTP error ends up in the catch branch.
            val doc = Jsoup.connect(urlString)
                .timeout(3000)
                .get()

            // Icon
            var iconUrl = doc.select("link[rel~=(?i)^(shortcut icon|icon|apple-touch-icon)$]")
                .firstOrNull()?.attr("href")?.takeIf { it.isUrl() }
                ?: doc.select("meta[property=og:image]").firstOrNull()?.attr("content")
            // Turns a missing or empty icon into "" so the result fits Pair<String, String>.
            if (iconUrl.isNullOrEmpty()) {
                iconUrl = ""
            }

            // Title
            val title = doc.select("title").firstOrNull()?.text()
                ?: doc.select("meta[property=og:title]").firstOrNull()?.attr("content")
                ?: host

            iconUrl to title
        } catch (e: Exception) {
            "" to host
        }
    }
}

/**
 * Exact string equality with "https"; a null scheme gives false.
 */
private fun Uri.isHttps(): Boolean = scheme == "https"
