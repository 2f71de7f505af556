/*
 * Renders a white, pill-shaped toast with a location icon and a localized message that names a
 * region, with the region name in bold. The message is built from a string resource formatted with
 * regionName. The name is then found inside that formatted text and styled. The icon and text sit
 * centered in a Row that has a shadow and a rounded background.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.scanqr.R

@Composable
fun RegionToast(modifier: Modifier = Modifier, regionName: String) {
    // RoundedCornerShape(Int) reads this as a percentage of the shape's size, so the corners round
    // fully into a pill at any height.
    val cornerRadius = 100
    val shape = RoundedCornerShape(cornerRadius)
    val rawText = stringResource(R.string.region_selection_toast, regionName)

    // Bold the region name inside the localized message
    val highlightedText = remember(rawText, regionName) {
        // Appending the whole formatted message first means the style below only marks a range of
        // existing text and never changes its content.
        buildAnnotatedString {
            append(rawText)
            // Only the first match is bolded. If the template's own words happen to contain the
            // name earlier, that earlier span gets the bold instead. Example: "You are in Japan"
            // with "Japan" gives start 11 and end 16.
            val startIndex = rawText.indexOf(regionName)
            // Guards against translations that alter the name, where indexOf returns -1 and no
            // style is added. An empty regionName gives start 0 and a zero-length span, so nothing
            // looks bold.
            if (startIndex != -1) {
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = startIndex,
                    end = startIndex + regionName.length
                )
            }
        }
    }

    // Modifier order matters here. The outer 16dp padding insets the shadow and pill from the
    // parent, and the later 24/16dp padding spaces the content inside the pill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .shadow(
                elevation = 4.dp,
                shape = shape,
                clip = false,
            )
            .background(color = Color.White, shape = shape)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative with a null description, so screen readers rely only on the text.
        Icon(
            painter = painterResource(R.drawable.ic_general_location_tick),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = DSColorsV2.iconColor
        )
        DSText(
            text = highlightedText,
            style = DSTypography.Label.Regular.medium,
            color = DSColorsV2.textColor
        )
    }
}
