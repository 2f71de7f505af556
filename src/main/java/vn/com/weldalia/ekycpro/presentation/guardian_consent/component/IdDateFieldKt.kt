/*
 * Renders a tappable single-line date field that shows either the given value or a greyed
 * placeholder, with a calendar icon and an optional one-line error message below it. The border
 * colour lives in local remembered state. Focus changes switch it between primary and default, and
 * a non-blank error forces it to the error colour on every composition. Taps go straight to the
 * caller's onClick and the field never changes the value itself, so the caller must pass the new
 * value back in.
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.ColorFilter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText
import vn.com.weldalia.ekycpro.R

@Composable
fun IdDateField(
    modifier: Modifier,
    value: String,
    placeholder: String,
    errorText: String,
    onClick: () -> Unit,
) {
    // The border colour has two writers: the focus callback below, and the error block at the end
    // of the Column, which runs on every composition.
    var colorState by remember { mutableStateOf(DSColorsV2.borderDefault) }

    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colorState, RoundedCornerShape(8.dp))
                    .background(DSColorsV2.background)
                    .focusProperties {
                        // The focus properties are applied before focusable, and onFocusChanged
                        // sits above it, so the callback sees the focus state that focusable
                        // provides.
                        canFocus = true
                    }
                    .onFocusChanged {
                        // Writing colorState here triggers a recomposition, and the error block at
                        // the end then runs again. For example, with errorText "Required", gaining
                        // focus sets primary, then recomposition sets error, so an error always
                        // wins over the focus colours.
                        if (it.isFocused) {
                            colorState = DSColorsV2.primary
                        } else {
                            colorState = DSColorsV2.borderDefault
                        }
                    }
                    .focusable()
                    .clickable(onClick = onClick)
                    .padding(
                        vertical = 14.dp, horizontal = 16.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // isBlank also treats whitespace-only values such as "  " as empty, so they show
                // the placeholder in the secondary text colour.
                val shownText = if (value.isBlank()) placeholder else value
                val txtColor =
                    if (value.isBlank()) DSColorsV2.textSecondary else DSColorsV2.textPrimary

                // weight(1f) gives the text all the width the icon leaves free, which keeps the
                // icon at the end; longer text is cut with an ellipsis on one line.
                DSText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = shownText,
                    color = txtColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.medium
                )
                Image(
                    painter = rememberImagePainter(
                        data = vn.com.quadeno.design_system.R.drawable.ic24_general_calendar,
                        imageLoader = LocalImageLoader.current,
                    ),
                    modifier = Modifier
                        .size(24.dp),
                    contentDescription = "Open or close the drop down",
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(DSColorsV2.primary)
                )
            }
            // The message only takes space when there is text, so an error-free field has no gap
            // under its border.
            if (!errorText.isBlank()) {
                DSText(
                    modifier = Modifier
                        .layoutId("errorTextField")
                        .padding(top = 12.dp),
                    text = errorText,
                    color = DSColorsV2.error,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.small
                )
            }

            // This is state written during composition, and it only moves the colour when needed.
            // Once the error clears, an error colour falls back to default even if the field is
            // focused, while a primary colour is left as it is.
            if (errorText.isBlank()) {
                if (colorState == DSColorsV2.error) colorState = DSColorsV2.borderDefault
            } else {
                colorState = DSColorsV2.error
            }
        }
    }
}

@Composable
@Preview(name = "Light Mode")
fun PrevIdDateField() {
    // The preview shows the filled, error-free state: it uses a string resource as the value, with
    // an empty placeholder and an empty error.
    IdDateField(
        modifier = Modifier.fillMaxWidth(),
        value = stringResource(R.string.guardian_info_dob),
        placeholder = "",
        errorText = "",
        onClick = {},
    )
}
