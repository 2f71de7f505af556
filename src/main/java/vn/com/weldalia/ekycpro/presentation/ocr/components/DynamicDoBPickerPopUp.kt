/*
 * Shows a bottom sheet for choosing a date of birth in one of three levels of detail, picked by
 * tabs: day/month/year, month/year or year only. DynamicDoBPickerPopUp owns the sheet, the tab
 * state and the year range, and renders DMYPicker for the selected tab. DMYPicker wraps the
 * design-system DatePicker and normalises the string it returns. A choice flows from DatePicker
 * through DMYPicker's onSelected to onDateSelected, and then the sheet asks its owner to hide it
 * through onVisibleChange(false). The caller controls visibility through isVisible.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Calendar
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.datepicker.DatePicker

@Composable
fun DMYPicker(
    date: Triple<Int, Int, Int>,
    yearRange: Pair<Int, Int>,
    datePicker: DatePicker,
    onSelected: (String) -> Unit
) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF5F9FF))
                .padding(bottom = 16.dp)
        ) {

            DatePicker(
                minAndMaxYear = yearRange,
                dateMonthYear = date,
                dataPicker = datePicker,
                labelButtonDate = "Xong",
                onClickItem = {
                    if (datePicker == DatePicker.DateMonthYear){
                        // The full day/month/year mode hands on the picker's formatted date; the
                        // other modes return the panel's raw text after the cleanup below.
                        onSelected(it)
                    }else{
                        // Strip the Vietnamese day/month/year words, keeping only the numbers
                        val date2 = it.lowercase()
                        // The square brackets make this a character class, so the pattern removes
                        // every single occurrence of any listed letter, and the pipe, rather than
                        // whole words, while digits, spaces and slashes stay. For example "tháng 5
                        // năm 1990" becomes " 5  1990", and trim then gives "5  1990".
                        val regex = "[ngày|tháng|năm]*".toRegex()
                        onSelected(date2.replace(regex, "").trim())
                    }

                }
            )


        }
}

@Composable
fun DynamicDoBPickerPopUp(
    modifier: Modifier = Modifier,
    date: Triple<Int, Int, Int>,
    isVisible: Boolean,
    onVisibleChange: (Boolean)->Unit,
    onDateSelected: (String) -> Unit
) {
    val tabs = listOf("Ngày/tháng/năm", "Tháng/năm", "Năm")
    // This is remembered outside the isVisible check, so the last chosen tab is kept while the
    // sheet is hidden and reopened, as long as this composable stays in composition; it starts on
    // the day/month/year tab.
    val selectedTabIndex = remember { mutableStateOf(0) }

    // Calculate year range
    val yearRangeMin = 1800
    // The latest selectable year is the year of the passed date; with the preview's date that is
    // 18 years before the current year.
    val yearRangeMax = date.third
    val yearRange = yearRangeMin to yearRangeMax

    // When hidden, nothing is emitted, so the sheet only goes away once the caller sets isVisible
    // to false after receiving onVisibleChange(false).
    if (isVisible) {
        BottomSheetWithDragHandle(
            onDismissRequest = {
                onVisibleChange.invoke(false)
            },
            size = BottomSheet.Size.Unspecified,
            title = "Chọn ngày tháng năm sinh",
            backgroundColor = DSColorsV2.sheetBackground,
            showCloseButton = false,
            onClose = {
                onVisibleChange.invoke(false)
            }
        ) {
            Column(
                modifier = modifier
                    .imePadding()
                    .fillMaxWidth()
            ) {
                TabRow(
                    selectedTabIndex = selectedTabIndex.value,
                    backgroundColor = DSColorsV2.background,
                    contentColor = DSColorsV2.primary
                ) {
                    tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTabIndex.value == index,
                            onClick = { selectedTabIndex.value = index },
                            text = { Text(text = title) },
                            selectedContentColor = DSColorsV2.primary,
                            unselectedContentColor = DSColorsV2.secondaryText
                        )
                    }
                }
                // Each branch builds a DMYPicker in a different mode. Choosing a date forwards the
                // string first and only then requests closing, so the caller has the value before
                // the close request arrives.
                when (selectedTabIndex.value) {
                    0 -> DMYPicker(date, yearRange, DatePicker.DateMonthYear){
                        onDateSelected.invoke(it)
                        onVisibleChange.invoke(false)
                    }
                    1 -> DMYPicker(date, yearRange, DatePicker.MonthYear){
                        onDateSelected.invoke(it)
                        onVisibleChange.invoke(false)
                    }
                    2 -> DMYPicker(date, yearRange, DatePicker.Year){
                        onDateSelected.invoke(it)
                        onVisibleChange.invoke(false)
                    }
                }
            }

        }
    }
}


@Preview
@Composable
fun PrevDynamicDoBPickerPopUp() {
    // Day, month and year come from three separate Calendar lookups; Calendar.MONTH is zero-based,
    // hence the +1.
    DynamicDoBPickerPopUp(
        modifier = Modifier,
        date = Triple(
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
            Calendar.getInstance().get(Calendar.MONTH) + 1,
            Calendar.getInstance().get(Calendar.YEAR) - 18
        ),
        isVisible = true,
        onVisibleChange = {},
        onDateSelected = {}
    )
}
