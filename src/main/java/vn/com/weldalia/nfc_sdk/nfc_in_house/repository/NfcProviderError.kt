/*
 * Provider error whose toString puts a fixed NativeBridge string before the message; the Exception
 * constructor keeps e.toString().
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.repository

import app.strings.NativeBridge
import vn.com.weldalia.nfc_sdk.nfc_in_house.domain.ComProviderError

class NfcProviderError(message: String = "") : ComProviderError(message) {

    constructor(e: Exception) : this(e.toString())

    override fun toString(): String = NativeBridge.xmepix(14114) + message
}
