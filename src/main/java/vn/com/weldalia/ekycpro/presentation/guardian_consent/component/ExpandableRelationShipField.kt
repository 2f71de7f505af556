/*
 * Renders a collapsible picker for choosing one of three relationship options, with an optional
 * error line. A header row shows the chosen value or a hint, and tapping it opens or closes a row
 * of radio buttons. Picking an option stores it locally, collapses the panel and passes the text
 * to onValueChange. The caller controls only the initial value, the initial expansion and the
 * error text, while the component keeps the current value and selection in its own remembered
 * state.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R

@Composable
fun ExpandableRelationShipField(
    initialValue: String,
    hint: String,
    modifier: Modifier = Modifier,
    initiallyExpanded: Boolean = false,
    errorMessage: String, // Nếu empty không là có lỗi
    onValueChange: (String) -> Unit,
) {
    // Built from string resources on every composition, so the values passed to onValueChange are
    // the localized option labels.
    val options = listOf(
        stringResource(R.string.guardian_info_parents),
        stringResource(R.string.guardian_info_siblings),
        stringResource(R.string.guardian_info_relative)
    )

    // Not keyed, so a later change to initialValue from the caller does not replace a value
    // already held here.
    var currentValue by remember {
        mutableStateOf(initialValue)
    }

    // Starts empty, so no radio button is checked until the user taps one, even if initialValue
    // matches an option label.
    var selected by remember {
        mutableStateOf("")
    }

    //Default border color
    var borderColor by remember { mutableStateOf(DSColorsV2.borderDefault) }

    // Keyed on initiallyExpanded, so changing that argument resets the open state, while header
    // taps only flip the remembered value.
    var expanded by remember(initiallyExpanded) { mutableStateOf(initiallyExpanded) }

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .border(
                    1.dp,
                    borderColor,
                    RoundedCornerShape(8.dp)
                )
                .background(DSColorsV2.backgroundSurface)
        ) {
            // The whole header row is the tap target; each tap toggles the panel.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .clickable {
                        expanded = !expanded
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                DSText(
                    modifier = Modifier
                        .layoutId("expandableValue"),
                    text = currentValue.ifBlank {
                        hint
                    },
                    style = DSTypography.Label.Regular.large,
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // A single down-arrow icon is used, and when expanded it is mirrored vertically
                // with scaleY = -1 so it points up.
                Image(
                    painter = rememberImagePainter(
                        data = vn.com.quadeno.design_system.R.drawable.ic24_general_down
                    ),
                    contentDescription = "Open or close the drop down",
                    modifier = Modifier
                        .size(24.dp)
                        .scale(
                            scaleX = 1f,
                            scaleY = if (expanded) -1f else 1f
                        ),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color = DSColorsV2.iconPrimary)
                )
            }

            // The divider is added or removed at once, while the option row below fades in or out
            // through AnimatedVisibility.
            if (expanded) {
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(DSColorsV2.borderDefault)
                )
            }

            AnimatedVisibility(expanded) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Each option gets weight 1, so the three options share the row width equally.
                    options.forEach {
                        Radiobox(
                            modifier = Modifier
                                .weight(weight = 1f),
                            text = it,
                            typography = DSTypography.Label.Regular.medium,
                            selected = selected == it
                        ) { _ ->
                            selected = it
                            // currentValue is set before the callback runs, so onValueChange
                            // receives the newly chosen label rather than the previous one.
                            currentValue = selected
                            // The options are only visible while expanded, so flipping the flag
                            // here normally closes the panel after a choice.
                            expanded = !expanded
                            onValueChange.invoke(currentValue)
                        }
                    }
                }
            }

            // A blank or whitespace-only message means there is no error, so no error line is
            // shown.
            if (errorMessage.isNotBlank()) {
                DSText(
                    modifier = Modifier
                        .layoutId("errorTextField")
                        .padding(top = 5.dp),
                    text = errorMessage,
                    style = DSTypography.Label.Regular.medium,
                    color = DSColorsV2.textError,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The border follows the same blank check as the error line: red text color when a
            // message is present, default border color otherwise.
            borderColor =
                if (errorMessage.isBlank()) {
                    DSColorsV2.borderDefault
                } else DSColorsV2.textError

        }
    }
}

/**
 * Preview shows the component expanded with no error, so the three options and the default border
 * are visible.
 */
@Preview(name = "Light Mode")
@Composable
fun PrevExpandableRelativeField() {

    ExpandableRelationShipField(
        initialValue = "Mối quan hệ",
        hint = "Mối quan hệ",
        modifier = Modifier.fillMaxWidth(),
        initiallyExpanded = true,
        errorMessage = "",
        onValueChange = {}
    )
}
