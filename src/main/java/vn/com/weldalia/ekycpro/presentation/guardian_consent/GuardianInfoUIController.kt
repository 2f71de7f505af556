/*
 * Holds the guardian consent form as a ViewModel. UI events go through handleEvent, which replaces
 * one field's TextFieldState in a single StateFlow and then reruns that field's validator. Each
 * validate method reads the current text, asks its use case, writes the resulting error back onto
 * the same field and returns whether it passed, so validateAllFields and Submit chain them with
 * &&. A second StateFlow drives the place-of-issue picker. onSearchTextChange restarts a coroutine
 * that narrows the place list by the chosen ID type, then debounces the query text and publishes
 * the matching places. The search reads the ID type from the consent state when it starts, so it
 * uses whatever type was set before the search text changed.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateEmailUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateGuardianPhoneUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdNumberUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdTypeUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateNameUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidatePOIUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateRelationshipUseCase
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData
import vn.com.weldalia.ekycpro.presentation.ocr.state.doesMatchIdType

/**
 * The opt-in is needed because debounce is a preview flow operator. The constructor takes one
 * validator use case per form field, and the date validator is shared by the birth and issue
 * dates.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class GuardianInfoUIController(
    private val relationshipValidator: ValidateRelationshipUseCase,
    private val guardianPhoneValidator: ValidateGuardianPhoneUseCase,
    private val emailValidator: ValidateEmailUseCase,
    private val nameValidator: ValidateNameUseCase,
    private val dateValidator: ValidateDateUseCase,
    private val idTypeValidator: ValidateIdTypeUseCase,
    private val idNumberValidator: ValidateIdNumberUseCase,
    private val poiValidator: ValidatePOIUseCase
) : ViewModel() {
    // guardian consent state
    private val mutableConsentState = MutableStateFlow(UserConsentUIState())
    /**
     * Read-only view for the UI. All writes go through mutableConsentState, and every validate
     * method reads consentState.value, which is that same current value.
     */
    val consentState = mutableConsentState.asStateFlow()

    // place of issue state
    private val mutablePlaceOfIssueState = MutableStateFlow(PlaceOfIssueUIState())
    /**
     * Holds the search text, the searching flag and the list shown by the place-of-issue picker.
     * Only onSearchTextChange and its coroutine write to it.
     */
    val placeOfIssueState = mutablePlaceOfIssueState.asStateFlow()

    /**
     * Feeds the debounced search pipeline and is only collected inside searchJob, while the
     * poiSearchText copy in placeOfIssueState is what the UI sees.
     */
    private val searchText = MutableStateFlow("")
    /**
     * The running search coroutine. It is kept so each new search cancels the previous one first,
     * leaving at most one pipeline collecting.
     */
    private var searchJob: Job? = null
    /**
     * Starts as every place and is narrowed by ID type on each search. Each search resets it to
     * allPlaces first, so type filters never stack across searches.
     */
    private val placeOfIssuanceList: MutableStateFlow<List<PlaceOfIssuanceData>> =
        MutableStateFlow(PlaceOfIssuanceData.allPlaces)

    // id type 5 uses the citizen identity card label
    fun idNumberLabel(idType: Int): String {
        // Any value other than 5 falls to the shorter generic label.
        return when (idType) {
            5 -> "Số căn cước công dân"
            else -> "Số căn cước"
        }
    }

    /**
     * Short-circuits at the first failing field, so fields after it are not revalidated and keep
     * whatever error text they had. Submit avoids this by calling every validator once before
     * chaining them.
     */
    fun validateAllFields(): Boolean {
        return validateRelationship()
                && validatePhone()
                && validateEmail()
                && validateName()
                && validateDateOfBirth()
                && validateIdType()
                && validateIdNumber()
                && validateIssueDate()
                && validatePlaceOfIssue()
    }

    /**
     * Stores the message's dynamic value on dob, or null when the result carries no message, which
     * clears an earlier error.
     */
    private fun validateDateOfBirth(): Boolean {
        val guardianDOB: String = consentState.value.dob.text.toString()
        val resultDate = dateValidator.execute(guardianDOB)
        mutableConsentState.value = mutableConsentState.value.copy(
            dob = mutableConsentState.value.dob.copy(errorValidation = resultDate.errorMessage?.dynamicValueOrEmpty())
        )
        return resultDate.isSuccessful
    }

    /**
     * Blank ID type text becomes "0". toInt() still throws NumberFormatException on other
     * non-numeric text.
     */
    private fun validateIdNumber(): Boolean {
        val guardianIDType = consentState.value.idType.text.toString().ifBlank { "0" }.toInt()
        val guardianIDNumber = consentState.value.idNumber.text.toString()
        // The number is validated as a pair with its type, and the type is 0 when its text was
        // blank.
        val resultIdNumber = idNumberValidator.execute(Pair(guardianIDType, guardianIDNumber))
        mutableConsentState.value = mutableConsentState.value.copy(
            idNumber = mutableConsentState.value.idNumber.copy(errorValidation = resultIdNumber.errorMessage?.dynamicValueOrEmpty())
        )
        return resultIdNumber.isSuccessful
    }

    /**
     * Each field-change event replaces that field's whole TextFieldState, which resets its other
     * properties, such as the previous error, to the constructor defaults. It then revalidates
     * just that field so the error shows as the user types.
     */
    fun handleEvent(event: UserConsentEvent) {
        when (event) {
            is UserConsentEvent.RelationshipChanged -> {
                mutableConsentState.value =
                    mutableConsentState.value.copy(relationship = TextFieldState(text = event.relationship))
                validateRelationship()
            }

            is UserConsentEvent.GuardianPhoneNumberChanged -> {
                mutableConsentState.value =
                    mutableConsentState.value.copy(phone = TextFieldState(text = event.phoneNumber))
                validatePhone()
            }

            is UserConsentEvent.GuardianEmailChanged -> {
                mutableConsentState.value =
                    mutableConsentState.value.copy(email = TextFieldState(text = event.email))
                validateEmail()
            }

            is UserConsentEvent.GuardianNameChanged -> {
                mutableConsentState.value =
                    mutableConsentState.value.copy(name = TextFieldState(text = event.name))
                validateName()
            }

            is UserConsentEvent.GuardianDOBChanged -> {
                mutableConsentState.value =
                    mutableConsentState.value.copy(dob = TextFieldState(text = event.dob))
                validateDateOfBirth()
            }

            is UserConsentEvent.IdTypeChanged -> {
                // Changing the type clears what was entered for it: the number is emptied and
                // given the label for the new type, and the place of issue is emptied back to its
                // generic placeholder. Each of the three assignments publishes a new state value.
                mutableConsentState.value =
                    mutableConsentState.value.copy(idType = TextFieldState(id = event.idType, text = event.idType))

                mutableConsentState.value =
                    mutableConsentState.value.copy(idNumber = TextFieldState(placeHolder = idNumberLabel(event.idType)))

                mutableConsentState.value =
                    mutableConsentState.value.copy(idPlace = TextFieldState(text = "", placeHolder = "Nơi cấp giấy tờ"))

                // Only the type is validated here. The cleared number and place are not, so they
                // show no error until they are edited or submitted.
                validateIdType()
            }

            is UserConsentEvent.IdNumberChanged -> {
                // The event carries a pair: first becomes the field id and second becomes its
                // text.
                mutableConsentState.value =
                    mutableConsentState.value.copy(idNumber = TextFieldState(id = event.idNumber.first, text = event.idNumber.second))
                validateIdNumber()
            }

            is UserConsentEvent.GuardianDOIChanged -> {
                mutableConsentState.value =
                    mutableConsentState.value.copy(doi = TextFieldState(text = event.doi))
                validateIssueDate()
            }

            is UserConsentEvent.GuardianPOIChanged -> {
                // As with the ID number, first is the chosen place's id and second is the text
                // that validatePlaceOfIssue checks.
                mutableConsentState.value =
                    mutableConsentState.value.copy(idPlace = TextFieldState(id = event.idPlace.first, text = event.idPlace.second))

                validatePlaceOfIssue()
            }

            is UserConsentEvent.UserConsentStateChanged -> {
                // Stores the consent choice without validation, and Submit does not check it
                // either.
                mutableConsentState.value =
                    mutableConsentState.value.copy(userConsentState = event.state)
            }

            is UserConsentEvent.OpenUri -> Unit

            is UserConsentEvent.POISearchTextChanged -> {
                // The search text is forwarded to the picker logic rather than stored in
                // consentState.
                onSearchTextChange(event.currentTextSearch)
            }

            is UserConsentEvent.UpdateSig -> {
                mutableConsentState.value =
                    mutableConsentState.value.copy(sig = event.sigValue)
            }

            is UserConsentEvent.UpdateSourceId -> {
                mutableConsentState.value =
                    mutableConsentState.value.copy(sourceId = event.sourceId)
            }

            is UserConsentEvent.Submit -> {
                // Submit chooses how much of the form to require. A blank birth date checks only
                // the first five fields, a blank ID type adds the type check, and otherwise all
                // nine fields are checked. Example: with the birth date blank, this branch still
                // runs dateValidator on the empty text, so whether submit passes is up to that use
                // case.
                val dateOfBirth = consentState.value.dob.text.toString()
                val idType = consentState.value.idType.text.toString()
                when {
                    dateOfBirth.isBlank() -> {
                        // Every validator runs once first, so each field's error text is refreshed
                        // even when an earlier field fails. The && chain below then only computes
                        // the combined result and stops at the first failure.
                        validateRelationship()
                        validatePhone()
                        validateEmail()
                        validateName()
                        validateDateOfBirth()

                        val validate = validateRelationship()
                                && validatePhone()
                                && validateEmail()
                                && validateName()
                                && validateDateOfBirth()

                        // Success only sets formStateValid to true. A failing submit leaves the
                        // flag at whatever value it already had.
                        when {
                            validate -> {
                                mutableConsentState.value =
                                    mutableConsentState.value.copy(formStateValid = true)
                            }

                            else -> Unit
                        }
                    }

                    // With no ID type chosen, only the type itself is checked, not the number,
                    // issue date or place.
                    idType.isBlank() -> {
                        validateRelationship()
                        validatePhone()
                        validateEmail()
                        validateName()
                        validateDateOfBirth()
                        validateIdType()

                        // Same pattern as the blank-birth-date branch, with the ID type added to
                        // both the refresh pass and the result chain.
                        val validateExtra = validateRelationship()
                                && validatePhone()
                                && validateEmail()
                                && validateName()
                                && validateDateOfBirth()
                                && validateIdType()

                        when {
                            validateExtra -> {
                                mutableConsentState.value =
                                    mutableConsentState.value.copy(formStateValid = true)
                            }

                            else -> Unit
                        }
                    }

                    else -> {
                        // With both the birth date and the ID type present, all nine validators
                        // run, in the same order that validateAllFields uses.
                        validateRelationship()
                        validatePhone()
                        validateEmail()
                        validateName()
                        validateDateOfBirth()
                        validateIdType()
                        validateIdNumber()
                        validateIssueDate()
                        validatePlaceOfIssue()

                        val validateRaw = validateRelationship()
                                && validatePhone()
                                && validateEmail()
                                && validateName()
                                && validateDateOfBirth()
                                && validateIdType()
                                && validateIdNumber()
                                && validateIssueDate()
                                && validatePlaceOfIssue()

                        when {
                            validateRaw -> {
                                mutableConsentState.value =
                                    mutableConsentState.value.copy(formStateValid = true)
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Both copies of the query are set at once: poiSearchText updates the picker immediately,
     * while searchText feeds the debounced pipeline below.
     */
    fun onSearchTextChange(text: String) {
        mutablePlaceOfIssueState.value = mutablePlaceOfIssueState.value.copy(poiSearchText = text)
        searchText.value = text

        // Cancelling first stops the previous pipeline, which would otherwise keep collecting,
        // because a chain built on StateFlows never completes.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Resetting to every place before filtering keeps successive searches from narrowing
            // an already-filtered list.
            placeOfIssuanceList.value = PlaceOfIssuanceData.allPlaces
            // Blank ID type text becomes "0", so searching before a type is chosen does not make
            // toInt() throw inside the launched coroutine.
            val idType = consentState.value.idType.text.toString().ifBlank { "0" }.toInt()
            // doesMatchIdType supplies the predicate that keeps only places for this type. The
            // type is read once, when the job starts.
            placeOfIssuanceList.value = placeOfIssuanceList.value.filter(
                doesMatchIdType(idType)
            )
            // The pipeline waits for 500 ms without a new query, marks searching, combines the
            // query with the type-filtered list, filters by text, clears the flag and publishes.
            // Example: typing three characters within 500 ms restarts the job each time, so the
            // text filter runs once, on the last query.
            searchText
                .debounce(500L)
                .onEach { mutablePlaceOfIssueState.value = mutablePlaceOfIssueState.value.copy(poiIsSearching = true) }
                .combine(placeOfIssuanceList) { query, places ->
                    if (query.isBlank()) {
                        // A blank query leaves the type-filtered list untouched, so the picker
                        // shows every place for the type.
                        places
                    } else {
                        // filtered by the current query
                        places.filter {
                            it.matchesSearch(query)
                        }
                    }
                }
                .onEach { mutablePlaceOfIssueState.value = mutablePlaceOfIssueState.value.copy(poiIsSearching = false) }
                .stateIn(
                    this,
                    SharingStarted.WhileSubscribed(5000L),
                    placeOfIssuanceList.value
                )
                .collect {
                    // stateIn shares within this job's own scope and starts from the current
                    // type-filtered list. The picker therefore gets that list before the debounce
                    // fires, and each later list replaces poiPlaces until the job is cancelled.
                    mutablePlaceOfIssueState.value =
                        mutablePlaceOfIssueState.value.copy(poiPlaces = it)
                }
        }
    }

    /**
     * Uses the same dateValidator as the birth date, but the error lands on doi.
     */
    fun validateIssueDate(): Boolean {
        val guardianDOI = consentState.value.doi.text.toString()
        val resultDOI = dateValidator.execute(guardianDOI)
        mutableConsentState.value = mutableConsentState.value.copy(
            doi = mutableConsentState.value.doi.copy(errorValidation = resultDOI.errorMessage?.dynamicValueOrEmpty())
        )
        return resultDOI.isSuccessful
    }

    /**
     * Like every field validator here, it writes the error even on success, storing null whenever
     * the result carries no message.
     */
    fun validateEmail(): Boolean {
        val guardianEmail = consentState.value.email.text.toString()
        val resultEmail = emailValidator.execute(guardianEmail)
        mutableConsentState.value = mutableConsentState.value.copy(
            email = mutableConsentState.value.email.copy(errorValidation = resultEmail.errorMessage?.dynamicValueOrEmpty())
        )
        return resultEmail.isSuccessful
    }

    /**
     * Blank type text becomes "0" before toInt, so an unset type reaches idTypeValidator as 0, and
     * that use case decides whether 0 fails.
     */
    fun validateIdType(): Boolean {
        val guardianIDType = consentState.value.idType.text.toString().ifBlank { "0" }.toString()
        val resultIDType = idTypeValidator.execute(guardianIDType.toInt())
        mutableConsentState.value = mutableConsentState.value.copy(
            idType = mutableConsentState.value.idType.copy(errorValidation = resultIDType.errorMessage?.dynamicValueOrEmpty())
        )
        return resultIDType.isSuccessful
    }

    /**
     * Validates the name text as stored, and the result's message becomes the name field's error.
     */
    fun validateName(): Boolean {
        val guardianName = consentState.value.name.text.toString()
        val resultName = nameValidator.execute(guardianName)
        mutableConsentState.value = mutableConsentState.value.copy(
            name = mutableConsentState.value.name.copy(errorValidation = resultName.errorMessage?.dynamicValueOrEmpty())
        )
        return resultName.isSuccessful
    }

    /**
     * Only the place's text goes to poiValidator. The id stored by GuardianPOIChanged is not
     * checked.
     */
    fun validatePlaceOfIssue(): Boolean {
        val guardianPlaceOfIssue = consentState.value.idPlace.text.toString()
        val resultPlaceOfIssue = poiValidator.execute(guardianPlaceOfIssue)
        mutableConsentState.value = mutableConsentState.value.copy(
            idPlace = mutableConsentState.value.idPlace.copy(errorValidation = resultPlaceOfIssue.errorMessage?.dynamicValueOrEmpty())
        )
        return resultPlaceOfIssue.isSuccessful
    }

    /**
     * The phone text goes to the guardian-specific phone use case, and its message becomes the
     * phone field's error.
     */
    fun validatePhone(): Boolean {
        val guardianPhone = consentState.value.phone.text.toString()
        val resultPhone = guardianPhoneValidator.execute(guardianPhone)
        mutableConsentState.value = mutableConsentState.value.copy(
            phone = mutableConsentState.value.phone.copy(errorValidation = resultPhone.errorMessage?.dynamicValueOrEmpty())
        )
        return resultPhone.isSuccessful
    }

    /**
     * Called first in every chain, so a failing relationship stops validateAllFields before any
     * other field is rechecked.
     */
    fun validateRelationship(): Boolean {
        val guardianRelationship = consentState.value.relationship.text.toString()
        val resultRelationship = relationshipValidator.execute(guardianRelationship)
        mutableConsentState.value = mutableConsentState.value.copy(
            relationship = mutableConsentState.value.relationship.copy(errorValidation = resultRelationship.errorMessage?.dynamicValueOrEmpty())
        )
        return resultRelationship.isSuccessful
    }
}
