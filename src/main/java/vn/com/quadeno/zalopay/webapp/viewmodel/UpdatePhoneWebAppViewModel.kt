/*
 * Runs the phone-update web page and turns its callbacks into one-shot Event values that the
 * screen observes. initialize applies the cookies from the launch arguments, and createProcessor
 * installs an UpdatePhoneWebAppProcessor, passing this view model in both listener slots. Ticket,
 * call and cancel callbacks only post to statusEvents or urlEvents. A successful phone change also
 * starts a background reload of the user info. The two page checks read the processor's current
 * URL, so they need createProcessor to have run first.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.webapp.processor.UpdatePhoneWebAppProcessor

class UpdatePhoneWebAppViewModel @Inject constructor(
    userConfig: UserConfig,
    private val user: User,
    private val accountRepository: AccountRepository
) : BaseWebAppViewModel(userConfig),
    UpdatePhoneWebAppProcessor.UpdatePhoneWebAppListener {

    private val mutableStatusEvents = MutableLiveData<Event<UpdatePhoneWebViewStatus>>()
    val statusEvents: LiveData<Event<UpdatePhoneWebViewStatus>> = mutableStatusEvents

    private val mutableUrlEvents = MutableLiveData<Event<String>>()
    val urlEvents: LiveData<Event<String>> = mutableUrlEvents

    /**
     * Recomputed on every read by a substring match, so the answer follows whatever currentUrl
     * returns at the moment of the call.
     */
    val isChangeStatusPage: Boolean
        get() = processor.currentUrl().contains(STATUS_PAGE_SUB_PATH)

    /**
     * True if any one of the three sub paths appears anywhere in the current URL.
     */
    val isTicketSuccessPage: Boolean
        get() = processor.currentUrl().run {
            contains(SUBMIT_TICKET_SUCCESS_SUB_PATH) ||
                    contains(SUBMIT_TICKET_SUCCESS_SUB_PATH2) ||
                    contains(SUBMIT_TICKET_SUCCESS_SUB_PATH3)
        }

    /**
     * A null Bundle or a missing key gives an empty string. That case is only logged, and the
     * cookie is still written with the empty value. The camera cookie is written every time.
     */
    private fun configureCookies(arguments: Bundle?) {
        val riskEngineData = arguments?.getString("risk_engine_data") ?: ""

        if (riskEngineData.isEmpty()) {
            Timber.d("UpdatePhoneWebAppViewModel => Cannot get risk engine data to configure cookie")
        }

        setCookie("zpa-um-cp", riskEngineData)
        setCookie("zpa_support_open_camera", "true")
    }

    /**
     * awaitFirst suspends until getUserInfo emits once and discards the value. An error, or
     * completion without any emission, is thrown to the caller.
     */
    private suspend fun updatePhone() {
        accountRepository.getUserInfo(user.zaloPayId, user.accessToken).awaitFirst()
    }

    /**
     * LiveData.postValue delivers on the main thread. If several posts arrive before delivery,
     * only the last one is seen.
     */
    override fun onSubmitTicketSuccess() {
        mutableStatusEvents.postValue(Event(UpdatePhoneWebViewStatus.SUBMIT_TICKET_SUCCESS))
    }

    override fun onCallPhone(url: String) {
        mutableUrlEvents.postValue(Event(url))
    }

    /**
     * The success event is posted right after the refresh is launched, not after it ends.
     * Observers get UPDATE_PHONE_SUCCESS even if the refresh later fails.
     */
    override fun onPhoneChangeSuccess() {
        viewModelScope.launch {
            try {
                updatePhone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "UpdatePhoneWebAppViewModel => Cannot refresh user info")
            }
        }
        mutableStatusEvents.postValue(Event(UpdatePhoneWebViewStatus.UPDATE_PHONE_SUCCESS))
    }

    override fun onPhoneChangeCancel() {
        mutableStatusEvents.postValue(Event(UpdatePhoneWebViewStatus.UPDATE_PHONE_CANCEL))
    }

    override fun initialize(webView: ZPWebViewApp, arguments: Bundle?) {
        super.initialize(webView, arguments)
        configureCookies(arguments)
    }

    override fun createProcessor(webView: ZPWebViewApp) {
        super.createProcessor(webView)
        // Assigned after the base call, so any processor the base created is replaced by this one.
        processor = UpdatePhoneWebAppProcessor(webView, this, this)
    }

    enum class UpdatePhoneWebViewStatus {
        UPDATE_PHONE_SUCCESS, UPDATE_PHONE_CANCEL, SUBMIT_TICKET_SUCCESS
    }

    companion object {
        private const val STATUS_PAGE_SUB_PATH = "spa/kyc/phone/change/status"

        private const val SUBMIT_TICKET_SUCCESS_SUB_PATH = "/kyc/submit-ticket/success"
        private const val SUBMIT_TICKET_SUCCESS_SUB_PATH2 = "/kyc/submit-ticket/sim-owner"
        private const val SUBMIT_TICKET_SUCCESS_SUB_PATH3 = "/kyc/submit-ticket/status/success"
    }
}
