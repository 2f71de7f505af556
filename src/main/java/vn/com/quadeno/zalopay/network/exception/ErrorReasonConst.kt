/*
 * Holds network error reason strings: two compile-time constants and one value filled in by the
 * native registration made at file initialisation.
 */
package vn.com.quadeno.zalopay.network.exception

import app.strings.NativeBridge

const val expiredTokenReason = "EXPIRED_TOKEN"
const val invalidSessionReason = "INVALID_SESSION"

// Assigned by native code when this file class is registered below
lateinit var emptyReason: String
    private set

private val nativeRegistration = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.network.exception.ErrorReasonConstKt"), 95656, 95656
)
