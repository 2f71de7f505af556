/*
 * Shows a two-option radio selector in which each option sits in its own bordered box, and keeps
 * the chosen option in local state. Tapping an option stores it and reports its numeric code
 * through onSelect. A non-blank errorText adds a one-line message below the options and switches
 * the shared border color to the error color.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun GenderField(
    modifier: Modifier,
    initialValue: Pair<Int, String>?=Pair(0,""),
    errorText:String,
    onSelect: (selectedValue: Int) -> Unit
) {
    // Keyed on initialValue, so a new value from the caller resets the selection. Options match by
    // whole Pair equality, so the default Pair(0, "") selects neither option.
    var selectedGender by remember(initialValue) {
        mutableStateOf(initialValue)
    }
    var color by remember { mutableStateOf(DSColorsV2.defaultBorderColor()) }

    val items = listOf(
        Pair(1, "Nam"),
        Pair(2, "Nữ")
    )

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Only the last option skips the 9 dp end gap, so with two options just the first gets
            // it. The border comes before the inner padding, so the 9 dp padding sits inside the
            // outline, and weight splits the row width evenly.
            items.forEachIndexed { index, item ->
                val modifier = Modifier
                    .padding(end = if (index != items.size - 1) 9.dp else 0.dp)
                    .border(1.dp, color, RoundedCornerShape(8.dp))
                    .weight(1f)
                    .padding(9.dp)

                // Tapping sets the state first and then reports the code, so tapping the second
                // option sends 2.
                Radiobox(
                    modifier = modifier,
                    text = item.second,
                    typography = DSTypography.Label.Regular.medium,
                    selected = selectedGender == item,
                    onCheckedChange = {
                        selectedGender = item
                        onSelect(selectedGender!!.first)
                    },
                )
            }

        }
        // Whitespace-only text counts as blank, so no message is shown for it.
        if(errorText.isNotBlank()) {
            DSText(
                text = errorText,
                modifier = Modifier
                    .layoutId("errorTextField")
                    .padding(top = 5.dp),
                color = DSColorsV2.errorColor(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                typography = DSTypography.Label.Regular.medium,
            )
        }
        // Border turns to the error color while an error text is shown
        color = if(errorText.isBlank()) DSColorsV2.defaultBorderColor() else DSColorsV2.errorColor()
    }

}
