/*
 * Holds the action names that NfcModule lists in its annotation and matches in handleEvent, plus a
 * null field and a private value whose initializer runs the native string setup for this file's
 * class.
 */
@file:JvmName("NfcModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v2.nfc

import app.strings.rrll

const val ACTION_IS_NFC_AVAILABLE = "isNfcAvailable"
const val ACTION_IS_NFC_ENABLED = "isNfcEnabled"
const val ACTION_IS_DEFAULT_PAYMENT = "isDefaultPayment"
const val ACTION_OPEN_NFC_SETTINGS = "openNfcSettings"
const val ACTION_OPEN_DEFAULT_PAYMENT_SETTINGS = "openDefaultPaymentSettings"
const val ACTION_SHOW_NFC_POPUP = "showNfcPopup"
const val ACTION_SHOW_DEFAULT_PAYMENT_POPUP = "showDefaultPaymentPopup"
const val ACTION_REQUEST_NFC = "requestNfc"

@JvmField
val EMPTY_KEY: String? = null

// Native code fills in the protected string constants of this file's class.
private val nativeStringsLoaded = run {
    // Loaded by the class name fixed through JvmName above.
    rrll.mmk(Class.forName("vn.com.quadeno.zalopay.miniapp.api.v2.nfc.NfcModuleKt"), 60503, 60503)
    true
}
