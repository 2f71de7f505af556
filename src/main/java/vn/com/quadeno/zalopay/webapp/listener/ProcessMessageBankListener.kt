/*
 * Implements the bank callbacks by forwarding each call to a bank-registration view model held
 * through a weak reference. Either the reference or its target may be null, and then the call is
 * silently dropped. The weak reference means this listener never keeps the view model alive.
 */
package vn.com.quadeno.zalopay.webapp.listener

import androidx.compose.runtime.internal.StabilityInferred
import java.lang.ref.WeakReference
import org.json.JSONException
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.bank.entity.SmsEntity
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppBankRegisterOnlineViewModel

@StabilityInferred(parameters = 0)
class ProcessMessageBankListener(
    private val mWebAppViewModelWeakRef: WeakReference<WebAppBankRegisterOnlineViewModel?>?
) : IProcessMessageBankListener {
    @Throws(JSONException::class)
    override fun processBankPromise(promise: Promise) {
        // The declared JSONException can only come from resolveRegisterOnlineEntity, since nothing
        // else here throws.
        mWebAppViewModelWeakRef?.get()?.resolveRegisterOnlineEntity(promise)
    }

    override fun processBankSms(smsEntity: SmsEntity) {
        mWebAppViewModelWeakRef?.get()?.postSmsEntity(smsEntity)
    }
}
