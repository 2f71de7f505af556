/*
 * Reads the identity fields (ID number, birth date, expiry date, issue date) from an ID card
 * image, lets the user correct them, and validates them before passing them on. Text recognition
 * turns a bitmap into text lines. fillFromTextLines or the extract helpers then match a 12-digit
 * number followed by '<<' and a line holding two YYMMDD dates, and formatDate turns each date into
 * dd/MM/yyyy. All of this shares the screen state kept by BaseCoordinator: extraction, intents and
 * the four validate methods read it with currentViewState and replace it with an edited copy
 * through updateViewState. On the CTA intent every field is validated, and an MRZInfo side effect
 * is emitted only when all of them pass.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.livenessdetection.presentation.idcard.TextRecognitionWrapper
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateId12NumberUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateMrzIssueDateUseCase
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.convertDateToYyMMdd
import vn.com.weldalia.ekycpro.presentation.common.extractNineDigitId
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.R
import vn.weldalia.ui.screens.MRZInfoIntent
import vn.weldalia.ui.screens.MRZInfoScreenState
import vn.weldalia.ui.screens.MRZInfoSideEffect
import vn.weldalia.ui.screens.UmInputIdCardIssueDateIntent

class MRZInfoCoordinator @Inject constructor(
    val validateIdNumberUseCase: ValidateId12NumberUseCase,
    val validateDateUseCase: ValidateDateUseCase,

    val validateMrzIssueDateUseCase: ValidateMrzIssueDateUseCase,
    private val deviceInfo: DeviceInfoData,

    ) : BaseCoordinator<MRZInfoScreenState, MRZInfoSideEffect, MRZInfoIntent>() {

    /**
     * Each coordinator creates its own recognizer. It is used by both bitmap and byte-array
     * extraction and is closed in onCleared.
     */
    val textRecognitionWrapper = TextRecognitionWrapper()

    /**
     * Collects non-overlapping two-digit runs from left to right, so "850315" gives ["85", "03",
     * "15"]. A trailing odd digit is dropped, and an input with no digit pairs gives an empty
     * list.
     */
    private fun extractListOfTwoDigit(data: String): List<String> {
        val pattern = Regex("""\d{2}""")
        return pattern.findAll(data).map { it.value }.toList()
    }

    /**
     * A null bitmap returns at once without calling onFinished. Every other path, success or
     * failure, calls it exactly once.
     */
    fun extractMRZInfoFromBitmap(bitmap: Bitmap?, onFinished: () -> Unit) {
        bitmap ?: return

        // Runs on Dispatchers.Default in viewModelScope, so onFinished is invoked off the main
        // thread.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // extractText yields a Result. getOrThrow turns a recognition failure into an
                // exception, so it is handled by the catch below instead of reaching the parser.
                val visionText = textRecognitionWrapper.extractText(bitmap)
                val lines = textRecognitionWrapper.collectLines(visionText.getOrThrow())

                fillFromTextLines(lines, onFinished)
            } catch (e: Exception) {
                // Cancellation is rethrown so that viewModelScope cancellation still stops the
                // coroutine. Only genuine failures fall through to onFinished, which leaves the
                // form as it was before the scan.
                if (e is CancellationException) throw e
                onFinished()
            }
        }
    }

    /**
     * Pads day and month to two digits and widens a two-digit year, so "5/3/85" becomes
     * "05/03/1985" and "12/30" becomes "12/2030". The part count picks the shape. An empty input
     * splits into one empty part and comes back as "". More than three parts also give "".
     */
    fun normalizeDate(dateString: String): String {
        val parts = dateString.split("/")

        return when (parts.size) {
            1 -> { // Dạng YYYY (có thể là 2 hoặc 4 số)
                val yearPart = parts[0]
                val year = when {
                    yearPart.length == 2 -> {
                        // This is the two-digit year pivot: 00 to 49 map to 20xx and 50 to 99 map
                        // to 19xx. toInt expects digits here.
                        if (yearPart.toInt() <= 49) "20" + yearPart else "19" + yearPart
                    }
                    else -> yearPart // Giả sử là 4 số nếu khác 2
                }
                year
            }
            2 -> { // Dạng MM/YYYY (có thể là 2/2 hoặc 2/4)
                val monthPart = parts[0].padStart(2, '0')
                val yearPart = parts[1]
                val year = when {
                    yearPart.length == 2 -> {
                        if (yearPart.toInt() <= 49) "20" + yearPart else "19" + yearPart
                    }
                    else -> yearPart // Giả sử là 4 số nếu khác 2
                }
                "$monthPart/$year"
            }
            3 -> { // Dạng dd/MM/YYYY (có thể là 2/2/2 hoặc 2/2/4)
                val dayPart = parts[0].padStart(2, '0')
                val monthPart = parts[1].padStart(2, '0')
                val yearPart = parts[2]
                val year = when {
                    yearPart.length == 2 -> {
                        if (yearPart.toInt() <= 49) "20" + yearPart else "19" + yearPart
                    }
                    else -> yearPart // Giả sử là 4 số nếu khác 2
                }
                "$dayPart/$monthPart/$year"
            }
            else -> "" // Trả về chuỗi rỗng nếu không đúng định dạng
        }
    }

    /**
     * Applies the same normalization and validation as IssuedDateChanged, but reads
     * the issue-date screen's value and sends no tracking event.
     */
    public fun handleIssueDateIntent(intent: UmInputIdCardIssueDateIntent) {
        // Unlike handleIntent, this runs synchronously on the caller's thread rather than inside a
        // launched coroutine.
        when (intent) {
            is UmInputIdCardIssueDateIntent.OnUpdateIssueDate -> {
                updateViewState(
                    currentViewState().copy(
                        issuedDate = currentViewState().issuedDate.copy(
                            text = normalizeDate(intent.issueDateValue)
                        )
                    )
                )

                // The issue date is validated against the current birth date as well as its own
                // text, so the result depends on the dob already in state.
                validateIssueDate()
            }

            // The other issue-date screen events are tracked by the screen itself.
            else -> {}
        }
    }

    /**
     * Every intent is handled in a new coroutine on viewModelScope. Two intents sent back to back
     * are therefore queued as separate coroutines, not handled inside this call.
     */
    override fun handleIntent(intent: MRZInfoIntent) {
        viewModelScope.launch {
            when (intent) {
                is MRZInfoIntent.InitTracker -> {
                }
                is MRZInfoIntent.Load -> {
                    // The scan counts as successful only when the ID number, birth date and expiry
                    // date are all filled. The issue date plays no part in the tracked value.
                    val extractionSuccess = currentViewState().isIdNumberFilled
                                            && currentViewState().isDobFilled
                                            && currentViewState().isExpireDateFilled

                    TrackerManager.getTracker().trackLoad(extractionSuccess)
                }
                is MRZInfoIntent.BackPress -> {
                    TrackerManager.getTracker().trackBackPress()
                    emitSideEffect(MRZInfoSideEffect.ShowExitConfirmationPopUp)
                }
                is MRZInfoIntent.SetStateOfDoBPopUp -> {
                    updateViewState(
                        currentViewState().copy(shouldShowDobPopUp = intent.shouldShow)
                    )
                }
                is MRZInfoIntent.SetStateOfDueDatePopUp -> {
                    updateViewState(
                        currentViewState().copy(shouldShowExpireDatePopUp = intent.shouldShow)
                    )
                }
                is MRZInfoIntent.SetStateOfIssueDatePopUp -> {
                    updateViewState(
                        currentViewState().copy(shouldShowIssueDatePopUp = intent.shouldShow)
                    )
                }
                is MRZInfoIntent.AutofillMRZInfo -> {
                    // Autofilled values are written exactly as given, with no normalizeDate and no
                    // validation. Their errors show only after the next edit or CTA click.
                    updateViewState(
                        currentViewState().copy(
                            idNumber = currentViewState().idNumber.copy(
                                text = intent.fullIdNumber
                            ),
                            dob = currentViewState().dob.copy(
                                text = intent.fullDob
                            ),
                            expiredDate = currentViewState().expiredDate.copy(
                                text = intent.fullDueDate
                            ),
                            issuedDate = currentViewState().issuedDate.copy(
                                text = intent.issueDate
                            )
                        )
                    )
                }
                is MRZInfoIntent.IdNumberChanged -> {
                    TrackerManager.getTracker().trackIdNumberChanged();
                    updateViewState(
                        currentViewState().copy(
                            idNumber = currentViewState().idNumber.copy(
                                text = intent.currentIdNumber
                            ),
                        )
                    )
                    // Validating right after the write means the error shown always matches the
                    // text just typed.
                    validateIdNumber()
                }
                is MRZInfoIntent.DobDateChanged -> {
                    TrackerManager.getTracker().trackDobChanged();
                    updateViewState(
                        currentViewState().copy(
                            dob = currentViewState().dob.copy(
                                text = normalizeDate(intent.dob)
                            )
                        )
                    )
                    validateDOB()
                    // The issue date is re-validated on every birth-date edit because its
                    // validation takes the birth date as an input. Without this, a stale
                    // issue-date error could remain.
                    validateIssueDate()
                }
                is MRZInfoIntent.ExpiredDateChanged -> {
                    TrackerManager.getTracker().trackExpiredDateChanged();
                    updateViewState(
                        currentViewState().copy(
                            expiredDate = currentViewState().expiredDate.copy(
                                text = normalizeDate(intent.expiredDate)
                            )
                        )
                    )
                    validateDueDate()
                }

                is MRZInfoIntent.IssuedDateChanged -> {
                    TrackerManager.getTracker().trackIssuedDateChanged();
                    updateViewState(
                        currentViewState().copy(
                            issuedDate = currentViewState().issuedDate.copy(
                                text = normalizeDate(intent.issueDate)
                            )
                        )
                    )

                    validateIssueDate()
                }

                is MRZInfoIntent.ClickCtaButton -> {
                    // All four validators run before the results are combined, not in a
                    // short-circuit chain. This way every field's error is refreshed on a single
                    // click, even when the first one fails.
                    val isValidatedIdNumber  = validateIdNumber()
                    val isValidatedDob  = validateDOB()
                    val isValidatedDueDate  = validateDueDate()
                    val isValidatedIssueDate  = validateIssueDate()

                    val textList = listOf(
                        currentViewState().idNumberValue,
                        currentViewState().dobValue,
                        currentViewState().expiredDateValue,
                        currentViewState().issuedDateValue,
                    )
                    // The tracked text list is taken after validation, so it reflects the values
                    // that were just checked.
                    TrackerManager.getTracker().trackCtaClick(textList = textList);

                    val isFullyValidated  = isValidatedIdNumber && isValidatedDob
                                            && isValidatedDueDate && isValidatedIssueDate

                    if (isFullyValidated) {
                        // The arguments are positional. They are the MRZ-form values first
                        // (nine-digit ID, YYMMDD birth and expiry dates, issue date as typed),
                        // followed by the full ID number and the dd/MM/yyyy birth and expiry texts
                        // as shown to the user.
                        emitSideEffect(
                            MRZInfoSideEffect.MRZInfo(
                                currentViewState().idNumber.text.toString().extractNineDigitId(),
                                currentViewState().dob.text.toString().convertDateToYyMMdd(),
                                currentViewState().expiredDate.text.toString().convertDateToYyMMdd(),
                                currentViewState().issuedDate.text.toString(),

                                currentViewState().idNumber.text.toString(),
                                currentViewState().dob.text.toString(),
                                currentViewState().expiredDate.text.toString(),
                            )
                        )
                    }
                }

                // Taps on the date fields open their pickers through the screen's own state.
                else -> {}
            }
        }
    }

    /**
     * Validates the current birth-date text with the generic date use case and stores its error
     * message on the dob field. When the result has no error message the field's error becomes
     * null, which clears any earlier error. Returns whether the use case accepted the date.
     */
    fun validateDOB(): Boolean {
        val result = validateDateUseCase.execute(
            currentViewState().dob.text.toString()
        )

        Timber.d("MRZ Info - validateDOB -> ${GsonUtils.toJson(result)}")

        updateViewState(
            currentViewState().copy(
                dob = currentViewState().dob.copy(
                    errorValidation = result.errorMessage?.dynamicValueOrEmpty()
                )
            )
        )

        return result.isSuccessful
    }

    /**
     * Works the same way as validateDOB but for the expiry field, using the same date use case.
     */
    fun validateDueDate(): Boolean {
        val result = validateDateUseCase.execute(
            currentViewState().expiredDate.text.toString()
        )

        Timber.d("MRZ Info - validateDueDate -> ${GsonUtils.toJson(result)}")

        updateViewState(
            currentViewState().copy(
                expiredDate = currentViewState().expiredDate.copy(
                    errorValidation = result.errorMessage?.dynamicValueOrEmpty()
                )
            )
        )

        return result.isSuccessful
    }

    /**
     * Runs the ID-number use case on the raw field text and writes back its error, or null, to the
     * idNumber field. No logging happens here, unlike the date validators.
     */
    fun validateIdNumber(): Boolean {
        val result = validateIdNumberUseCase.execute(
            currentViewState().idNumber.text.toString()
        )

        updateViewState(
            currentViewState().copy(
                idNumber = currentViewState().idNumber.copy(
                    errorValidation = result.errorMessage?.dynamicValueOrEmpty()
                )
            )
        )

        return result.isSuccessful
    }

    /**
     * The issue-date rule uses two inputs, the issue date and the birth date, both read from
     * current state. Callers must therefore update the dob before calling this for the check to
     * see the new value.
     */
    fun validateIssueDate(): Boolean {
        val result = validateMrzIssueDateUseCase.validate(
            currentViewState().issuedDate.text.toString(),
            currentViewState().dob.text.toString()
        )

        Timber.d("MRZ Info - validateIssueDate -> ${GsonUtils.toJson(result)}")

        updateViewState(
            currentViewState().copy(
                issuedDate = currentViewState().issuedDate.copy(
                    errorValidation = result.errorMessage?.dynamicValueOrEmpty()
                )
            )
        )

        return result.isSuccessful
    }

    /**
     * Only the screen's fixed Vietnamese titles, header, sample image and button text are set
     * here. Every field starts from MRZInfoScreenState's own defaults.
     */
    override fun initialViewState(): MRZInfoScreenState {
        return MRZInfoScreenState(
            titleNavigation = "Xác thực giấy tờ",
            header = "Nhập thông tin trên căn cước của bạn",
            sampleIdImageRes = R.drawable.img_new_id_card_sample,
            descriptionOfIdImage = "Thông tin được in ở mặt trước của thẻ căn cước",
            ctaText = "Tiếp tục"
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Closing after super.onCleared releases the recognizer once the coordinator's scope is
        // finished. Both extraction paths depend on this shared instance.
        textRecognitionWrapper.close()
    }

    /**
     * The null or empty parts decide the output shape. With no day and no month, only the year is
     * returned. With no day, it returns "MM/yyyy". Otherwise it builds a full date that must exist
     * on the calendar. Any exception, such as non-digit text, a null month next to a day, or an
     * impossible date, yields "".
     */
    fun formatDate(day: String?, month: String?, year: String): String {
        try {
            if (day.isNullOrEmpty() && month.isNullOrEmpty()) {
                // Chỉ có "yyyy" (có thể là 2 hoặc 4 số)
                return when {
                    year.length == 2 -> {
                        // This uses the same two-digit pivot as normalizeDate, so "30" becomes
                        // "2030" and "85" becomes "1985".
                        if (year.toInt() <= 49) "20" + year else "19" + year
                    }
                    else -> year
                }
            } else if (day.isNullOrEmpty()) {
                // Chỉ có "MM/yyyy" (MM có thể là 2 hoặc 1 số)
                val m = month!!.padStart(2, '0')
                val y = when {
                    year.length == 2 -> {
                        if (year.toInt() <= 49) "20" + year else "19" + year
                    }
                    else -> year
                }
                return "$m/$y"
            } else {
                // "dd/MM/yyyy" (dd có thể là 2 hoặc 1 số, MM có thể là 2 hoặc 1 số)
                val d = day.padStart(2, '0')
                val m = month!!.padStart(2, '0')
                val y = when {
                    year.length == 2 -> {
                        if (year.toInt() <= 49) "20" + year else "19" + year
                    }
                    else -> year
                }
                // LocalDate.of rejects dates that do not exist. For example, day "30", month "02",
                // year "1990" throws, and the catch turns that into "". A valid date such as 15,
                // 3, 1985 is formatted back as "15/03/1985".
                val date = LocalDate.of(y.toInt(), m.toInt(), d.toInt())
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                return date.format(formatter)
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Decode bitmap in background thread to avoid blocking main thread
     */
    public fun decodeBitmapInBackground(byteArray: ByteArray, onBitmapDecoded: (Bitmap?) -> Unit) {
        // This scope stands apart from viewModelScope, so onCleared does not cancel it. The
        // callback gets a null bitmap when the bytes cannot be decoded, because BitmapFactory
        // returns null in that case.
        CoroutineScope(Dispatchers.Default).launch {

            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

            // Return result on main thread
            kotlinx.coroutines.withContext(Dispatchers.Main) {
                // Switching to Main means the callback can touch UI directly. The decoding itself
                // stays on Default.
                onBitmapDecoded(bitmap)
            }
        }
    }

    /**
     * Returns the first birth date found, scanning lines in order. Whitespace is removed before
     * matching, because recognized MRZ lines often contain spurious spaces. Returns "" when no
     * line matches or formatDate rejects the value.
     */
    suspend fun extractDobFromLines(textLines: List<String>): String {
        // Pre-compile regex patterns
        val dobPattern = Regex("([0-9]{6})([0-9])([MF<])([0-9]{6})([0-9])([A-Z]{3})(<{2,})")
        val whitespaceRegex = Regex("\\s")

        for (i in textLines.indices) {

            val cleanedLine = whitespaceRegex.replace(textLines[i], "")
            val match = dobPattern.find(cleanedLine)

            if (match != null && match.groupValues.size > 4) {
                val capturedDob = match.groupValues[1]
                println("Captured dob: $capturedDob")

                // The YYMMDD text splits into year, month and day pairs. These are passed to
                // formatDate in reverse order, as day, month, year.
                val dobGroups = extractListOfTwoDigit(capturedDob)
                if (dobGroups.size >= 2) {
                    val formattedDob =
                        formatDate(dobGroups[2], dobGroups[1], dobGroups[0])
                    println("JaneDoe-Captured each dob value: $dobGroups")

                    return formattedDob
                }
            }
        }

        return ""
    }

    /**
     * Uses the same line pattern as extractDobFromLines but takes group 4, the second YYMMDD run.
     * For example, "300315" becomes "15/03/2030". The first matching line wins.
     */
    suspend fun extractDueDateFromLines(textLines: List<String>): String {
        // Pre-compile regex patterns
        val dueDatePattern = Regex("([0-9]{6})([0-9])([MF<])([0-9]{6})([0-9])([A-Z]{3})(<{2,})")
        val whitespaceRegex = Regex("\\s")

        val textLinesSize = textLines.size

        for (i in 0 until textLinesSize) {

            val cleanedLine = whitespaceRegex.replace(textLines[i], "")
            val matchResult = dueDatePattern.find(cleanedLine)

            if (matchResult != null && matchResult.groupValues.size > 4) {
                val capturedDueDate = matchResult.groupValues[4]

                val dueDateList = extractListOfTwoDigit(capturedDueDate)
                if (dueDateList.size >= 2) {
                    val formattedDueDate =
                        formatDate(dueDateList[2], dueDateList[1], dueDateList[0])
                    return formattedDueDate
                }
            }
        }

        return ""
    }

    /**
     * Function to fill variables with date from MRZ text lines
     */
    private fun fillFromTextLines(textLines: List<String>, onAutoFillCompletely: () -> Unit) {
        // Issue Date
        val extractedIssueDate = extractIssueDate(textLines)
        // The issue date is written before the loop even when nothing matched. A failed scan
        // therefore replaces any earlier issue date with "".
        updateViewState(
            currentViewState().copy(
                issuedDate = currentViewState().issuedDate.copy(
                    text = extractedIssueDate
                )
            )
        )

        /** DOB Date
         * format: YYMMDD-verify_v-GenderM|F-ExpireDate-v
         * + YYMMDD-verify_y: Ngày sinh năm 2 số.
         * + GenderM|F: M or F or <.
         * + ExpireDate: Ngày hết hạn.
         */

        // Pre-compile regex patterns
        val idPattern = Regex("(\\d{12})<<")
        val dobPattern = Regex("([0-9]{6})([0-9])([MF<])([0-9]{6})([0-9])([A-Z]{3})(<{2,})")
        val whitespaceRegex = Regex("\\s")

        // Process ID number and dates from each text line
        for (i in textLines.indices) {
            // Each recognized line is checked for both an ID number and the date line. One line
            // can therefore update both, and a later matching line overwrites values from an
            // earlier one.
            Timber.d( "TextRecognition Line: ${textLines[i]}")
            // Remove whitespace from the line
            val cleanedLine = whitespaceRegex.replace(textLines[i], "")

            // Use regex to find a 12-digit number followed by '<<'
            val idMatch = idPattern.find(cleanedLine)

            if (idMatch != null) {
                val idNumber = idMatch.groupValues[1]
                println("JaneDoe-Captured 12-digit Number: $idNumber")
                // Only a matching line writes the ID. If no line matches, the ID field keeps
                // whatever it held before the scan.
                updateViewState(
                    currentViewState().copy(
                        idNumber = currentViewState().idNumber.copy(
                            text = idNumber
                        ),
                    )
                )
            } else {
                println("No 12-digit number found before '<<' in the text.")
            }

            // For example, a cleaned line "8503157M3003152VNM<<<" gives group 1 = "850315" and
            // group 4 = "300315". These become birth date "15/03/1985" and expiry "15/03/2030".
            val matchResult = dobPattern.find(cleanedLine)
            if (matchResult != null && matchResult.groupValues.size > 4) {
                // Group 1: First 6-digit number - DOB date, format: YYMMDD
                // Group 2: First digit - verify_y, 1 digit.
                // Group 3: Gender M or F or <
                // Group 4: Second 6-digit number - Exp date, format: YYMMDD
                // Group 5: Second digit - verify_y, 1 digit
                // Group 6: Issued Country, 3 alphabet
                // Group 7: Separator, two or more '<' chars
                // Extract first "YYMMDD" from group 1
                val capturedDob = matchResult.groupValues[1]
                println("Captured dob: $capturedDob")

                val dobGroups = extractListOfTwoDigit(capturedDob)
                if (dobGroups.size >= 2) {
                    val formattedDob =
                        formatDate(dobGroups[2], dobGroups[1], dobGroups[0])
                    // The birth date is stored even when formatDate returned "". A
                    // calendar-invalid date therefore blanks the field instead of keeping the old
                    // text.
                    updateViewState(
                        currentViewState().copy(
                            dob = currentViewState().dob.copy(
                                text = formattedDob
                            )
                        )
                    )

                    println("JaneDoe-Captured each dob value: $dobGroups")
                }
                // Extract second "YYMMDD" from group 4
                // Format: YYMMDD-verify_y
                val dueDateList =
                    extractListOfTwoDigit(matchResult.groupValues[4])
                if (dobGroups.size >= 2) {
                    // Format YYMMDD -> dd/MM/yyyy
                    // year 00-49 => 20
                    // year 50-99 => 19
                    val formattedDueDate =
                        formatDate(dueDateList[2], dueDateList[1], dueDateList[0])
                    // The expiry value goes through the same YYMMDD to dd/MM/yyyy path as the
                    // birth date and is likewise stored even when it is "".
                    updateViewState(
                        currentViewState().copy(
                            expiredDate = currentViewState().expiredDate.copy(
                                text = formattedDueDate
                            )
                        )
                    )
                }
                println("JaneDoe-Captured due date: $dueDateList")
            } else {
                Timber.e( "Error ")
            }
        }
        onAutoFillCompletely()
    }

    /**
     * Finds the first line that, once whitespace is removed, holds twelve digits followed by "<<",
     * and returns those digits. Returns "" if no line has one. Unlike fillFromTextLines, the
     * earliest match wins here.
     */
    suspend fun extractIdNumberFromLines(textLines: List<String>): String {
        val idPattern = Regex("(\\d{12})<<")
        val whitespaceRegex = Regex("\\s")

        for (line in textLines) {
            Timber.d( "Line: $line")
            val cleanedLine = whitespaceRegex.replace(line, "")
            val idMatch = idPattern.find(cleanedLine)

            if (idMatch != null) {
                val idNumber = idMatch.groupValues[1]
                Timber.d("Captured 12-digit Number: $idNumber")
                return idNumber
            }
        }

        return ""
    }

    /**
     * Takes the first dd/MM/yyyy-shaped text from any line and returns it unvalidated. This
     * matches the raw line with its whitespace kept, unlike the MRZ patterns. With no match, or on
     * any error, it returns "".
     */
    private fun extractIssueDate(textLines: List<String>): String {
        try {
            val datePattern = Regex("([0-9]{2}/[0-9]{2}/[0-9]{4})")
            for (line in textLines) {
                val issueMatch = datePattern.find(line)
                if (issueMatch != null) {
                    return issueMatch.value
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, "extractIssueDate error")
            return ""
        }
        return ""
    }

    /**
     * The four extractors run as children of one coroutineScope on the caller's dispatcher. If one
     * throws, its siblings are cancelled and the exception reaches the caller. The last three
     * positional arguments reuse the same Deferred values, and a completed await returns the same
     * result each time.
     */
    suspend fun extractMRZDataParallel(textLines: List<String>): MrzInfo = coroutineScope {
        val idNumberDeferred = async { extractIdNumberFromLines(textLines) }
        val dobDeferred = async { extractDobFromLines(textLines) }
        val dueDateDeferred = async { extractDueDateFromLines(textLines) }
        val issueDateDeferred = async { extractIssueDate(textLines) }

        MrzInfo(
            idNumber = idNumberDeferred.await(),
            dob = dobDeferred.await(),
            dueDate = dueDateDeferred.await(),
            issueDate = issueDateDeferred.await(),
            idNumberDeferred.await(),
            dobDeferred.await(),
            dueDateDeferred.await()
        )
    }

    /**
     * Runs the ID, birth-date and expiry extractors one after another. The issue date is not
     * extracted here and is left to MrzInfo's default.
     */
    suspend fun extractMRZDataSequential(textLines: List<String>): MrzInfo {
        val idNumber = extractIdNumberFromLines(textLines)
        val dob = extractDobFromLines(textLines)
        val dueDate = extractDueDateFromLines(textLines)

        return MrzInfo(
            idNumber = idNumber,
            dob = dob,
            dueDate = dueDate
        )
    }

    /**
     * Extracts MRZ information from an encoded image using TextRecognitionWrapper
     */
    public suspend fun extractMRZInfo(byteArray: ByteArray): MrzInfo {
        // The whole decode and recognition path runs on Dispatchers.Default, so callers may invoke
        // this from the main thread.
        return withContext(Dispatchers.Default) {
            // Convert ByteArray to Bitmap for TextRecognitionWrapper
            if (byteArray.isEmpty()) {
                // An empty byte array, or bytes BitmapFactory cannot decode, yield an empty
                // MrzInfo instead of an exception.
                MrzInfo()
            } else {
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                if (bitmap == null) {
                    MrzInfo()
                } else {
                    try {
                        val visionText = textRecognitionWrapper.extractText(bitmap)
                        val textLines = textRecognitionWrapper.collectLines(visionText.getOrThrow())
                        // Extract MRZ data using existing functions in parallel
                        extractMRZDataParallel(textLines)
                    } catch (e: Exception) {
                        // A recognition failure, or an exception from any parallel extractor, also
                        // ends in an empty MrzInfo.
                        MrzInfo()
                    } finally {
                        MrzInfo()
                    }
                }
            }
        }
    }
}
