/*
 * Holds and updates the state of an identity-document form screen: personal fields, ID type and
 * number, issue and expiry dates, place of issue, two address pickers, occupation, consents,
 * pop-ups and submit status. OCR results, user edits and tracking actions all arrive as OCREvent
 * values through onEvent, which writes new immutable copies into a single MutableStateFlow and
 * runs the validator for the field it touched. updateFromOcr replays an OCR result as a sequence
 * of those same events, so autofilled and typed values follow the same validation path.
 * Place-of-issue and address searches each run a debounced flow that filters a cached list and
 * writes the matches back into state. Address lists and final submission are handed to the wrapped
 * OCRViewModel, whose flows are collected back into the state.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.ekycpro.domain.common.isInvalidDateText
import vn.com.weldalia.ekycpro.domain.common.matchesRegex
import vn.com.weldalia.ekycpro.domain.entity.ExpireDateData
import vn.com.weldalia.ekycpro.domain.entity.IssueDateData
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.ConsentValue
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraInputFieldEntity
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDobUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateExpireDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdNumberUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdTypeUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIssueDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateNameUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateOccupationAndPositionUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidatePOIUseCase
import vn.com.weldalia.ekycpro.domain.usecase.isValidDate
import vn.com.weldalia.ekycpro.domain.usecase.parseDateState
import vn.com.weldalia.ekycpro.domain.usecase.parseIntoCalendar
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.ocr.common.withConsent
import vn.com.weldalia.ekycpro.presentation.ocr.components.addresspopup.FullAddressInfo
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressRequestState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressType
import vn.com.weldalia.ekycpro.presentation.ocr.state.FieldComparisonValidation
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrMode
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssueUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.PopUpInfo
import vn.com.weldalia.ekycpro.presentation.ocr.state.SubmitState
import vn.com.weldalia.ekycpro.presentation.ocr.state.TextFieldState
import vn.com.weldalia.ekycpro.presentation.ocr.state.doesMatchIdType
import vn.com.weldalia.utility.isNumeric
import vn.com.weldalia.utility.orDefault
import vn.weldalia.ui.screens.DateUIState

/**
 * ViewModel that owns the OCR form state; every field change goes through onEvent or one of the
 * public helpers, and each validator writes its error message into the matching field before
 * returning whether the field passed.
 */
class OcrUIStateController(
    private val nameValidator: ValidateNameUseCase,
    private val dobValidator: ValidateDobUseCase,
    private val idTypeValidator: ValidateIdTypeUseCase,
    private val idNumberValidator: ValidateIdNumberUseCase,
    private val placeOfIssueValidator: ValidatePOIUseCase,
    private val expireDateValidator: ValidateExpireDateUseCase,
    private val issueDateValidator: ValidateIssueDateUseCase,
    private val occupationValidator: ValidateOccupationAndPositionUseCase,
    private val ocrViewModel: OCRViewModel,
    private val deviceInfo: DeviceInfoData,
) : ViewModel() {
    /**
     * Same instance as ocrViewModel, kept under a second name only so getEkycViewModel can hand it
     * out.
     */
    private val _ekycViewModel: OCRViewModel = ocrViewModel

    /**
     * Single source of truth for the form; every handler replaces the whole OcrUIState with a
     * copy, so readers always see a consistent snapshot.
     */
    private val _uiState = MutableStateFlow(OcrUIState())
    /**
     * Read-only view exposed through getUiState so callers cannot write the form directly.
     */
    private val uiState = _uiState.asStateFlow()

    /**
     * Separate state for the place-of-issue picker (search text, searching flag and matching
     * places), kept apart from the main form state.
     */
    private val _placeOfIssueState = MutableStateFlow(PlaceOfIssueUIState())
    /**
     * Read-only view exposed through getPlaceOfIssueState.
     */
    private val placeOfIssueState = _placeOfIssueState.asStateFlow()

    /**
     * Runs a place-of-issue search: stores the query, then restarts one coroutine that narrows the
     * place list by ID type and by the debounced query.
     */
    private fun onSearchTextChange(searchText: String) {
        // The picker's own copy of the query is updated at once, so the text box reflects every
        // keystroke even before the debounced filter runs.
        _placeOfIssueState.value = _placeOfIssueState.value.copy(
            poiSearchText = searchText
        )
        // Feeding the shared query flow is what wakes the debounced pipeline below; a running
        // pipeline sees the new text without being restarted.
        poiSearchText.value = searchText
        // Only one search pipeline may live at a time; cancelling the previous job also tears down
        // its stateIn, which was started in that job's own scope.
        poiSearchJob?.cancel()
        // Each call starts a fresh pipeline so the ID-type filter is recomputed from the current
        // form state.
        poiSearchJob = viewModelScope.launch {
            // Resetting to the full list first keeps an earlier ID-type filter from narrowing the
            // list twice.
            placeOfIssuanceList.value = PlaceOfIssuanceData.allPlaces
            // The ID type is read from the field's text; anything not numeric becomes 0 and is
            // passed on as such.
            val idTypeText = _uiState.value.idType.text.toString()
            val idType = if (idTypeText.isNumeric()) idTypeText.toInt() else 0
            // Keeps only places that doesMatchIdType accepts for the current type; the query
            // filter below then works on this narrowed list.
            placeOfIssuanceList.value = placeOfIssuanceList.value.filter(doesMatchIdType(idType))
            // After 500 ms without a new query the searching flag is set, the narrowed list is
            // filtered with matchesSearch, the flag is cleared, and the result is written into
            // poiPlaces; stateIn starts from the narrowed list, so the picker shows every
            // type-matching place before the first debounce fires.
            poiSearchText
                .debounce(500L)
                .onEach { _placeOfIssueState.update { it.copy(poiIsSearching = true) } }
                .combine(placeOfIssuanceList) { query, places ->
                    places.filter { it.matchesSearch(query) }
                }
                .onEach { _placeOfIssueState.update { it.copy(poiIsSearching = false) } }
                .stateIn(
                    this,
                    SharingStarted.WhileSubscribed(5000L),
                    placeOfIssuanceList.value
                )
                .collect { places -> _placeOfIssueState.update { it.copy(poiPlaces = places) } }
        }
    }

    /**
     * Query shared by every place-of-issue pipeline; a StateFlow, so an unchanged query is not
     * emitted again.
     */
    private val poiSearchText = MutableStateFlow("")
    /**
     * Handle of the running place-of-issue pipeline, or null before the first search.
     */
    private var poiSearchJob: Job? = null

    /**
     * Each of the six query flows below feeds the debounced pipeline of one tab (city, district or
     * ward) in one of the two address pop-ups.
     */
    private val permanentCitySearchText = MutableStateFlow("")


    private val temporaryCitySearchText = MutableStateFlow("")


    private val permanentDistrictSearchText = MutableStateFlow("")


    private val temporaryDistrictSearchText = MutableStateFlow("")


    private val permanentWardSearchText = MutableStateFlow("")


    private val temporaryWardSearchText = MutableStateFlow("")


    /**
     * Snapshots of each tab's cached address list, taken when its search starts; the pipelines
     * filter these, not the live cache in uiState.
     */
    private val permanentCityAddresses = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    private val permanentDistrictAddresses = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    private val permanentWardAddresses = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    private val temporaryCityAddresses = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    private val temporaryDistrictAddresses = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    private val temporaryWardAddresses = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    /**
     * Full list of places of issue, narrowed by ID type before each search.
     */
    private val placeOfIssuanceList = MutableStateFlow(PlaceOfIssuanceData.allPlaces)

    /**
     * Validates the date of birth and stores the validator's message, or null on success, on the
     * dob field.
     */
    private fun validateDob(): Boolean {
        // ID type 5 asks the validator for a minimum age of 14; every other type passes 0.
        val ageCondition = if (_uiState.value.idType.id == 5) 14 else 0
        // The raw text of the field is validated, so an empty or partly typed date reaches the
        // validator unchanged.
        val validationResult = dobValidator.validate(_uiState.value.dob.text.toString(), ageCondition)
        // The error is overwritten on every call, so a passing value clears any earlier message,
        // including one set by ShowComparisonValidation.
        _uiState.value = _uiState.value.copy(
            dob = _uiState.value.dob.copy(
                errorValidation = validationResult.errorMessage?.dynamicValueOrEmpty()
            ),
        )
        return validationResult.isSuccessful
    }

    /**
     * Validates the ID number against the current ID type and stores the resulting message on the
     * idNumber field.
     */
    private fun validateIdNumber(): Boolean {
        val idTypeText = _uiState.value.idType.id.toString()
        // A blank type text falls back to a fixed string before toInt, so this line throws if that
        // text, or the type's own text, is not an integer.
        val idType = (if (idTypeText.isBlank()) NativeBridge.string(17586) else idTypeText).toInt()
        val idNumber = _uiState.value.idNumber.text.toString()
        // The validator receives the type and number as a pair, so the same number can pass for
        // one type and fail for another.
        val validationResult = idNumberValidator.execute(idType to idNumber)
        // Only the error is rewritten; the text and hints set by IdNumberChanged stay as they are.
        _uiState.value = _uiState.value.copy(
            idNumber = _uiState.value.idNumber.copy(
                errorValidation = validationResult.errorMessage?.dynamicValueOrEmpty(),
            ),
        )
        return validationResult.isSuccessful
    }

    /**
     * Checks that an ID type has been chosen and stores the message on the idType field.
     */
    private fun validateIdType(): Boolean {
        // The id goes through its text form and blank text becomes 0, so an unset type reaches the
        // validator as 0.
        val idType = _uiState.value.idType.id.toString().ifBlank { "0" }.toInt()
        val validationResult = idTypeValidator.execute(idType)
        _uiState.value = _uiState.value.copy(
            idType = _uiState.value.idType.copy(
                errorValidation = validationResult.errorMessage?.dynamicValueOrEmpty(),
            ),
        )
        return validationResult.isSuccessful
    }

    /**
     * Validates the issue date together with the ID type and date of birth, since the validator
     * needs both to judge it.
     */
    private fun validateIssueDate(): Boolean {
        // An ID type whose text is not numeric is sent as 0 through toIntOrNull rather than
        // throwing.
        val validationResult = issueDateValidator.execute(
            IssueDateData(
                idType = _uiState.value.idType.id.toString().toIntOrNull() ?: 0,
                issueDate = _uiState.value.doi.text.toString(),
                dob = _uiState.value.dob.text.toString()
            ),
        )
        // The error is stored on doi; DOBChanged calls this again so an issue date already entered
        // is checked against the new birth date.
        _uiState.value = _uiState.value.copy(
            doi = _uiState.value.doi.copy(
                errorValidation = validationResult.errorMessage?.dynamicValueOrEmpty(),
            ),
        )
        return validationResult.isSuccessful
    }

    /**
     * Validates the full name and stores the message on fullName; NameChanged and Submit both call
     * it.
     */
    private fun validateName(): Boolean {
        val validationResult = nameValidator.execute(_uiState.value.fullName.text.toString())
        _uiState.value = _uiState.value.copy(
            fullName = _uiState.value.fullName.copy(
                errorValidation = validationResult.errorMessage?.dynamicValueOrEmpty(),
            ),
        )
        return validationResult.isSuccessful
    }

    /**
     * Validates the place of issue by its displayed text, not its id, and stores the message on
     * idPlace.
     */
    private fun validatePlaceOfIssue(): Boolean {
        // For ID types 5 and 6 updateFieldsForIdType fills this text with a fixed value, so this
        // check runs against that value.
        val validationResult = placeOfIssueValidator.execute(_uiState.value.idPlace.text.toString())
        _uiState.value = _uiState.value.copy(
            idPlace = _uiState.value.idPlace.copy(
                errorValidation = validationResult.errorMessage?.dynamicValueOrEmpty(),
            ),
        )
        return validationResult.isSuccessful
    }

    /**
     * Hands out the wrapped OCRViewModel so screen code can reach its flows and actions.
     */
    fun getEkycViewModel(): OCRViewModel {
        return _ekycViewModel
    }

    /**
     * Returns the read-only form state for the UI to collect.
     */
    fun getUiState(): StateFlow<OcrUIState> {
        return uiState
    }

    /**
     * Returns the read-only place-of-issue picker state.
     */
    fun getPlaceOfIssueState(): StateFlow<PlaceOfIssueUIState> {
        return placeOfIssueState
    }

    // Placeholder hints for the ID number field, based on identity type
    fun getIdTypeHints(idType: Int): Pair<String, String> = if (idType == 5) {
        // ID type 5 gets one placeholder and title pair; every other value, including 0 and 6,
        // gets the second pair.
        NativeBridge.string(17592) to NativeBridge.string(17593)
    } else {
        NativeBridge.string(17594) to NativeBridge.string(17595)
    }

    // Helper function to update all ID-related fields when identity type changes
    fun updateFieldsForIdType(idType: Int) {
        // Types 6 and 5 reset both dates and fix the place of issue; every other type clears the
        // place and lets the user edit it again.
        if (6 == idType) {
            // The issue-date picker opens on today, the expiry picker on today plus one day, so
            // with today as day 15 of month 3 they open on 15/3 and 16/3; text and errors are
            // cleared so the user must pick both dates again.
            _uiState.value = _uiState.value.copy(
                dob = _uiState.value.dob.copy(errorValidation = null),
                doi = _uiState.value.doi.copy(
                    text = "",
                    customDateValue = DateUIState(
                        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                        month = Calendar.getInstance().get(Calendar.MONTH) + 1,
                        year = Calendar.getInstance().get(Calendar.YEAR),
                    ),
                    errorValidation = null,
                ),
                expiredDate = _uiState.value.expiredDate.copy(
                    text = "",
                    customDateValue = DateUIState(
                        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 1,
                        month = Calendar.getInstance().get(Calendar.MONTH) + 1,
                        year = Calendar.getInstance().get(Calendar.YEAR),
                    ),
                    errorValidation = null,
                ),
                idPlace = _uiState.value.idPlace.copy(
                    id = NativeBridge.string(17596),
                    text = NativeBridge.string(17597),
                    enable = false,
                ),
            )
        } else if (5 == idType) {
            // Same reset as for type 6, but the place of issue gets a different fixed id and text;
            // the field is still disabled so the user cannot change it.
            _uiState.value = _uiState.value.copy(
                dob = _uiState.value.dob.copy(errorValidation = null),
                doi = _uiState.value.doi.copy(
                    text = "",
                    customDateValue = DateUIState(
                        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                        month = Calendar.getInstance().get(Calendar.MONTH) + 1,
                        year = Calendar.getInstance().get(Calendar.YEAR),
                    ),
                    errorValidation = null,
                ),
                expiredDate = _uiState.value.expiredDate.copy(
                    text = "",
                    customDateValue = DateUIState(
                        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 1,
                        month = Calendar.getInstance().get(Calendar.MONTH) + 1,
                        year = Calendar.getInstance().get(Calendar.YEAR),
                    ),
                    errorValidation = null,
                ),
                idPlace = _uiState.value.idPlace.copy(
                    id = NativeBridge.string(17598),
                    text = NativeBridge.string(17599),
                    enable = false,
                ),
            )
        } else {
            // Both id and text are emptied and the field is enabled, so a value fixed by type 5 or
            // 6 does not carry over to the new type.
            _uiState.value = _uiState.value.copy(
                idPlace = _uiState.value.idPlace.copy(
                    id = "",
                    text = "",
                    enable = true,
                ),
            )
        }
    }

    /**
     * Patterns tried in list order by isAgeAtLeast; the first two are the same strings as
     * fullDateFormat and monthYearFormat.
     */
    private val dateFormats: List<String> =
        listOf(NativeBridge.string(17577), NativeBridge.string(17578), NativeBridge.string(17576))

    /**
     * Default age threshold for isAgeAtLeast, which DOBChanged relies on when it decides whether
     * to keep the expiry date.
     */
    private val defaultAgeCondition: Int = 58

    /**
     * Used by parseDateInput only after fullDateRegex has matched and isValidDate has accepted the
     * text.
     */
    private val fullDateFormat: String = NativeBridge.string(17577)
    private val monthYearFormat: String = NativeBridge.string(17578)
    /**
     * parseDateInput tests this pattern first; a match is handed to toInt whole, so only text that
     * is an integer can be turned into a year.
     */
    private val yearRegex: String = NativeBridge.string(17579)

    private val monthYearRegex: String = NativeBridge.string(17580)

    private val fullDateRegex: String = NativeBridge.string(17581)

    /** Unified ID type options */
    private val idTypeOptions: List<Pair<Int, String>> =
        listOf(5 to NativeBridge.string(17582), 6 to NativeBridge.string(17583))

    /** Gender options */
    private val genderOptions: List<Pair<Int, String>> =
        listOf(1 to NativeBridge.string(17584), 2 to NativeBridge.string(17585))

    /**
     * Returns true when the birth year is at least ageCondition years before the current year;
     * month and day are ignored.
     */
    fun isAgeAtLeast(dateValue: String, ageCondition: Int = defaultAgeCondition): Boolean {
        // Blank input is never old enough, so the caller treats an empty date as under the
        // threshold.
        if (dateValue.isBlank()) return false
        val dob = Calendar.getInstance() ?: return false
        val now = Calendar.getInstance() ?: return false
        // The first pattern that parses without a ParseException decides the result; later
        // patterns are tried only after a failure.
        for (pattern in dateFormats) {
            // Locale.ROOT keeps parsing independent of the device language.
            val formatter = SimpleDateFormat(pattern, Locale.ROOT)
            try {
                val parsed: Date? = formatter.parse(dateValue)
                // A null parse leaves dob at the current time, so the age comes out as 0.
                if (parsed != null) dob.time = parsed
                // Year difference only: a birth year 60 years before the current one gives 60,
                // which passes the default threshold of 58 even if the birthday has not yet come
                // this year.
                val age = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
                return age >= ageCondition
            } catch (error: ParseException) {
                // A failed pattern only builds a message that is then dropped; the loop goes on to
                // the next pattern.
                StringBuilder().append(NativeBridge.string(17589)).append(error)
            }
        }
        // Reached only when every pattern threw, so unparseable text counts as not old enough.
        return false
    }

    /**
     * Turns typed date text into a DateUIState for the picker, keeping as much of the date as the
     * text holds.
     */
    fun parseDateInput(dateString: String): DateUIState {
        // Year-only input gives day 0 and month 0, which mark those parts as unset.
        if (dateString.matchesRegex(yearRegex)) {
            return DateUIState(0, 0, dateString.toInt())
        }

        // Calendar starts at the current time; parseIntoCalendar overwrites it only on the
        // branches that return.
        val calendar = Calendar.getInstance()

        // The full-date branch needs both a pattern match and a real calendar date, so text that
        // has the right shape but names an impossible day drops through to the later checks.
        if (dateString.matchesRegex(fullDateRegex)) {
            if (isValidDate(fullDateFormat, dateString)) {
                parseIntoCalendar(calendar, fullDateFormat, dateString)
                // Calendar months count from 0, hence the +1: a date in March is read back as 2
                // and stored as 3.
                return DateUIState(
                    day = calendar.get(Calendar.DAY_OF_MONTH),
                    month = calendar.get(Calendar.MONTH) + 1,
                    year = calendar.get(Calendar.YEAR),
                )
            }
        }

        // Month-and-year input keeps month and year and stores day 0, since the text carries no
        // day.
        if (dateString.matchesRegex(monthYearRegex)) {
            if (isValidDate(monthYearFormat, dateString)) {
                parseIntoCalendar(calendar, monthYearFormat, dateString)
                // Same +1 month correction as the full-date branch.
                return DateUIState(
                    day = 0,
                    month = calendar.get(Calendar.MONTH) + 1,
                    year = calendar.get(Calendar.YEAR),
                )
            }
        }

        // Anything that matched none of the checks yields the default DateUIState.
        return DateUIState()
    }

    /**
     * Sets defaultYearOfDOIPicker, the year the issue-date picker opens on, from the birth year.
     */
    fun updateAge(dobString: String) {
        // Blank input is replaced by a fixed date string so parseDateState always gets something
        // to parse.
        val effectiveDob = if (dobString.isBlank()) NativeBridge.string(17587) else dobString
        // Only the year of the parsed birth date is used.
        val dob = parseDateState(effectiveDob).year
        val ocrIdType = _uiState.value.idType.id.toString().toIntOrNull()
        // For ID type 5 the picker opens 14 years after birth, matching the minimum age
        // validateDob asks for that type: a birth year of 2000 gives 2014; for other types it
        // opens on the birth year.
        val age = if (ocrIdType != null && ocrIdType == 5) dob + 14 else dob
        // IdTypeChanged and DOBChanged both call this, so the picker year follows changes to
        // either field.
        _uiState.value = _uiState.value.copy(defaultYearOfDOIPicker = age)
    }

    /**
     * Validates the expiry date against the issue date and ID type and stores the message on
     * expiredDate.
     */
    fun validateExpireDate(): Boolean {
        // Unlike validateIssueDate this converts the type with toInt, so a type text that is not
        // an integer throws here.
        val idType = _uiState.value.idType.id.toString().toInt()
        val issueDate = _uiState.value.doi.text.toString()
        val expireDate = _uiState.value.expiredDate.text.toString()

        // The validator receives issue and expiry text together, since the expiry is judged
        // relative to the issue date.
        val validationResult = expireDateValidator.execute(
            ExpireDateData(
                issueDate = issueDate,
                expireDate = expireDate,
                documentType = idType,
            ),
        )
        _uiState.value = _uiState.value.copy(
            expiredDate = _uiState.value.expiredDate.copy(
                errorValidation = validationResult.errorMessage?.dynamicValueOrEmpty(),
            ),
        )
        return validationResult.isSuccessful
    }

    /**
     * Gender id 0 means none chosen and fails; any other id passes.
     */
    fun validateGender(): Boolean {
        val gender = _uiState.value.gender.id
        // The message is built for id 0 only; every other id gives the empty string.
        val errorMessage = if (gender == 0) NativeBridge.string(17588) else ""
        // The error is written only on failure; a later GenderChanged replaces the whole field
        // state, which is what clears an earlier message.
        return if (_uiState.value.gender.id == 0) {
            _uiState.value = _uiState.value.copy(
                gender = _uiState.value.gender.copy(
                    errorValidation = errorMessage,
                ),
            )
            false
        } else {
            true
        }
    }

    /**
     * Validates occupation and position as one combined string and stores the message on
     * occupationAndPosition.
     */
    fun validateOccupation(): Boolean {
        // The two values are joined with no separator before validation, so the check passes when
        // either part is filled in.
        val occupationAndPosition =
            _uiState.value.groupOccupationAndPositionPopUpUIState.currentOccupation + _uiState.value.groupOccupationAndPositionPopUpUIState.currentPosition
        // The combined string comes from the pop-up state set by UpdateOccupationAndPosition, not
        // from the displayed field text.
        val validationResult = occupationValidator.execute(occupationAndPosition)

        _uiState.value = _uiState.value.copy(
            occupationAndPosition = _uiState.value.occupationAndPosition.copy(
                errorValidation = validationResult.errorMessage?.dynamicValueOrEmpty(),
            ),
        )
        return validationResult.isSuccessful
    }

    /**
     * Consolidated event handler for all OCR screen actions.
     */
    fun onEvent(event: OCREvent) {
        // Each branch either forwards to the tracker, replaces part of the form state, or starts
        // loading data through ocrViewModel; events with no branch fall to else and are ignored.
        when (event) {
            is OCREvent.OcrScreenClickTerm -> TrackerManager.getTracker().clickTerm()
            is OCREvent.OcrScreenClickPrivacy -> TrackerManager.getTracker().clickPrivacy()
            is OCREvent.OcrScreenFocusField -> TrackerManager.getTracker()
                .trackField(event.field)

            is OCREvent.OcrScreenSystemErrorPopupLoad -> TrackerManager.getTracker()
                .systemErrorLoad(event.message)

            is OCREvent.OcrScreenSystemErrorPopupClickCta -> TrackerManager.getTracker()
                .systemErrorClickCta(event.message)

            is OCREvent.OcrScreenExpiryPopupLoad -> TrackerManager.getTracker()
                .expiryPopupLoad(event.idType)

            // ===== Core Setup =====
            is OCREvent.InitRequestId -> {
                // Stored so that later tracking calls can send it along with consent selections.
                _uiState.value = _uiState.value.copy(requestId = event.requestId)
            }

            is OCREvent.MarkAutoFillState -> {
                // Marks whether autofill from OCR has already run, so repeated screens can skip
                // it.
                _uiState.value = _uiState.value.copy(hasAlreadyAutoFilled = event.flag)
            }

            // ===== OCR Processing =====
            is OCREvent.OCR -> {
                // The raw OCR result is kept as ocrOrigin because updateStatusTracking reads its
                // ID type and mode afterwards.
                _uiState.value = _uiState.value.copy(ocrOrigin = event.ocrData)
                // The view mode is taken from the OCR data before the fields are filled, so it is
                // in place while updateFromOcr replays its events.
                _uiState.update {
                    _uiState.value.copy(viewMode = OcrMode.fromValue(event.ocrData.ocrMode))
                }
                // Replays the OCR data as ordinary field events, so every autofilled value goes
                // through the same validation as a user edit.
                updateFromOcr(event.ocrData)
                // Runs after the fill, so the reported form state reflects the autofilled and
                // validated fields.
                updateStatusTracking(event.ocrData.bcaOption)
            }

            is OCREvent.OcrExtra -> {
                // Fixed default used when no source-of-income option is available.
                val defaultValue = NativeBridge.string(17600)
                // One consent entry is built for every product of the entity, replacing any
                // earlier consent map.
                _uiState.update {
                    val entity = event.entity
                    // Every product starts checked when it is a default product. For the one
                    // consent mode and product code matched below, a default product stays enabled
                    // and a non-default one is locked; for every other product a default one is
                    // locked and only non-default ones can be toggled.
                    val consents = entity.products.associateWith { product ->
                        ConsentValue(
                            isChecked = product.isDefault,
                            isEnabled = if (event.entity.consentMode == NativeBridge.string(17601)
                                && product.code == NativeBridge.string(17602)
                            ) product.isDefault else !product.isDefault
                        )
                    }
                    // The extra entity and consent map are stored in the same update so the two
                    // always describe the same product list.
                    _uiState.value.copy(ocrExtra = entity, consentFs = consents.toMap())
                }
                // Looks up the source-of-income input field by key; when the entity has none, a
                // required placeholder field with a single default option is used instead.
                val extraField = event.entity.inputFields.firstOrNull { it.key == NativeBridge.string(17603) }
                    ?: OcrExtraInputFieldEntity(
                        key = NativeBridge.string(17604),
                        label = NativeBridge.string(17605),
                        value = "",
                        options = listOf(defaultValue),
                        isRequired = true
                    )
                // The field starts on the first option, or on the default when the option list is
                // empty, and its label serves as both placeholder and title.
                _uiState.update {
                    _uiState.value.copy(
                        sourceOfIncomeInputField = TextFieldState(
                            text = extraField.options.firstOrNull().orDefault(defaultValue),
                            placeHolder = extraField.label,
                            titleLabel = extraField.label,
                        ),
                        sourceOfIncomeOptionEntity = extraField,
                    )
                }
            }

            is OCREvent.OcrError -> {
                // An OCR failure switches the form to edit mode so the user can fill it by hand.
                _uiState.update { _uiState.value.copy(viewMode = OcrMode.EDIT_MODE) }
                // Called with no BCA method, so the tracker receives the empty default.
                updateStatusTracking()
            }

            is OCREvent.OcrEditMode -> {
                // Switches to edit mode without validating or tracking anything.
                _uiState.update { _uiState.value.copy(viewMode = OcrMode.EDIT_MODE) }
            }

            is OCREvent.IdTypeChanged -> {
                // An ID type not among the known options gets an empty label.
                val label = idTypeOptions.firstOrNull { it.first == event.idType }?.second ?: ""
                // The type is stored before anything else, because the validators and updateAge
                // below read it from state.
                _uiState.value = _uiState.value.copy(
                    idType = _uiState.value.idType.copy(id = event.idType, text = label)
                )
                // The ID number placeholder and title change with the type.
                val pair = getIdTypeHints(event.idType)
                _uiState.value = _uiState.value.copy(
                    idNumber = _uiState.value.idNumber.copy(
                        placeHolder = pair.first,
                        titleLabel = pair.second
                    )
                )
                // Validates before updateFieldsForIdType resets the dates and place of issue.
                validateIdType()
                // Resets the dates and place of issue for this type; see updateFieldsForIdType.
                updateFieldsForIdType(event.idType)
                // Recomputes the issue-date picker year, because the type-5 offset depends on the
                // type just set.
                updateAge(_uiState.value.dob.text.toString())
            }

            is OCREvent.RequireIdTypeFirst -> {
                // Sent when the user touches a field that needs a type first; shows the
                // missing-type error without changing anything else.
                validateIdType()
            }

            is OCREvent.IdNumberChanged -> {
                // Same fallback as validateIdNumber: a blank type text is replaced by a fixed
                // string before toInt.
                val idTypeText = _uiState.value.idType.id.toString()
                val idType = (if (idTypeText.isBlank()) NativeBridge.string(17606) else idTypeText)
                    .toInt()
                // Hints are refreshed with the number so they match the current type even if the
                // type was set without IdTypeChanged.
                val pair = getIdTypeHints(idType)
                _uiState.value = _uiState.value.copy(
                    idNumber = _uiState.value.idNumber.copy(
                        text = event.idNumber,
                        placeHolder = pair.first,
                        titleLabel = pair.second
                    ),
                )
                // Validates on every keystroke, so the error follows the text as it is typed.
                validateIdNumber()
            }

            is OCREvent.NameChanged -> {
                // The name is stored as given; updateFromOcr uppercases OCR names before they get
                // here.
                _uiState.value = _uiState.value.copy(
                    fullName = _uiState.value.fullName.copy(text = event.name)
                )
                validateName()
            }

            is OCREvent.DOBChanged -> {
                // The new birth date is stored first, because all the checks below read it from
                // state.
                _uiState.value = _uiState.value.copy(
                    dob = _uiState.value.dob.copy(text = event.dob)
                )
                // Validates against the current ID type's minimum age.
                validateDob()
                // Moves the issue-date picker year to follow the new birth year.
                updateAge(event.dob)
                // The issue date is checked again only if one has already been entered, so an
                // empty issue field does not show an error just because the birth date changed.
                if (_uiState.value.doi.text.toString().isNotBlank()) validateIssueDate()
                // Uses the default threshold of 58 from isAgeAtLeast.
                val isOverAgeCondition = isAgeAtLeast(_uiState.value.dob.text.toString())
                // Below the threshold the expiry text is cleared so it must be entered again; at
                // or above it the expiry date is kept, and the flag records which case applied.
                _uiState.value = _uiState.value.copy(
                    expiredDate = if (isOverAgeCondition) _uiState.value.expiredDate else _uiState.value.expiredDate.copy(
                        text = ""
                    ),
                    userAgeIsEqualOrGreaterThanEighty = isOverAgeCondition
                )
            }

            is OCREvent.GenderChanged -> {
                // An unknown gender id gets an empty label but is still stored.
                val label = genderOptions.firstOrNull { it.first == event.genderId }?.second ?: ""
                // A new TextFieldState replaces the old one, which drops any earlier error message
                // before validateGender runs.
                _uiState.value =
                    _uiState.value.copy(gender = TextFieldState(id = event.genderId, text = label))
                // Only an id of 0 produces an error here.
                validateGender()
            }

            is OCREvent.DOIChanged -> {
                // The issue date is stored as raw text; parsing happens in the validator.
                _uiState.value = _uiState.value.copy(
                    doi = _uiState.value.doi.copy(text = event.doi)
                )
                // Always validated, unlike the DOBChanged path, which checks the issue date only
                // when it is not blank.
                validateIssueDate()
            }

            is OCREvent.ExpiredDateChanged -> {
                // The expiry date is stored as raw text and validated at once.
                _uiState.value = _uiState.value.copy(
                    expiredDate = _uiState.value.expiredDate.copy(text = event.expiredDate)
                )
                validateExpireDate()
            }

            is OCREvent.IdPlaceChanged -> {
                // The pair carries the place code first and its display name second.
                _uiState.value = _uiState.value.copy(
                    idPlace = _uiState.value.idPlace.copy(
                        id = event.idPlace.first,
                        text = event.idPlace.second
                    )
                )
                // Validation uses the display name just stored.
                validatePlaceOfIssue()
            }

            is OCREvent.NationalityChanged -> {
                // A new TextFieldState replaces the old one, so any comparison error on
                // nationality is dropped; nationality has no validator here.
                _uiState.value = _uiState.value.copy(
                    nationality = TextFieldState(
                        id = event.nationality.first, text = event.nationality.second
                    )
                )
            }

            is OCREvent.OpenUri -> {

            }

            is OCREvent.POISearchTextChanged -> onSearchTextChange(event.currentTextSearch)

            is OCREvent.AddressNameSearchChange -> {
                // Tab 0 is city, 1 district and 2 ward; any other tab index is ignored.
                if (event.addressType == AddressType.PERMANENT) {
                    // Routes the query to the pipeline for that tab of the permanent address
                    // pop-up.
                    when (event.addressTab) {
                        0 -> onPermanentCityAddressSearchTextChange(event.textSearch)
                        1 -> onPermanentDistrictAddressSearchTextChange(event.textSearch)
                        2 -> onPermanentWardAddressSearchTextChange(event.textSearch)
                    }
                } else {
                    when (event.addressTab) {
                        0 -> onTemporaryCityAddressSearchTextChange(event.textSearch)
                        1 -> onTemporaryDistrictAddressSearchTextChange(event.textSearch)
                        2 -> onTemporaryWardAddressSearchTextChange(event.textSearch)
                    }
                }
            }


            is OCREvent.UpdateOccupationAndPosition -> {
                // The displayed text joins occupation and position with a fixed separator, while
                // the pop-up state keeps them apart for validateOccupation.
                val separator = NativeBridge.string(17607)
                // Both parts are written in one update so the field text and the pop-up values
                // never disagree.
                _uiState.update {
                    _uiState.value.copy(
                        occupationAndPosition = _uiState.value.occupationAndPosition.copy(
                            text = event.occupation + separator + event.position
                        ),
                        groupOccupationAndPositionPopUpUIState = _uiState.value.groupOccupationAndPositionPopUpUIState.copy(
                            currentOccupation = event.occupation,
                            currentPosition = event.position
                        )
                    )
                }
            }

            is OCREvent.TaxIdentificationNumberChanged -> {
                // Stores the tax number as typed; nothing here validates it.
                _uiState.update {
                    _uiState.value.copy(
                        taxIdentificationNumber = _uiState.value.taxIdentificationNumber.copy(text = event.tinValue)
                    )
                }
            }

            is OCREvent.ResidentEntityTypeChanged -> {
                // Stores the resident entity type value as text; updateFromOcr always sends it,
                // even when empty.
                _uiState.update {
                    _uiState.value.copy(
                        residentEntityType = _uiState.value.residentEntityType.copy(text = event.isResidentEntityType)
                    )
                }
            }

            is OCREvent.UpdateSourceId -> {
                // Stores the source id for later use by whoever reads the state.
                _uiState.value = _uiState.value.copy(
                    sourceId = event.sourceId
                )
            }

            is OCREvent.SubmitStateChanged -> {
                // The error popup is shown only for FAILED.
                _uiState.value = _uiState.value.copy(
                    submitState = event.state,
                )
                // For FAILED the pop-up is rebuilt from the event's content and forced visible;
                // other states leave any open pop-up as it is.
                if (event.state == SubmitState.FAILED) {
                    // Rebuilt from the event's fields, not copied from the previous pop-up, so
                    // nothing from an earlier failure carries over.
                    _uiState.update {
                        _uiState.value.copy(
                            popupInfo = PopUpInfo(
                                shouldShow = true,
                                header = event.popupInfo.header,
                                description = event.popupInfo.description,
                                iconErrorUrl = event.popupInfo.iconErrorUrl,
                                primaryButtonContent = event.popupInfo.primaryButtonContent
                            )
                        )
                    }
                }
            }

            is OCREvent.SetStateOfPopUpInfo -> {
                // Only the visibility changes; the header and texts of the last pop-up stay in
                // place.
                _uiState.update {
                    _uiState.value.copy(
                        popupInfo = _uiState.value.popupInfo.copy(shouldShow = event.isShow)
                    )
                }
            }

            is OCREvent.SetLoadingDialog -> {
                // Shows or hides the loading dialog without touching the submit state.
                _uiState.update {
                    _uiState.value.copy(
                        shouldShowLoadingDialog = event.isShow
                    )
                }
            }

            is OCREvent.ChangeConsentFsState -> {
                // Tracked before the state changes, with the product code and the new checked
                // value.
                TrackerManager.getTracker().trackConsentCheck(event.isChecked, event.consent.code)
                // withConsent builds the updated map from the current one; the result replaces the
                // whole consent map.
                val consents = _uiState.value.consentFs.withConsent(
                    event.consent, event.isChecked
                )
                // The map is written inside update from its own state argument, unlike most
                // branches here, which read _uiState.value.
                _uiState.update {
                    it.copy(
                        consentFs = consents
                    )
                }
            }

            is OCREvent.SetStateOfPermanentAddressPopUp -> {
                // Visibility of the permanent address pop-up is set first, so
                // OnCompleteChooseTemporaryAddress sees the new value.
                _uiState.update {
                    _uiState.value.copy(
                        groupPermanentAddressPopUpUIState = _uiState.value.groupPermanentAddressPopUpUIState.copy(shouldShow = event.isShow)
                    )
                }

                // Closing the popup sets the permanent field text back to the address its city,
                // district and ward names make.
                if (!event.isShow) {
                    // The short permanent address text is rebuilt from the pop-up's city, district
                    // and ward names by permanentAddressText.
                    _uiState.update {
                        _uiState.value.copy(
                            shortPermanentAddress = _uiState.value.shortPermanentAddress.copy(
                                text = _uiState.value.permanentAddressText()
                            )
                        )
                    }
                }
            }

            is OCREvent.SetStateOfTemporaryAddressPopUp -> {
                // Visibility of the temporary address pop-up; OnCompleteChoosePermanentAddress
                // checks this flag before mirroring an address.
                _uiState.update {
                    _uiState.value.copy(
                        groupTemporaryAddressPopUpUIState = _uiState.value.groupTemporaryAddressPopUpUIState.copy(shouldShow = event.isShow)
                    )
                }


                // Closing the popup sets the temporary field text back to the address its city,
                // district and ward names make.
                if (!event.isShow) {
                    // The short temporary address text is rebuilt by temporaryAddressText from the
                    // temporary pop-up's names.
                    _uiState.update {
                        _uiState.value.copy(
                            shortTemporaryAddress = _uiState.value.shortTemporaryAddress.copy(
                                text = _uiState.value.temporaryAddressText()
                            )
                        )
                    }
                }
            }

            is OCREvent.SetStateOfOccupationPositionPopUp -> {
                // Only the visibility changes; the chosen occupation and position are kept.
                _uiState.update {
                    _uiState.value.copy(
                        groupOccupationAndPositionPopUpUIState = _uiState.value.groupOccupationAndPositionPopUpUIState.copy(shouldShow = event.isShow)
                    )
                }
            }

            is OCREvent.UpdateAddressNameForTabName -> {
                // Blank names are ignored, so an empty name never overwrites a chosen one.
                if (event.addressName.isNotBlank()) {
                    _uiState.update {
                        val popUp = _uiState.value.groupPermanentAddressPopUpUIState
                        // Writes only to the permanent address pop-up; tab 0 sets the city, 1 the
                        // district, and any other index the ward.
                        when (event.tabIndex) {
                            0 -> _uiState.value.copy(
                                groupPermanentAddressPopUpUIState = popUp.copy(
                                    groupOfCity = popUp.groupOfCity.copy(currentAddressName = event.addressName)
                                )
                            )

                            1 -> _uiState.value.copy(
                                groupPermanentAddressPopUpUIState = popUp.copy(
                                    groupOfDistricts = popUp.groupOfDistricts.copy(currentAddressName = event.addressName)
                                )
                            )

                            else -> _uiState.value.copy(
                                groupPermanentAddressPopUpUIState = popUp.copy(
                                    groupOfWard = popUp.groupOfWard.copy(currentAddressName = event.addressName)
                                )
                            )
                        }
                    }
                }

            }

            is OCREvent.GetCityAddressInfo -> {
                // Starts loading the city list; the collector below picks up what cityAddressFlow
                // emits.
                ocrViewModel.getCityAddressInfo()
                // Every emission replaces the cached city list of the pop-up named by the event,
                // and the collector keeps running inside viewModelScope after the first list.
                viewModelScope.launch {
                    // Both pop-ups share one city flow; the event's address type decides which
                    // pop-up cache is written.
                    ocrViewModel.cityAddressFlow.collect { addresses ->
                        if (event.addressType == AddressType.PERMANENT) {
                            _uiState.update {
                                it.copy(
                                    groupPermanentAddressPopUpUIState = it.groupPermanentAddressPopUpUIState.copy(
                                        groupOfCity = it.groupPermanentAddressPopUpUIState.groupOfCity.copy(listCacheOfAddressesOriginal = addresses)
                                    )
                                )
                            }
                        } else {
                            _uiState.update {
                                it.copy(
                                    groupTemporaryAddressPopUpUIState = it.groupTemporaryAddressPopUpUIState.copy(
                                        groupOfCity = it.groupTemporaryAddressPopUpUIState.groupOfCity.copy(listCacheOfAddressesOriginal = addresses)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is OCREvent.GetDistrictAddressInfo -> {
                // The district request carries the parent city code and the address type.
                ocrViewModel.getDistrictAddressInfo(event.code, event.addressType)
                // The collector stores each emitted district list as the original cache that the
                // district search filters.
                viewModelScope.launch {
                    // Each address type has its own district list.
                    val districtFlow = if (event.addressType == AddressType.PERMANENT) {
                        ocrViewModel.permanentDistrictFlow
                    } else {
                        ocrViewModel.temporaryDistrictFlow
                    }
                    // Each emission replaces the whole district cache of the matching pop-up.
                    districtFlow.collect { addresses ->
                        if (event.addressType == AddressType.PERMANENT) {
                            _uiState.update {
                                it.copy(
                                    groupPermanentAddressPopUpUIState = it.groupPermanentAddressPopUpUIState.copy(
                                        groupOfDistricts = it.groupPermanentAddressPopUpUIState.groupOfDistricts.copy(listCacheOfAddressesOriginal = addresses)
                                    )
                                )
                            }
                        } else {
                            _uiState.update {
                                it.copy(
                                    groupTemporaryAddressPopUpUIState = it.groupTemporaryAddressPopUpUIState.copy(
                                        groupOfDistricts = it.groupTemporaryAddressPopUpUIState.groupOfDistricts.copy(listCacheOfAddressesOriginal = addresses)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is OCREvent.SetStateOfResidentEntityExplanationPopUp -> {
                _uiState.update {
                    _uiState.value.copy(
                        shouldShowResidentExplanationPopUp = event.isShow
                    )
                }
            }

            is OCREvent.UpdateSourceOfIncome -> {
                _uiState.update {
                    it.copy(
                        sourceOfIncomeInputField = it.sourceOfIncomeInputField?.copy(text = event.sourceOfIncome)
                    )
                }
            }

            is OCREvent.GetWardAddressInfo -> {
                // Ward results arrive as a UiState: the list on success, and the request state
                // follows the load so that the pop-up can drop the ward tab when it fails.
                ocrViewModel.getWardAddressInfo(event.code, event.addressType)
                // Picks the ward flow that belongs to the address type of the event.
                viewModelScope.launch {
                    val wardFlow = if (event.addressType == AddressType.PERMANENT) {
                        ocrViewModel.permanentWardFlow
                    } else {
                        ocrViewModel.temporaryWardFlow
                    }
                    // Each emission updates both the cached ward list and the tab's request state
                    // in one update.
                    wardFlow.collect { wardState ->
                        val requestState = when (wardState) {
                            is UiState.Success -> AddressRequestState.SUCCESS
                            is UiState.Error -> AddressRequestState.FAILED
                            is UiState.Loading -> AddressRequestState.IN_PROGRESS
                            else -> AddressRequestState.NOT_START
                        }
                        // Any state other than Success leaves an empty ward list, so a failed or
                        // loading request clears the earlier wards.
                        val addresses = (wardState as? UiState.Success)?.data.orEmpty()
                        // Writes to the pop-up named by the event's address type.
                        if (event.addressType == AddressType.PERMANENT) {
                            _uiState.update {
                                it.copy(
                                    groupPermanentAddressPopUpUIState = it.groupPermanentAddressPopUpUIState.copy(
                                        groupOfWard = it.groupPermanentAddressPopUpUIState.groupOfWard.copy(
                                            listCacheOfAddressesOriginal = addresses,
                                            addressRequestState = requestState
                                        )
                                    )
                                )
                            }
                        } else {
                            _uiState.update {
                                it.copy(
                                    groupTemporaryAddressPopUpUIState = it.groupTemporaryAddressPopUpUIState.copy(
                                        groupOfWard = it.groupTemporaryAddressPopUpUIState.groupOfWard.copy(
                                            listCacheOfAddressesOriginal = addresses,
                                            addressRequestState = requestState
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is OCREvent.OnCompleteChoosePermanentAddress -> {
                // The permanent address is always applied.
                applyPermanentAddress(event.addressInfo)
                // When the temporary pop-up is not open, the same address is copied to the
                // temporary side as well.
                if (!_uiState.value.groupTemporaryAddressPopUpUIState.shouldShow) {
                    applyTemporaryAddress(event.addressInfo)
                }
            }

            is OCREvent.OnCompleteChooseTemporaryAddress -> {
                // The temporary address is always applied.
                applyTemporaryAddress(event.addressInfo)
                // Mirrors the temporary address to the permanent side only while the permanent
                // pop-up is closed.
                if (!_uiState.value.groupPermanentAddressPopUpUIState.shouldShow) {
                    applyPermanentAddress(event.addressInfo)
                }
            }

            is OCREvent.UpdateDetailPermanentAddressValue -> {
                // Sets the free-text detail line of the permanent address; city, district and ward
                // are kept apart in the pop-up state.
                _uiState.update {
                    _uiState.value.copy(
                        detailPermanentAddress = _uiState.value.detailPermanentAddress.copy(
                            text = event.addressDetail
                        )
                    )
                }
            }

            is OCREvent.UpdateDetailCurrentAddressValue -> {
                // Sets the detail line of the temporary address; the event's name calls it current
                // but it writes detailTemporaryAddress.
                _uiState.update {
                    _uiState.value.copy(
                        detailTemporaryAddress = _uiState.value.detailTemporaryAddress.copy(
                            text = event.addressDetail
                        )
                    )
                }
            }

            is OCREvent.UpdatePermanentAddressProvinceValue -> {
                // Stores the city name only; the short address text is rebuilt once the district
                // or ward arrives.
                _uiState.update {
                    _uiState.value.copy(
                        groupPermanentAddressPopUpUIState = _uiState.value.groupPermanentAddressPopUpUIState.copy(
                            groupOfCity = _uiState.value.groupPermanentAddressPopUpUIState.groupOfCity.copy(currentAddressName = event.address)
                        )
                    )
                }
            }

            is OCREvent.UpdatePermanentAddressDistrictValue -> {
                // Same separator as between occupation and position.
                val separator = NativeBridge.string(17607)
                // The short address becomes city plus district, built from the city already
                // stored, so the city must be set before this event for the text to be complete.
                _uiState.update {
                    val popUp = _uiState.value.groupPermanentAddressPopUpUIState
                    _uiState.value.copy(
                        shortPermanentAddress = _uiState.value.shortPermanentAddress.copy(
                            text = popUp.groupOfCity.currentAddressName + separator + event.address
                        ),
                        groupPermanentAddressPopUpUIState = popUp.copy(
                            groupOfDistricts = popUp.groupOfDistricts.copy(currentAddressName = event.address)
                        )
                    )
                }
            }

            is OCREvent.UpdatePermanentAddressWardValue -> {
                // Same separator as in the district branch.
                val separator = NativeBridge.string(17607)
                _uiState.update {
                    val popUp = _uiState.value.groupPermanentAddressPopUpUIState
                    _uiState.value.copy(
                        shortPermanentAddress = _uiState.value.shortPermanentAddress.copy(
                            text = popUp.groupOfCity.currentAddressName + separator + popUp.groupOfDistricts.currentAddressName + separator + event.address
                        ),
                        groupPermanentAddressPopUpUIState = popUp.copy(
                            groupOfWard = popUp.groupOfWard.copy(currentAddressName = event.address)
                        )
                    )
                }
            }

            is OCREvent.UpdateCurrentAddressProvinceValue -> {
                // The current-address events write to the temporary address pop-up.
                _uiState.update {
                    _uiState.value.copy(
                        groupTemporaryAddressPopUpUIState = _uiState.value.groupTemporaryAddressPopUpUIState.copy(
                            groupOfCity = _uiState.value.groupTemporaryAddressPopUpUIState.groupOfCity.copy(currentAddressName = event.address)
                        )
                    )
                }
            }

            is OCREvent.UpdateCurrentAddressDistrictValue -> {
                // City plus district text for the temporary address; like the permanent branch it
                // depends on the city already being stored.
                val separator = NativeBridge.string(17607)
                _uiState.update {
                    val popUp = _uiState.value.groupTemporaryAddressPopUpUIState
                    _uiState.value.copy(
                        shortTemporaryAddress = _uiState.value.shortTemporaryAddress.copy(
                            text = popUp.groupOfCity.currentAddressName + separator + event.address
                        ),
                        groupTemporaryAddressPopUpUIState = popUp.copy(
                            groupOfDistricts = popUp.groupOfDistricts.copy(currentAddressName = event.address)
                        )
                    )
                }
            }

            is OCREvent.UpdateCurrentAddressWardValue -> {
                // City, district and ward text for the temporary address, built from the names
                // already stored.
                val separator = NativeBridge.string(17607)
                _uiState.update {
                    val popUp = _uiState.value.groupTemporaryAddressPopUpUIState
                    _uiState.value.copy(
                        shortTemporaryAddress = _uiState.value.shortTemporaryAddress.copy(
                            text = popUp.groupOfCity.currentAddressName + separator + popUp.groupOfDistricts.currentAddressName + separator + event.address
                        ),
                        groupTemporaryAddressPopUpUIState = popUp.copy(
                            groupOfWard = popUp.groupOfWard.copy(currentAddressName = event.address)
                        )
                    )
                }
            }

            is OCREvent.UpdateWardAddressRequestState -> {
                // Sets only the ward request state of the chosen pop-up; the cached ward list
                // stays as it is.
                _uiState.update {
                    if (event.addressType == AddressType.PERMANENT) {
                        _uiState.value.copy(
                            groupPermanentAddressPopUpUIState = _uiState.value.groupPermanentAddressPopUpUIState.copy(
                                groupOfWard = _uiState.value.groupPermanentAddressPopUpUIState.groupOfWard.copy(
                                    addressRequestState = event.addressRequestState
                                )
                            )
                        )
                    } else {
                        _uiState.value.copy(
                            groupTemporaryAddressPopUpUIState = _uiState.value.groupTemporaryAddressPopUpUIState.copy(
                                groupOfWard = _uiState.value.groupTemporaryAddressPopUpUIState.groupOfWard.copy(
                                    addressRequestState = event.addressRequestState
                                )
                            )
                        )
                    }
                }
            }

            is OCREvent.ShowComparisonValidation -> {
                // Mismatches are tracked only when there is at least one, with their messages and
                // the current consents.
                if (event.mismatchComparison.isNotEmpty()) {
                    TrackerManager.getTracker()
                        .trackConsentSelection(
                            event.mismatchComparison.values.map { it.message },
                            _uiState.value.consentFs,
                            OcrMode.EDIT_MODE,
                            _uiState.value.requestId
                        )
                }
                // Each mismatch key is matched against the reason of a FieldComparisonValidation
                // entry; keys that match none are skipped.
                event.mismatchComparison.forEach { (key, value) ->
                    when (key) {
                        // These messages are overwritten the next time the field's own validator
                        // runs.
                        FieldComparisonValidation.NAME.reason -> {
                            _uiState.value = _uiState.value.copy(
                                fullName = _uiState.value.fullName.copy(errorValidation = value.message)
                            )
                        }

                        FieldComparisonValidation.DOB.reason -> {
                            _uiState.value = _uiState.value.copy(
                                dob = _uiState.value.dob.copy(errorValidation = value.message)
                            )
                        }

                        FieldComparisonValidation.ID_TYPE.reason -> {
                            _uiState.value = _uiState.value.copy(
                                idType = _uiState.value.idType.copy(errorValidation = value.message)
                            )
                        }

                        FieldComparisonValidation.ID_NUMBER.reason -> {
                            _uiState.value = _uiState.value.copy(
                                idNumber = _uiState.value.idNumber.copy(errorValidation = value.message)
                            )
                        }

                        FieldComparisonValidation.ID_DATE.reason -> {
                            _uiState.value = _uiState.value.copy(
                                doi = _uiState.value.doi.copy(errorValidation = value.message)
                            )
                        }

                        FieldComparisonValidation.ID_PLACE.reason -> {
                            _uiState.value = _uiState.value.copy(
                                idPlace = _uiState.value.idPlace.copy(errorValidation = value.message)
                            )
                        }

                        FieldComparisonValidation.DUE_DATE.reason -> {
                            _uiState.value = _uiState.value.copy(
                                expiredDate = _uiState.value.expiredDate.copy(errorValidation = value.message)
                            )
                        }

                        FieldComparisonValidation.GENDER.reason -> {
                            _uiState.value = _uiState.value.copy(
                                gender = _uiState.value.gender.copy(errorValidation = value.message)
                            )
                        }

                        FieldComparisonValidation.NATIONALITY.reason -> {
                            _uiState.value = _uiState.value.copy(
                                nationality = _uiState.value.nationality.copy(errorValidation = value.message)
                            )
                        }
                    }
                }
            }

            is OCREvent.SetStateOfExistConfirmPopUp -> {
                // Shows or hides the confirm pop-up while keeping its current content.
                _uiState.value = _uiState.value.copy(
                    confirmExistPopUpState = _uiState.value.confirmExistPopUpState.copy(isShow = event.shouldShowNow)
                )
            }

            is OCREvent.ShowExistConfirmPopUp -> {
                // Replaces the pop-up content with the event's and forces it visible.
                _uiState.value = _uiState.value.copy(
                    confirmExistPopUpState = event.confirmPopUpState.copy(isShow = true)
                )
            }

            is OCREvent.Submit -> {
                // First pass: every validator runs regardless of earlier failures, so every field
                // shows its own error at once.
                validateIdType()
                validateName()
                validateDob()
                validateIdNumber()
                validateIssueDate()
                validateExpireDate()
                validatePlaceOfIssue()
                validateGender()
                validateOccupation()

                // Collected after the first pass; a null error, meaning the field passed, is sent
                // to the tracker as an empty string.
                val errors = listOf(
                    _uiState.value.idType.errorValidation,
                    _uiState.value.fullName.errorValidation,
                    _uiState.value.dob.errorValidation,
                    _uiState.value.idNumber.errorValidation,
                    _uiState.value.doi.errorValidation,
                    _uiState.value.expiredDate.errorValidation,
                    _uiState.value.idPlace.errorValidation,
                    _uiState.value.gender.errorValidation,
                    _uiState.value.occupationAndPosition.errorValidation
                ).map { it ?: "" }
                // Tracking happens on every submit attempt, whether or not the form passes.
                TrackerManager.getTracker()
                    .trackConsentSelection(errors, _uiState.value.consentFs, OcrMode.EDIT_MODE, _uiState.value.requestId)
                // Second pass with short-circuit: evaluation stops at the first failing validator;
                // the order differs slightly from the first pass, with place of issue checked
                // before the expiry date.
                if (
                    validateIdType()
                    && validateName()
                    && validateDob()
                    && validateIdNumber()
                    && validateIssueDate()
                    && validatePlaceOfIssue()
                    && validateExpireDate()
                    && validateGender()
                    && validateOccupation()
                ) {
                    // Set before the hand-off, so the state passed on already reads IN_PROGRESS.
                    _uiState.value = _uiState.value.copy(submitState = SubmitState.IN_PROGRESS)
                    // Only a fully valid form reaches the view model.
                    ocrViewModel.submitOcrUiState(_uiState.value)
                }
            }

            is OCREvent.SubmitViewMode -> {
                // View mode skips field validation and tracks with an empty error list.
                TrackerManager.getTracker()
                    .trackConsentSelection(emptyList(), _uiState.value.consentFs, OcrMode.VIEW_MODE, _uiState.value.requestId)
                val defaultValue = NativeBridge.string(17600)
                // A null or blank source of income falls back to the fixed default value.
                val sourceOfIncome = _uiState.value.sourceOfIncomeInputField?.text?.toString()
                // The request is built from the event's OCR data and id values, not from the
                // edited form fields, together with the current consents.
                ocrViewModel.submitEKycInfo(
                    event.ocrData.toSubmitRequest(
                        event.requestId,
                        event.idType,
                        if (sourceOfIncome != null && !sourceOfIncome.isBlank()) sourceOfIncome else defaultValue,
                        _uiState.value.consentFs
                    )
                )
            }


            else -> Unit
        }
    }


    /**
     * Replays OCR data as field events; the order matters because later handlers read state set by
     * earlier ones.
     */
    fun updateFromOcr(ocrData: OcrBasedAutofill) {
        // Tracked before any field is filled.
        TrackerManager.getTracker().trackOcrData(ocrData)
        // The type goes first, since the validators, hints and picker year that follow depend on
        // it; a type of 0 or less is skipped.
        if (ocrData.idType > 0) {
            onEvent(OCREvent.IdTypeChanged(ocrData.idType))
        }
        // Empty values are skipped throughout, so an OCR gap never overwrites a field with blank
        // text.
        ocrData.fullName.takeIf { it.isNotEmpty() }?.let {
            // Names are uppercased with Locale.ROOT, so the result does not depend on the device
            // language.
            onEvent(OCREvent.NameChanged(it.uppercase(Locale.ROOT)))
        }
        ocrData.idValue.takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.IdNumberChanged(it))
        }
        // Birth date is set before the issue date, so DOIChanged validates against it.
        ocrData.dobString.takeIf { it.isNotEmpty() }?.let {
            // Dates that isInvalidDateText rejects are not applied at all.
            if (!it.isInvalidDateText()) onEvent(OCREvent.DOBChanged(it))
        }
        val gender = ocrData.gender
        // Only genders 1 and 2 are applied; other values leave the field unset.
        if (gender == 1 || gender == 2) {
            onEvent(OCREvent.GenderChanged(gender))
        }
        ocrData.idDateString.takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.DOIChanged(it))
        }
        ocrData.dueDateString.takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.ExpiredDateChanged(it))
        }
        // The place name is looked up by code in the full place list; an unknown code is stored
        // with an empty name.
        ocrData.idPlace.takeIf { it.isNotEmpty() }?.let { place ->
            val placeName = PlaceOfIssuanceData.allPlaces.firstOrNull { it.placeCode == place }?.placeName ?: ""
            onEvent(OCREvent.IdPlaceChanged(place to placeName))
        }
        // Permanent address parts go province, then district, then ward, because the district and
        // ward events build their text from the names already stored.
        ocrData.permanentAddress.takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.UpdateDetailPermanentAddressValue(it))
        }
        ocrData.permanentAddressProvince.takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.UpdatePermanentAddressProvinceValue(it))
        }
        ocrData.permanentAddressDistrict.takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.UpdatePermanentAddressDistrictValue(it))
        }
        ocrData.permanentAddressWard.takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.UpdatePermanentAddressWardValue(it))
        }
        // Each current-address part passes the matching permanent value to orDefault as its
        // fallback, and is applied only if the result is non-empty.
        ocrData.currentAddress.orDefault(ocrData.permanentAddress).takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.UpdateDetailCurrentAddressValue(it))
        }
        ocrData.currentAddressProvince.orDefault(ocrData.permanentAddressProvince).takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.UpdateCurrentAddressProvinceValue(it))
        }
        ocrData.currentAddressDistrict.orDefault(ocrData.permanentAddressDistrict).takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.UpdateCurrentAddressDistrictValue(it))
        }
        ocrData.currentAddressWard.orDefault(ocrData.permanentAddressWard).takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.UpdateCurrentAddressWardValue(it))
        }
        // Blank occupation and position are replaced by fixed defaults, so this event is always
        // sent.
        val occupation = ocrData.occupation.ifBlank { NativeBridge.string(17590) }
        val position = ocrData.position.ifBlank { NativeBridge.string(17591) }
        onEvent(OCREvent.UpdateOccupationAndPosition(occupation, position))
        ocrData.taxIdentificationNumber.takeIf { it.isNotEmpty() }?.let {
            onEvent(OCREvent.TaxIdentificationNumberChanged(it))
        }
        // Sent every time, even when the OCR value is empty.
        onEvent(OCREvent.ResidentEntityTypeChanged(ocrData.residentEntityType))
    }

    /**
     * Reports whether the autofilled form passes validation, along with the OCR type, mode and BCA
     * method.
     */
    fun updateStatusTracking(methodBCA: String = "") {
        val autoFillIdType = _uiState.value.ocrOrigin.idType
        val mode = OcrMode.fromValue(_uiState.value.ocrOrigin.ocrMode)
        // View mode counts as valid without running any validator.
        val formState = when {
            // In any other mode the validators run with short-circuit, so only fields up to the
            // first failure get their errors refreshed.
            mode == OcrMode.VIEW_MODE -> true
            else -> (
                    validateIdType()
                            && validateName()
                            && validateDob()
                            && validateIdNumber()
                            && validateIssueDate()
                            && validatePlaceOfIssue()
                            && validateExpireDate()
                            && validateGender()
                            && validateOccupation()
                    )
        }
        // The ID type and mode come from ocrOrigin, the raw OCR data, not from the edited form.
        TrackerManager.getTracker()
            .trackAutofillInfo(formState, autoFillIdType, mode, methodBCA)
    }

    // ===== Address Management Methods =====
    fun applyPermanentAddress(selected: FullAddressInfo) {
        // Writes the chosen full address text and the city, district and ward names and codes into
        // the permanent pop-up; missing parts become empty strings.
        _uiState.update {
            val popUp = _uiState.value.groupPermanentAddressPopUpUIState
            _uiState.value.copy(
                shortPermanentAddress = _uiState.value.shortPermanentAddress.copy(
                    text = selected.fullAddress
                ),
                groupPermanentAddressPopUpUIState = popUp.copy(
                    groupOfCity = popUp.groupOfCity.copy(
                        currentAddressName = selected.city?.name ?: "",
                        currentAddressCodeSelected = selected.city?.code ?: ""
                    ),
                    groupOfDistricts = popUp.groupOfDistricts.copy(
                        currentAddressName = selected.district?.name ?: "",
                        currentAddressCodeSelected = selected.district?.code ?: ""
                    ),
                    groupOfWard = popUp.groupOfWard.copy(
                        currentAddressName = selected.ward?.name ?: "",
                        currentAddressCodeSelected = selected.ward?.code ?: ""
                    ),
                ),
            )
        }
    }

    /**
     * Same as applyPermanentAddress, but for the temporary address pop-up and its short address
     * text.
     */
    fun applyTemporaryAddress(selected: FullAddressInfo) {
        _uiState.update {
            val popUp = _uiState.value.groupTemporaryAddressPopUpUIState
            _uiState.value.copy(
                shortTemporaryAddress = _uiState.value.shortTemporaryAddress.copy(
                    text = selected.fullAddress
                ),
                groupTemporaryAddressPopUpUIState = popUp.copy(
                    groupOfCity = popUp.groupOfCity.copy(
                        currentAddressName = selected.city?.name ?: "",
                        currentAddressCodeSelected = selected.city?.code ?: ""
                    ),
                    groupOfDistricts = popUp.groupOfDistricts.copy(
                        currentAddressName = selected.district?.name ?: "",
                        currentAddressCodeSelected = selected.district?.code ?: ""
                    ),
                    groupOfWard = popUp.groupOfWard.copy(
                        currentAddressName = selected.ward?.name ?: "",
                        currentAddressCodeSelected = selected.ward?.code ?: ""
                    ),
                ),
            )
        }
    }

    /**
     * Clears both dates and the place of issue and sets the pickers to today and today plus one
     * day; unlike updateFieldsForIdType it leaves errors and the enabled flag alone.
     */
    fun setDefaultDates() {
        _uiState.value = _uiState.value.copy(
            doi = _uiState.value.doi.copy(
                text = "",
                customDateValue = DateUIState(
                    day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                    month = Calendar.getInstance().get(Calendar.MONTH) + 1,
                    year = Calendar.getInstance().get(Calendar.YEAR),
                ),
            ),
            expiredDate = _uiState.value.expiredDate.copy(
                text = "",
                customDateValue = DateUIState(
                    day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 1,
                    month = Calendar.getInstance().get(Calendar.MONTH) + 1,
                    year = Calendar.getInstance().get(Calendar.YEAR),
                ),
            ),
            idPlace = _uiState.value.idPlace.copy(
                id = "",
                text = "",
            ),
        )
    }

    // ===== Address Search Methods =====
    fun onPermanentCityAddressSearchTextChange(text: String) {
        // The query is stored in the pop-up state at once so the search box shows it without
        // waiting for the debounce.
        _uiState.update {
            val popUp = _uiState.value.groupPermanentAddressPopUpUIState
            _uiState.value.copy(groupPermanentAddressPopUpUIState = popUp.copy(groupOfCity = popUp.groupOfCity.copy(addressSearchQuery = text)))
        }
        // Feeding the query flow wakes any pipeline already collecting it.
        permanentCitySearchText.value = text
        // Each call starts a collector in viewModelScope that filters the city list.
        viewModelScope.launch {
            // Snapshot of the cached city list as it is right now; a list loaded later is picked
            // up only by the next search call.
            permanentCityAddresses.value = _uiState.value.groupPermanentAddressPopUpUIState.groupOfCity.listCacheOfAddressesOriginal
            // 500 ms after the last query, the searching flag is set, names are matched by
            // case-insensitive substring (an empty query keeps every city), the flag is cleared
            // and the matches go to listOfAddressFiltering.
            permanentCitySearchText
                .debounce(500L)
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfCity = state.groupPermanentAddressPopUpUIState.groupOfCity.copy(isSearching = true)))
                    }
                }
                .combine(permanentCityAddresses) { searchText, addresses ->
                    addresses.filter { it.name.contains(searchText, ignoreCase = true) }
                }
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfCity = state.groupPermanentAddressPopUpUIState.groupOfCity.copy(isSearching = false)))
                    }
                }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), permanentCityAddresses.value)
                .collect { filtered ->
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfCity = state.groupPermanentAddressPopUpUIState.groupOfCity.copy(listOfAddressFiltering = filtered)))
                    }
                }
        }
    }

    /**
     * District version of the city search: it stores the query, then filters a snapshot of the
     * district cache with the same debounced pipeline.
     */
    fun onPermanentDistrictAddressSearchTextChange(text: String) {
        _uiState.update {
            val popUp = _uiState.value.groupPermanentAddressPopUpUIState
            _uiState.value.copy(groupPermanentAddressPopUpUIState = popUp.copy(groupOfDistricts = popUp.groupOfDistricts.copy(addressSearchQuery = text)))
        }
        permanentDistrictSearchText.value = text
        viewModelScope.launch {
            // Snapshot of the district cache, so districts loaded after this call need another
            // search to appear.
            permanentDistrictAddresses.value = _uiState.value.groupPermanentAddressPopUpUIState.groupOfDistricts.listCacheOfAddressesOriginal
            // Debounced by 500 ms; the matches are written to the district tab's
            // listOfAddressFiltering.
            permanentDistrictSearchText
                .debounce(500L)
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfDistricts = state.groupPermanentAddressPopUpUIState.groupOfDistricts.copy(isSearching = true)))
                    }
                }
                .combine(permanentDistrictAddresses) { searchText, addresses ->
                    addresses.filter { it.name.contains(searchText, ignoreCase = true) }
                }
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfDistricts = state.groupPermanentAddressPopUpUIState.groupOfDistricts.copy(isSearching = false)))
                    }
                }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), permanentDistrictAddresses.value)
                .collect { filtered ->
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfDistricts = state.groupPermanentAddressPopUpUIState.groupOfDistricts.copy(listOfAddressFiltering = filtered)))
                    }
                }
        }
    }

    /**
     * Ward version of the permanent address search, with the same stages as the city and district
     * ones.
     */
    fun onPermanentWardAddressSearchTextChange(text: String) {
        _uiState.update {
            val popUp = _uiState.value.groupPermanentAddressPopUpUIState
            _uiState.value.copy(groupPermanentAddressPopUpUIState = popUp.copy(groupOfWard = popUp.groupOfWard.copy(addressSearchQuery = text)))
        }
        permanentWardSearchText.value = text
        viewModelScope.launch {
            // Snapshot of the ward cache, which GetWardAddressInfo empties whenever a ward request
            // is not successful.
            permanentWardAddresses.value = _uiState.value.groupPermanentAddressPopUpUIState.groupOfWard.listCacheOfAddressesOriginal
            // Same debounce, flag and substring filter, writing to the ward tab.
            permanentWardSearchText
                .debounce(500L)
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfWard = state.groupPermanentAddressPopUpUIState.groupOfWard.copy(isSearching = true)))
                    }
                }
                .combine(permanentWardAddresses) { searchText, addresses ->
                    addresses.filter { it.name.contains(searchText, ignoreCase = true) }
                }
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfWard = state.groupPermanentAddressPopUpUIState.groupOfWard.copy(isSearching = false)))
                    }
                }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), permanentWardAddresses.value)
                .collect { filtered ->
                    _uiState.update { state ->
                        state.copy(groupPermanentAddressPopUpUIState = state.groupPermanentAddressPopUpUIState.copy(groupOfWard = state.groupPermanentAddressPopUpUIState.groupOfWard.copy(listOfAddressFiltering = filtered)))
                    }
                }
        }
    }

    /**
     * City search for the temporary address pop-up; it mirrors the permanent version but reads and
     * writes groupTemporaryAddressPopUpUIState.
     */
    fun onTemporaryCityAddressSearchTextChange(text: String) {
        _uiState.update {
            val popUp = _uiState.value.groupTemporaryAddressPopUpUIState
            _uiState.value.copy(groupTemporaryAddressPopUpUIState = popUp.copy(groupOfCity = popUp.groupOfCity.copy(addressSearchQuery = text)))
        }
        temporaryCitySearchText.value = text
        viewModelScope.launch {
            // Snapshot of the temporary pop-up's city cache.
            temporaryCityAddresses.value = _uiState.value.groupTemporaryAddressPopUpUIState.groupOfCity.listCacheOfAddressesOriginal
            // Matches are written to the temporary city tab's listOfAddressFiltering.
            temporaryCitySearchText
                .debounce(500L)
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfCity = state.groupTemporaryAddressPopUpUIState.groupOfCity.copy(isSearching = true)))
                    }
                }
                .combine(temporaryCityAddresses) { searchText, addresses ->
                    addresses.filter { it.name.contains(searchText, ignoreCase = true) }
                }
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfCity = state.groupTemporaryAddressPopUpUIState.groupOfCity.copy(isSearching = false)))
                    }
                }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), temporaryCityAddresses.value)
                .collect { filtered ->
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfCity = state.groupTemporaryAddressPopUpUIState.groupOfCity.copy(listOfAddressFiltering = filtered)))
                    }
                }
        }
    }

    /**
     * District search for the temporary address pop-up, built like the other search methods.
     */
    fun onTemporaryDistrictAddressSearchTextChange(text: String) {
        _uiState.update {
            val popUp = _uiState.value.groupTemporaryAddressPopUpUIState
            _uiState.value.copy(groupTemporaryAddressPopUpUIState = popUp.copy(groupOfDistricts = popUp.groupOfDistricts.copy(addressSearchQuery = text)))
        }
        temporaryDistrictSearchText.value = text
        viewModelScope.launch {
            // Snapshot of the temporary district cache, filled by GetDistrictAddressInfo for the
            // temporary address type.
            temporaryDistrictAddresses.value = _uiState.value.groupTemporaryAddressPopUpUIState.groupOfDistricts.listCacheOfAddressesOriginal
            temporaryDistrictSearchText
                .debounce(500L)
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfDistricts = state.groupTemporaryAddressPopUpUIState.groupOfDistricts.copy(isSearching = true)))
                    }
                }
                .combine(temporaryDistrictAddresses) { searchText, addresses ->
                    addresses.filter { it.name.contains(searchText, ignoreCase = true) }
                }
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfDistricts = state.groupTemporaryAddressPopUpUIState.groupOfDistricts.copy(isSearching = false)))
                    }
                }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), temporaryDistrictAddresses.value)
                .collect { filtered ->
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfDistricts = state.groupTemporaryAddressPopUpUIState.groupOfDistricts.copy(listOfAddressFiltering = filtered)))
                    }
                }
        }
    }

    /**
     * Ward search for the temporary address pop-up, built like the other search methods.
     */
    fun onTemporaryWardAddressSearchTextChange(text: String) {
        _uiState.update {
            val popUp = _uiState.value.groupTemporaryAddressPopUpUIState
            _uiState.value.copy(groupTemporaryAddressPopUpUIState = popUp.copy(groupOfWard = popUp.groupOfWard.copy(addressSearchQuery = text)))
        }
        temporaryWardSearchText.value = text
        viewModelScope.launch {
            // Snapshot of the temporary ward cache.
            temporaryWardAddresses.value = _uiState.value.groupTemporaryAddressPopUpUIState.groupOfWard.listCacheOfAddressesOriginal
            temporaryWardSearchText
                .debounce(500L)
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfWard = state.groupTemporaryAddressPopUpUIState.groupOfWard.copy(isSearching = true)))
                    }
                }
                .combine(temporaryWardAddresses) { searchText, addresses ->
                    addresses.filter { it.name.contains(searchText, ignoreCase = true) }
                }
                .onEach {
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfWard = state.groupTemporaryAddressPopUpUIState.groupOfWard.copy(isSearching = false)))
                    }
                }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), temporaryWardAddresses.value)
                .collect { filtered ->
                    _uiState.update { state ->
                        state.copy(groupTemporaryAddressPopUpUIState = state.groupTemporaryAddressPopUpUIState.copy(groupOfWard = state.groupTemporaryAddressPopUpUIState.groupOfWard.copy(listOfAddressFiltering = filtered)))
                    }
                }
        }
    }

    /**
     * Class-level setup that runs once, when the class is first loaded.
     */
    companion object {
        init {
            // Registers this class with NativeBridge before any instance uses NativeBridge.string.
            NativeBridge.register(OcrUIStateController::class.java, 103713, 103713)
        }
    }
}
