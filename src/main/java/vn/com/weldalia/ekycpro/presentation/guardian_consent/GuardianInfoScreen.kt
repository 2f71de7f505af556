/*
 * Collects a guardian's details through a form, drawn by GuardianInfoContent, plus the sheets and
 * pop-ups that form opens. The screen creates every piece of UI state itself and passes the state
 * objects down to the content. When the content writes one of them, the matching date sheet,
 * format pop-up or place-of-issue pop-up appears here. Chosen values do not stay in local state
 * but go out through onEvent as UserConsentEvent instances, and the caller feeds them back in
 * through state.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import java.util.Calendar
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.datepicker.DatePicker
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.DateFormatOptionPopUp
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.PlaceOfIssuePopUp
import vn.com.weldalia.utility.isNumeric

/**
 * Redraws whenever state or placeOfIssueState changes; all local flags survive those redraws only
 * because each one is wrapped in remember.
 */
@Composable
fun GuardianInfoScreen(
    state: UserConsentUIState,
    placeOfIssueState: PlaceOfIssueUIState,
    onEvent: (UserConsentEvent) -> Unit,
) {
    val context = LocalContext.current
    // These five field-appearance states start at fixed defaults here; only GuardianInfoContent
    // reads or changes them.
    val inputTypeState = remember { mutableStateOf(InputField.Type.OnLabelMedium) }
    val showTrailingIconState = remember { mutableStateOf(false) }
    val inputDisabledState = remember { mutableStateOf(false) }
    val keyboardOptionsState = remember { mutableStateOf(KeyboardOptions.Default) }
    val visualTransformationState = remember { mutableStateOf<VisualTransformation>(VisualTransformation.None) }
    // Picker and pop-up visibility
    val showDatePickerState = remember { mutableStateOf(false) }
    // The var delegate and the state object share one MutableState: the object goes to the
    // content, the var is read and reset here, so a write from either side recomposes both.
    var showDatePicker by showDatePickerState
    val showDateFormatPopUpState = remember { mutableStateOf(false) }
    var showDateFormatPopUp by showDateFormatPopUpState
    val showPlaceOfIssuePopUpState = remember { mutableStateOf(false) }
    var showPlaceOfIssuePopUp by showPlaceOfIssuePopUpState
    val showMonthYearPickerState = remember { mutableStateOf(false) }
    var showMonthYearPicker by showMonthYearPickerState
    // The string resource must be read outside remember because stringResource is composable; the
    // remembered format keeps the value from the first composition.
    val defaultDateFormat = stringResource(R.string.guardian_info_datefmt_dmy)
    val dateFormatState = remember { mutableStateOf(defaultDateFormat) }
    var dateFormat by dateFormatState
    var dateOfBirth by remember {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. The default birth date is
        // today's day and month, 18 years back.
        val initialDate = Triple(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.YEAR) - 18)
        mutableStateOf(initialDate)
    }
    // Passed down so the content can move or clear focus between fields.
    val focusManager = LocalFocusManager.current

    if (showDatePicker) {
        // The sheet title is a decoded prefix plus the chosen format, after one decoded substring
        // is swapped for another and the result is lowercased.
        val selectedDateFormat = dateFormat.replace(NativeBridge.decode(8507), NativeBridge.decode(8508)).lowercase()
        BottomSheetWithDragHandle(
            size = BottomSheet.Size.Unspecified,
            backgroundColor = DSColorsV2.backgroundFirst,
            title = NativeBridge.decode(8506)+selectedDateFormat,
            onDismissRequest = { showDatePicker = false },
            onClose = { showDatePicker = false },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFF5F9FF))
                        .padding(bottom = 30.dp)
                ) {
                    // Years after current minus 18 are not offered, matching the default birth
                    // date above; the lower bound is fixed at 1800.
                    val year = Calendar.getInstance().get(Calendar.YEAR) - 18
                    // The picker mode follows the chosen format: the day-month-year resource gives
                    // DateMonthYear, the month-year resource gives MonthYear, and any other value
                    // falls through to Year.
                    val typeDate = if (dateFormat == stringResource(R.string.guardian_info_datefmt_dmy)) DatePicker.DateMonthYear else if (dateFormat == stringResource(R.string.guardian_info_datefmt_my)) DatePicker.MonthYear else DatePicker.Year
                    DatePicker(
                        minAndMaxYear = Pair(1800, year),
                        dateMonthYear = dateOfBirth,
                        dataPicker = typeDate,
                        labelButtonDate = "Xong",
                        onClickItem = { date ->
                            onEvent(UserConsentEvent.GuardianDOBChanged(date))
                            showDatePicker = false
                        }
                    )
                }
            }
        )
    }

    // Issue date picker, starting 14 years after the guardian's birth year
    if (showMonthYearPicker) {
        // Built like the birth-date title but from a different pair of decoded strings, so the
        // displayed format can differ.
        val selectedDateFormat = dateFormat.replace(NativeBridge.decode(8509), NativeBridge.decode(8510)).lowercase()
        BottomSheetWithDragHandle(
            size = BottomSheet.Size.Unspecified,
            backgroundColor = DSColorsV2.backgroundFirst,
            title = NativeBridge.decode(8506)+selectedDateFormat,
            onDismissRequest = { showMonthYearPicker = false },
            onClose = { showMonthYearPicker = false },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFF5F9FF))
                        .padding(bottom = 30.dp)
                ) {
                    // The issue date can be no later than the current year and opens at today's
                    // date, not at the birth date.
                    val dateMaxMonthYear = Calendar.getInstance()
                    // The lower year comes from the last four characters of the birth-date text.
                    // If they end in 1990, the minimum is 2004; if they are not numeric, or the
                    // field is still empty, it drops to 1800.
                    val year = state.dob.text.toString().takeLast(4).let { if (it.isNumeric()) it.toInt() + 14 else 1800 }
                    DatePicker(
                        minAndMaxYear = Pair(year, dateMaxMonthYear.get(Calendar.YEAR)),
                        dateMonthYear = Triple(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.YEAR)),
                        dataPicker = DatePicker.DateMonthYear,
                        labelButtonDate = NativeBridge.decode(10302),
                        onClickItem = { date ->
                            onEvent(UserConsentEvent.GuardianDOIChanged(date))
                            showMonthYearPicker = false
                        }
                    )
                }
            }
        )
    }
    // Date format option pop up
    val formatDate = dateFormat
    // Choosing an option here rewrites dateFormat, which changes both the picker mode and the
    // sheet title the next time the birth-date sheet opens.
    DateFormatOptionPopUp(
        dateFormat = formatDate,
        visible = showDateFormatPopUp,
        onVisibleChange = { showDateFormatPopUp = it },
        onDateFormatSelected = { dateFormat = it },
    )

    // A blank or non-integer id type falls back to 5 before it reaches the place-of-issue pop-up.
    val idType = (state.idType.text.toString().toIntOrNull()?:5)
    // Selecting a place only sends GuardianPOIChanged; the pop-up closes only when it reports
    // false through onDismiss. Search text goes upstream so the caller can refresh
    // placeOfIssueState.
    PlaceOfIssuePopUp(
        uiState = placeOfIssueState,
        idType = idType,
        isVisible = showPlaceOfIssuePopUp,
        onDismiss = { showPlaceOfIssuePopUp = it},
        onPlaceSelected = {
            onEvent(UserConsentEvent.GuardianPOIChanged(it))
        },
        onSearch = {
            onEvent(UserConsentEvent.POISearchTextChanged(it))
        },
    )

    // Main content
    Surface(
        color = DSColorsV2.backgroundFirst
    ) {
        // The header, the form and its footer; the pickers and pop-ups above read the same states.
        GuardianInfoContent(
            focusManager = focusManager,
            context = context,
            consentState = state,
            onEvent = onEvent,
            idDatePickerState = showMonthYearPickerState,
            placeOfIssueState = showPlaceOfIssuePopUpState,
            inputTypeState = inputTypeState,
            showTrailingIconState = showTrailingIconState,
            inputDisabledState = inputDisabledState,
            visualTransformationState = visualTransformationState,
            keyboardOptionsState = keyboardOptionsState,
            showDateFormatPopUpState = showDateFormatPopUpState,
            datePickerState = showDatePickerState,
            dateFormatState = dateFormatState,
        )
    }

}
