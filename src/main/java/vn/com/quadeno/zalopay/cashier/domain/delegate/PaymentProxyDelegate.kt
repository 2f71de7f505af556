/*
 * Declares what a payment screen's view model delegates to. LiveData streams carry signals
 * outward: navigation, close, retry, loading, OTP state, failure, messages, success and
 * processing. The methods carry input inward: transaction results, password and OTP entry, payment
 * submission and auth challenge results. Lifecycle methods bind a PaymentProxyContract and then
 * start, refresh, release or reset the flow.
 */
package vn.com.quadeno.zalopay.cashier.domain.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.wallet.PaymentData
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpState
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo

interface PaymentProxyDelegate {
    val navigationEvents: MutableLiveData<Event<CashierNavigationEvent>>
    val closeEvents: MutableLiveData<Event<Unit>>
    val retryEvents: MutableLiveData<Event<Unit>>

    /**
     * loadingState holds a plain Boolean that stays readable, while loadingEvents below wraps the
     * same kind of value in Event.
     */
    val loadingState: MutableLiveData<Boolean>
    val otpState: MutableLiveData<OtpState>
    val failureEvents: MutableLiveData<Event<Boolean>>
    val messageEvents: MutableLiveData<Event<String>>
    /**
     * Only successEvents is exposed as read-only LiveData, so callers can observe it but cannot
     * post to it without the implementing class.
     */
    val successEvents: LiveData<Event<Unit>>
    val processingEvents: MutableLiveData<Event<Boolean>>
    val loadingEvents: MutableLiveData<Event<Boolean>>

    fun handleTransactionResult(pResponse: TransactionEntity)
    fun submitPassword(password: String, type: Int, authInfo: String)
    fun submitOtp(otp: String)
    fun submitPayment(sof: SourceOfFundModel, promotionToken: String?, paymentData: PaymentData)
    fun onAuthResult(result: AuthChallengeResultInfo)

    fun bindContract(contract: PaymentProxyContract)
    fun start()
    fun refresh()
    fun release()
    fun resetState()

    fun clearErrors()
    fun cancel()
    fun goBack()
    fun showMessage(message: String)
}
