/*
 * Wraps the form's string checks in one-line extensions: each builds a fresh Validator from the
 * receiver through toValidator, chains one rule, and returns the Boolean from check(). Most rules
 * come in three variants: a plain one taking an optional error message, a WithCallback one that
 * forwards the rule's message to onError, and a WithCallbackAndMessage one that does both. No
 * state is shared between calls, because each call builds its own Validator. compareDates and
 * isInvalidDateText do not use Validator; they parse dates directly.
 */
package vn.com.weldalia.ekycpro.domain.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import vn.com.weldalia.ekycpro.domain.usecase.Validator
import vn.com.weldalia.ekycpro.domain.usecase.parseDateState

/**
 * The optional errorMsg is passed to the rule unchanged, so null here means the rule gets null and
 * picks its own message.
 */
fun String.isMinLength(minLength: Int, errorMsg: String? = null): Boolean =
    toValidator().minLength(minLength, errorMsg).check()

/**
 * minLength is called without a message argument, so whatever text reaches onError comes from the
 * rule alone. The callback is chained before check(), so it is already registered when the rule is
 * evaluated.
 */
fun String.isMinLengthWithCallback(minLength: Int, onError: (String) -> Unit): Boolean =
    toValidator().minLength(minLength).addErrorCallback { msg -> onError(msg) }.check()

/**
 * Combines both options: the caller's errorMsg goes to the rule, and the rule's message reaches
 * the caller through onError.
 */
fun String.isMinLengthWithCallbackAndMessage(minLength: Int, onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().minLength(minLength, errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.isMaxLength(maxLength: Int, errorMsg: String? = null): Boolean =
    toValidator().maxLength(maxLength, errorMsg).check()

fun String.isMaxLengthWithCallback(maxLength: Int, onError: (String) -> Unit): Boolean =
    toValidator().maxLength(maxLength).addErrorCallback { msg -> onError(msg) }.check()

fun String.isMaxLengthWithCallbackAndMessage(maxLength: Int, onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().maxLength(maxLength, errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.isNonEmpty(errorMsg: String? = null): Boolean =
    toValidator().nonEmpty(errorMsg).check()

fun String.isNonEmptyWithCallback(onError: (String) -> Unit): Boolean =
    toValidator().nonEmpty().addErrorCallback { msg -> onError(msg) }.check()

fun String.isNonEmptyWithCallbackAndMessage(onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().nonEmpty(errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.notContainsText(target: String, errorMsg: String? = null): Boolean =
    toValidator().notContains(target, errorMsg).check()

fun String.notContainsTextWithCallback(target: String, onError: (String) -> Unit): Boolean =
    toValidator().notContains(target).addErrorCallback { msg -> onError(msg) }.check()

fun String.notContainsTextWithCallbackAndMessage(target: String, onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().notContains(target, errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.isOnlyNumbers(errorMsg: String? = null): Boolean =
    toValidator().onlyNumbers(errorMsg).check()

fun String.isOnlyNumbersWithCallback(onError: (String) -> Unit): Boolean =
    toValidator().onlyNumbers().addErrorCallback { msg -> onError(msg) }.check()

fun String.isOnlyNumbersWithCallbackAndMessage(onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().onlyNumbers(errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.matchesRegex(pattern: String, errorMsg: String? = null): Boolean =
    toValidator().regex(pattern, errorMsg).check()

fun String.matchesRegexWithCallback(pattern: String, onError: (String) -> Unit): Boolean =
    toValidator().regex(pattern).addErrorCallback { msg -> onError(msg) }.check()

fun String.matchesRegexWithCallbackAndMessage(pattern: String, onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().regex(pattern, errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.equalsText(target: String, errorMsg: String? = null): Boolean =
    toValidator().textEqualTo(target, errorMsg).check()


fun String.equalsTextWithCallback(target: String, onError: (String) -> Unit): Boolean =
    toValidator().textEqualTo(target).addErrorCallback { msg -> onError(msg) }.check()

fun String.equalsTextWithCallbackAndMessage(target: String, onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().textEqualTo(target, errorMsg).addErrorCallback { msg -> onError(msg) }.check()

/**
 * Returns true when the receiver is a strictly later date than input, false when it is the same or
 * earlier, and null when no single pattern parses both texts. Example:
 * "01/02/2024".compareDates("31/01/2024") parses both texts with dd/MM/yyyy and returns true.
 */
fun String.compareDates(input: String): Boolean? {
    // Patterns are tried from most to least specific, and the first pattern that parses both texts
    // decides the result.
    val patterns = listOf("dd/MM/yyyy", "MM/yyyy", "yyyy")

    for (pattern in patterns) {
        try {
            // A new formatter is built for each pattern on each call, because SimpleDateFormat
            // keeps mutable parse state. Locale.ROOT keeps parsing the same whatever the device
            // locale is.
            val sdf = SimpleDateFormat(pattern, Locale.ROOT)
            // Non-lenient parsing throws on out-of-range fields, so 31/02/2024 fails this pattern
            // instead of rolling over to 2 March.
            sdf.isLenient = false // Strict parsing

            val date1 = sdf.parse(this) ?: continue
            // If this text parses but input throws, the catch below moves on to the next pattern.
            // The two texts are therefore only compared under a pattern that accepts both.
            val date2 = sdf.parse(input) ?: continue

            // Date.after is strict, so "2024".compareDates("2024") returns false: the first two
            // patterns fail and yyyy gives two equal dates.
            return date1.after(date2)
        } catch (_: ParseException) {
            // Try next pattern
        }
    }

    // Reached when every pattern fails for at least one of the texts, for example an empty string.
    // This lets callers tell "not comparable" apart from "not later".
    return null
}

/**
 * True when the text is none of the date forms the form takes (d/M/yyyy, M/yyyy or yyyy), or
 * names an impossible date such as 31/02/2024.
 */
fun String.isInvalidDateText(): Boolean = parseDateState(this).year == 0

/**
 * The date and range checks below take their bounds as plain Int arguments and have no callback or
 * message variants. What counts as in range is decided inside Validator.
 */
fun String.isYearInRange(yearOfDateRule: Int): Boolean =
    toValidator().yearInRange(yearOfDateRule).check()

fun String.notEqualsText(target: String, errorMsg: String? = null): Boolean =
    toValidator().textNotEqualTo(target, errorMsg).check()

fun String.isDateFormatValid(): Boolean =
    toValidator().validDateFormat().check()

fun String.notEqualsTextWithCallback(target: String, onError: (String) -> Unit): Boolean =
    toValidator().textNotEqualTo(target).addErrorCallback { onError(it) }.check()

fun String.isMonthInRange(monthOfDateRule: Int): Boolean =
    toValidator().monthInRange(monthOfDateRule).check()

fun String.notEqualsTextWithCallbackAndMessage(target: String, onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().textNotEqualTo(target, errorMsg).addErrorCallback { onError(it) }.check()

fun String.isYearOutOfRange(yearOfDateRule: Int): Boolean =
    toValidator().yearOutOfRange(yearOfDateRule).check()

fun String.isTimeValid(): Boolean =
    toValidator().validTime().check()

/**
 * Both bounds are passed together to a single rule, so one check() covers month and day at once.
 */
fun String.isMonthDayValid(monthOfDateRule: Int, dayOfDateRule: Int): Boolean =
    toValidator().validMonthDay(monthOfDateRule, dayOfDateRule).check()

fun String.isValidEmail(errorMsg: String? = null): Boolean =
    toValidator().validEmail(errorMsg).check()

fun String.containsText(target: String, errorMsg: String? = null): Boolean =
    toValidator().contains(target, errorMsg).check()

fun String.isValidEmailWithCallback(onError: (String) -> Unit): Boolean =
    toValidator().validEmail().addErrorCallback { msg -> onError(msg) }.check()

fun String.containsTextWithCallback(target: String, onError: (String) -> Unit): Boolean =
    toValidator().contains(target).addErrorCallback { msg -> onError(msg) }.check()

fun String.isValidEmailWithCallbackAndMessage(onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().validEmail(errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.containsTextWithCallbackAndMessage(target: String, onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().contains(target, errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.isValidNumber(errorMsg: String? = null): Boolean =
    toValidator().validNumber(errorMsg).check()

fun String.isCreditCardNumber(errorMsg: String? = null): Boolean =
    toValidator().creditCardNumber(errorMsg).check()

fun String.isValidNumberWithCallback(onError: (String) -> Unit): Boolean =
    toValidator().validNumber().addErrorCallback { msg -> onError(msg) }.check()

fun String.isCreditCardNumberWithCallback(onError: (String) -> Unit): Boolean =
    toValidator().creditCardNumber().addErrorCallback { msg -> onError(msg) }.check()

fun String.isValidNumberWithCallbackAndMessage(onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().validNumber(errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.isCreditCardNumberWithCallbackAndMessage(onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().creditCardNumber(errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.isValidUrl(errorMsg: String? = null): Boolean =
    toValidator().validUrl(errorMsg).check()

fun String.isAgeInRange(age: Int): Boolean =
    toValidator().ageInRange(age).check()

fun String.isValidUrlWithCallback(onError: (String) -> Unit): Boolean =
    toValidator().validUrl().addErrorCallback { msg -> onError(msg) }.check()

fun String.isValidUrlWithCallbackAndMessage(onError: (String) -> Unit, errorMsg: String? = null): Boolean =
    toValidator().validUrl(errorMsg).addErrorCallback { msg -> onError(msg) }.check()

fun String.isYearInValidRange(yearOfDateRule: Int): Boolean =
    toValidator().ageInRange(yearOfDateRule).check()

/**
 * Every extension above starts here, so each check runs on its own Validator and no rule or
 * callback carries over from one call to the next.
 */
fun String.toValidator(): Validator = Validator(this)
