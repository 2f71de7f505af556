/*
 * Drives a cashier payment screen by loading or resuming an assets model, publishing screen state
 * through StateFlows and sending one-shot navigation through LiveData events. Each server step
 * (getting or changing assets, paying, verifying OTP, polling status) runs as a flow built on the
 * IO dispatcher and collected in viewModelScope. Results from pay, verifyOtp,
 * onAuthChallengeCompleted and waitForStatus all reach handleStatuses, which picks the next screen
 * or falls back to the result page. shareData holds the current assets, resume data and status
 * list, and most actions return early while shareData.assets is null, so onResume or getAssets
 * must fill it first. Payment-flow failures post an empty result page, while failed asset changes
 * redraw the previous assets.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import android.net.Uri
import android.util.Base64

import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlin.text.Charsets

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.domain.helper.isRetryableError
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier_v3.data.body.StateType
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.SofAction
import vn.com.quadeno.zalopay.cashier_v3.data.model.isVietQr
import vn.com.quadeno.zalopay.cashier_v3.data.model.findDefaultSof
import vn.com.quadeno.zalopay.cashier_v3.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier_v3.data.model.getActionName
import vn.com.quadeno.zalopay.cashier_v3.data.model.isSelectedSofValid
import vn.com.quadeno.zalopay.cashier_v3.data.model.toOrderDataList
import vn.com.quadeno.zalopay.cashier_v3.data.model.toPromotionParams
import vn.com.quadeno.zalopay.cashier_v3.data.model.toSummaryMap
import vn.com.quadeno.zalopay.cashier_v3.domain.model.AuthChallengeInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.BankChallengeInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.BankDeeplinkInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.OtpEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.OtpFormEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.OtpWebPageEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.findAuthChallenge
import vn.com.quadeno.zalopay.cashier_v3.domain.model.findBankChallenge
import vn.com.quadeno.zalopay.cashier_v3.domain.model.findOtp
import vn.com.quadeno.zalopay.cashier_v3.domain.model.findPopup
import vn.com.quadeno.zalopay.cashier_v3.domain.model.hasAuthChallenge
import vn.com.quadeno.zalopay.cashier_v3.domain.model.hasBankChallenge
import vn.com.quadeno.zalopay.cashier_v3.domain.model.hasOtp
import vn.com.quadeno.zalopay.cashier_v3.domain.model.hasPopup
import vn.com.quadeno.zalopay.cashier_v3.domain.model.hasAuthRetry
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.ChangeAssetsUseCase
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetResultPageParamsUseCase
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.PayUseCase
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.QueryStatusUseCase
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.SetStateUseCase
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.VerifyOtpUseCase
import vn.com.quadeno.zalopay.cashier_v3.presentation.cta.ChangeSoFCta
import vn.com.quadeno.zalopay.cashier_v3.presentation.cta.Cta
import vn.com.quadeno.zalopay.cashier_v3.presentation.cta.DeeplinkCta
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.Options
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.event.PaymentAction
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.CashierUiState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.ConfirmButtonState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.NetworkUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.TooltipType
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.TooltipUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.hiddenNetworkUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.networkErrorState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.genericErrorState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.toLoadSuccessState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.toNetworkUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.setStateBankAuth as setStateBankAuthFlow
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.setStateDOtp as setStateDOtpFlow
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.intOrDefault

/**
 * Helper flows such as PaymentFlowRequest, WaitForStatusQuery and the flow factories are built
 * with this instance passed in, alongside the assets captured at call time.
 */
class CashierV3ViewModel @AssistedInject constructor(
    val orders: List<OrderParams>,
    @Options val options: Map<String, String>,
    val tracker: CATracker,
    val getAssetsUseCase: GetAssetsUseCase,
    val changeAssetsUseCase: ChangeAssetsUseCase,
    val payUseCase: PayUseCase,
    val verifyOtpUseCase: VerifyOtpUseCase,
    internal val getStatusUseCase: QueryStatusUseCase,
    val setStateUseCase: SetStateUseCase,
    private val getResultPageParams: GetResultPageParamsUseCase,
    val shareData: ShareData,
    private val networkStatusStateFlow: NetworkStatusStateFlow,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Holds the single running status poll. waitForStatus cancels it before launching another, so
     * only one poll feeds handleStatuses at a time.
     */
    private var statusJob: Job? = null

    /**
     * onResume calls observeNetwork every time, and cancelling this job first keeps network
     * collectors from piling up.
     */
    private var networkJob: Job? = null

    /**
     * Stays in LoadingState until onAssetsResponse emits a success state or onGetAssetsError emits
     * an error state.
     */
    val mutableUiState = MutableStateFlow<CashierUiState>(CashierUiState.LoadingState)
    val uiStateFlow = mutableUiState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val tooltipState = MutableStateFlow<TooltipUi?>(null)

    /**
     * Changed only by onAssetsResponse, updateConfirmButton and lockConfirmButton. LOCK lasts
     * until assets are emitted again or updateConfirmButton runs.
     */
    private val confirmButtonState = MutableStateFlow(ConfirmButtonState.DISABLE)
    val confirmButtonStateFlow: StateFlow<ConfirmButtonState> = confirmButtonState
    /**
     * Reset to 1 on each emission of a poll started with isFirstTime true, and otherwise
     * incremented per emission. For example, waitForStatus(false) from stage 1 with two emissions
     * gives 2, then 3.
     */
    var stage = 1

    /**
     * Starts hidden and is refreshed from the network status flow by observeNetwork.
     */
    internal val networkState = MutableStateFlow(hiddenNetworkUi)
    val networkStateFlowUi: StateFlow<NetworkUi> = networkState

    /**
     * Each flow posts false here when it emits, hiding the loader. postValue makes it settable
     * from any thread, including catch blocks.
     */
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val loadingEventLive: LiveData<Event<Boolean>> = loadingEvent

    val dismissEvent = MutableLiveData<Event<Boolean>>()
    val dismissEventLive: LiveData<Event<Boolean>> = dismissEvent

    /**
     * Navigation requests for the screen. Some paths set value directly, which requires the main
     * thread; others use postValue.
     */
    val actionEvent = MutableLiveData<Event<PaymentAction>>()
    val actionEventLive: LiveData<Event<PaymentAction>> = actionEvent

    //region resumePayment()

    private fun resumePayment() {
        // Reads the resume data that onResume has just used for the assets.
        val resumeData = shareData.resumeData
        val resumeType = resumeData?.type

        // The type is tracked as 0 when there is no resume data.
        tracker.trackEvent(
            "01.1130.999",
            mapOf("event" to "resume payment", "type" to (resumeType ?: 0))
        )

        // A digital OTP resume only reopens the OTP screen and does not call setStateDOtp. Every
        // other type, including a null type, starts a fresh status poll with stage 1.
        when (resumeType) {
            StateType.DOTP.value -> {
                val data = shareData.resumeData

                // A missing or empty title falls back to the built-in default text.
                val title = data?.otpInfo?.title?.ifEmpty { null }
                    ?: "Nhập mã xác thực được lấy trong Ứng dụng ngân hàng (digital OTP)"

                actionEvent.value = Event(
                    PaymentAction.OpenDOtp(
                        otpInfo = DOtpInfo(
                            title = title
                        )
                    )
                )
            }

            StateType.BANK_AUTH.value -> {
                waitForStatus(true)
            }

            else -> {
                waitForStatus(true)
            }
        }
    }

    //endregion

    //region Resume State

    fun dispatchStatuses() {
        // Uses the status list stored in shareData. When it is null, no has-check is true, so the
        // else branch posts a result page built from an empty list.
        val statuses = shareData.statusList

        val otp = statuses
            ?.findOtp()

        val authChallenge = statuses
            ?.findAuthChallenge()

        val bankAuth = statuses
            ?.findBankChallenge()

        // Checks OTP first, then auth challenge, then bank challenge. Unlike handleStatuses, there
        // is no popup or auth-retry branch here.
        when {
            statuses?.hasOtp() == true && otp != null -> {
                handleOtp(otp)
            }

            statuses?.hasAuthChallenge() == true && authChallenge != null -> {
                handleAuthChallenge(authChallenge.challengeInfo)
            }

            statuses?.hasBankChallenge() == true && bankAuth != null -> {
                // Unlike the bank branch in handleStatuses, this branch does not call
                // setStateBankAuth, and its poll increments stage instead of resetting it.
                waitForStatus(false)
                handleBankChallenge(bankAuth.challengeInfo)
            }

            else -> {
                postResultPage(statuses.orEmpty())
            }
        }
    }

    /**
     * Turns the statuses into result-page parameters. postValue lets the many catch blocks call
     * this from any context.
     */
    fun postResultPage(states: List<StatusEntity>) {
        val result = getResultPageParams.createResultPageParams(states)

        actionEvent.postValue(Event(PaymentAction.OpenResultPage(result)))
    }

    //endregion

    //region setStateBankAuth()
    private fun setStateBankAuth() {
        // Runs the bank-auth state flow only for its side effect, so emitted values are discarded.
        // A failure only hides the loader.
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                setStateBankAuthFlow()
            }.catch {
                loadingEvent.postValue(Event(false))
            }.collect()
        }
    }

    // Appends the URL-safe Base64 encoded completion page as the "callback_url" query parameter
    fun buildCallbackUrl(url: String): String {
        // Uri.Builder keeps the existing query and percent-encodes this value. A callback_url
        // already present in the URL is not replaced, so the result would carry both.
        val callbackUrl = Base64.encodeToString(
            "https://social-dev.payments.example/spa/v2/cashier-payment-complete"
                .toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE
        )
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("callback_url", callbackUrl)
            .build()
            .toString()
    }

    //endregion

    @AssistedFactory
    interface Factory : DefaultViewModelFactory<CashierV3ViewModel>

    /**
     * Restarts network observation first. If the resume data holds assets JSON that parses, the
     * screen is rebuilt from it and the payment resumes without fetching. A missing or unparsable
     * value triggers getAssets.
     */
    fun onResume() {
        observeNetwork()
        val data = shareData.resumeData
        val assetsModel = data?.assets.parseJsonAs<AssetsModel>(AssetsModel::class.java)

        if (assetsModel != null) {
            tracker.trackEvent("01.1130.999", assetsModel.toSummaryMap())
            onAssetsResponse(assetsModel)
            resumePayment()
            return
        }

        getAssets()
    }

    //region observeNetwork()

    fun observeNetwork() {
        networkJob?.cancel()
        networkJob = viewModelScope.launch {
            networkStatusStateFlow.state.collect { status ->
                networkState.value = status.toNetworkUi()
            }
        }
    }

    //endregion

    fun onAssetsChanged(assets: AssetsModel) {
        // Tracks the promotion parameters of the new assets, then handles them exactly like a
        // fetched response.
        tracker.trackEvent("01.1130.012", assets.toPromotionParams())
        onAssetsResponse(assets)
    }

    //region onAssetsResponse()

    fun onAssetsResponse(assetsModel: AssetsModel) {
        // Stores the assets before emitting the state, so any action triggered from the new UI
        // reads these assets from shareData.
        viewModelScope.launch {
            shareData.assets = assetsModel

            mutableUiState.emit(assetsModel.toLoadSuccessState())

            // Check first enable or disable Payment Button
            val isConfirmButtonEnable = assetsModel.isSelectedSofValid()
            // A false result from isSelectedSofValid gives DISABLE, which replaces any earlier
            // LOCK.
            val newBtnState = when (isConfirmButtonEnable) {
                true -> ConfirmButtonState.ENABLE
                else -> ConfirmButtonState.DISABLE
            }
            confirmButtonState.emit(newBtnState)
        }
    }

    //endregion

    //region onAuthChallengeCompleted()

    fun onAuthChallengeCompleted(result: AuthChallengeResultInfo) {
        // The event is tracked even when no assets are loaded; in that case the id is empty and
        // the method then returns.
        tracker.trackEvent(
            "01.1130.998",
            mapOf(
                "id" to (shareData.assets?.id ?: ""),
                "state" to (result.getStatusValue().value)
            )
        )

        val validAssetsModel = shareData.assets ?: return
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                // Verifies the challenge result. Each emission hides the loader before
                // handleStatuses runs, and any error shows an empty result page.
                VerifyOtpFlowFactory(this@CashierV3ViewModel, validAssetsModel, result)()
            }.onEach {
                loadingEvent.postValue(Event(false))
            }.catch {
                postResultPage(emptyList())
            }.collect { statuses ->
                handleStatuses(statuses)
            }
        }
    }

    //endregion

    //region cancelPayment()

    fun cancelPayment() {
        // Emits to the global payment state flow. The order data is null when no assets are
        // loaded.
        viewModelScope.launch {
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    orders, CancelReason.USER_CANCEL.value, shareData.assets?.toOrderDataList()
                )
            )
        }
    }

    //endregion

    fun changeSof(sofId: String?) {
        // Picking the already-selected source of funds does nothing. This also returns when sofId
        // is null and there is no default source, since null equals null.
        val defaultSof = shareData.assets?.findDefaultSof()

        if (sofId == defaultSof?.id) {
            return
        }

        changeAssets(sofId, null)
    }

    /**
     * CTA types other than deeplink and change-source are ignored.
     */
    fun handleCta(cta: Cta) {
        when (cta) {
            is DeeplinkCta -> {
                actionEvent.postValue(Event(PaymentAction.OpenDeeplink(cta.url)))
            }

            is ChangeSoFCta -> {
                changeSof(cta.sofId)
            }

            else -> Unit
        }
    }

    fun openPromotionList(url: String) {
        actionEvent.postValue(Event(PaymentAction.OpenPromotionList(url)))
    }

    fun startWaiting() {
        waitForStatus(true)
    }

    /**
     * The list position is tracked as orderNo.
     */
    fun selectSof(sof: SoFModel, index: Int) {
        trackEvent(
            "01.1116.001",
            mapOf(
                "selected_pmcid" to sof.pmcId, "sof_action" to sof.getActionName(), "orderNo" to index
            )
        )
        // A link-bank entry opens the bank-linking flow instead of changing the selected source.
        if (sof.action == SofAction.ACTION_LINK_BANK.value) {
            actionEvent.postValue(Event(PaymentAction.OpenLinkBank))
        } else {
            changeSof(sof.id)
        }
    }

    fun openSoFList() {
        actionEvent.postValue(Event(PaymentAction.OpenSoFList))
    }

    fun showTooltip(type: TooltipType, offset: IntOffset, message: String) {
        tooltipState.value = TooltipUi(type, offset, message)
    }

    fun clearTooltip() {
        tooltipState.value = null
    }

    /**
     * Applies the same rule as onAssetsResponse, but synchronously; with no assets loaded the
     * button is disabled.
     */
    fun updateConfirmButton() {
        confirmButtonState.value =
            when (shareData.assets?.isSelectedSofValid()) {
                true -> ConfirmButtonState.ENABLE
                else -> ConfirmButtonState.DISABLE
            }
    }

    /**
     * A retryable error shows the network error, and its button reruns onResume, so resume data is
     * tried again before a fresh fetch. Any other error shows the generic error, and its button
     * closes the screen.
     */
    suspend fun onGetAssetsError(e: Throwable) {
        val errorState = when {
            isRetryableError(e) -> {
                networkErrorState.also {
                    it.buttonClick = { onResume() }
                }
            }

            else -> {
                genericErrorState.also {
                    it.buttonClick = { actionEvent.value = Event(PaymentAction.Close) }
                }
            }
        }

        mutableUiState.emit(errorState)
    }

    fun setLoading(show: Boolean) {
        loadingState.value = show
    }

    fun lockConfirmButton() {
        confirmButtonState.value = ConfirmButtonState.LOCK
    }

    /**
     * Priority goes popup, OTP, auth retry, auth challenge, bank challenge, then result page. For
     * example, a list holding both a popup and an OTP only opens the popup. Setting
     * actionEvent.value relies on collectors running on viewModelScope's dispatcher.
     */
    fun handleStatuses(statuses: List<StatusEntity>) {
        val popup = statuses.findPopup()
        val otp = statuses.findOtp()
        val authChallenge = statuses.findAuthChallenge()
        val bankAuth = statuses.findBankChallenge()

        when {
            statuses.hasPopup() && popup != null -> {
                handleAuthPopup(popup)
            }

            statuses.hasOtp() && otp != null -> {
                handleOtp(otp)
            }

            statuses.hasAuthRetry() -> {
                actionEvent.value = Event(PaymentAction.RetryOtp("Sai OTP. Vui lòng nhập lại"))
            }

            statuses.hasAuthChallenge() && authChallenge != null -> {
                handleAuthChallenge(authChallenge.challengeInfo)
            }

            statuses.hasBankChallenge() && bankAuth != null -> {
                // Sets the bank-auth state, restarts polling at stage 1 and only then opens the
                // bank challenge.
                setStateBankAuth()
                waitForStatus(true)
                handleBankChallenge(bankAuth.challengeInfo)
            }

            else -> {
                postResultPage(statuses)
            }
        }
    }

    fun postEmptyResult() {
        postResultPage(emptyList())
    }

    //region pay()

    fun pay(bankCode: String, savedCardID: Int, cardInfo: String) {
        // Does nothing when no assets are loaded.
        val validAssetsModel = shareData.assets ?: return

        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                // Sends the card details with the captured assets. Errors show an empty result
                // page, and statuses go through handleStatuses after the loader is hidden.
                PaymentFlowRequest(this@CashierV3ViewModel, validAssetsModel, bankCode, savedCardID, cardInfo)()
            }.onEach {
                loadingEvent.postValue(Event(false))
            }.catch {
                postResultPage(emptyList())
            }.collect { statuses ->
                handleStatuses(statuses)
            }
        }
    }

    //endregion

    //region payWithoutAuthentication()

    fun payWithoutAuthentication() {
        // Unlike pay, neither path here posts a loading event. Errors go to
        // handlePayWithoutAuthenticationError and emissions to PayWithoutAuthenticationCollector.
        val validAssetsModel = shareData.assets ?: return
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                PaymentDelegateRequest(this@CashierV3ViewModel, validAssetsModel)()
            }.catch {
                handlePayWithoutAuthenticationError(it)
            }.collect(PayWithoutAuthenticationCollector(this@CashierV3ViewModel))
        }
    }

    //endregion

    fun setStateDOtp(info: DOtpInfo) {
        // Like setStateBankAuth, this ignores emissions and only hides the loader on failure.
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                setStateDOtpFlow(info)
            }.catch {
                loadingEvent.postValue(Event(false))
            }.collect()
        }
    }

    /**
     * Checks the status list stored in shareData, not the list handleStatuses received. If it
     * holds a bank challenge, bank-auth state is set and polling continues with stage incremented
     * before the popup opens.
     */
    fun handleAuthPopup(popup: CardPopup) {
        val statuses = shareData.statusList
        if (statuses != null && statuses.hasBankChallenge()) {
            setStateBankAuth()
            waitForStatus(false)
        }
        actionEvent.postValue(Event(PaymentAction.OpenAuthPopup(popup)))
    }

    fun handleAuthChallenge(authInfo: AuthChallengeInfo) {
        // Params that are null or fail to parse become an empty map, so the challenge still opens.
        val extraData: Map<String, Any> = authInfo.params.parseJsonAs<Map<String, Any>>(Map::class.java) ?: emptyMap()

        tracker.trackEvent(
            "01.1130.997",
            mapOf(
                "id" to (shareData.assets?.id ?: ""),
                "pmcid" to shareData.assets?.findDefaultSof()?.pmcId.intOrDefault(),
                "bankcode" to (shareData.assets?.findDefaultSof()?.getBankCode() ?: ""),
                "authenType" to authInfo.authType,
                "extraData" to extraData
            )
        )
        actionEvent.value = Event(PaymentAction.OpenAuthChallenge(authInfo.authType, extraData))
    }

    fun handleBankChallenge(bankInfo: BankChallengeInfo) {
        tracker.trackEvent(
            "01.1130.999",
            mapOf("event" to "start bank challenge", "data" to GsonUtils.toJson(bankInfo))
        )
        // Only deeplink bank challenges open a screen; other challenge kinds are tracked and then
        // dropped.
        if (bankInfo is BankDeeplinkInfo) {
            actionEvent.value = Event(PaymentAction.BankDeeplinkChallenge(bankInfo))
        }
    }

    /**
     * Handles three OTP kinds. The digital OTP also records its state before opening, and any
     * other subtype is ignored.
     */
    fun handleOtp(otpInfo: OtpEntity) {
        if (otpInfo is OtpFormEntity) {
            actionEvent.value = Event(PaymentAction.OpenOtpInApp(otpInfo.info))
        } else if (otpInfo is OtpWebPageEntity) {
            actionEvent.value = Event(PaymentAction.OpenOtpWeb(otpInfo.redirectUrl))
        } else if (otpInfo is DOtpEntity) {
            setStateDOtp(otpInfo.info)
            actionEvent.value = Event(PaymentAction.OpenDOtp(otpInfo.info))
        }
    }

    fun confirmPayment() {
        val selectedSof = shareData.assets?.findDefaultSof()

        tracker.trackEvent(
            "01.1130.011",
            mapOf(
                "id" to (shareData.assets?.id ?: ""),
                "selected_pmcid" to (shareData.assets?.findDefaultSof()?.pmcId ?: 0),
                "sof_action" to (selectedSof?.getActionName() ?: "")
            )
        )

        // The info message is tracked only while the screen is in the success state.
        val successState = uiStateFlow.value as? CashierUiState.LoadSuccessState
        successState?.infoMessage?.let { infoMessage ->
            tracker.trackEvent("01.1130.018", mapOf("msg" to infoMessage.message))
        }

        // A VietQR source pays straight away; every other source, and a missing one, goes through
        // PIN authentication first.
        if (selectedSof != null && selectedSof.isVietQr()) {
            payWithoutAuthentication()
        } else {
            actionEvent.postValue(Event(PaymentAction.OpenPinAuthentication))
        }
    }

    fun trackEvent(eventId: String, metadata: Map<String, Any?> = emptyMap()) {
        tracker.trackEvent(eventId, metadata)
    }

    //region verifyOtp()

    fun verifyOtp(otpCode: String) {
        // Same error and loader handling as pay, but it submits the entered OTP code.
        val validAssetsModel = shareData.assets ?: return

        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                requestVerifyOtp(validAssetsModel, otpCode)
            }.onEach {
                loadingEvent.postValue(Event(false))
            }.catch {
                postResultPage(emptyList())
            }.collect { statuses ->
                handleStatuses(statuses)
            }
        }
    }

    //endregion

    //region waitForStatus()

    fun waitForStatus(isFirstTime: Boolean) {
        // Cancelling first means a restarted poll replaces the old one instead of running beside
        // it.
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                WaitForStatusQuery(this@CashierV3ViewModel)()
            }.onEach {
                // onEach runs before collect handles each emission, so stage is already updated
                // when handleStatuses runs.
                stage = if (isFirstTime) 1 else stage + 1
            }.catch {
                postResultPage(emptyList())
            }.collect { statuses ->
                handleStatuses(statuses)
            }
        }
    }

    //endregion

    //region changeAssets()

    fun changePromotion(promotion: PromotionInfoModel) {
        changeAssets(null, promotion)
    }

    /**
     * Either argument may be null: changeSof passes only a source and changePromotion passes only
     * a promotion. On failure the assets captured at call time are emitted again, which restores
     * the screen and the confirm button state.
     */
    fun changeAssets(sofId: String?, promotion: PromotionInfoModel?) {
        val validAssetsModel = shareData.assets ?: return

        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                ChangeAssetsFlowFactory(this@CashierV3ViewModel, validAssetsModel, sofId, promotion)()
            }.onEach {
                loadingEvent.postValue(Event(false))
            }.catch {
                onAssetsResponse(validAssetsModel)
            }.collect { assetsModel ->
                onAssetsResponse(assetsModel)
            }
        }
    }

    //endregion

    //region getAssets()

    fun getAssets() {
        // Errors go to onGetAssetsError. The loader is hidden only when assets are emitted.
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                GetAssetsFlowFactory(this@CashierV3ViewModel)()
            }.onEach {
                loadingEvent.postValue(Event(false))
            }.catch { error ->
                onGetAssetsError(error)
            }.collect { assetsModel ->
                onAssetsResponse(assetsModel)
            }
        }
    }

    //endregion
}
