/*
 * Draws a tap-to-open address field styled as a dropdown: a bordered row shows the value or the
 * placeholder next to a tinted down-arrow, and an optional error line sits beneath it. Tapping the
 * row only calls onClick, so the caller owns what opens and which value comes back. Border colour
 * lives in remembered state that two places write: the focus callback, and an assignment at the
 * end of each composition. Error takes precedence over focus, and focus over the default.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter

import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R

/**
 * Stateless about its content: value, placeholder and errorText all come from the caller on each
 * recomposition, and only focus and border colour are kept locally.
 */
@Composable
fun AddressInputField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    errorText: String,
    onClick: () -> Unit,
) {
    // Starts at the default border, then is overwritten by the focus callback and again at the end
    // of each composition.
    var borderColor by remember { mutableStateOf(DSColorsV2.borderDefault()) }
    // Kept so that the end-of-composition assignment can choose the primary border when there is
    // no error.
    var isFocused by remember { mutableStateOf(false) }
    // Scopes the custom ripple theme to this field, so the ripple from the row's clickable uses
    // it.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Column(
            modifier = modifier
                .fillMaxWidth(),
        ) {
            // The caller's modifier is applied only to the Column; this bordered row starts from
            // a fresh Modifier.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                    .background(DSColorsV2.background())
                    .focusProperties { this.canFocus = true }
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                        // Ignores errorText, but writing isFocused triggers a recomposition whose
                        // last step reapplies the error rule; with errorText "x", gaining focus
                        // sets primary here, then the recomposition resets it to error.
                        borderColor =
                            if (focusState.isFocused)
                                (DSColorsV2.primary())
                            else
                                (DSColorsV2.borderDefault())
                    }
                    .focusable()
                    .clickable { onClick() }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A blank or whitespace-only value falls back to the placeholder. The secondary
                // colour depends only on whether the placeholder equals the text_poi string
                // resource, not on whether the placeholder is actually shown.
                DSText(
                    text = value.ifBlank { placeholder },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color =
                        if (placeholder == stringResource(R.string.text_poi))
                            DSColorsV2.textSecondary()
                        else
                            DSColorsV2.textPrimary(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTypography.Label.Regular.large
                )
                // Decorative indicator loaded through Coil with the ambient image loader and
                // tinted primary; it has no click handler, so taps fall through to the row.
                Image(
                    painter = rememberImagePainter(
                        data = vn.com.quadeno.design_system.R.drawable.ic24_general_down,
                        imageLoader = LocalImageLoader.current
                    ),
                    contentDescription = "Open or close the drop down",
                    modifier = Modifier
                        .size(24.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(DSColorsV2.primary())
                )
            }
            // Shown only when errorText has visible characters, matching the test that picks the
            // error border below; a blank string leaves no gap under the row.
            if (errorText.isNotBlank()) {
                DSText(
                    text = errorText,
                    modifier = Modifier
                        .layoutId("errorTextField"),
                    color = DSColorsV2.error(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTypography.Label.Regular.medium
                )
            }
            // The border follows the error and focus state on every composition
            borderColor = if (errorText.isNotBlank()) DSColorsV2.error() else if (isFocused) DSColorsV2.primary() else DSColorsV2.borderDefault()
        }
    }
}

/**
 * Preview with an empty value and no error, so it renders the placeholder with the default border.
 */
@Preview(name = "Light Mode")
@Composable
fun PrevAddressInputField() {
    AddressInputField(
        modifier = Modifier.fillMaxWidth(),
        value = "",
        placeholder = "Th\u00e0nh ph\u1ed1/T\u1ec9nh",
        errorText = "",
        onClick = {}
    )
}
