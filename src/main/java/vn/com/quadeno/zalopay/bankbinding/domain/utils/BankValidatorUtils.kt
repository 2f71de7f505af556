/*
 * Checks entered bank data against a list of regex rules, and compares a month and year with a
 * current month and year. validateBankData tries the validators in list order and stops at the
 * first failure, so list order decides which message is shown. Both date helpers reject a zero
 * month, and look at the month only when the two years are equal.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.utils

import java.util.regex.Pattern

import app.strings.rrll

import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity

internal fun validateBankData(
    data: String,
    validators: List<BankValidatorEntity>,
): BankValidationStateEntity {
    // This check comes before any rule, so an empty string is Empty even with no validators, while
    // non-empty data with no validators is Valid.
    if (data.isEmpty()) {
        return BankValidationStateEntity.Empty
    }

    validators.forEach { entity ->
        val validated = try {
            // matches() needs the whole string to fit the pattern, not just part of it.
            Pattern.compile(entity.regex).matcher(data).matches()
        } catch (throwable: Throwable) {
            // A pattern that fails to compile does not reject the input
            logBankError(throwable, rrll.xmepix(2424) + entity.regex)
            true
        }

        if (!validated) {
            // Returning here leaves validateBankData itself, so no later validator runs.
            return BankValidationStateEntity.InvalidEntity(entity.message)
        }
    }

    return BankValidationStateEntity.Valid
}

internal fun isDateOnOrAfter(
    month: Int,
    year: Int,
    currentYear: Int,
    currentMonth: Int,
) = when {
    // Arguments come as currentYear then currentMonth. Example with current year 24 and month 5:
    // month 5 of 24 gives true, month 4 of 24 gives false, and month 1 of 25 gives true.
    month == 0 -> false

    year >= currentYear -> when (year) {
        currentYear -> month >= currentMonth
        else -> true
    }
    else -> false
}

internal fun isDateOnOrBefore(
    month: Int,
    year: Int,
    currentYear: Int,
    currentMonth: Int,
): Boolean {
    return when {
        // With current year 24 and month 5: month 5 of 24 gives true, month 6 of 24 gives false,
        // and month 12 of 23 gives true.
        month == 0 -> false

        year <= currentYear -> when (year) {
            currentYear -> month <= currentMonth
            else -> true
        }

        else -> false
    }
}
