/*
 * Drives the bank-selection step of a link-bank screen and reports each outcome to the screen as
 * one-off LiveData events. The bank chosen on a previous screen is read from a result intent into
 * selectedBank. The other methods act on whatever bank was last stored there. A link-condition
 * check decides the path: a blocked link emits bankLink; a bank mapped at the counter emits
 * counter; any other bank goes on to KYC handling and bankSelected. Errors whose code is
 * configured are reported as exceed-limit events, and openDeepLink opens a link built from
 * merchant config.
 */
package vn.com.quadeno.zalopay.merchant.updatekyc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.extensions.isConfiguredErrorCode
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.bank.entity.BankLinkConditionParam
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.Kyc
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.appendFragmentTagParams
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.logging.translog.AppTransLogStream
import vn.com.quadeno.zalopay.logging.translog.LogEvent
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity
import vn.com.quadeno.zalopay.usecases.withdraw.CheckBankLinkConditionUseCase
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel

class LinkBankViewModel @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val linkSourceInteractor: ILinkSourceInteractor,
    val bankConfigurationProvider: BankConfigurationProvider,
    private val merchantConfigurationProvider: MerchantConfigurationProvider,
    private val deepLinkHelper: UserDeepLinkHelper,
    private val checkBankLinkConditionUseCase: CheckBankLinkConditionUseCase,
    private val paymentConfigurationProvider: PaymentConfigurationProvider,
    private val context: Context,
    private val getLocalBankConfigUseCase: GetLocalBankConfigUseCase,
    private val user: User
) : ViewModel() {
    /**
     * Starts as EMPTY and is replaced only when an intent carries "bank_link_info", so calls
     * without that extra reuse the previous selection.
     */
    private var selectedBank: UserSelectBankModel = UserSelectBankModel.EMPTY

    /**
     * Private mutable streams set with value, which needs the main thread, except
     * exceedLimitEvents, which is posted; the getters below expose them read-only.
     */
    private val bankSelectedEvents = MutableLiveData<Event<UserSelectBankModel>>()
    private val loadingEvents = MutableLiveData<Event<Unit>>()
    private val readyEvents = MutableLiveData<Event<Unit>>()
    private val bankLinkEvents = MutableLiveData<Event<UserSelectBankModel>>()
    private val resultEvents = MutableLiveData<Event<Pair<String, Int>>>()
    private val counterEvents = MutableLiveData<Event<Unit>>()
    private val errorMessageEvents = MutableLiveData<Event<String>>()
    private val exceedLimitEvents = MutableLiveData<Event<OrderExceedLimitEntity>>()

    val bankSelected: LiveData<Event<UserSelectBankModel>>
        get() = bankSelectedEvents

    val loading: LiveData<Event<Unit>>
        get() = loadingEvents

    val ready: LiveData<Event<Unit>>
        get() = readyEvents

    val bankLink: LiveData<Event<UserSelectBankModel>>
        get() = bankLinkEvents

    val result: LiveData<Event<Pair<String, Int>>>
        get() = resultEvents

    val counter: LiveData<Event<Unit>>
        get() = counterEvents

    val errorMessage: LiveData<Event<String>>
        get() = errorMessageEvents

    val exceedLimit: LiveData<Event<OrderExceedLimitEntity>>
        get() = exceedLimitEvents

    /**
     * Emits loading and then ready before any check, so the screen gets both even when the flow
     * returns early. If the extra is present but reads as null, the coroutine ends and
     * selectedBank is left as it was.
     */
    fun handleUserSelectBank(intent: Intent): Job = viewModelScope.launch {
        loadingEvents.value = Event(Unit)
        readyEvents.value = Event(Unit)

        if (intent.hasExtra("bank_link_info")) {
            selectedBank = intent.getParcelableExtra<UserSelectBankModel>("bank_link_info")
                ?: return@launch
        }
        if (selectedBank.isEmpty()) {
            Timber.d("[Bank] User not select bank")
            return@launch
        }
        // A blocked link has already posted the bankLink event, so the counter and KYC path is
        // skipped.
        if (tryLinkBank()) {
            return@launch
        }
        onBankSelected(intent)

    }

    /**
     * The guard checks the bank code rather than isEmpty(). KYC JSON is written into the stored
     * model itself, which is then republished; without "kyc_data" the bank is republished
     * unchanged.
     */
    fun handleKycData(data: Intent) {
        if (selectedBank.mBankCode.isNullOrEmpty()) {
            return
        }

        if (data.hasExtra("kyc_data")) {
            selectedBank.mKyc = data.getParcelableExtra<Kyc>("kyc_data")!!.toJson3()
        }
        bankSelectedEvents.value = Event(selectedBank)
    }



    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A null intent ends handling for every request code, so a cancelled result without data
        // emits no counter event.
        if (data == null) {
            Timber.d("[Bank] Data is empty")
            return
        }

        when (requestCode) {
            134 -> if (resultCode == Activity.RESULT_OK) {
                handleUserSelectBank(data)
            }

            // These two request codes share handling: any result other than RESULT_OK still emits
            // the counter event.
            145, 162 -> if (resultCode == Activity.RESULT_OK) {
                onBankSelected(data)
            } else {
                counterEvents.value = Event(Unit)
            }

            167 -> if (resultCode == Activity.RESULT_OK) {
                handleUserSelectBank(data)
            }


            // Only result code -11 is accepted here; it logs and then calls handleKycData
            // directly, bypassing the counter check in onBankSelected.
            1003 -> if (resultCode == -11) {
                AppTransLogStream.postEvent(LogEvent.LinkBankEvent(120))
                handleKycData(data)
            }

            else -> Unit
        }
    }

    /**
     * Uses postValue, so it can be called from a background thread.
     */
    fun handleError(e: Throwable?) {
        if (e == null) {
            return
        }
        // Only errors with a configured code are reported as an exceed-limit event
        if (!e.isConfiguredErrorCode(paymentConfigurationProvider)) {
            e.toString()
            return
        }

        val code = (e as BodyException).code
        // The message prefers the exception's own text and falls back to the context-derived one;
        // the entity's numeric fields are all zero, so only code and message carry data.
        val message = e.message ?: e.getErrorMessage(context)
        exceedLimitEvents.postValue(
            Event(
                OrderExceedLimitEntity(
                    0L, 0L, 0, 0,
                    code, message
                )
            )
        )
    }

    /**
     * A bank mapped at the counter stops here and never reaches handleKycData.
     */
    private fun onBankSelected(data: Intent) {
        if (selectedBank.isEmpty()) {
            return
        }
        if (selectedBank.isMapAtCounter) {
            counterEvents.value = Event(Unit)
            return
        }
        handleKycData(data)
    }


    /**
     * The params are built from the bank code and the two Napas flags. It returns true only when
     * the use case blocks a new link, and in that case the bankLink event carries selectedBank.
     */
    private fun tryLinkBank(): Boolean {
        val params = BankLinkConditionParam(
            selectedBank.mBankCode,
            selectedBank.mIsBankNapas,
            selectedBank.mEnableNapasMerchantHosted
        )
        if (checkBankLinkConditionUseCase.shouldBlockNewBankLink(params)) {
            postBankLinkRequest()
            return true
        }
        return false
    }



    /**
     * Public, so the screen can emit the same stored bank again.
     */
    fun postBankLinkRequest() {
        bankLinkEvents.value = Event(selectedBank)
    }

    /**
     * The code is appended to the configured merchant deep link as fragment tag params. A null
     * activity returns before the URI is parsed.
     */
    fun openDeepLink(deepLinkCode: String, activity: Activity?) {
        val configUrl = merchantConfigurationProvider.get().bankMerchantDeeplink
        val deepLink: String = configUrl.appendFragmentTagParams(deepLinkCode)

        handleUserDeepLinkAsync(deepLinkHelper, activity ?: return, Uri.parse(deepLink))
    }

}
