/*
 * Shows a bottom sheet for picking an issue date, built from the design system's drag-handle sheet
 * and a DMYPicker in day-month-year mode. The caller owns visibility: the close button, dismissal
 * and each confirmed pick all report false through onVisibleChange. A pick first passes the
 * picker's string to onDateSelected, then closes the sheet.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Calendar
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.datepicker.DatePicker

@Composable
fun IssueDatePickerPopUp(
    modifier: Modifier = Modifier,
    date: Triple<Int, Int, Int>,
    minYear: Int,
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    onDateSelected: (String) -> Unit
) {

    // Ascending (low, high) range between the selected year and minYear
    val yearRange = if (date.third > minYear) Pair(minYear, date.third) else Pair(date.third, minYear)

    // Nothing is composed while hidden, so the sheet appears only after the caller sets visible to
    // true.
    if (visible) {
        BottomSheetWithDragHandle(
            onClose = { onVisibleChange(false) },
            size = BottomSheet.Size.Unspecified,
            backgroundColor = DSColorsV2.backgroundColor,
            showCloseButton = true,
            onDismissRequest = { onVisibleChange(false) },
            title = "Chọn ngày cấp",
        ) {
            Column(
                modifier = modifier.fillMaxWidth(),
            ) {
                // The date triple is read as day, month, year; only its third value feeds the year
                // range.
                DMYPicker(
                    date = date,
                    yearRange = yearRange,
                    datePicker = DatePicker.DateMonthYear,
                    onSelected = { updateDate ->
                        onDateSelected(updateDate)
                        onVisibleChange(false)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun PrevIssueDatePickerPopUp() {
    // Calendar.MONTH is zero-based, hence the +1. With year Y, the preview range becomes (1800, Y
    // - 18).
    val now = Calendar.getInstance()
    var day = now.get(Calendar.DAY_OF_MONTH)
    var month = now.get(Calendar.MONTH) + 1
    var year = now.get(Calendar.YEAR) - 18

    IssueDatePickerPopUp(
        modifier = Modifier,
        date = Triple(day, month, year),
        minYear = 1800,
        visible = true,
        onVisibleChange = {},
        onDateSelected = {},
    )
}
