/*
 * Rewrites a Long phone number that starts with 84 into local form, e.g. 84901234567 becomes
 * 0901234567.
 */
@file:JvmName("LongExtensionKt")

package vn.com.quadeno.zalopay.vnpay_native.utils

/**
 * Modify phone number
 */
fun Long.toLocalPhoneNumber(): String {
    val phoneNumber = this.toString()

    return if (phoneNumber.startsWith("84")) "0${phoneNumber.substring(2)}"
    else phoneNumber
}
