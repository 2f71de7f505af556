/*
 * Reads a Retrofit Response by matching the runtime type of its body against several reply shapes.
 * From that it pulls an error message, detects auth expiry, judges success and resolves a return
 * code. A null or unrecognized body falls to the else branches.
 */
@file:JvmName("ResponseKt")

package vn.com.quadeno.zalopay.network.response.extension

import retrofit2.Response

import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.network.response.dup.BaseResponse
import vn.com.weldalia.utility.NetworkingUtils

fun <R> Response<R>.extractErrorMessage(): String? {
    // For a ZpwDataResponse, a null at any step of error.details.localizedMessage gives null.
    return when (val body = this.body()) {
        is BaseResponse -> body.getReturnMessage()
        is vn.com.quadeno.zalopay.data.api.response.BaseResponse -> body.returnMessage
        is ZpwDataResponse<*> -> body.error?.details?.localizedMessage?.message
        else -> null
    }
}

/**
 * Strictly to determine if an error indicates an auth state expiration or not.
 * */
fun <R> Response<R>.isAuthError(): Boolean {
    return when (val body = this.body()) {
        is BaseResponse -> body.isExpiredSession()
        is ZpwDataResponse<*> -> {
            if (body.error?.code == 16) {
                return true
            }
            return false
        }
        is UmDataResponse<*> -> {
            // Only the two reasons EXPIRED_TOKEN and INVALID_SESSION count as auth errors, and the
            // match is exact and case-sensitive.
            if (body.error?.reason == "EXPIRED_TOKEN") {
                return true
            }
            if (body.error?.reason == "INVALID_SESSION") {
                return true
            }
            return false
        }
        else -> false
    }
}

fun <R> Response<R>.isSuccessfulResponse(): Boolean {
    // Return-code bodies succeed only with code 1, and a ZpwDataResponse only with data present
    // and no error. Other bodies fall back to the HTTP status.
    return when (val body = this.body()) {
        is BaseResponse -> if (body.getReturnCode() != 1) { false } else true
        is vn.com.quadeno.zalopay.data.api.response.BaseResponse -> if (body.returnCode != 1) { false } else true
        is ZpwDataResponse<*> -> if (body.data == null || body.error != null) { false } else true
        else -> this.isSuccessful
    }
}

fun <R> Response<R>.resolveReturnCode(networking: NetworkingUtils): Int {
    return when {
        // A failed HTTP response returns its status code, for example 500, without reading the
        // body.
        !this.isSuccessful -> this.code()
        else -> when(val body = this.body()) {
            is BaseResponse -> body.getReturnCode()
            is vn.com.quadeno.zalopay.data.api.response.BaseResponse -> body.returnCode
            is ZpwDataResponse<*> -> body.error?.code ?: 1
            else -> applyNetworkErrorCode(networking, -1010)
        }
    }
}

fun applyNetworkErrorCode(networking: NetworkingUtils, code: Int): Int {
    // Only the -1010 fallback changes, becoming -1009 when there is no network connection. Other
    // codes pass through unchanged.
    if (code == -1010 && !networking.isNetworkConnected()) {
        return -1009
    }
    return code
}
