/*
 * Reports the result of an authentication attempt as event "01.1030.002": either a failure with a
 * reason and a message, or a success. Either report can also carry the authentication type as
 * Base64-encoded JSON.
 */
@file:JvmName("PinTrackingKt")

package vn.com.weldalia.auth.presentation.tracker

import vn.com.weldalia.auth.presentation.external.listener.AuthenticationData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

/**
 * Wraps only the type value in AuthenticationData, serialises it with Gson, and then
 * Base64-encodes the JSON text.
 */
private fun toAuthInfoJson(authenticationType: AuthenticationType): String {
    val authenticationData = AuthenticationData(
        authenticationType.type
    )
    val authStr = GsonUtils.toJson(authenticationData)
    return authStr.encodeBase64()
}

internal fun trackFailure(
    errorCode: Int, message: String, authType: AuthenticationType? = null
) {
    val extra = buildMap {
        // The numeric code is sent unchanged; it is not passed through mapErrorToKey.
        put("reason", errorCode)
        put("message", message)
        // Success and failure share one event id, so "verify_status" is the only field that tells
        // them apart.
        put("verify_status", "Fail")
        if (authType != null) {
            put("authInfo", toAuthInfoJson(authType))
        }
    }
    PinAuthTracking.trackEvent(
        "01.1030.002", extra
    )
}

internal fun trackSuccess(authType: AuthenticationType? = null) {
    val extra = buildMap {
        put("verify_status", "Success")
        if (authType != null) {
            put("authInfo", toAuthInfoJson(authType))
        }
    }
    PinAuthTracking.trackEvent(
        "01.1030.002", extra
    )
}
