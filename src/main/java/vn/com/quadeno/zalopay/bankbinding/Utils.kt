/*
 * Stateless helpers for bank binding: timestamp and number formatting, locating search words in
 * text, stepping through a step list, logging errors by severity, and mapping codes or nullable
 * values to fixed or default values. findKeywordIndexes relies on indexOfSubstring to turn each
 * regex match into an inclusive range.
 */
package vn.com.quadeno.zalopay.bankbinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.strings.rrll
import okhttp3.internal.toImmutableList
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoStepEntity
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus
import vn.com.quadeno.zalopay.network.extensions.isRetryable
import vn.com.weldalia.utility.Strings
import vn.com.weldalia.utility.takeLast

/**
 * Reads the receiver as epoch milliseconds, formatted in the device's default locale and time
 * zone.
 */
internal fun Long.formatTimestamp(): String? {
    return SimpleDateFormat("HH:mm - dd/MM/yyyy", Locale.getDefault()).format(Date(this))
}

/**
 * Gives one inclusive start-end pair per match of each space-separated word of key, matched case-
 * and diacritic-insensitively and only where a word begins; "abc def" with key "de" gives [(4,
 * 5)]. Positions refer to the lowercased, diacritic-stripped text, repeated words give repeated
 * pairs, and blank input or any exception yields an empty list.
 */
internal fun String.findKeywordIndexes(key: String): List<Pair<Int, Int>> {
    return try {
        if (isBlank() || key.isBlank()) emptyList()
        else {
            val lowerContret = Strings.removeDiacritics(this.lowercase(Locale.ROOT))
            val searchKeys = Strings.removeDiacritics(key.lowercase(Locale.ROOT))
                .split(" ")
                .filter { it.isNotEmpty() }
                .map { Regex("\\b${Regex.escape(it)}") }

            buildList {
                searchKeys.forEach {
                    val matches = it.findAll(lowerContret).map { it.range.first to it.value }.toList()

                    matches.forEach {
                        val (pos, searchIdx) = lowerContret.indexOfSubstring(it.second, it.first)
                        if (pos > -1 && searchIdx > -1) add(pos to searchIdx)
                    }
                }
            }.toImmutableList()
        }
    } catch (t: Throwable) {
        emptyList()
    }
}

// vị trí bắt đầu và kết thúc (bao gồm) của substring, hoặc -1 to -1 nếu không tìm thấy
internal fun String.indexOfSubstring(substring: String, index: Int): Pair<Int, Int> {
    val pos = indexOf(substring, index)

    if (pos == -1) return -1 to -1

    val searchIdx = (pos + substring.length - 1)
    return if (searchIdx < 0 || searchIdx >= this.length) {
        -1 to -1
    } else {
        pos to searchIdx
    }
}

internal fun List<ExtraInfoStepEntity>.getNextStep(currentStep: String): ExtraInfoStepEntity? {
    // An unknown name or the last step gives null, so for steps A, B, C the step after B is C and
    // after C is none.
    val index = firstOrNull { it.name == currentStep }?.let { indexOf(it) } ?: return null
    return if (index < size - 1) {
        get(index + 1) // bước tiếp theo nếu chưa phải bước cuối cùng
    } else null
}

/**
 * Retryable errors are logged as warnings and all others as errors, both tagged [Bank].
 */
internal fun Throwable.logBankError(message: String) {
    if (isRetryable()) {
        Timber.w(this, "[Bank] $message")
    } else {
        Timber.e(this, "[Bank] $message")
    }
}

/**
 * Without its own JVM name, this would compile to the same static signature as the extension above
 * and clash.
 */
@JvmName("logThrowableBankError")
internal fun logBankError(t: Throwable, message: String) = t.logBankError(message)

internal fun userAgent(): String {
    return "Mozilla/5.0 (Linux; Android 5.1.1; Galaxy Nexus Build/IMM76B) AppleWebKit/535.19 (KHTML, like Gecko) " +
            "Chrome/18.0.1025.133 Mobile Safari/535.19 " + "ZaloPayClient/11.6.0"
}

internal fun KycRequestStatus.kycStatusToYesNo(): String {
    return when(this) {
        KycRequestStatus.TICKET_KYC_APPROVED,
        KycRequestStatus.TICKET_ADJUST_KYC_APPROVED -> "yes"
        else -> "no"
    }
}

internal fun Long.maskPhoneNumber(): String {
    return "****" + this.toString().takeLast(3)
}

/**
 * Only an action code of exactly 2 maps to 998; every other value maps to 999.
 */
internal fun functionCodeFor(actionCode: Int): Int {
    return if (actionCode == 2) {
        998
    } else {
        999
    }
}

internal fun bankCodeToId(code: String): Int {
    // The match is exact and case-sensitive, so "vcb" also gives 8.
    return if (code == "VCB") {
        33
    } else {
        8
    }
}

/**
 * Pairs are joined with & in the map's iteration order, and keys and values are inserted
 * unencoded; an empty map yields an empty string.
 */
fun Map<String, String>.toQueryString(): String =
    entries.joinToString(separator = "&") { (key, value) ->
        "${key}${rrll.xmepix(17548)}${value}"
    }

internal fun Int?.intOrDefault(defaultValue: Int = 0): Int = this ?: defaultValue

internal fun Long?.longOrDefault(defaultValue: Long = 0): Long = this ?: defaultValue

internal fun String?.stringOrDefault(defaultValue: String = ""): String = this ?: defaultValue

internal fun Boolean?.booleanOrDefault(defaultValueItemData: Boolean = false): Boolean = this ?: defaultValueItemData

/**
 * The code as a number; a missing or unparsable code gives the default (0).
 */
internal fun String?.toIntOrDefault(default: Int = 0): Int = this?.toIntOrNull() ?: default
