/*
 * Extension helpers that read a BankConfigEntity's status, function list and maintenance fields to
 * decide which function codes are usable and which maintenance text to show. Status checks go
 * through getFunctionStatus, which finds the function by code and passes it to resolveStatus with
 * the config status and minimum app version; filterFunctionsByStatus and isOnlyNapasEnabled build
 * on it. Maintenance text comes from the function's or the config's message, falls back to the
 * caller's default, and gets the end time filled into a %s slot.
 */
package vn.com.quadeno.zalopay.domain.extension

import vn.com.quadeno.zalopay.domain.bank.entity.BankConfigEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankFunctionEntity
import vn.com.quadeno.zalopay.domain.bank.utils.containsAnyFunction
import vn.com.quadeno.zalopay.domain.bank.utils.containsFunction
import vn.com.quadeno.zalopay.domain.bank.utils.isVersionCompatible
import vn.com.quadeno.zalopay.domain.bank.utils.resolveStatus
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.toLowerCaseRoot

/**
 * Only these four codes are looked at by filterFunctionsByStatus and isFunctionVersionSupported;
 * other codes in functionList are skipped there.
 */
val functionCodes = listOf(301,302,304, 305)

const val visaLabel = "VISA"
const val mastercardLabel = "Mastercard"
const val jcbLabel = "JCB"

const val debitType = "debit"


private fun formatMaintenanceMessage(message: String, maintenanceTo: Long): String {
    val time = if (maintenanceTo > 0) SdkUtils.formatDateTime(maintenanceTo) else ""

    // The message is returned untouched when it has no %s or no end time is set (maintenanceTo 0
    // or below); otherwise %s is replaced by the formatted time.
    return if (!message.contains("%s") || time.isEmpty()) message
    else String.format(message, time)
}

fun BankConfigEntity.getFunctionMaintenanceMessage(defaultMessage: String, functionCode: Int): String {

    // Status 2 switches to the config-level message for every function code.
    if (status == 2) return this.getMaintenanceMessage(defaultMessage)

    val function = this.functionList.firstOrNull {
        it.functionCode == functionCode
    } ?: return defaultMessage

    val message = if (function.maintenanceMessage.isNotEmpty()) function.maintenanceMessage else defaultMessage

    return formatMaintenanceMessage(message, function.maintenanceTo)
}

/**
 * Returns -9999 when the config or the function is missing.
 */
fun BankConfigEntity?.getFunctionStatus(functionCode: Int, appVersion: String) : Int{

    val config = this ?: return -9999

    // The first function with a matching code is used; later duplicates are ignored.
    val function = config.functionList?.firstOrNull {
        it.functionCode == functionCode
    } ?: return -9999

    return resolveStatus(config.status, function, config.minAppVersion, appVersion)
}

fun BankConfigEntity.getBankMaintenanceMessage(defaultMessage: String) : String {

    return when {
        // Priority is 302, then 305, then 301; 301 is used even when absent, which yields the
        // default text unless status is 2.
        this.functionList.containsFunction(302) -> this.getFunctionMaintenanceMessage(defaultMessage, 302)
        this.functionList.containsFunction(305) -> this.getFunctionMaintenanceMessage(defaultMessage, 305)
        else -> this.getFunctionMaintenanceMessage(defaultMessage, 301)
    }
}

fun BankConfigEntity.getMaintenanceMessage(defaultMessage: String): String {

    val message = if (this.maintenanceMessage.isNotEmpty()) this.maintenanceMessage else defaultMessage

    return formatMaintenanceMessage(message, this.maintenanceTo)
}

/**
 * Filter function which support in the current app version.
 */
fun BankConfigEntity.filterFunctionsByStatus(status: Int, appVersion: String): List<BankFunctionEntity> {
    return this.functionList.filter {
            // Each candidate's status is resolved through getFunctionStatus on this config.
            functionCodes.contains(it.functionCode) &&
                getFunctionStatus(it.functionCode, appVersion) == status
    }
}

fun BankConfigEntity?.hasRequiredFunctions(): Boolean {
    if(this == null) return false

    var hasCreditCard = false
    var hasDebitCard = false
    var otherCardSupport = false

    // Codes other than these four are ignored. The result needs 302 or 305 together with 301 or
    // 304; e.g. [302, 304] gives true, [301, 304] gives false.
    for (it in this.functionList) {
        when(it.functionCode) {
            301 -> hasDebitCard = true
            305 -> hasCreditCard = true
            302 -> hasCreditCard = true
            304 -> otherCardSupport = true
        }
    }

    return hasCreditCard && (hasDebitCard || otherCardSupport)
}

fun BankConfigEntity.isSpecialInterface(): Boolean {
    return interfaceType == 2
}

fun BankConfigEntity.isFunctionAvailable(functionCode : Int): Boolean {
    // Status 2 makes every code count as available, even one missing from functionList.
    return status == 2
            || this.functionList.containsFunction(functionCode)
}


/**
 * Checks whether any of the listed function codes is supported for the given versions.
 */
fun List<BankFunctionEntity>.isFunctionVersionSupported(minAppVersion: String, compareVersion: String) : Boolean {
    // An empty list, or one with none of the codes in functionCodes, gives false.
    return this.filter {
        functionCodes.contains(it.functionCode) && isVersionCompatible(minAppVersion, compareVersion, it.functionCode)
    }.any()
}

fun BankConfigEntity.isOnlyNapasEnabled(appVersion: String) : Boolean {

    val hasNapasFunction = this.functionList.containsAnyFunction(listOf(304))
    // A missing 302 or 305 resolves to -9999, which also counts as not active here.
    val visaNotActive = getFunctionStatus(302, appVersion) != 1
    val masterNotActive = getFunctionStatus(305, appVersion) != 1

    return hasNapasFunction && visaNotActive && masterNotActive
}

fun formatBankCode(isDebit: Boolean, bankCode: String): String {
    // true appends "_debit" before toLowerCaseRoot is applied, e.g. "ABC" becomes "ABC_debit".
    val code = if (isDebit) String.format("%s_%s", bankCode, debitType) else bankCode
    return code.toLowerCaseRoot()
}
