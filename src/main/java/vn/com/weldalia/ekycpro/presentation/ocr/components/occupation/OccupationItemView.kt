/*
 * Renders a scrolling column of radio rows, one per occupation, in the order the list is given.
 * The chosen name is kept in local state that starts from initialOccupation. A tap updates that
 * state first, so the row redraws as selected, and then reports the name to the caller through
 * onOccupationSelected.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components.occupation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Occupation item view.
 */

@Composable
fun OccupationItemView(
    modifier: Modifier = Modifier,
    initialOccupation: String,
    occupations: List<OccupationData>,
    onOccupationSelected: (String) -> Unit,
) {
    // The state is keyed on initialOccupation. A new initial value from the caller resets the
    // selection, while the same value keeps the user's pick across recompositions. If the name
    // matches no entry, as with an empty string, no row shows as selected.
    var selectedOccupation by remember(initialOccupation) {
        mutableStateOf(initialOccupation)
    }

    Spacer(Modifier.size(8.dp))

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        occupations.forEach { occupation ->
            Radiobox(
                modifier = Modifier.padding(9.dp),
                text = occupation.occupationName,
                typography = DSTypography.Label.Regular.medium,
                selected = selectedOccupation == occupation.occupationName,
                onCheckedChange = {
                    selectedOccupation = occupation.occupationName
                    onOccupationSelected(occupation.occupationName)
                }
            )
        }
    }
}
