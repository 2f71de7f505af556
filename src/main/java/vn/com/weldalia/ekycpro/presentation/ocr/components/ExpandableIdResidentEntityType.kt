/*
 * Draws a collapsible picker for a resident-entity choice: a bordered header shows the current
 * value (or a placeholder), and tapping it reveals two radio options from string resources. Local
 * Compose state holds the shown text, the selected option, the expanded flag and the border color,
 * and these are re-seeded whenever the caller passes a new initialValue or initiallyExpanded.
 * Picking an option updates the text and selection, collapses the panel and reports a Boolean to
 * onOptionSelected. An error line under the box also switches the border to the error color.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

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
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import app.strings.rrll

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R

/**
 * Stateful composable whose parameters only seed internal state; later choices live inside it
 * until initialValue changes, and results leave only through the three callbacks.
 */
@Composable
fun ExpandableResidentEntityType(
    modifier: Modifier = Modifier,
    initialValue: String,
    placeholder: String,
    title : String,
    initiallyExpanded: Boolean = false,
    errorText: String,
    onNoticeClick: () -> Unit,
    onOptionSelected: (Boolean) -> Unit,
    onExpandedChange: (Boolean) -> Unit,

    ) {
    // Options are matched by their localized label text, so initialValue marks a radio as selected
    // only if it equals one of these two strings exactly.
    val options = listOf(stringResource(R.string.ekyc_ocr_resident_entity), stringResource(R.string.ekyc_ocr_not_resident_entity))
    // Keyed on initialValue, so a new value from the caller discards whatever the user picked
    // locally; the same value across recompositions keeps the local pick.
    var text by remember(initialValue) {
        mutableStateOf(initialValue)
    }

    // Held apart from text but always set to the same value on selection; it drives only the radio
    // checked state.
    var selectedOption by remember(initialValue) {
        mutableStateOf(initialValue)
    }

    var color by remember {
        mutableStateOf(DSColorsV2.borderDefault())
    }

    // Keyed on initiallyExpanded, so toggling that parameter resets the open state even after the
    // user has changed it.
    var expanded by remember(initiallyExpanded) {
        mutableStateOf(initiallyExpanded)
    }

    // Bottom padding of the inner box: expanded gives 4dp under the options; collapsed gives 16dp
    // when empty or 8dp when a value shows, matching the top padding.
    var paddingTop: Dp
    if (expanded) {
        paddingTop = 4.dp
    } else paddingTop = if (text.isBlank()) 16.dp else 8.dp

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top padding is 16dp with no value and 8dp with a value, which leaves room for the small
        // title line that appears only once a value exists.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = color,
                    shape = RoundedCornerShape(8.dp)
                )
                .background(DSColorsV2.surface())
                .padding(
                    top = if (text.isBlank()) 16.dp else 8.dp,
                    bottom = paddingTop
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .clickable {
                        // The flag flips before the callback, so onExpandedChange receives the new
                        // state (true right after opening).
                        expanded = !expanded
                        onExpandedChange(expanded)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .wrapContentSize(),
                    ) {

                        // With no value the title is hidden and the placeholder in the line below
                        // acts as the label, so the title never appears twice.
                        if (text.isNotBlank()) {
                            DSText(
                                text = title,
                                color = DSColorsV2.textSecondary(),
                                modifier = Modifier.wrapContentSize(),
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                textStyle = DSTypography.Label.Regular.small
                            )

                        }
                        // The notice icon has its own clickable, separate from the header's
                        // toggle, and calls onNoticeClick.
                        Image(
                            painter = painterResource(id = R.drawable.ic_ekyc_pro_noitice),
                            contentDescription = "Image",
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(13.5.dp)
                                .clickable {
                                    onNoticeClick()
                                },
                            contentScale = ContentScale.Fit
                        )
                    }
                    // Blank or whitespace-only text falls back to the placeholder; long values are
                    // cut to two lines with an ellipsis.
                    DSText(
                        text = text.ifBlank {
                            placeholder
                        },
                        color = DSColorsV2.textPrimary(),
                        modifier = Modifier
                            .layoutId("expandableValue")
                            .padding(vertical = 2.dp),
                        textStyle = DSTypography.Label.Regular.large,
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }

                // The chevron is flipped vertically with a negative Y scale while expanded, so one
                // drawable serves both states.
                val painter = rememberImagePainter(data = vn.com.quadeno.design_system.R.drawable.ic24_general_down)
                Image(
                    painter = painter,
                    contentDescription = "Open or close the drop down",
                    modifier = Modifier
                        .size(24.dp)
                        .scale(1f, if (expanded) -1f else 1f),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(
                        color = DSColorsV2.iconDefault(),
                    )
                )
            }
            // The divider appears and vanishes at once, while the options below fade and resize
            // through AnimatedVisibility.
            if (expanded) {
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(DSColorsV2.borderDefault())
                )
            }
            AnimatedVisibility(expanded) {
                Column(
                    modifier = Modifier
                        .padding(
                            start = 24.dp,
                            top = 12.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A pick sets both selection and shown text to the label, then collapses the
                    // panel; this collapse does not go through onExpandedChange, so only header
                    // taps reach that callback. onOptionSelected gets true only when the picked
                    // label equals the string returned by rrll.xmepix(5588), not an index.
                    options.forEach { radioOption ->

                        Radiobox(
                            text = radioOption,
                            typography = DSTypography.Label.Regular.medium,
                            selected = selectedOption == radioOption,
                            modifier = Modifier
                                .padding(bottom = 8.dp),
                            onCheckedChange = {
                                selectedOption = radioOption
                                text = radioOption
                                expanded = !expanded
                                onOptionSelected(rrll.xmepix(5588) == radioOption)
                            }
                        )
                    }
                }
            }
        }
        // The error line sits outside the bordered box and is kept to one line.
        if (errorText.isNotBlank()) {
            DSText(
                text = errorText, color = DSColorsV2.error(), modifier =
                Modifier
                    .layoutId("errorTextField")
                    .padding(
                        top = 5.dp,
                    ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textStyle = DSTypography.Label.Regular.medium
            )

        }
        // The border switches to the error color while an error text is shown
        color = if (errorText.isBlank()) DSColorsV2.borderDefault() else DSColorsV2.error()
    }
}

/**
 * Preview opens the picker already expanded with a preset value and no error, so the options,
 * divider and title line are all visible.
 */
@Preview(name = "Light Mode")
@Composable
fun PrevExpandableResidentEntity() {
    ExpandableResidentEntityType(
        modifier = Modifier.fillMaxWidth(),
        initialValue = "Thuộc đối tượng người cư trú",
        placeholder = "Chọn loại giấy tờ",
        title = "Đối tượng",
        initiallyExpanded = true,
        errorText = "",
        onNoticeClick = {},
        onOptionSelected = {},
        onExpandedChange = {}
    )
}
