/*
 * Shows a full-height bottom sheet with two tabs for picking an occupation and then a position.
 * The chosen occupation and position are held in local Compose state, seeded from the passed UI
 * state. Picking an occupation switches to the position tab. Picking a position sends both names
 * to onSelect. Closing or dismissing the sheet calls onDismiss(false).
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components.occupation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Calendar
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.ekycpro.presentation.ocr.state.GroupOccupationAndPositionPopUpUIState

/**
 * These indices follow the order of tabItems, so 0 picks the first label and 1 the second. Both
 * the TabRow selection and the when below compare against them.
 */
const val OCCUPATION_TAB = 0
const val POSITION_TAB = 1

@Composable
fun OccupationAndPositionPopUp(
    modifier: Modifier = Modifier,
    shouldShow: Boolean,
    onDismiss: (Boolean) -> Unit,
    state: GroupOccupationAndPositionPopUpUIState,
    onSelect: (String, String) -> Unit
) {
    val tabItems = listOf("Nghề nghiệp", "Chức vụ")
    // Keying remember on the incoming value resets the local pick whenever the caller passes a
    // different current occupation. Otherwise a pick made on the first tab survives
    // recompositions.
    var occupationName by remember(state.currentOccupation) { mutableStateOf(state.currentOccupation) }
    var positionName by remember(state.currentPosition) { mutableStateOf(state.currentPosition) }
    // This is not keyed, so the selected tab survives recompositions for as long as this
    // composable stays in the composition, even while the sheet is hidden.
    var tabIndex by remember { mutableStateOf(OCCUPATION_TAB) }

    // When this is false the sheet is not emitted, but the remembered values above are kept.
    if (shouldShow){
        BottomSheet(
            onDismiss = { onDismiss(false) },
            size = BottomSheet.Size.MaxHeight,
            title = state.title,
            onClose = { onDismiss(false) },
            expandable = false,
            body = {
                    Column(
                        modifier = modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        TabRow(
                            selectedTabIndex = tabIndex,
                            backgroundColor = DSColorsV2.surface(),
                            contentColor = DSColorsV2.primary(),
                            tabs = {
                                tabItems.forEachIndexed { index, item ->
                                    Tab(
                                        selected = tabIndex == index,
                                        onClick = { tabIndex = index },
                                        text = { Text(text = item) },
                                        selectedContentColor = DSColorsV2.primary(),
                                        unselectedContentColor = DSColorsV2.textSecondary()
                                    )
                                }
                            }
                        )

                        when (tabIndex) {
                            OCCUPATION_TAB -> OccupationItemView(
                                Modifier,
                                occupationName,
                                state.listOfOccupation,
                                {
                                    // Storing the pick and moving to the position tab makes the
                                    // user go through the two steps in order.
                                    occupationName = it
                                    tabIndex = POSITION_TAB
                                },
                            )

                            POSITION_TAB -> PositionItemView(
                                Modifier,
                                state.listOfPosition,
                                state.currentPosition,
                                {
                                    positionName = it
                                    // The occupation sent here is the local one, which stays equal
                                    // to state.currentOccupation unless it was changed on the
                                    // first tab.
                                    onSelect(occupationName, positionName)
                                },
                            )
                        }
                    }
            },
        )
    }
}

@Composable
@Preview
fun PrevAddressPopUp() {
    val date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    // Calendar.MONTH counts from zero, so one is added: a raw value of 2 becomes month 3.
    val month = Calendar.getInstance().get(Calendar.MONTH) + 1
    // The year is set eighteen years before the current year.
    val year = Calendar.getInstance().get(Calendar.YEAR) - 18

    Triple(date, month, year)
}
