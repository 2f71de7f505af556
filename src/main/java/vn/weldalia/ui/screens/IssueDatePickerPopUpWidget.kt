/*
 * Shows a bottom-sheet picker for day, month and year, and returns the chosen date as formatted
 * text. The public widget works out a year range that ends at the current year and draws the sheet
 * only while isSheetVisible is true. The caller owns that flag and changes it through
 * onSheetVisibilityChange. When the user applies a date, the private panel runs the raw string
 * through formatIssueDate and passes the result to onDelegateSelected, and then the sheet asks to
 * be closed.
 */
package vn.weldalia.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.datepicker.DatePicker
import vn.weldalia.ui.R

/**
 * Always returns text. It gives an empty string for blank input, the reformatted date when parsing
 * succeeds, and otherwise the cleaned input unchanged.
 */
fun formatIssueDate(input: String): String {
    // Cleaning runs before the blank check, so input made only of matched characters returns ""
    // and is never parsed.
    val cleaned = input.replace(Regex(NativeBridge.xmepix(16390)), "")
    if (cleaned.isBlank()) {
        return ""
    }
    return try {
        // New formatter instances are created on each call, so no SimpleDateFormat is shared
        // between calls. The default locale affects how the output looks.
        val inputFormat = SimpleDateFormat(NativeBridge.xmepix(16391), Locale.getDefault())
        val outputFormat = SimpleDateFormat(NativeBridge.xmepix(16392), Locale.getDefault())
        val date = inputFormat.parse(cleaned)
        if (date != null) {
            outputFormat.format(date)
        } else {
            Timber.d(NativeBridge.xmepix(16393) + input)
            // The fallback is the cleaned string, not the original input, so stripped characters
            // stay removed.
            cleaned
        }
    } catch (e: Throwable) {
        // Catching Throwable also covers the ParseException that parse throws on text it cannot
        // read, so this function never throws.
        Timber.w(e, NativeBridge.xmepix(16394) + input + NativeBridge.xmepix(16395))
        cleaned
    }
}

@Composable
private fun DateMonthYearPicker(
    initialDate: Triple<Int, Int, Int>, // Ngày, tháng, năm (mặc định)
    yearRange: Pair<Int, Int>, // Khoảng năm (ví dụ: (1900, 2100))
    onDateSelected: (date: String) -> Unit // Trả về chuỗi ngày đã chọn
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF5F9FF))
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The raw date string from onApply is reformatted before it reaches onDateSelected.
        DatePicker(
            minAndMaxYear = yearRange,
            dateMonthYear = initialDate,
            dataPicker = DatePicker.DateMonthYear,
            labelButtonDate = stringResource(id = R.string.txt_done),
            onClickItem = { date ->
                val selectValueDate = formatIssueDate(date)
                onDateSelected(selectValueDate)
            }
        )
    }
}

@Composable
fun IssueDatePickerPopUpWidget(
    modifier: Modifier = Modifier,
    initialDate: Triple<Int, Int, Int>,
    minimumYear: Int,
    isSheetVisible: Boolean,
    onSheetVisibilityChange: (Boolean) -> Unit,
    onDelegateSelected: (date: String)-> Unit
){
    // The current year is read again on every recomposition and is the top of the range.
    val endYear = Calendar.getInstance().get(Calendar.YEAR)
    // A minimum year that is not below the current year falls back to 1800. For example, a
    // minimumYear equal to the current year gives the range (1800, current year).
    val initialMinYear =
        if (minimumYear >= endYear)
            1800
        else
            minimumYear
    val yearRange =
        Pair(initialMinYear, endYear)

    // let's show on bottom sheet
    if (isSheetVisible) {
        // Dismissing and cancelling both only report false. The sheet stays until the caller sets
        // isSheetVisible to false.
        BottomSheetWithDragHandle(
            onDismissRequest = {
                onSheetVisibilityChange(false)
            },
            size = BottomSheet.Size.Unspecified,
            title = NativeBridge.xmepix(16388),
            backgroundColor = DSColorsV2.headerBackground,
            onClose = {
                onSheetVisibilityChange(false)
            },
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DateMonthYearPicker(
                    initialDate = initialDate,
                    yearRange = yearRange,
                ) { data ->
                    onDelegateSelected(data)
                    // The selection is delivered before the close is requested.
                    onSheetVisibilityChange(false)
                }
            }
        }
    }
}


@Preview
@Composable
private fun PrevIssueDatePickerPopUp() {
    // Uses today's day and month, 18 years back. The month gets +1 because Calendar.MONTH counts
    // from zero.
    val prevEnInitialDate = Triple(
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
        Calendar.getInstance().get(Calendar.MONTH) + 1,
        Calendar.getInstance().get(Calendar.YEAR) - 18
    )
    IssueDatePickerPopUpWidget(
        modifier = Modifier,
        initialDate = prevEnInitialDate,
        minimumYear = 2000,
        isSheetVisible = true,
        onSheetVisibilityChange = {

        },
        onDelegateSelected = {

        }
    )
}
