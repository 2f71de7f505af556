package vn.com.weldalia.ekycpro.domain.common

import app.strings.rrll

const val prefEkycCaptureTooltip = "pref_ekyc_capture_tooltip"

// Set by the native string loader at the end of this file.
@JvmField
val nullPlaceholder: String? = null

// Validation Patterns
const val letterNamePattern = "^(?=.*\\p{L})[\\p{L}'`_.,\\- ]*$"
/**
 * Has no closing $: a letter then 7 or 8 digits, e.g. "B1234567". A prefix search also accepts
 * trailing text.
 */
const val passportNumberPattern = "^[A-Z][0-9]{7,8}"

// Set by the native string loader at the end of this file.
@JvmField
val nullDatePattern: String? = null
const val dateFormatPattern = "dd/MM/yyyy"
/**
 * (?:[0-9]{2})? allows a 4- or 6-digit year, e.g. 2024 or 202401.
 */
const val yearPattern = "^(?:[0-9]{2})?[0-9]{4}$"
const val monthYearPattern = "^[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$"
const val fullDatePattern = "^[0-3]?[0-9]/[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$"

// Loads the encrypted constants of this file when the file class is initialized.
private val constantsLoaded =
    rrll.mmk(Class.forName("vn.com.weldalia.ekycpro.domain.common.ConstantsKt"), 26134, 26135)
