/*
 * Draws a read-only date input: an outlined, rounded box that shows either a placeholder or the
 * caller's text, with a calendar icon, and reports taps through onClick instead of accepting
 * typing. The caller owns every string and decides what a tap does, while the component keeps only
 * two pieces of state, focus and border colour. Focus events and the error text together choose
 * the border colour, and an error, when present, always wins. Two previews render the field with
 * supplied text and with empty text.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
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

import coil.compose.rememberImagePainter

import app.strings.NativeBridge

import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R as EkycR

/**
 * Whitespace-only strings count as empty in every isBlank check here, so text = "  " shows the
 * placeholder in placeholder colour.
 */
@Composable
fun DateTextField(
    modifier: Modifier,
    enabled: Boolean,
    placeholder: String,
    label: String? = "",
    text: String,
    errorText: String,
    onClick: () -> Unit
) {
    // Both the focus callback and the block after the error text write this state, so its initial
    // value only lasts until the first composition finishes.
    var borderColor by remember { mutableStateOf(DSColorsV2.borderDefault) }
    // Kept as remembered state so that the border choice at the end of each composition can still
    // see whether the box is focused.
    var isFocused by remember { mutableStateOf(false) }
    // Recomputed on every composition, so toggling enabled restyles the box at once without any
    // stored state.
    val backgroundColor = if (enabled) DSColorsV2.backgroundEnabled else DSColorsV2.backgroundDisabled

    // Applies the custom ripple to the clickable box below instead of the default ripple.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme
    ) {
        // The outer column stacks the bordered box and the optional error line, and the caller's
        // modifier applies to both.
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Border and background come before padding in the chain, so they cover the padded
            // area. Focusable has no enabled argument, so the box can still take focus when
            // enabled is false.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(size = 8.dp))
                    .background(color = backgroundColor, shape = RoundedCornerShape(size = 8.dp))
                    .focusProperties {
                        // Lets this box take focus, so onFocusChanged below has focus events to
                        // report.
                        canFocus = true
                    }
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                        // Sets the border on focus change, but a non-blank errorText replaces this
                        // value when the composition ends.
                        borderColor = if (focusState.isFocused) {
                            DSColorsV2.primary
                        } else {
                            DSColorsV2.borderDefault
                        }
                    }
                    .focusable()
                    .clickable(enabled) {
                        // Only runs when enabled is true, because clickable(enabled) ignores taps
                        // otherwise.
                        onClick.invoke()
                    }
                    .padding(
                        horizontal = 16.dp,
                        vertical = if (text.isBlank()) 14.dp else 8.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With weight(1f, true), the text column fills whatever width the fixed 24dp
                    // icon leaves free.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f, true),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The small caption appears only once text exists, and vertical padding
                        // drops from 14dp to 8dp at the same time. For example, label "" with
                        // placeholder "Date of birth" and text "01/01/2000" shows "Date of birth"
                        // small above "01/01/2000".
                        if (text.isNotBlank()) {
                            DSText(
                                text = label.takeIf { !label.isNullOrBlank() } ?: placeholder,
                                modifier = Modifier.wrapContentWidth(),
                                color = DSColorsV2.textSecondary,
                                typography = DSTypography.Label.Regular.small,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.Start
                            )
                        }

                        // The main line falls back to the placeholder when text is blank, and the
                        // colour switch marks which of the two is shown.
                        DSText(
                            text = if (text.isBlank()) placeholder else text,
                            modifier = Modifier.fillMaxWidth(),
                            color = if (text.isBlank()) DSColorsV2.textPlaceholder else DSColorsV2.textPrimary,
                            typography = DSTypography.Label.Regular.large,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start
                        )
                    }
                    // The icon is always tinted primary, whether enabled is true or false.
                    Image(
                        painter = rememberImagePainter(
                            data = R.drawable.ic24_general_calendar
                        ),
                        contentDescription = "Open or close the drop down",
                        modifier = Modifier
                            .size(24.dp),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(color = DSColorsV2.primary)
                    )
                }
            }
            // Sits outside the bordered box and shows at most one line, with any overflow
            // ellipsized.
            if (errorText.isNotBlank()) {
                DSText(
                    text = errorText,
                    modifier = Modifier
                        .layoutId("errorTextField")
                        .padding(top = 5.dp),
                    color = DSColorsV2.error,
                    typography = DSTypography.Label.Regular.medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start
                )
            }
            // The border follows the error and focus state on every composition
            borderColor = if (errorText.isBlank()) {
                // With no error, the border follows focus, so a focused field gets primary and an
                // unfocused one gets borderDefault.
                if (isFocused) DSColorsV2.primary else DSColorsV2.borderDefault
            } else {
                // Any non-blank errorText forces the error colour, even while the box is focused,
                // because this runs after the focus callback's write.
                DSColorsV2.error
            }
        }
    }
}

@Preview(name = "Light Mode")
@Composable
fun PrevDateTextField() {
    // Fills the text from NativeBridge.xmepix, so this preview shows whatever that call returns.
    DateTextField(
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        placeholder = stringResource(id = EkycR.string.guardian_info_dob),
        label = "",
        text = NativeBridge.xmepix(12794),
        errorText = "",
        onClick = {}
    )
}

@Preview(name = "Light Mode")
@Composable
fun PrevDateTextField2() {
    // Passes empty text, so only the placeholder line shows, with the larger 14dp padding.
    DateTextField(
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        placeholder = stringResource(id = EkycR.string.guardian_info_dob),
        label = "",
        text = "",
        errorText = "",
        onClick = {}
    )
}
