package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview.SofComponentUiModelSample
import vn.com.weldalia.utility.`if`
import vn.com.weldalia.utility.defaultIfOnPreviewMode

/**
 * Shows a title with a 16dp icon above a description with a chevron. The gap between the
 * description and the chevron is 0dp only when both useWeight and compactSpacing are true,
 * otherwise 4dp. The title row always uses 4dp.
 */
@Composable
fun HomeSofUnactivatedWalletSection(
    unactivated: HomeSofWalletUiModel.Unactivated,
    modifier: Modifier = Modifier,
    useWeight: Boolean = false, // Applies weight to the texts so they can shrink and ellipsize.
    compactSpacing: Boolean = false, // Adjusts spacing between the description and the icon.
) {
    // Use customizable spacing based on enabled flags.
    val spaceBetweenTextAndIconIcon = if (useWeight && compactSpacing) 0.dp else 4.dp

    // Column layout with vertical arrangement of items.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Row to display the title text and its icon.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Display the title text with optional weight adjustments based on conditions.
            DSText(
                text = unactivated.title,
                modifier = Modifier.`if`(useWeight) {
                    // With fill = false, the title takes only the width it needs but can shrink
                    // when the row is too narrow, so the icon keeps its 16dp and the title
                    // ellipsizes instead.
                    weight(1f, fill = false) // Apply weight if `useWeight` is true.
                },
                color = DSColorsV2.textPrimary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTypography.Label.Regular.small, // Primary text style for title.
            )

            // Render the unactivated wallet icon.
            val loader = LocalImageLoader.current
            // Loads through whichever image loader the composition provides via LocalImageLoader.
            val painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current)
                    .data(unactivated.icon) // URL or data representing the icon.
                    .build(),
                imageLoader = loader,
            )

            // The size is fixed at 16dp whatever the loaded image's own size is.
            Image(
                modifier = Modifier.size(16.dp),
                painter = painter.defaultIfOnPreviewMode(), // Fallback image for previews.
                contentDescription = null,
            )
        }

        // Row to display the description text and a chevron icon.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = spaceBetweenTextAndIconIcon)
        ) {
            // Display the description text with restrictions on overflow or weight adjustments.
            DSText(
                modifier = Modifier.`if`(useWeight) {
                    // As with the title, the description shrinks and ellipsizes before the chevron
                    // is pushed out of the row.
                    weight(1f, fill = false) // Apply weight if `useWeight` is true.
                },
                text = unactivated.desc,
                color = DSColorsV2.textSecondary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTypography.Label.Bold.medium, // Secondary text style for the description.
            )

            // Render a chevron icon next to the description text.
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic24_general_next),
                contentDescription = null,
                tint = DSColorsV2.iconTint(),
            )
        }
    }
}


/**
 * Both flags are off, so neither text is weighted and both gaps are 4dp.
 */
@Preview(showBackground = true)
@Composable
fun HomeSofUnactivatedWalletSectionPreview() {
    HomeSofUnactivatedWalletSection(
        SofComponentUiModelSample.unactivatedWalletDesc(),
        useWeight = false,
        compactSpacing = false,
    )
}
