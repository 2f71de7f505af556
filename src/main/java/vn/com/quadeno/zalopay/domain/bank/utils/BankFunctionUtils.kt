package vn.com.quadeno.zalopay.domain.bank.utils

import vn.com.quadeno.zalopay.domain.bank.entity.BankFunctionEntity

/**
 * Checks over a bank's function list (301 debit card, 302/305 credit card, 304 Napas, 501/502
 * withdraw ...) and the app version a function needs.
 */
fun List<BankFunctionEntity>.containsFunction(functionCode: Int): Boolean =
    any { it.functionCode == functionCode }

fun List<BankFunctionEntity>.containsAnyFunction(functionCodes: List<Int>): Boolean =
    any { functionCodes.contains(it.functionCode) }

/** True when the list holds any of the codes. */
fun hasFunctions(functions: List<BankFunctionEntity>?, functionCodes: List<Int>): Boolean =
    functions?.containsAnyFunction(functionCodes) == true

/**
 * True when compareVersion (the app's) is at least minAppVersion, compared number by number
 * ("11.6.0" >= "11.5.2"); an empty minimum allows every version.
 */
@Suppress("UNUSED_PARAMETER")
fun isVersionCompatible(minAppVersion: String, compareVersion: String, functionCode: Int): Boolean {
    if (minAppVersion.isBlank()) return true
    val min = minAppVersion.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val current = compareVersion.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(min.size, current.size)) {
        val diff = current.getOrElse(i) { 0 } - min.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    return true
}

/**
 * The status a bank function shows: the bank's own status while the bank is not active (1),
 * 0 (not supported) when the app is older than the bank needs, else the function's status.
 */
fun resolveStatus(bankStatus: Int, function: BankFunctionEntity, minAppVersion: String, appVersion: String): Int =
    when {
        bankStatus != 1 -> bankStatus
        !isVersionCompatible(minAppVersion, appVersion, function.functionCode) -> 0
        else -> function.status
    }

/**
 * Napas banks ("ZPNAPAS..." codes) are one code for many banks; each is told apart by its client
 * bank code.
 */
fun String.isNapasBankCode(): Boolean = startsWith("ZPNAPAS", ignoreCase = true)

/**
 * True when the bank lists functions but none of them is active (status 1): all are in
 * maintenance, unsupported or locked, so the bank may not be used.
 */
fun isFunctionBlocked(bankFunctions: List<BankFunctionEntity>): Boolean =
    bankFunctions.isNotEmpty() && bankFunctions.none { it.status == 1 }
