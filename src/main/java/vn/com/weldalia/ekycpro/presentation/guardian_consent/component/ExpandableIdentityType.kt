/*
 * Renders a bordered dropdown for picking an identity document type. It has a header row showing
 * the current label and an arrow, and an animated options row beneath it. Tapping the header
 * toggles the expanded state. Picking an option stores its text as both label and selection,
 * collapses the panel and reports the option's numeric id through onSelected. An optional error
 * line sits below the box, and the border follows whether that line is non-blank.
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
import coil.compose.LocalImageLoader
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R

@Composable
fun ExpandableIdentityType(
    text: String,
    selectedText: String,
    errorText: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    onSelected: (id: Int) -> Unit
) {
    // Options are (id, label) pairs rebuilt on every composition. Only one exists, so choosing it
    // reports id 5. Each added pair becomes another option in the same row, sharing width equally
    // because each option gets weight 1f.
    val listItem =  ArrayList<Pair<Int, String>>().apply {
        add(Pair(5, stringResource(R.string.guardian_info_identity_type_id_card)))
    }
    // Seeded from text once and kept across recompositions, so later changes to text are not
    // picked up. After a selection it holds the chosen option's label.
    var label by remember { mutableStateOf(text) }
    // Empty until the user picks an option, so no option starts marked. Each option compares its
    // label against this value to decide whether it shows as selected.
    var textSelected by remember { mutableStateOf("") }
    // Keyed on isError, so whenever isError changes the expanded state resets to it. Turning the
    // error on opens the list, and turning it off closes it.
    var isExpanded by remember(isError) {
        mutableStateOf(isError)
    }
    // Border color state read by the border modifier below. The assignment at the end of the outer
    // Column sets it from errorText on each composition, so the start value only applies before
    // that runs.
    var selected by remember { mutableStateOf(Color(DSColorsV2.border.value)) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(width = 1.dp, color = selected, shape = RoundedCornerShape(8.dp))
                .background(DSColorsV2.background)
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .clickable {
                        isExpanded = !isExpanded
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Falls back to selectedText only while label is blank. For example, text = "" and
                // selectedText = "X" shows X until an option is picked, after which the option's
                // label is shown.
                DSText(
                    text = label.ifBlank { selectedText },
                    modifier = Modifier
                        .layoutId("expandableValue"),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.large
                )
                // While expanded, scaleY = -1 flips the arrow vertically, so it points the
                // opposite way from the closed state.
                Image(
                    painter = rememberImagePainter(
                        data = R.drawable.ic24_general_down,
                        imageLoader = LocalImageLoader.current
                    ),
                    contentDescription = "Open or close the drop down",
                    modifier = Modifier
                        .size(24.dp)
                        .scale(scaleX = 1f, scaleY = if (isExpanded) -1f else 1f),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(DSColorsV2.iconDefault)
                )
            }
            // Divider between the header and the options
            if (isExpanded) {
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(DSColorsV2.border)
                )
            }
            // The options row animates in and out, while the divider above it appears and
            // disappears instantly with the same flag.
            AnimatedVisibility(visible = isExpanded) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .fillMaxWidth()
                ) {
                    // Choosing an option sets label and textSelected to its text and flips
                    // isExpanded. Since options are visible only when open, this closes the panel.
                    // It then passes the pair's id to the caller.
                    listItem.forEach { item ->
                        Radiobox(
                            modifier = Modifier.weight(1f),
                            text = item.second,
                            typography = DSTypography.Label.Regular.medium,
                            selected = textSelected == item.second ,
                            onCheckedChange = {
                                label = item.second
                                textSelected = label
                                isExpanded = !isExpanded
                                onSelected(item.first)
                            }
                        )
                    }
                }
            }
        }
        // Only errorText decides whether this line shows; isError affects only the expanded state.
        if (errorText.isNotBlank()) {
            DSText(
                text = errorText,
                modifier = Modifier
                    .layoutId("errorTextField")
                    .padding(top = 5.dp),
                color = DSColorsV2.error,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                typography = DSTypography.Label.Regular.medium
            )
        }
        // Border takes the error color while an error text is shown
        selected = if (errorText.isBlank()) DSColorsV2.border else DSColorsV2.error
    }

}

/**
 * Starts expanded because isError is true, and shows the given text as label. No error line
 * appears because errorText is blank.
 */
@Composable
@Preview(name = "Light Mode")
fun PrevExpandableIdentityType() {
    ExpandableIdentityType(text = "Loại giấy tờ", selectedText = "", errorText = "",
        modifier = Modifier.fillMaxWidth(), isError = true) {}
}
