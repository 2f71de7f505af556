/*
 * Renders a bordered field for choosing between two document-type options, with a header row that
 * opens and closes an animated radio list and an optional error line beneath it. Parameters seed
 * local Compose state, and that state drives what is shown. User actions first update the local
 * state, then report outward through onExpandedChange or onIndexSelected. The border color follows
 * errorText on every recomposition.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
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

/**
 * Holds its own copies of the selection and expanded flag, so it reacts to taps without waiting
 * for the caller. A new parameter value from the caller replaces the local copy on the next
 * recomposition.
 */
@Composable
fun ExpandableIdType(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    selectedText: String,
    defaultText: String,
    label: String,
    expanded: Boolean = false,
    errorText: String,
    onIndexSelected: (Int) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
) {
    // Each Pair's first value is the index sent to onIndexSelected and compared with
    // selectedIndex. The second value is the label shown in the list and copied into selectedText
    // once picked.
    val items = listOf(
        Pair(5, stringResource(R.string.ekyc_ocr_cccd)),
        Pair(6, stringResource(R.string.ekyc_ocr_new_cccd))
    )
    // Keying remember on the parameter resets this local copy whenever the caller passes a
    // different value. Between such changes, taps can move it away from the parameter.
    var selectedText by remember(selectedText) { mutableStateOf(selectedText) }
    var selectedIndex by remember(selectedIndex) { mutableStateOf(selectedIndex) }
    // Not keyed, so it survives recompositions. It is rewritten after the error text below.
    var borderColor by remember { mutableStateOf(DSColorsV2.border) }
    var expanded by remember(expanded) { mutableStateOf(expanded) }
    // For example, an expanded list gives 4dp. A collapsed field with nothing chosen gives 16dp. A
    // collapsed field with a value gives 8dp, matching the 8dp top padding used once a value
    // exists.
    val paddingBottom = if (expanded) 4.dp else if (selectedText.isBlank()) 16.dp else 8.dp
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The border and background wrap both the header row and the list, so the list opens
        // inside the same rounded box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                .background(DSColorsV2.background)
                .padding(
                    start = 0.dp,
                    top = if (selectedText.isBlank()) 16.dp else 8.dp,
                    end = 0.dp,
                    bottom = paddingBottom
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .clickable {
                        // Flips the local flag first, so the callback receives the new state
                        // rather than the old one.
                        expanded = !expanded
                        onExpandedChange(expanded)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, true)
                ) {
                    // The small label appears only once a value is chosen. Before that, the
                    // default text below stands in as a placeholder, and the top padding grows to
                    // 16dp.
                    if (selectedText.isNotBlank()) DSText(
                        text = label,
                        modifier = Modifier.wrapContentWidth(),
                        textStyle = DSTypography.Label.Regular.small,
                        color = DSColorsV2.textSecondary,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    DSText(
                        text = selectedText.ifBlank { defaultText },
                        modifier = Modifier.layoutId("expandableValue"),
                        textStyle = DSTypography.Label.Regular.large,
                        color = DSColorsV2.textPrimary,
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // With a value chosen, the header ends in a text link. Otherwise it ends in the
                // down arrow.
                if (selectedText.isNotBlank()) DSText(
                    text = "Thay đổi",
                    modifier = Modifier,
                    color = DSColorsV2.primary,
                    textStyle = DSTypography.Label.Regular.medium,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                ) else Image(
                    painter = rememberImagePainter(vn.com.quadeno.design_system.R.drawable.ic24_general_down),
                    contentDescription = "Open or close the drop down",
                    // The arrow is flipped vertically while the list is expanded
                    modifier = Modifier
                        .size(24.dp)
                        .scale(1f, if (expanded) -1f else 1f),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(DSColorsV2.primary)
                )
            }
            // Drawn only while expanded, so it separates the header from the list without leaving
            // a gap when collapsed.
            if (expanded) {
                Spacer(
                    Modifier
                        .padding(top = 16.dp)
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(DSColorsV2.border)
                )
            }

            // AnimatedVisibility animates the list in and out rather than removing it at once.
            AnimatedVisibility(expanded) {
                Column(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 12.dp, end = 16.dp)
                        .fillMaxWidth()
                ) {
                    // The option whose index equals the local selectedIndex is drawn as selected,
                    // so at most one option is marked.
                    items.forEach { type ->
                        Radiobox(
                            modifier = Modifier.padding(bottom = 8.dp),
                            text = type.second,
                            typography = DSTypography.Label.Regular.medium,
                            selected = selectedIndex == type.first,
                        ) {
                            // Updating the local index and text immediately shows the label and
                            // the text link in the header.
                            selectedIndex = type.first
                            selectedText = type.second
                            // The list is only visible while expanded, so toggling here always
                            // closes it. Only the index is reported, through onIndexSelected.
                            expanded = !expanded
                            onIndexSelected(selectedIndex)
                        }
                    }
                }
            }
        }
        // The error line sits outside the bordered box and appears only for non-blank errorText.
        if (errorText.isNotBlank()) DSText(
            text = errorText,
            textStyle = DSTypography.Label.Regular.medium,
            color = DSColorsV2.error,
            modifier = Modifier
                .layoutId("errorTextField")
                .padding(top = 5.dp),
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The border turns to the error color while an error is shown
        borderColor =
            if (errorText.isBlank()) DSColorsV2.border else DSColorsV2.error
    }
}

/**
 * Shows the open list with nothing chosen yet, so the header shows the default text. Index 5
 * matches the first option, which is drawn as selected.
 */
@Preview(name = "Light Mode")
@Composable
fun PrevExpandableIdType() {
    ExpandableIdType(
        modifier = Modifier.fillMaxWidth(),
        selectedIndex = 5,
        selectedText = "",
        defaultText = "Chọn loại giấy tờ",
        label = "Loại giấy tờ",
        expanded = true,
        errorText = "",
        onIndexSelected = {

        },
        onExpandedChange = {

        }
    )
}
