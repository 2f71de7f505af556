/*
 * Renders a read-only date field that the user taps rather than types into. It draws a bordered
 * box holding either the label alone or a small caption above the chosen value, with a tinted
 * calendar icon on the right and an optional one-line error below. Taps go only to onClick, so the
 * caller opens a picker and passes the result back through value. The border color is remembered
 * state, written by focus callbacks and again at the end of every composition, where a non-blank
 * error outranks focus.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import kotlin.text.isBlank
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Holds no date state of its own. A blank or non-blank value picks the layout, enabled picks the
 * palette and whether clicks fire, and the modifier applies only to the outer column.
 */
@Composable
fun DateTextField(
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    placeholder: String = "",
    value: String,
    errorText: String,
    onClick: () -> Unit
) {
    // Kept in remember so that focus callbacks and the end-of-composition assignment can update it
    // and have it survive recomposition. It starts at the neutral border color.
    var borderColor by remember { mutableStateOf(DSColorsV2.border) }
    // Records the last focus event so the closing assignment can keep the primary border while
    // focused, even after an error is cleared.
    var isFocused by remember { mutableStateOf(false) }
    // The triple holds background, icon tint and text color, in that order. A disabled field uses
    // backgroundDisabled and textSecondary for both icon and text, so the icon loses its primary
    // tint.
    var colors =
        if (enabled) Triple(DSColorsV2.background, DSColorsV2.primary, DSColorsV2.textPrimary)
        else Triple(DSColorsV2.backgroundDisabled, DSColorsV2.textSecondary, DSColorsV2.textSecondary)
    val backgroundColor = colors.first
    val iconColor = colors.second
    val textColor = colors.third

    // Scopes RippleCustomTheme to this field, so the clickable ripple below uses it.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Column(
            modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Border and background come before padding, so they cover the whole box. Vertical
            // padding drops from 14dp to 8dp once a value adds the caption line above it.
            Column(
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                    .background(backgroundColor, RoundedCornerShape(8.dp))
                    .focusProperties { this.canFocus = true }
                    .onFocusChanged {
                        // Stored first, so the recomposition this triggers sees the new focus
                        // state when it recomputes the border.
                        isFocused = it.isFocused
                        // Writes only when the color actually changes. This handler ignores
                        // errorText; the assignment at the end of composition puts the error
                        // border back.
                        if (it.isFocused) {
                            if (borderColor != DSColorsV2.primary) {
                                borderColor = DSColorsV2.primary
                            }
                        } else {
                            if (borderColor != DSColorsV2.border) {
                                borderColor = DSColorsV2.border
                            }
                        }
                    }
                    .focusable(true)
                    .clickable(enabled = enabled, onClick = { onClick() })
                    .padding(horizontal = 16.dp, vertical = if (value.isBlank()) 14.dp else 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The text column takes weight 1f, so the 24dp icon keeps its place at the right
                // end and long text is cut off with an ellipsis.
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A caption appears only once a value exists. It shows placeholder if that
                        // is non-blank, otherwise label. For example, label "Ngày sinh" with value
                        // "12/12/2222" and an empty placeholder gives the caption "Ngày sinh".
                        if (value.isNotBlank()) {
                            DSText(
                                modifier = Modifier.wrapContentWidth(),
                                text = if (placeholder.isBlank()) label else placeholder,
                                color = textColor,
                                style = DSTypography.Label.Regular.small,
                                textAlign = TextAlign.Left,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        // With a blank value this line shows the label in textSecondary, whatever
                        // enabled is. Otherwise it shows the value in the enabled or disabled text
                        // color.
                        DSText(
                            modifier = Modifier.fillMaxWidth(),
                            text = if (value.isBlank()) label else value,
                            color = if (value.isBlank()) DSColorsV2.textSecondary else textColor,
                            style = DSTypography.Label.Regular.large,
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // Loaded through Coil with the current LocalImageLoader, and tinted with
                    // iconColor, so it follows the enabled state.
                    Image(
                        painter = rememberImagePainter(
                            data = vn.com.quadeno.design_system.R.drawable.ic24_general_calendar,
                            imageLoader = LocalImageLoader.current,
                        ),
                        contentDescription = "Open or close the drop down",
                        modifier = Modifier.size(24.dp),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(iconColor)
                    )
                }
            }

            // Drawn outside the bordered box, 5dp below it, and limited to one line.
            if (errorText.isNotBlank()) {
                DSText(
                    modifier = Modifier
                        .layoutId("errorTextField")
                        .padding(top = 5.dp),
                    text = errorText,
                    color = DSColorsV2.error,
                    style = DSTypography.Label.Regular.medium,
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // This assignment runs on every composition, not just on focus events. A non-blank
            // errorText therefore always forces the error border; otherwise the border follows
            // the focus state.
            borderColor =
                if (errorText.isNotBlank()) DSColorsV2.error else if (isFocused) DSColorsV2.primary else DSColorsV2.border
        }
    }
}

/**
 * Filled state: the label shows as a small caption above "12/12/2222", with the tighter 8dp
 * padding.
 */
@Preview(name = "Light Mode")
@Composable
fun PrevDateTextField() {
    DateTextField(
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        label = "Ngày sinh",
        value = "12/12/2222",
        errorText = "",
        onClick = {}
    )
}

/**
 * Empty state: only "Ngày hết hạn" shows, in the secondary color, with 14dp vertical padding.
 */
@Preview(name = "Light Mode")
@Composable
fun PrevDateTextField2() {
    DateTextField(
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        label = "Ngày hết hạn",
        value = "",
        errorText = "",
        onClick = {},
    )
}
