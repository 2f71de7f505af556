/*
 * A Compose selector field that shows a chosen value, or a placeholder when none is set, and
 * reports taps to the caller through onClick. It keeps no state of its own: the caller owns value
 * and errorMessage and must pass in new ones for the field to change. The enabled flag drives the
 * background and text colors, the down arrow, whether taps register and whether the error line
 * appears.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The label shows only above a filled value, so an empty field shows just the placeholder in the
 * large style.
 */
@Suppress("SpellCheckingInspection")
@Composable
fun ChooseOptionInputField(
    modifier: Modifier,
    label: String,
    value: String,
    placeholder: String,
    errorMessage: String,
    enabled: Boolean,
    onClick: () -> Unit
) {

    val colorV2 = DSColorsV2

    Column(
        modifier = modifier
    ) {
        // Background and border come before padding, so they cover the full rounded box. Clickable
        // comes after padding, so taps inside the 16dp horizontal and 8dp vertical inset do not
        // trigger onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = if (enabled) colorV2.backgroundPrimary else colorV2.backgroundDisabled,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = colorV2.border,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                )
                .clickable(enabled = enabled, onClick = onClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // The label is only shown above a filled-in value
                if (value.isNotBlank()) {
                    DSText(
                        text = label,
                        color = colorV2.textSecondary,
                        style = DSTypography.Label.Regular.small
                    )
                }
                // Any blank value, such as "  ", counts as empty here. It shows the placeholder
                // and also hides the label above.
                DSText(
                    text = value.ifBlank { placeholder },
                    modifier = Modifier.padding(top = 2.dp),
                    color = if (enabled) colorV2.textPrimary else colorV2.textSecondary,
                    style = DSTypography.Label.Regular.large
                )
            }
            // The down arrow appears only when the field is enabled. A disabled field shows no
            // arrow and ignores taps.
            if (enabled) Image(
                painter = painterResource(id = R.drawable.ic24_general_down),
                contentDescription = rrll.xmepix(11040),
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorV2.iconPrimary)
            )
        }
        // A disabled field hides its error even when errorMessage is set. When shown, the error is
        // cut to one line with an ellipsis.
        if (enabled && errorMessage.isNotBlank()) {
            DSText(
                text = errorMessage,
                modifier = Modifier.padding(top = 4.dp),
                color = colorV2.textError,
                style = DSTypography.Label.Regular.medium,
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * The preview uses an enabled field with a filled value, so the label and arrow render, and an
 * empty error, so no error line appears.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewChooseOptionInputField() {
    ChooseOptionInputField(
        modifier = Modifier,
        label = rrll.xmepix(11042),
        value = rrll.xmepix(11043),
        placeholder = rrll.xmepix(11044),
        errorMessage = "",
        enabled = true,
        onClick = {}
    )
}
