/*
 * Reads the "p" query parameter, normalizes it as a phone number, and passes it to the callback
 * only when it validates.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.net.Uri
import javax.inject.Inject
import vn.com.quadeno.zalopay.config.model.PhoneUtil

class AppToClearingAccountUseCase @Inject constructor() {

    fun extractPhoneNumber(data: Uri, callBack: IAppToClearingAccountCallBack) {
        val phone = PhoneUtil.normalizePhone(data.getQueryParameter("p"))
        // An invalid number ends the call silently, so the callback gets no signal for that case.
        if (!PhoneUtil.isValidPhone(phone)) {
            return
        }
        callBack.onPhoneNumber(phone)
    }

    interface IAppToClearingAccountCallBack {
        fun onPhoneNumber(phoneNumber: String)
    }
}
