package vn.com.weldalia.ekycpro.domain.usecase

import android.util.Patterns
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Checks one text against the rules chained on it. Each rule records the first failure's message;
 * check() reports whether every rule passed and hands that message to the error callbacks.
 * Dates are read as dd/MM/yyyy.
 */
class Validator(private val text: String) {

    private var errorMessage: String? = null
    private val errorCallbacks = mutableListOf<(String) -> Unit>()

    private fun rule(passed: Boolean, errorMsg: String?, defaultMsg: String): Validator {
        if (!passed && errorMessage == null) {
            errorMessage = errorMsg ?: defaultMsg
        }
        return this
    }

    fun addErrorCallback(callback: (String) -> Unit): Validator {
        errorCallbacks += callback
        return this
    }

    fun check(): Boolean {
        val message = errorMessage ?: return true
        errorCallbacks.forEach { it(message) }
        return false
    }

    fun minLength(length: Int, errorMsg: String? = null) =
        rule(text.length >= length, errorMsg, "Cần ít nhất $length ký tự")

    fun maxLength(length: Int, errorMsg: String? = null) =
        rule(text.length <= length, errorMsg, "Tối đa $length ký tự")

    fun nonEmpty(errorMsg: String? = null) =
        rule(text.isNotEmpty(), errorMsg, "Thông tin không được để trống")

    fun contains(target: String, errorMsg: String? = null) =
        rule(text.contains(target), errorMsg, "Phải chứa \"$target\"")

    fun notContains(target: String, errorMsg: String? = null) =
        rule(!text.contains(target), errorMsg, "Không được chứa \"$target\"")

    fun onlyNumbers(errorMsg: String? = null) =
        rule(text.isNotEmpty() && text.all { it.isDigit() }, errorMsg, "Chỉ được nhập số")

    fun validNumber(errorMsg: String? = null) =
        rule(text.toDoubleOrNull() != null, errorMsg, "Số không hợp lệ")

    fun regex(pattern: String, errorMsg: String? = null) =
        rule(Regex(pattern).matches(text), errorMsg, "Thông tin không hợp lệ")

    fun textEqualTo(target: String, errorMsg: String? = null) =
        rule(text == target, errorMsg, "Thông tin không khớp")

    fun textNotEqualTo(target: String, errorMsg: String? = null) =
        rule(text != target, errorMsg, "Thông tin không được trùng")

    fun validEmail(errorMsg: String? = null) =
        rule(Patterns.EMAIL_ADDRESS.matcher(text).matches(), errorMsg, "Email không hợp lệ")

    fun validUrl(errorMsg: String? = null) =
        rule(Patterns.WEB_URL.matcher(text).matches(), errorMsg, "Đường dẫn không hợp lệ")

    /**
     * Luhn check over 13 to 19 digits; spaces are ignored.
     */
    fun creditCardNumber(errorMsg: String? = null): Validator {
        val digits = text.replace(" ", "")
        val luhn = digits.length in 13..19 && digits.all { it.isDigit() } &&
            digits.reversed().mapIndexed { index, c ->
                val d = c - '0'
                if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
            }.sum() % 10 == 0
        return rule(luhn, errorMsg, "Số thẻ không hợp lệ")
    }

    /**
     * The text is a real calendar date in dd/MM/yyyy.
     */
    fun validDateFormat() = rule(parseDate() != null, null, "Ngày không hợp lệ")

    /**
     * The text is a time of day in HH:mm.
     */
    fun validTime() = rule(parse("HH:mm") != null, null, "Giờ không hợp lệ")

    /**
     * The date lies no later than [months] months and [days] days from today.
     */
    fun validMonthDay(months: Int, days: Int) =
        rule(parseDate()?.let { !it.after(today { add(Calendar.MONTH, months); add(Calendar.DAY_OF_MONTH, days) }) } ?: false,
            null, "Ngày không hợp lệ")

    /**
     * The date lies within [years] years of today, before or after.
     */
    fun yearInRange(years: Int) = rule(withinYears(years) == true, null, "Năm không hợp lệ")

    fun yearOutOfRange(years: Int) = rule(withinYears(years) == false, null, "Năm không hợp lệ")

    /**
     * The date lies within [months] months of today, before or after.
     */
    fun monthInRange(months: Int) =
        rule(parseDate()?.let { date ->
            !date.before(today { add(Calendar.MONTH, -months) }) && !date.after(today { add(Calendar.MONTH, months) })
        } ?: false, null, "Tháng không hợp lệ")

    /**
     * At least [age] years have passed since the date.
     */
    fun ageInRange(age: Int) =
        rule(parseDate()?.let { !it.after(today { add(Calendar.YEAR, -age) }) } ?: false, null, "Chưa đủ tuổi")

    private fun withinYears(years: Int): Boolean? = parseDate()?.let { date ->
        !date.before(today { add(Calendar.YEAR, -years) }) && !date.after(today { add(Calendar.YEAR, years) })
    }

    private fun today(shift: Calendar.() -> Unit): Date = Calendar.getInstance().apply(shift).time

    private fun parseDate(): Date? = parse("dd/MM/yyyy")

    private fun parse(pattern: String): Date? = try {
        SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }.parse(text)
    } catch (_: ParseException) {
        null
    }
}
