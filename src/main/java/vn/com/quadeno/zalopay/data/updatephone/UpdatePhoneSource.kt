package vn.com.quadeno.zalopay.data.updatephone

import app.strings.NativeBridge

const val PROFILE_TAB = "profile_tab"

const val MAP_BANK = "mapbank"

const val PROTECT_ACCOUNT = "protect_account"

/**
 * Set at load time by the loadStrings call below; reading it before then throws
 * UninitializedPropertyAccessException.
 */
lateinit var ENCODED_SOURCE: String

const val OTP_FRAMEWORK = "otp_framework"

// Fills the encoded string fields of this file's class when it is loaded
private val stringsLoaded = NativeBridge.loadStrings(
    Class.forName("vn.com.quadeno.zalopay.data.updatephone.UpdatePhoneSourceKt"), 43059, 43059
)
