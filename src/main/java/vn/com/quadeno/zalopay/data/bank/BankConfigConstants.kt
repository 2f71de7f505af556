package vn.com.quadeno.zalopay.data.bank

import app.strings.rrll

// Lets the native string loader fill in the encrypted constants of this file class.
private val nativeStringsLoaded = rrll.mmk(object {}.javaClass.enclosingClass, 52853, 52853)

/**
 * Also the key of the CVV entry in patterns.
 */
const val cvvKey = "cvv"

// Set natively by the string loader above.
@JvmField
val emptyValue: String? = null

/**
 * CVV must be exactly 3 or 4 digits. Date is a month 01 to 12, an optional slash, then exactly two
 * digits; month 00 or 13 fails.
 */
val patterns: Map<String, List<String>> = mapOf(
    cvvKey to listOf("^[0-9]{3,4}$"),
    "date" to listOf("^(0[1-9]|1[0-2])/?([0-9]{2})$")
)
