/*
 * Draws a read-only, tappable date field: a rounded bordered box with a calendar icon on the right
 * and a one-line error message below when one is given. The box shows the placeholder when the
 * value is blank, or the value with a small caption above it. The field accepts no typing; taps go
 * to onClick, and the caller supplies the resulting text through value. The border color is
 * remembered state written in two places: the focus callback, and an assignment at the end of
 * every composition where an error message takes priority over focus. Two previews render the
 * field, one with a value and one without.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.ekycpro.presentation.ocr.components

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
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

/**
 * The caption above the value uses label, or placeholder when label is null or blank, so
 * placeholder does double duty as hint and caption.
 */
@Composable
fun DateTextField(
    modifier: Modifier,
    enabled: Boolean,
    placeholder: String,
    label: String? = "",
    value: String,
    errorMessage: String,
    onClick: () -> Unit,
) {
    // Border color: focus state, overridden by the error color while an error is shown
    var stateColor: Color by remember {
        // Starts at the stroke color, but the assignment at the end of the body replaces it on the
        // first composition, so an initial error shows the error color at once.
        mutableStateOf(DSColorsV2.strokeDefault)
    }
    // Focus is kept separately from the color so the end-of-body assignment can restore the
    // focused or unfocused border once errorMessage becomes blank.
    var isFocused by remember { mutableStateOf(false) }
    // Only the fill depends on enabled; border, icon tint and focus behave the same either way.
    val backgroundColor =
        if (enabled) DSColorsV2.backgroundDefault else DSColorsV2.backgroundDisabled
    // The custom ripple theme applies to the clickable box below.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Border and background come before padding in the chain, so the padding sits inside
            // the rounded outline.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = stateColor,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .background(backgroundColor, RoundedCornerShape(8.dp))
                    .focusProperties {
                        // Together with focusable(), this lets the box take focus independently of
                        // enabled, since neither call reads that flag.
                        canFocus = true
                    }
                    .onFocusChanged {
                        // Writing this state, or stateColor, triggers recomposition. The trailing
                        // assignment then puts the error color back whenever an error is showing.
                        isFocused = it.isFocused
                        stateColor = if (it.isFocused) {
                            DSColorsV2.primary
                        } else {
                            DSColorsV2.strokeDefault
                        }
                    }
                    .focusable()
                    .clickable(enabled = enabled) {
                        // Runs only when enabled is true, because clickable is given that flag.
                        onClick()
                    }
                    .padding(
                        horizontal = 16.dp,
                        vertical = if (value.isBlank()) 14.dp else 8.dp
                    )
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column all the row width left after the 24dp icon,
                    // so long text ellipsizes before reaching it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Example: value "12/12/2222" with label "" makes this caption show the
                        // placeholder text above the date.
                        if (value.isNotBlank()) {
                            DSText(
                                modifier = Modifier.wrapContentWidth(),
                                text = if (label.isNullOrBlank()) placeholder else label,
                                textStyle = DSTypography.Label.Regular.small,
                                color = DSColorsV2.textSecondary,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        // A blank value falls back to the placeholder, drawn in the placeholder
                        // color; otherwise the value is drawn in the primary text color.
                        DSText(
                            modifier = Modifier.fillMaxWidth(),
                            text = value.ifBlank { placeholder },
                            textStyle = DSTypography.Label.Regular.large,
                            color = if (value.isBlank()) DSColorsV2.textPlaceholder else DSColorsV2.textPrimary,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // The icon is always tinted with the primary color and has no click handler of
                    // its own; taps reach onClick through the enclosing box.
                    Image(
                        modifier = Modifier.size(24.dp),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                        painter = rememberImagePainter(
                            vn.com.quadeno.design_system.R.drawable.ic24_general_calendar
                        ),
                        contentDescription = "Open or close the drop down",
                        colorFilter = ColorFilter.tint(
                            DSColorsV2.primary
                        )
                    )
                }
            }
            // Blank messages, including whitespace-only ones, hide this line and clear the error
            // border.
            if (errorMessage.isNotBlank()) {
                DSText(
                    modifier = Modifier
                        .layoutId("errorTextField")
                        .padding(top = 5.dp),
                    text = errorMessage,
                    textStyle = DSTypography.Label.Regular.medium,
                    color = DSColorsV2.error,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // This runs on every composition; without an error the border follows the focus state.
            stateColor = if (errorMessage.isBlank()) {
                // Example: errorMessage "" and the box focused gives primary; unfocused gives
                // strokeDefault.
                if (isFocused) DSColorsV2.primary else DSColorsV2.strokeDefault
            } else {
                // Any non-blank message forces the error border, regardless of focus.
                DSColorsV2.error
            }
        }
    }
}

@Composable
@Preview(name = "Light Mode")
fun PrevDateTextField() {
    // Filled case: caption from the placeholder resource, the date on the second line, and 8dp
    // vertical padding.
    DateTextField(
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        placeholder = stringResource(id = R.string.text_dob),
        label = "",
        value = "12/12/2222",
        errorMessage = "",
        onClick = {
        },
    )
}

@Composable
@Preview(name = "Light Mode")
fun PrevDateTextField2() {
    // Empty case: only the placeholder line, in the placeholder color, with 14dp vertical padding.
    DateTextField(
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        placeholder = stringResource(id = R.string.text_dob),
        label = "",
        value = "",
        errorMessage = "",
        onClick = {
        },
    )
}
