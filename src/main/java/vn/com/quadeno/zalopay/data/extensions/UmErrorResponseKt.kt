/*
 * Converts an optional UM error response into a UmException, with an empty string for each missing
 * field.
 */
@file:JvmName("UmErrorResponseKt")

package vn.com.quadeno.zalopay.data.extensions

import vn.com.quadeno.zalopay.data.exception.UmException
import vn.com.quadeno.zalopay.network.response.UmErrorResponse

fun UmErrorResponse?.toUmException(): UmException {
    return UmException(this?.domain ?: "",
            this?.reason ?: "",
            when {
                // A non-blank top-level message is preferred; otherwise the localized detail
                // message is used.
                this != null && !this.message.isNullOrBlank() -> this.message ?: ""
                else -> this?.details?.localizedMessage?.message ?: ""
            })
}
