/*
 * Relays a biometric prompt's outcome into the module's quick-pay flow, writing an error flag into
 * the shared map before passing the map on.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

class QuickPayBioAuthCallback(
    private val map: MutableMap<String, String>,
    private val module: PaymentModule,
    private val back: ZlpJsCallBack,
) : AuthenticationCallback() {

    override fun onAuthenticated(password: String) {
        // Success sets the flag to "1" and forwards the password the prompt returned.
        map["error"] = "1"
        module.handlePasswordResult(password, map, null, back)
    }

    override fun onCancel() {
        super.onCancel()
        // Cancel sets the flag to "0" and passes an empty password.
        map["error"] = "0"
        module.handlePasswordResult("", map, null, back)
    }

    override fun onUsePassword() {
        // The map goes to password entry unchanged.
        module.showQuickPayPasswordFromDialog(map, false, back)
    }
}
