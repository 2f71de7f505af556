/*
 * Shows a bottom sheet for choosing an expiry value and reports the result as a string through
 * callbacks. The sheet renders only while the caller's visible flag is true. Every choice calls
 * onDateSelected and then onVisibilityChange(false), and the caller must then hide the sheet. With
 * showTabs set, a tab row switches between a day/month/year picker and a no-expiry panel; without
 * it, only the picker shows. The no-expiry panel keeps its own checkbox state, which enables its
 * confirm button, and its confirm value comes from NativeBridge.getString(11118).
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.checkbox.Checkbox
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.datepicker.DatePicker
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.new_tracker.LocalTracker
import java.util.Calendar

/**
 * This composable never hides itself; the caller owns visibility and only ever receives false.
 * From the preview and from third being read as the year, initialDate is ordered as (day, month,
 * year).
 */
@Composable
fun ExpirationDynamicDatePickerPopUp(
    modifier: Modifier = Modifier,
    showTabs: Boolean = false,
    initialDate: Triple<Int, Int, Int>,
    visible: Boolean,
    onVisibilityChange: (Boolean) -> Unit,
    onDateSelected: (selectedDate: String) -> Unit
) {
    // Read at the composable's top level because a composition local can't be read inside the
    // plain checkbox lambda below, which still needs the tracker.
    val tracker = LocalTracker.current
    // Tab titles in display order. Each index is also the value matched by the when below, so
    // reordering this list changes which panel each tab opens.
    val month = listOf("Ngày/tháng/năm", "Không thời hạn")
    // Selected tab index, remembered outside the visible check. It survives the sheet being hidden
    // and reopened while this composable stays in composition, and it starts at 0, the picker tab.
    val getMonthTab = remember { mutableStateOf(0) }
    val year = initialDate.third

    // Selectable year range: from the given year up to a hundred years later
    val defaultDate = Pair(year, year + 100)

    if (visible) {
        // Dismiss and close only report false. The caller must set visible to false for the
        // sheet to actually close.
        BottomSheetWithDragHandle(
            onDismissRequest = { onVisibilityChange(false) },
            onClose = { onVisibilityChange(false) },
            size = BottomSheet.Size.Unspecified,
            backgroundColor = DSColorsV2.bottomSheetBackground,
            title = "Chọn ngày hết hạn",
        ) {
            Column(modifier.fillMaxWidth()) {
                if (showTabs) {
                    // The index stored by a tab click recomposes both the indicator and the when
                    // branch below.
                    TabRow(
                        selectedTabIndex = getMonthTab.value,
                        backgroundColor = DSColorsV2.surface,
                        contentColor = DSColorsV2.contentActive,
                    ) {
                        month.forEachIndexed { index, title ->
                            Tab(
                                selected = getMonthTab.value == index,
                                onClick = {
                                    getMonthTab.value = index
                                    getMonthTab.value
                                },
                                text = { Text(title) },
                                selectedContentColor = DSColorsV2.contentActive,
                                unselectedContentColor = DSColorsV2.contentInactive,
                            )
                        }
                    }
                    // Two titles can only produce indices 0 and 1; the else branch renders
                    // nothing.
                    when (getMonthTab.value) {
                        0 -> {
                            // The value is forwarded before the close request, so the caller has
                            // the selection before it hides the sheet.
                            DMYPicker(initialDate, defaultDate, DatePicker.DateMonthYear) {
                                onDateSelected(it)
                                onVisibilityChange(false)
                            }
                        }

                        1 -> {
                            // Switching to the other tab removes this panel from composition, so
                            // its checkbox state resets to unchecked when the tab is reopened.
                            NoExpirationTime(
                                Modifier,
                                onTextChanged = {
                                    onDateSelected(it)
                                    onVisibilityChange(false)
                                },
                                onCheckedChange = {
                                    if (it) {
                                        // Only ticking is tracked; unticking calls nothing.
                                        tracker.trackNoExpirationChecked()
                                    }
                                },
                            )
                        }

                        else -> {}
                    }
                } else {
                    // The same picker, range and callbacks as tab 0, used when the tab row is
                    // hidden.
                    DMYPicker(initialDate, defaultDate, DatePicker.DateMonthYear) {
                        onDateSelected(it)
                        onVisibilityChange(false)
                    }
                }
            }
        }
    }
}

/**
 * The confirm button only works after the checkbox is ticked. The string it emits is fixed and
 * does not depend on anything the user entered.
 */
@Composable
fun NoExpirationTime(
    modifier: Modifier,
    onTextChanged: (String) -> Unit,
    onCheckedChange: (isChecked: Boolean) -> Unit,
) {
    // Local tick state. The parent is told about changes but never passes a value back, so this
    // alone decides whether the button is enabled.
    val isNoExpiration = remember { mutableStateOf(false) }
    Column(
        Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(DSColorsV2.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DSText(
            text = stringResource(R.string.ekyc_ocr_expire_date_cccd),
            textStyle = DSTypography.Paragraph.Bold.medium,
            color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.fillMaxWidth()
        )

        // Dashed rounded border drawn behind the checkbox section
        Column(
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .drawBehind {
                    // The border is drawn after the top padding and before the inner 16dp padding,
                    // so it sits 16dp below the title and surrounds the checkbox and hint with a
                    // 16dp inset. The stroke width is in raw pixels and stays 1px at any density,
                    // while the 7dp corner is converted through the draw scope's density.
                    // Intervals of 5f, 5f draw 5px of line, then leave a 5px gap, starting at
                    // phase 0.
                    val strokeWidthPx = 1f
                    val cornerRadius = Dp(7f)
                    drawRoundRect(
                        color = DSColorsV2.border,
                        cornerRadius = CornerRadius(cornerRadius.toPx()),
                        style = Stroke(
                            width = strokeWidthPx,
                            pathEffect = PathEffect.dashPathEffect(
                                intervals = floatArrayOf(5f, 5f),
                                phase = 0f
                            )
                        )
                    )
                }
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The parent callback runs before local state updates, and both receive the same new
            // value.
            Checkbox(
                modifier = Modifier.padding(top = 16.dp),
                text = "Vô thời hạn",
                checked = isNoExpiration.value,
                enabled = true,
                onCheckedChange = {
                    onCheckedChange(it)
                    isNoExpiration.value = it
                },
            )
            DSText(
                text = "• Loại giấy tờ phải là CCCD có gắn chip\n" +
                        "• Công dân từ 58 tuổi trở lên vào thời điểm cấp thẻ",
                textStyle = DSTypography.Label.Regular.small,
                color = DSColorsV2.textHint,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(start = 45.dp)
                    .fillMaxWidth(),
            )
        }
        // Enabled only while the box is ticked. A click passes NativeBridge.getString(11118) to
        // onTextChanged, which the popup forwards as the selected value before asking to close.
        SecondaryButton(
            onClick = { onTextChanged(NativeBridge.getString(11118)) },
            text = "Xong",
            size = SecondaryButton.Size.Default,
            enabled = isNoExpiration.value,
            modifier = Modifier
                .padding(top = 60.dp)
                .fillMaxWidth()
                .padding(vertical = 13.dp)
        )
    }
}

@Composable
@Preview
fun PrevExpirationDynamicDatePickerPopUp() {
    // Calendar.MONTH is zero-based, so the + 1 gives a month number from 1 to 12. Visible is fixed
    // at true and the callbacks are empty, so in this preview neither selecting nor closing has
    // any effect.
    ExpirationDynamicDatePickerPopUp(
        modifier = Modifier,
        showTabs = true,
        initialDate = Triple<Int, Int,Int>(
            first = Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
            second = Calendar.getInstance().get(Calendar.MONTH) + 1,
            third = Calendar.getInstance().get(Calendar.YEAR)
        ),
        visible = true,
        onVisibilityChange = { visible ->

        },
        onDateSelected = { date ->

        }
    )
}

@Composable
@Preview
fun PrevNoExpirationTime() {
    // Renders the panel on its own. The button stays disabled until the checkbox is ticked in
    // interactive preview.
    NoExpirationTime(
        modifier = Modifier,
        onTextChanged = {
        },
        onCheckedChange = { isChecked ->

        },
    )
}
