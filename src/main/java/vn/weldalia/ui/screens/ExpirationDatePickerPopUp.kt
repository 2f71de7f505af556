/*
 * Shows a bottom sheet for choosing an expiration date, either with a day/month/year picker or,
 * when tabs are shown, with a second tab that returns a fixed no-expiry value once a checkbox is
 * ticked. The caller owns visibility: it passes showBottomSheet and gets onVisibleChange(false) on
 * dismiss, on close, or after any selection. Both selection paths go through onSelectedDate, so
 * every pick is reported first and then hides the sheet. The selected tab is local state that
 * lasts as long as the popup stays composed.
 */
package vn.weldalia.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.util.Calendar

import app.strings.rrll

import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.checkbox.Checkbox
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.datepicker.DatePicker
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.weldalia.ui.screens.components.DMYPicker

// Runs once when this file's class is loaded.
private val stringTableSetup = rrll.mmk(Class.forName("vn.weldalia.ui.screens.ExpirationDatePickerPopUpKt"), 52423, 52423)

@Composable
fun ExpirationDynamicDatePickerPopUp(
	modifier: Modifier = Modifier, showTabs: Boolean, date: Triple<Int, Int, Int>, showBottomSheet: Boolean,
	onVisibleChange: (Boolean) -> Unit, onSelected: (String) -> Unit
) {
	// Used as a span of years, not months: the picker's year range runs from the given year to 100
	// years after it, so year N gives the range N to N+100.
	val month = 100
	val tabs = listOf("Ngày/tháng/năm", "Không thời hạn")
	// Remembered outside the showBottomSheet check, so the chosen tab survives hiding and
	// reshowing the sheet while this composable stays in composition.
	var selectedTabIndex by remember {
		mutableStateOf(0)
	}
	// date is read as (day, month, year), so third is the year; the preview builds the triple in
	// that order.
	val fromYear = date.third
	val toYear = fromYear + month

	val onDismiss = {
		onVisibleChange(false)
	}
	// The value reaches the caller before the sheet is told to close.
	val onSelectedDate = { formattedDate: String ->
		onSelected(formattedDate)
		onVisibleChange(false)
	}

	if (showBottomSheet) {
		BottomSheetWithDragHandle(onDismissRequest = {
			onDismiss()
		}, size = BottomSheet.Size.Unspecified, title = "Chọn ngày hết hạn",
			backgroundColor = DSColorsV2.bottomSheetBackground, onClose = {
				onDismiss()
			}, isFullScreen = false) {
			Column(
				modifier
					.fillMaxWidth(), verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				// Without tabs only the date picker appears, so the no-expiry value cannot be
				// chosen.
				if (showTabs) {
					TabRow(
						selectedTabIndex = selectedTabIndex,
						backgroundColor = DSColorsV2.surface,
						contentColor = DSColorsV2.primary
					) {
						tabs.forEachIndexed { index, title ->
							Tab(
								selected = selectedTabIndex == index, onClick = {
									selectedTabIndex = index
								}, text = { Text(title) },
								selectedContentColor = DSColorsV2.primary,
								unselectedContentColor = DSColorsV2.textTertiary
							)
						}
					}

					// Indices follow the order of the tabs list: 0 is the date picker and 1 is the
					// no-expiry panel.
					when (selectedTabIndex) {
						0 -> {
							DMYPicker(
								currentDate = date,
								useDate = Pair(fromYear, toYear),
								pickerType = DatePicker.DateMonthYear
							) { selected ->
								onSelectedDate(selected)
							}
						}

						1 -> {
							// Switching away from this tab removes the panel from composition, so
							// its checkbox starts unchecked again when the tab is reopened.
							NoExpirationTime(modifier = Modifier, onSelected = onSelectedDate)
						}
					}
				} else {
					DMYPicker(
						currentDate = date,
						useDate = Pair(fromYear, toYear),
						pickerType = DatePicker.DateMonthYear
					) { selected ->
						onSelectedDate(selected)
					}
				}
			}
		}
	}
}

@Composable
fun NoExpirationTime(modifier: Modifier, onSelected: (String) -> Unit) {

	// Gates the Done button and starts unchecked, so the no-expiry value is only sent after the
	// box is explicitly ticked.
	val checked = remember {
		mutableStateOf(false)
	}

	Column(modifier = Modifier.padding(16.dp)
		.fillMaxWidth()
		.background(DSColorsV2.surface), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		DSText(
			text = "Ngày hết hạn",
			modifier = Modifier.fillMaxWidth(),
			textColor = DSColorsV2.textPrimary,
			textStyle = DSTypography.Paragraph.Bold.medium,
			textAlign = TextAlign.Center,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1
		)
		// drawBehind comes before padding(16.dp), so the dashed rounded border is drawn around the
		// full box while the content is inset inside it.
		Column(modifier = Modifier.padding(top = 16.dp).fillMaxWidth().drawBehind {
			// The dash and the gap are 5 px each, measured in pixels rather than dp, as is the 1
			// px stroke; only the corner radius is converted from dp.
			val pathEffect = PathEffect.dashPathEffect(
				floatArrayOf(5f, 5f), 0f
			)
			drawRoundRect(
				color = DSColorsV2.border,
				style = Stroke(width = 1f, pathEffect = pathEffect),
				cornerRadius = CornerRadius(7.dp.toPx())
			)
		}.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
			Checkbox(modifier = Modifier.padding(top = 16.dp),
				text = "Vô thời hạn",
				checked = checked.value,
				onCheckedChange = { checked.value = it },
				enabled = true)
			DSText(
				text = "• Loại giấy tờ phải là CCCD có gắn chip\n• Công dân từ 58 tuổi trở lên vào thời điểm cấp thẻ",
				modifier = Modifier.padding(start = 45.dp).fillMaxWidth(),
				textColor = DSColorsV2.textSecondary,
				textStyle = DSTypography.Label.Regular.small,
				textAlign = TextAlign.Center,
				overflow = TextOverflow.Ellipsis
			)
		}
		// Enabled only while the checkbox is ticked. On click it sends the string from
		// rrll.xmepix(2251) to onSelected, which in the popup also closes the sheet.
		SecondaryButton(
			modifier = Modifier.padding(top = 60.dp)
				.fillMaxWidth()
				.padding(vertical = 13.dp),
			size = SecondaryButton.Size.Large,
			enabled = checked.value,
			text = "Xong",
			onClick = { onSelected(rrll.xmepix(2251)) })
	}
}

@Preview
@Composable
fun PrevExpirationDynamicDatePickerPopUp() {
	// Calendar.MONTH is zero-based, so 1 is added to get a month from 1 to 12.
	ExpirationDynamicDatePickerPopUp(modifier = Modifier,
		showTabs = true,
		date = Triple(
			Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
			Calendar.getInstance().get(Calendar.MONTH) + 1,
			Calendar.getInstance().get(Calendar.YEAR)
		),
		showBottomSheet = true,
		onVisibleChange = { },
		onSelected = {})
}

@Preview
@Composable
fun PrevNoExpirationTime() {
	// The callback is empty, so pressing Done has no visible effect in the preview.
	NoExpirationTime(modifier = Modifier) {

	}
}
