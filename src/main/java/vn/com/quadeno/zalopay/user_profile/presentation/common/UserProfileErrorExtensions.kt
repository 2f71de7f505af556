/*
 * Counts an error as token expiry only for a UmException with either session reason or a
 * TokenException with code 16.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.exception.UmException

fun Throwable.isTokenExpiredError(): Boolean {
    return when (this) {
        is UmException -> reason == "EXPIRED_TOKEN" ||
                reason == "INVALID_SESSION"
        is TokenException -> code == 16
        else -> false
    }
}
