/*
 * Holds widget deep-link strings: three compile-time constants, plus lateinit links that rrll.mmk
 * assigns in the init block. Reading a lateinit link before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.utils

import app.strings.rrll

object ConstantDeepLink {
    const val TRANSFER_LINK = "zalopay://launch/f/transfer"
    const val QR_CODE_LINK = "zalopay://launch/f/qrcode"
    const val MINI_APP_LINK = "zalopay://launch/app/2264"

    // Set by native code in the init block below
    lateinit var linkBeforeTransfer: String

    lateinit var linkBeforeQrCode: String

    lateinit var linkAfterMiniApp: String
    lateinit var lastLink: String

    init {
        rrll.mmk(ConstantDeepLink::class.java, 34514, 34517)
    }
}
