/*
 * Shows a date-of-birth bottom sheet with three tabs, each rendering DMYPicker at a different
 * precision over the same starting date and year range. Picking a value in any tab passes the
 * string to onValueSelected and then asks the caller to hide the sheet. The caller owns
 * visibility, and the only internal state is the selected tab index.
 */
package vn.weldalia.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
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
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.datepicker.DatePicker
import vn.weldalia.ui.screens.components.DMYPicker

@Composable
fun DynamicDoBPickerPopUp(
    modifier: Modifier = Modifier,
    date: Triple<Int, Int, Int>,
    isVisible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    onValueSelected: (String) -> Unit,
) {
    // The title order must match the when branches below: index 0 is the full date, 1 is
    // month/year and 2 is year only.
    val tabTitles = listOf("Ngày/tháng/năm", "Tháng/năm", "Năm")
    // Remembered outside the isVisible check, so the chosen tab persists while the sheet is hidden
    // and reopened, as long as this composable stays in composition.
    var selectedTab by remember { mutableStateOf(0) }
    // The upper bound is the year of the passed date, so date (5, 3, 2006) gives the pair 1800 to
    // 2006 for every picker.
    val yearRange = 1800 to date.third

    // When false, nothing is drawn at all, and only the caller can open the sheet again.
    if (isVisible) {
        // Both a dismiss request and the close button report false, leaving the actual hiding to
        // the caller.
        BottomSheetWithDragHandle(
            onDismissRequest = { onVisibleChange(false) },
            size = BottomSheet.Size.Unspecified,
            title = "Chọn ngày tháng năm sinh",
            backgroundColor = DSColorsV2.sheetBackground,
            isFullScreen = false,
            onClose = { onVisibleChange(false) }
        ) {
            Column(
                modifier = modifier.imePadding().fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TabRow(
                    selectedTabIndex = selectedTab,
                    backgroundColor = DSColorsV2.tabBackground,
                    contentColor = DSColorsV2.tabContent
                ) {
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTab == index,
                            onClick = { selectedTab = index },
                            text = { Text(title) },
                            selectedContentColor = DSColorsV2.tabContent,
                            unselectedContentColor = DSColorsV2.tabContentUnselected
                        )
                    }
                }
                // Only indexes 0 to 2 can come from the tabs, and any other value would render no
                // picker.
                when (selectedTab) {
                    0 -> DMYPicker(date, yearRange, DatePicker.DateMonthYear) { value ->
                        onValueSelected(value)
                        // The value is forwarded before the hide request, so the caller has the
                        // selection by the time it closes the sheet.
                        onVisibleChange(false)
                    }
                    1 -> DMYPicker(date, yearRange, DatePicker.MonthYear) { value ->
                        onValueSelected(value)
                        onVisibleChange(false)
                    }
                    2 -> DMYPicker(date, yearRange, DatePicker.Year) { value ->
                        onValueSelected(value)
                        onVisibleChange(false)
                    }
                }
            }
        }
    }
}
@Preview
@Composable
fun PrevDynamicDoBPickerPopUp() {
    // Calendar months are zero-based, hence the +1, and the year minus 18 puts the preview date
    // eighteen years before today.
    DynamicDoBPickerPopUp(
        modifier = Modifier,
        date = Triple(
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
            Calendar.getInstance().get(Calendar.MONTH) + 1,
            Calendar.getInstance().get(Calendar.YEAR).minus(18)
        ),
        isVisible = true,
        onVisibleChange = {
        },
        onValueSelected = {
        }
    )
}
