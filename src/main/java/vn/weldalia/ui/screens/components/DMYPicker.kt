/*
 * Shows the DatePicker in a full-width tinted column and hands its result string to useResult,
 * reshaped according to pickerType. For DateMonthYear the string goes through formatIssueDate. For
 * any other type it is lowercased, every match of a fixed pattern is removed, and the result is
 * trimmed.
 */
package vn.weldalia.ui.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.design_system.datepicker.DatePicker
import vn.weldalia.ui.screens.formatIssueDate

@Composable
fun DMYPicker(
    currentDate: Triple<Int, Int, Int>,
    useDate: Pair<Int, Int>,
    pickerType: DatePicker,
    useResult: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF5F9FF))
            .padding(bottom = 16.dp)
    ) {
        // Arguments are passed by position, so their order must match the DatePicker parameters.
        DatePicker(
            useDate,
            currentDate,
            pickerType,
            "Xong",
            { result ->
                if (pickerType == DatePicker.DateMonthYear) useResult(formatIssueDate(result))
                else {
                    val pureDate = result.lowercase()
                    // The pattern runs on the lowercased text, and trim then removes whitespace
                    // left at the ends.
                    val cleanedDate = Regex(rrll.xmepix(2532)).replace(pureDate, "").trim()
                    useResult(cleanedDate)
                }
            }
        )
    }
}
