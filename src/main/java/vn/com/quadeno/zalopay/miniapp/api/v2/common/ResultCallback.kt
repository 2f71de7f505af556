package vn.com.quadeno.zalopay.miniapp.api.v2.common

import android.content.Context
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.miniapp.model.UserLocalConfigModuleResultError
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * The PIN dialog's answer to setupUserLocalConfig: the entered PIN is stored for the fingerprint
 * and the page is answered; a cancel is reported as USER_CANCELLED.
 */
class ResultCallback(
    private val module: UserLocalConfigModule,
    private val context: Context,
    private val callback: ZlpJsCallBack?,
) : AuthenticationCallback() {

    override fun onAuthenticated(password: String) {
        if (module.enableBio(password)) {
            callback?.resolveEmpty()
        } else {
            callback?.rejectWithError(UserLocalConfigModuleResultError.BIO_ACTIVATION_FAILED)
        }
    }

    override fun onCancel() {
        callback?.rejectWithError(UserLocalConfigModuleResultError.USER_CANCELLED)
    }
}
