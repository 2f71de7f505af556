package vn.com.quadeno.zalopay.miniapp.api.v2.common

import android.content.Context
import vn.com.quadeno.zalopay.miniapp.model.UserLocalConfigModuleResultError
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * The outcome of enabling biometrics with the cached PIN: success answers the page; a failure
 * shows the PIN dialog when showPinPopupOnFailure is set, else reports BIO_ACTIVATION_FAILED.
 */
class PinVerifyCallback(
    private val showPinPopupOnFailure: Boolean,
    private val module: UserLocalConfigModule,
    private val callback: ZlpJsCallBack?,
    private val context: Context,
) {
    fun onVerified(success: Boolean) {
        when {
            success -> callback?.resolveEmpty()
            showPinPopupOnFailure -> module.showPinDialog(context, callback)
            else -> callback?.rejectWithError(UserLocalConfigModuleResultError.BIO_ACTIVATION_FAILED)
        }
    }
}
