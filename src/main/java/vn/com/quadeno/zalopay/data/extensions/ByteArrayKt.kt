/*
 * Turns raw response bodies into exceptions: a JSON error body is decoded into an error code and
 * message, and the result becomes either an empty-response exception or a BodyException.
 */
@file:JvmName("ByteArrayKt")

package vn.com.quadeno.zalopay.data.extensions

import com.google.gson.reflect.TypeToken
import vn.com.quadeno.zalopay.data.api.response.PromotionHandlerErrorResponse
import vn.com.quadeno.zalopay.network.errorCodes
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.weldalia.utility.GsonUtils

/**
 * A parsed error body wins; failing that, a null success body yields an empty-response exception,
 * and otherwise null means no error.
 */
fun ByteArray?.resolveError(error: ByteArray?): Throwable? =
        error.parseBodyError() ?:
        if (this == null) HttpEmptyResponseException() else null

fun ByteArray?.parseBodyError(): Throwable? = this?.let {
    val error = String(it, Charsets.UTF_8)
    val response: PromotionHandlerErrorResponse? =
            GsonUtils.fromJson(error, object : TypeToken<PromotionHandlerErrorResponse>() {}.type)
    // A body without a code, or one that did not parse, gets -1, so it is still reported as a
    // BodyException unless errorCodes holds -1.
    val errorCode = response?.errorCodeValue ?: -1

    if (errorCodes.contains(errorCode))
        HttpEmptyResponseException()
    else
        BodyException(errorCode, response?.errorMessageValue ?: "")
}

fun ByteArray?.fallbackError(error: Exception?): Throwable? =
        if (this == null && error == null)
            BodyException(-2064)
        else
            error
