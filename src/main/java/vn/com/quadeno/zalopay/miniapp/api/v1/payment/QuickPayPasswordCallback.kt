/*
 * Passes password-prompt outcomes back to the payment module. Authentication and cancel each write
 * an entry into the caller's params map, then hand the password, or an empty one on cancel, to the
 * module with the same callback.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import androidx.appcompat.app.AppCompatActivity
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

class QuickPayPasswordCallback(
    private val params: MutableMap<String, String>,
    private val module: PaymentModule,
    private val callback: ZlpJsCallBack,
) : AuthenticationCallback() {
    override fun onAuthenticated(password: String) {
        params[NativeBridge.xmepix(10151)] = NativeBridge.xmepix(10152)
        module.handlePasswordResult(password, params, null, callback)
    }

    override fun onCancel() {
        super.onCancel()
        params[NativeBridge.xmepix(10153)] = NativeBridge.xmepix(10154)
        module.handlePasswordResult("", params, null, callback)
    }

    override fun onForgotPassword() {
        // If the activity is gone, forgot-password does nothing; otherwise the PIN reset opens and
        // the current screen closes.
        val activity = module.activityRef.get() as AppCompatActivity?
        if (activity != null) {
            FeatureNavigator.resetPin(activity)
            activity.finish()
        }
    }
}
