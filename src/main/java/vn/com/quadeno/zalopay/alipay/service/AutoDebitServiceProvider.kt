/*
 * Handles the SDK's auto-debit auth-page request by storing the given callback in a companion
 * field shared by all instances. The result is delivered later, when other code calls
 * notifySuccess or notifyFailure.
 */
package vn.com.quadeno.zalopay.alipay.service

import com.iap.android.mppclient.autodebit.AutoDebitService
import com.iap.android.mppclient.autodebit.model.SignContractOAuthServiceParams
import com.iap.android.mppclient.autodebit.model.SignContractOAuthServiceResult
import com.iap.android.mppclient.basic.callback.Callback
import javax.inject.Inject

class AutoDebitServiceProvider @Inject constructor() : AutoDebitService {

    companion object {
        /**
         * Holds only the latest callback, because each showAuthPage call replaces it; notify calls
         * made before any showAuthPage do nothing.
         */
        private var pendingCallback: Callback<SignContractOAuthServiceResult>? = null

        fun notifySuccess(result: SignContractOAuthServiceResult?) {
            pendingCallback?.onSuccess(result)
        }

        fun notifyFailure(errorCode: String?, errorMessage: String?) {
            pendingCallback?.onFailure(errorCode, errorMessage)
        }
    }

    override fun showAuthPage(
        params: SignContractOAuthServiceParams?,
        callback: Callback<SignContractOAuthServiceResult>?
    ) {
        pendingCallback = callback
    }
}
