/*
 * NFC and default-payment errors with consecutive codes from 240100 to 240105: unsupported NFC
 * hardware, then failures to open the NFC or default-payment settings and popups, then an
 * unsupported default-payment check.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class NfcError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    NFC_UNAVAILABLE("240100", "NFC is not supported on this device"),
    NFC_SETTING_UNAVAILABLE("240101", "Cannot open NFC Settings"),
    NFC_POPUP_UNAVAILABLE("240102", "Cannot open NFC Popup"),
    DEFAULT_PAYMENT_SETTING_UNAVAILABLE("240103", "Cannot open Default Payment Settings"),
    DEFAULT_PAYMENT_POPUP_UNAVAILABLE("240104", "Cannot open Default Payment Popup"),
    CHECK_DEFAULT_PAYMENT_UNAVAILABLE("240105", "Checking default payment is not supported on this device")
}
