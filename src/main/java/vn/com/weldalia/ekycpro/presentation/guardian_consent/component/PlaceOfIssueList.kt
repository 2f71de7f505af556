/*
 * Builds the LazyColumn content for the place list, with one radio row and a thin divider per
 * place. Selection lives in the selectedPlace state owned by PlaceOfIssuePopUp. Rows read that
 * state to decide which is checked and write it when tapped, so the confirm button sees the latest
 * pick.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData

class PlaceOfIssueList(
    private val places: List<PlaceOfIssuanceData>,
    private val selectedPlace: MutableState<Pair<String, String>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(places.size) { index ->
            Radiobox(
                modifier = Modifier.padding(16.dp),
                text = places[index].placeName,
                typography = DSTypography.Label.Regular.medium,
                selected = selectedPlace.readSelectedPlace() == Pair(
                    places[index].placeCode,
                    places[index].placeName
                ),
                onCheckedChange = {
                    selectedPlace.writeSelectedPlace(
                        Pair(
                            places[index].placeCode,
                            places[index].placeName
                        )
                    )
                }
            )

            // The divider follows every row, including the last one.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(color = DSColorsV2.defaultBorder())
            )
        }
    }
}
