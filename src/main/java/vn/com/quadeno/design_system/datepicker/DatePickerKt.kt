/*
 * Builds a date and time picker from Compose wheel-style columns. An input field opens a bottom
 * sheet that holds day, month and year columns, or hour and minute columns. Each column reports
 * the item in its third visible row when its scroll state changes. DatePickerComponent or
 * TimerPickerComponent formats those values and passes the result up through DateSelectionSection
 * to the inner DatePicker, which keeps the latest string until its button is pressed. The current
 * date and time are read once, when this file's top-level values are first initialized.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.datepicker

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import java.util.Calendar

/**
 * These are computed once, when the file's top-level properties initialize, and are not refreshed
 * later. Calendar.MONTH is zero-based, so January gives 0.
 */
private val year = Calendar.getInstance().get(Calendar.YEAR)
private val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
private val month = Calendar.getInstance().get(Calendar.MONTH)
private val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
private val minute = Calendar.getInstance().get(Calendar.MINUTE)

fun getYear() = year

fun getDay() = day

fun getMonth() = month

fun getHour() = hour

fun getMinute() = minute

/**
 * Days are zero-padded ("01" to "31") and months are not ("1" to "12"). Prefixed months add a
 * NativeBridge prefix to a zero-padded number. Hours run "00" to "23" and minutes "00" to "59".
 */
private val days = (1..31).map { if (it < 10) "0$it" else it.toString() }
private val months = (1..12).map { it.toString() }
private val prefixedMonths = (1..12).map { NativeBridge.xmepix(420) + if (it < 10) "0$it" else it.toString() }
private val hours = (0..23).map { if (it < 10) "0$it" else it.toString() }
private val minutes = (0..59).map { if (it < 10) "0$it" else it.toString() }

fun getDays() = days

fun getMonths() = months

fun getPrefixedMonths() = prefixedMonths

fun getHours() = hours

fun getMinutes() = minutes

/**
 * The period suffix is chosen only by whether the hour is 12 or more. The hour itself is shown as
 * given, with no 12-hour conversion. The result starts with a space, and toInt throws if the hour
 * is not numeric.
 */
fun formatTimeWithPeriod(date: Pair<String, String>): String {
    return if(date.first.toInt() >= 12)
        " ${date.first}${NativeBridge.xmepix(421)}${date.second}${NativeBridge.xmepix(422)}"
    else
        " ${date.first}${NativeBridge.xmepix(421)}${date.second}${NativeBridge.xmepix(423)}"
}

/**
 * Shows the caption and a field, and opens the picker sheet when the field is tapped or its icon
 * is clicked. Confirming a value in the sheet calls onClickItem and closes the sheet.
 */
@Composable
fun DatePicker(
    modifier: Modifier,
    dataPicker: DatePicker? = DatePicker.DateMonthYear,
    label: String,
    value: String,
    hintText: String,
    minAndMaxyear: Pair<Int, Int>,
    dateMonthYear: Triple<Int, Int, Int>? = null,
    title: String,
    labelButtonDate: String,
    onClickItem: (String) -> Unit,
    onClickDate: (Triple<Int, Int, Int>) -> Unit,
    @DrawableRes drawableR: Int,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val skipPartiallyExpandedDateInput = remember { mutableStateOf(false) }

    val bottomSheetSizeDateInput = remember { mutableStateOf(BottomSheet.Size.Unspecified) }

    // Drives both the enabled flag and the background colour, so the two stay in step.
    val isEnabled = remember { mutableStateOf(true) }

    // Set by the icon or a tap release. Cleared by dismiss, by close, or by confirming a value.
    val showDateInput = remember { mutableStateOf(false) }

    // The field only opens the bottom sheet, so the soft keyboard is disabled
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme,
        LocalTextInputService provides null
    ) {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            // The value string is the caption above the field, and label is the field's own text.
            DSText(
                text = value,
                color = DSColorsV2.labelText,
                typography = DSTypography.Label.Regular.medium
            )
            InputField(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .background(
                        if (isEnabled.value) DSColorsV2.inputBackground else DSColorsV2.inputBackgroundDisabled,
                        RoundedCornerShape(8.dp)
                    )
                    .border(1.dp, DSColorsV2.inputBorder, RoundedCornerShape(8.dp)),
                type = InputField.Type.OffLabelLarge,
                text = label,
                onValueChange = { item -> onClickItem(item) },
                enabled = isEnabled.value,
                hint = hintText,
                iconRes = drawableR,
                onClickIcon = { showDateInput.value = true },
                showError = false,
                interactionSource = interactionSource,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // A tap on the field opens the sheet, as its icon does.
            LaunchedEffect(interactionSource) {
                // Only Release opens the sheet, so a press that ends as Cancel does not open it.
                // Passing a different interactionSource restarts this collection.
                interactionSource.interactions.collect {
                    if (it is PressInteraction.Release) showDateInput.value = true
                }
            }
        }
    }

    if (showDateInput.value) {
        // dataPicker must be non-null once the sheet opens, because it is asserted with !! here.
        BottomSheetWithDragHandle(
            onDismissRequest = {
                showDateInput.value = false
            },
            size = bottomSheetSizeDateInput.value,
            title = title,
            backgroundColor = DSColorsV2.sheetBackground,
            onClose = {
                showDateInput.value = false
            },
            content = {
                DatePicker(
                    minAndMaxyear,
                    dateMonthYear,
                    dataPicker!!,
                    labelButtonDate,
                    onClickItem = { item ->
                        onClickItem(item)
                        showDateInput.value = false
                    },
                    onClickDate = onClickDate,
                )
            }
        )
    }
}

/**
 * Holds the most recent formatted selection and hands it to onClickItem only when the button is
 * pressed.
 */
@Composable
fun DatePicker(
    minAndMaxYear: Pair<Int, Int>,
    dateMonthYear: Triple<Int, Int, Int>? = null,
    dataPicker: DatePicker,
    labelButtonDate: String,
    onClickItem: (String) -> Unit,
    onClickDate: ((Triple<Int, Int, Int>) -> Unit)? = {},
) {
    // Stays empty until the section below first reports a value.
    var selectedDate by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // onClickDate must not be null, because it is asserted with !!.
        DateSelectionSection(
            minAndMaxYear,
            dateMonthYear,
            dataPicker,
            onItemSelected = { item -> selectedDate = item },
            onDateSelected = onClickDate!!
        )
        SecondaryButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            size = SecondaryButton.Size.Default,
            text = labelButtonDate,
            onClick = {
                onClickItem(selectedDate)
            }
        )
    }
}

/**
 * listTypeDate switches on the day, month and year columns in that order. A non-null isFuture
 * selects the padded, finite month and year lists. In isFuture, a 0 for any part means that part
 * falls back to a default.
 */
@Composable
fun DatePickerComponent(
    listTypeDate: Triple<Boolean, Boolean, Boolean>,
    isFuture: Triple<Int, Int, Int>? = null,
    minAndMaxyear: Pair<Int, Int>,
    onItemSelected: (String) -> Unit,
    onDateSelected: (Triple<Int, Int, Int>) -> Unit
) {
    // Each value stays 0 until its column reports, and formatDate treats 0 as a missing part.
    var dayValue by remember { mutableStateOf(0) }
    var monthValue by remember { mutableStateOf(0) }
    var yearValue by remember { mutableStateOf(0) }
    // The year range is inclusive, so 1950..2030 gives 81 labels.
    val years = (minAndMaxyear.first..minAndMaxyear.second).map { it.toString() }

    Row(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .fillMaxWidth()
            .height(241.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Subtracting 8dp matches the 4dp horizontal padding on each side. The column fractions
        // 0.25, 0.42 and 0.33 add up to the full remaining width.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp - 8.dp

        if (listTypeDate.first) {
            // && binds tighter than ||, so the current day is used when isFuture is null or its
            // day is 0.
            val dayIndex =
                if (isFuture != null && isFuture.first == 0 || isFuture == null) getDay() else isFuture.first
            // Start near the middle of the endless list so it can scroll both ways
            infiniteDayPicker(screenWidth * 0.25f, dayIndex) { item -> dayValue = item.toInt() }
        }

        if (listTypeDate.second) {
            // Without isFuture this is the zero-based current month. With isFuture it is
            // one-based, using getMonth() + 1 when the month part is 0.
            val monthIndex =
                if (isFuture == null) getMonth() else if (isFuture.second == 0) getMonth() + 1 else isFuture.second
            if (isFuture != null) {
                // Two blank rows before the months and three after let the first and last month
                // sit in the third row. indexOf gives the unpadded position, so month 3 starts at
                // first visible row 2, and the third row then shows padded index 4, which is "3".
                InfiniteItemsPickerMonth(
                    Modifier.width(screenWidth * 0.42f),
                    items = listOf("", "") + (months + listOf("", "", "")),
                    index = months.indexOf(monthIndex.toString()),
                    onItemSelected = { item -> monthValue = item }
                )
            } else {
                // Int.MAX_VALUE / 2 is 1073741823, which is 3 more than a multiple of 12. With
                // month 0 the index is 1073741818, and adding 2 gives a multiple of 12, so the
                // centred label is the first prefixed month. The handler turns the label back into
                // 1..12.
                InfiniteItemsPicker(
                    Modifier.width(screenWidth * 0.42f),
                    items = prefixedMonths,
                    index = Int.MAX_VALUE / 2 - 5 + monthIndex,
                    onItemSelected = { monthValue = prefixedMonths.indexOf(it) + 1 }
                )
            }
        }

        if (listTypeDate.third) {
            // A missing or zero year, or a year at or above the maximum, starts at the maximum
            // year.
            val yearIndex =
                if (isFuture != null && isFuture.third == 0 || isFuture == null || isFuture.third >= minAndMaxyear.second)
                    minAndMaxyear.second
                else
                    isFuture.third
            if (isFuture != null) {
                // Padded the same way as the month list, so the year found by indexOf lands in the
                // third row.
                InfiniteItemsPickerYear(
                    Modifier.width(screenWidth * 0.33f),
                    items = listOf("", "") + (years + listOf("", "", "")),
                    index = years.indexOf(yearIndex.toString()),
                    onItemSelected = { item -> yearValue = item }
                )
            } else {
                // The base is rounded down to a multiple of years.size, then shifted by -2 and by
                // the offset from the minimum year. For 1950..2030 starting at 2030, the offset is
                // 80, and the third row shows years[80], which is "2030".
                InfiniteItemsPicker(
                    Modifier.width(screenWidth * 0.33f),
                    items = years,
                    index = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % years.size - 2 + yearIndex - minAndMaxyear.first,
                    onItemSelected = { item -> yearValue = item.toInt() }
                )
            }
        }

        // This runs on each composition of the row and passes up the values currently held.
        onItemSelected(formatDate(Triple(dayValue, monthValue, yearValue)))
        onDateSelected(Triple(dayValue, monthValue, yearValue))
    }
}

/**
 * 1073741823 is an exact multiple of 31, so the index is 31k - 3 + dayIndex. Adding 2 and taking
 * mod 31 gives dayIndex - 1, so day 15 shows "15".
 */
@Composable
private fun infiniteDayPicker(
    width: androidx.compose.ui.unit.Dp,
    dayIndex: Int,
    onItemSelected: (String) -> Unit
) {
    InfiniteItemsPicker(
        Modifier.width(width),
        items = days,
        index = Int.MAX_VALUE / 2 - 3 + dayIndex,
        onItemSelected = onItemSelected
    )
}

/**
 * Shows hour and minute wheels that start at the captured time, and reports them through
 * formatTimeWithPeriod.
 */
@Composable
fun TimerPickerComponent(
    listTime: Triple<Boolean, Boolean, Boolean>,
    onItemSelected: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .fillMaxWidth()
            .height(241.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The wheels split the screen width minus 190dp equally between them.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp - 190.dp
        // The initial value is unpadded ("9"), until the wheel reports a padded label ("09").
        var hourValue by remember { mutableStateOf(getHour().toString()) }
        var minuteValue by remember { mutableStateOf(getMinute().toString()) }

        // The base is a multiple of 24, shifted by -2 and the hour, so the third row shows
        // hours[getHour()].
        InfiniteItemsPicker(
            Modifier.width(screenWidth * 0.5f),
            items = getHours(),
            index = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % getHours().size - 2 + getHour(),
            onItemSelected = { item -> hourValue = item }
        )
        // 1073741823 is 3 more than a multiple of 60, so -5 + 2 cancels that remainder, and the
        // third row shows minutes[getMinute()].
        InfiniteItemsPicker(
            Modifier.width(screenWidth * 0.5f),
            items = getMinutes(),
            index = Integer.MAX_VALUE / 2 - 5 + getMinute(),
            onItemSelected = { item -> minuteValue = item }
        )
        onItemSelected(formatTimeWithPeriod(Pair(hourValue, minuteValue)))
    }
}

/**
 * Chooses the date or time component by the DatePicker kind. Any kind that is neither TypeDate nor
 * TypeTime renders nothing.
 */
@Composable
fun DateSelectionSection(
    minAndMaxYear: Pair<Int, Int>,
    dateMonthYear: Triple<Int, Int, Int>? = null,
    type: DatePicker,
    onItemSelected: (String) -> Unit,
    onDateSelected: (Triple<Int, Int, Int>) -> Unit
) {
    when (type) {
        is DatePicker.TypeDate -> DatePickerComponent(
            type.type,
            dateMonthYear,
            minAndMaxYear,
            onItemSelected = { item -> onItemSelected(item) },
            onDateSelected = onDateSelected
        )

        is DatePicker.TypeTime -> TimerPickerComponent(
            type.type,
            onItemSelected = { item -> onItemSelected(item) }
        )

        else -> {}
    }
}

/**
 * Shows a looping wheel over items, using a huge virtual row count and indexes taken modulo
 * items.size.
 */
@Composable
fun InfiniteItemsPicker(
    modifier: Modifier,
    items: List<String>,
    index: Int,
    onItemSelected: (String) -> Unit
) {
    // index is used only for the first composition, and later changes to it do not move the list.
    val listState = rememberLazyListState(index)
    val itemSelected = remember { mutableStateOf("") }
    val isScrolling = listState.isScrollInProgress
    // Report the selection and snap to the first visible item once scrolling stops
    LaunchedEffect(!isScrolling) {
        // The selected item is the third visible row, two below the first visible row. The modulo
        // maps the virtual row back into items.
        itemSelected.value = items[(listState.firstVisibleItemIndex + 2) % items.size]
        onItemSelected(itemSelected.value)
        // Scrolling to the first visible item removes any partial offset, so rows line up.
        listState.scrollToItem(listState.firstVisibleItemIndex)
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Callers start near Int.MAX_VALUE / 2, which leaves about a billion rows in each
        // direction.
        this.items(Int.MAX_VALUE) { index ->
            InfiniteItemsPickerItemRenderer(items, listState, itemSelected).renderItem(this, index)
        }
    }
}

/**
 * A finite month wheel over the padded list, and it reports an Int instead of a label.
 */
@Composable
fun InfiniteItemsPickerMonth(
    modifier: Modifier,
    items: List<String>,
    index: Int,
    onItemSelected: (Int) -> Unit
) {
    val listState = rememberLazyListState(index)
    // This function only reads itemSelected. The renderer receives it, and the value stays 0 until
    // something sets it.
    val itemSelected = remember { mutableStateOf(0) }
    // The key flips both when scrolling starts and when it stops, so this runs at each change and
    // once at first composition.
    LaunchedEffect(!listState.isScrollInProgress) {
        onItemSelected(itemSelected.value)
        listState.scrollToItem(listState.firstVisibleItemIndex)
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        this.items(items.size) { position ->
            MonthItemRenderer(listState, itemSelected, items).renderMonthItem(this, position)
        }
    }
}

/**
 * The same as the month wheel, but with YearItemRenderer over the padded year list.
 */
@Composable
fun InfiniteItemsPickerYear(
    modifier: Modifier,
    items: List<String>,
    index: Int,
    onItemSelected: (Int) -> Unit
) {
    val listState = rememberLazyListState(index)
    val itemSelected = remember { mutableStateOf(0) }
    LaunchedEffect(!listState.isScrollInProgress) {
        onItemSelected(itemSelected.value)
        listState.scrollToItem(listState.firstVisibleItemIndex)
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        this.items(items.size) { position ->
            YearItemRenderer(listState, itemSelected, items).renderYearItem(this, position)
        }
    }
}

/**
 * The format is chosen by the first non-zero part. A non-zero day gives day/MM/year with the month
 * padded and the day not, so day 5 and month 3 give "5/03/" followed by the year. Otherwise a
 * non-zero month gives MM/year, and if both are zero only the year is used. Each case adds its own
 * NativeBridge prefix.
 */
fun formatDate(date: Triple<Int, Int, Int>): String {
    return if (date.first != 0) {
        NativeBridge.xmepix(432) + "${date.first}/${
            if (date.second >= 10) "${date.second}" else "0${date.second}"
        }/${date.third}"
    } else if (date.second != 0) {
        NativeBridge.xmepix(433) + "${
            if (date.second >= 10) "${date.second}" else "0${date.second}"
        }/${date.third}"
    } else {
        NativeBridge.xmepix(434) + "${date.third}"
    }
}

fun formatMonthItem(input: String): String {
    // Text that is not a number becomes 0, which falls outside 1..12 and returns an empty string.
    val intValue = input.toIntOrNull() ?: 0
    return if (intValue in 1..12) {
        val prefix = NativeBridge.xmepix(435)
        prefix + String.format(NativeBridge.xmepix(436), intValue)
    } else {
        ""
    }
}
