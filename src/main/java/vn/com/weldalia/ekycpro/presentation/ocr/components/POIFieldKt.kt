/*
 * Draws a rounded, tappable field that shows either a value or a placeholder, with a small label
 * above a present value, a down arrow while enabled and an optional one-line error below. The
 * caller owns all data and only learns of taps through onClick. The `expanded` flag works as the
 * enabled switch: it gates the click, the arrow, the background and the text color. Only two
 * remembered values are held locally: focus, reported by the row's focus callback, and the border
 * color, which is derived from focus and errorText at the end of each composition.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R

@Composable
fun POIField(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    value: String,
    placeholder: String,
    label: String,
    errorText: String,
    onClick: () -> Unit
) {
    // Kept in state so the border can be recolored. The error check at the end of the column
    // writes it on every composition, using the focus state recorded by the focus callback.
    var borderColor by remember { mutableStateOf(DSColorsV2.borderDefault) }
    // Written only by the row's onFocusChanged callback. Because the border expression reads it, a
    // focus change triggers recomposition, and that recomposition recolors the border.
    var isFocused by remember { mutableStateOf(false) }

    // When expanded is false the disabled background is used, even if a value is shown.
    val backgroundColor = if (expanded) DSColorsV2.backgroundEnabled else DSColorsV2.backgroundDisabled
    // Branch order matters: a non-blank value with expanded false matches the first branch and
    // gets the secondary color. Any blank value, such as "  ", falls through to the placeholder
    // color whatever expanded is.
    val textColor = when {
        value.isNotBlank() && !expanded -> DSColorsV2.textSecondary
        value.isNotBlank() -> DSColorsV2.textPrimary
        else -> DSColorsV2.textPlaceholder
    }
    // The custom ripple theme reaches the clickable row below, so it changes the row's press
    // feedback.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme
    ) {
        Column(modifier = modifier.fillMaxWidth()) {
            // Border and background come before padding, so they span the full row. The row stays
            // focusable while the click is disabled. Vertical padding drops from 14dp to 8dp once
            // a value is present, which is also when the extra label line appears.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                    .background(backgroundColor, RoundedCornerShape(8.dp))
                    .focusProperties { canFocus = true }
                    .onFocusChanged {
                        isFocused = it.isFocused
                    }
                    .focusable()
                    .clickable(enabled = expanded, onClick = onClick)
                    .padding(
                        horizontal = 16.dp,
                        vertical = if (value.isBlank()) 14.dp else 8.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight gives the text column whatever width the arrow leaves, so long text
                // is cut off with an ellipsis rather than pushing the icon out.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)) {
                    // The label line appears only when a value is present, and it falls back to
                    // the placeholder when the label is blank. For example, value "A", label ""
                    // and placeholder "Province" render "Province" small above "A".
                    if (value.isNotBlank()) {
                        DSText(
                            text = label.ifBlank { placeholder },
                            style = DSTypography.Label.Regular.small,
                            color = DSColorsV2.textSecondary,
                            modifier = Modifier.wrapContentHeight(),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // When the value is blank, the placeholder takes its place on this line, in
                    // the placeholder color chosen above.
                    DSText(
                        text = value.ifBlank { placeholder },
                        style = DSTypography.Label.Regular.large,
                        color = textColor,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth(),
                        maxLines = 1
                    )
                }

                // The arrow is drawn only when expanded, so a disabled field shows text alone.
                if (expanded) {
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = rememberImagePainter(vn.com.quadeno.design_system.R.drawable.ic24_general_down),
                        contentDescription = "Open or close the drop down",
                        colorFilter = if (expanded) ColorFilter.tint(DSColorsV2.primary) else ColorFilter.tint(
                            DSColorsV2.textPlaceholder
                        )
                    )
                }
            }

            // The error is shown only for non-blank text and is clipped to a single line with an
            // ellipsis.
            if (errorText.isNotBlank()) {
                DSText(
                    text = errorText,
                    style = DSTypography.Label.Regular.medium,
                    color = DSColorsV2.error,
                    modifier = Modifier.layoutId("errorTextField"),
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The border follows the error and focus state on every composition
            borderColor = if (errorText.isNotBlank()) DSColorsV2.error
            else if (isFocused) DSColorsV2.primary else DSColorsV2.borderDefault
        }
    }
}

/**
 * Previews the empty enabled state: placeholder text in the placeholder color, no label, the arrow
 * visible and the default border.
 */
@Preview(name = "Light Mode")
@Composable
fun PrevPOIField() {
    POIField(modifier = Modifier.fillMaxWidth(),
        expanded = true,
        value = "",
        placeholder = stringResource(id = R.string.text_poi),
        label = "", errorText = "", onClick = {})
}
