@file:JvmName("NetworkErrorCodeKt")

package vn.com.quadeno.zalopay.network

import app.strings.rrll

const val ERROR_ZERO = 0

const val ERROR_MINUS_1010 = -1010

const val ERROR_MINUS_1001 = -1001

@JvmField
val ERROR_CODE_LIST: List<Int> = run {
    // Kotlin cannot name the file facade class directly, so it is looked up by name.
    rrll.mmk(Class.forName("vn.com.quadeno.zalopay.network.NetworkErrorCodeKt"), 21896, 21896)
    listOf(
        ERROR_MINUS_1010, -1009, ERROR_MINUS_1001
    )
}

fun getErrorCodes(): List<Int> {
    return ERROR_CODE_LIST
}
