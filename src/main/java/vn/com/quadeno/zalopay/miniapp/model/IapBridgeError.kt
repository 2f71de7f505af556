/*
 * Fixed in-app purchase errors as singleton JsBridgeError objects, each passing its code and
 * message up to the base constructor so that reportError can reject with them.
 */
package vn.com.quadeno.zalopay.miniapp.model

import app.strings.NativeBridge

sealed class IapBridgeError(
    override val code: String = "",
    override val message: String = ""
) : JsBridgeError(code, message) {

    /**
     * Like InvalidSku, takes its strings from NativeBridge.decode, which runs once when the object
     * is first initialized.
     */
    object UserCancel :
        IapBridgeError(
            code = NativeBridge.decode(15033),
            message = NativeBridge.decode(15032)
        )

    object PaymentSdkFailed :
        IapBridgeError(
            code = "070402",
            message = "Payment fail from sdk response"
        )

    object InvalidSku  :
        IapBridgeError(
            code = NativeBridge.decode(7600),
            message = NativeBridge.decode(7599),
        )
}
