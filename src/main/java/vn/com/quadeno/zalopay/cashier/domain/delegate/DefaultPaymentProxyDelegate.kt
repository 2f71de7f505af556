/*
 * Drives a cashier's payment confirmation flow. It submits orders (plain or with a password), OTP
 * codes and auth-challenge results through RxJava use cases, polls transaction status, and turns
 * each TransactionEntity or error into navigation, loading and OTP state posted on LiveData. Every
 * server result goes through handleTransactionResult, which stores it in CashierSharedEntity,
 * shows any popup first and otherwise routes by paymentStatus, while errors go through handleError
 * into postFailureResult or an OTP retry. CashierSharedEntity is the shared state: order, source
 * of fund and current transaction are read from it, and currentStep is written before the bound
 * contract is dismissed. bindContract should precede calls that need an activity, fragment or
 * context, and release drops the contract and disposes every subscription.
 */
package vn.com.quadeno.zalopay.cashier.domain.delegate

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.gms.wallet.PaymentData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.body.StateType
import vn.com.quadeno.zalopay.cashier.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.AuthenData
import vn.com.quadeno.zalopay.cashier.domain.entity.BankDeeplink
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.PaymentFailureEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.Step
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.getPromotionId
import vn.com.quadeno.zalopay.cashier.domain.entity.params.NavigatePaymentWebViewParams
import vn.com.quadeno.zalopay.cashier.domain.helper.isInProgress
import vn.com.quadeno.zalopay.cashier.domain.helper.isPending
import vn.com.quadeno.zalopay.cashier.domain.helper.isSuccess
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SetStateUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.VerifyOtpTransactionUseCase
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.model.OtpInfo
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpState
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessage
import vn.com.quadeno.zalopay.extensions.launchInLifecycleScope
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.extensions.ioToMain
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.extensions.parseJsonOrNull
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.sms.SmsUserConsentProcessorImpl
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.intOrDefault
import vn.com.weldalia.wallet.helper.TransactionHelper
import vn.com.weldalia.wallet.ui.otp.BankOtpSmsParser

class DefaultPaymentProxyDelegate @Inject constructor(
    private val tracker: CashierTracker,
    private val systemMessageProvider: ISystemMessageProvider,
    private val networkingUtils: NetworkingUtils,
    private val cashierSharedEntity: CashierSharedEntity,
    private val originalOrder: OrderParams,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val verifyOtpTransactionUseCase: VerifyOtpTransactionUseCase,
    private val queryStatusUseCase: QueryStatusUseCase,
    private val setStateUseCase: SetStateUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : PaymentProxyDelegate {

    /**
     * Held weakly so this delegate does not keep the UI contract alive; once it is collected or
     * release runs, every contract?. call below becomes a no-op.
     */
    private var contractRef: WeakReference<PaymentProxyContract>? = null

    val contract: PaymentProxyContract?
        get() = contractRef?.get()

    /**
     * Throws through requireNotNull when no contract is bound or it has no context, so only use it
     * while a contract is attached (handleError's non-ZpwException branch does).
     */
    private val context: Context
        get() = requireNotNull(contract?.getContext())

    val activity: Activity?
        get() = contract?.getActivity()

    /**
     * Latest in-flight request or poll. Only waitForStatus disposes the previous one before
     * replacing it; the submit methods overwrite the reference without disposing it, and every
     * subscription also goes into disposables.
     */
    private var pollDisposable: Disposable? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    override val navigationEvents = MutableLiveData<Event<CashierNavigationEvent>>()
    override val retryEvents = MutableLiveData<Event<Unit>>()
    override val closeEvents = MutableLiveData<Event<Unit>>()
    /**
     * processingEvents carries the spinner for submitPayment, submitPassword and waitForStatus;
     * submitOtp uses loadingEvents and submitAuthChallenge uses failureEvents instead.
     */
    override val processingEvents = MutableLiveData<Event<Boolean>>()
    override val loadingEvents = MutableLiveData<Event<Boolean>>()
    override val failureEvents = MutableLiveData<Event<Boolean>>()
    override val messageEvents = MutableLiveData<Event<String>>()
    override val loadingState = MutableLiveData<Boolean>()

    /**
     * Fed only by submitOtp when the device is offline; observers read it through
     * showNetworkDialogEvent.
     */
    private val networkDialogEvents = MutableLiveData<Unit>()
    /**
     * A single mapped LiveData, so a value already delivered is not wrapped in a new event again.
     */
    val showNetworkDialogEvent: LiveData<Event<Unit>> =
        networkDialogEvents.map { Event(it) }

    override val otpState = MutableLiveData<OtpState>()

    override val successEvents = MutableLiveData<Event<Unit>>()

    override fun cancel() {
        // Re-routes the last stored transaction rather than issuing a request; unlike
        // handleTransactionResult it does not check for a popup first.
        val entity = cashierSharedEntity.currentStatus;

        tracker.sendEvent(
            DATA_REQ_EVENT,
            mapOf(
                "event" to "continue auth flow",
                "data" to GsonUtils.toJson(entity)
            )
        )

        when (entity.paymentStatus) {
            CashierEventInfo.PAY_ORDER_OTP_FLOW.value ->
                routeByOtpAction(entity)

            CashierEventInfo.PAY_ORDER_AUTHENTICATION_CHALLENGE_FLOW.value ->
                handleAuthenChallenge(entity)

            CashierEventInfo.PAY_ORDER_BANK_CHALLENGE_FLOW.value ->
                handleBankChallenge(entity)

            else -> {
                // Statuses other than the three auth flows, including success, pending and
                // failure, go straight to the result page.
                showResultPage(entity)
            }
        }
    }

    override fun submitPayment(
        sof: SourceOfFundModel,
        promotionToken: String?,
        paymentData: PaymentData
    ) {
        // Card fields come from the shared currentSoF, not from the sof argument. A missing card
        // gives pmcId 0 and an empty sofToken, and a missing appTransId, fee or promotion token
        // defaults to "" or 0L.
        val cardModel = cashierSharedEntity.currentSoF

        // The step is set and the contract dismissed before subscribing, so the sheet is closed
        // while the request runs.
        cashierSharedEntity.currentStep = Step.QueryStatus
        contract?.dismiss()

        val source =
            submitOrderUseCase.submitOrder(
                cashierSharedEntity.order.appTransId ?: "",
                cashierSharedEntity.serviceFee?.feeAmount ?: 0L,
                cashierSharedEntity.order.appId,
                cashierSharedEntity.transactionFee?.getFee() ?: 0L,
                cashierSharedEntity.orderToken,
                cardModel?.pmcId ?: 0,
                cardModel?.sofToken ?: "",
                promotionToken ?: "",
                originalOrder.orderSource,
                paymentData
            )

        val newSubscription = source
            .ioToMain()
            .doOnSubscribe {
                // Spinner starts on subscribe and is hidden in both the success and error
                // callbacks, because this chain has no doFinally.
                showLoadingEvent()
            }
            .subscribe(
                {
                    hideLoadingEvent()
                    handleTransactionResult(it)
                }, {
                    hideLoadingEvent()
                    handleError(it)
                })

        pollDisposable = newSubscription
        disposables.add(newSubscription)
    }

    override fun refresh() {
        retryEvents.postValue(Event(Unit))
    }

    override fun resetState() {
        // resumeData decides how an interrupted payment resumes; a null resumeData gives a null
        // type and falls to the else branch.
        val type = cashierSharedEntity.resumeData?.type

        tracker.sendEvent(
            DATA_REQ_EVENT,
            mapOf(
                "event" to "resume payment",
                "type" to type.intOrDefault(0)
            )
        )

        when (type) {
            // DOTP resumes by reopening the OTP form with the saved otpInfo, leaving currentStep
            // and the contract untouched.
            StateType.DOTP.value ->
                showOtpForm(cashierSharedEntity.resumeData?.otpInfo)

            // BANK_AUTH and every other type, null included, do the same thing: switch to
            // QueryAuthStatus, dismiss and poll with a spinner and maxRetry 9999.
            StateType.BANK_AUTH.value -> {
                cashierSharedEntity.currentStep = Step.QueryAuthStatus
                contract?.dismiss()
                waitForStatus(true, 9999)
            }

            else -> {
                cashierSharedEntity.currentStep = Step.QueryAuthStatus
                contract?.dismiss()
                waitForStatus(true, 9999)
            }
        }
    }

    override fun submitPassword(password: String, type: Int, authInfo: String) {
        val cardModel = cashierSharedEntity.currentSoF
        // The promotion token here comes from getPromotionId on the shared entity, whereas
        // submitPayment takes it as an argument.
        val promotionId = cashierSharedEntity.getPromotionId()

        // The amount argument takes the service fee amount, matching serviceFee in
        // submitPayment.
        cashierSharedEntity.currentStep = Step.QueryStatus
        contract?.dismiss()

        val source =
            submitOrderUseCase.submitOrderWithAuth(
                appTransId = cashierSharedEntity.order.appTransId ?: "",
                serviceFee = cashierSharedEntity.serviceFee?.feeAmount ?: 0L,
                appId = cashierSharedEntity.order.appId,
                password = password,
                transactionFee = cashierSharedEntity.transactionFee?.getFee() ?: 0L,
                orderToken = cashierSharedEntity.orderToken,
                pmcId = cardModel?.pmcId ?: 0,
                sofToken = cardModel?.sofToken ?: "",
                promotionToken = promotionId ?: "",
                authInfo = authInfo,
                type = type,
                orderSource = originalOrder.orderSource
            )

        val newSubscription = source
            .ioToMain()
            .doOnSubscribe {
                showLoadingEvent()
            }
            .subscribe(
                {
                    hideLoadingEvent()
                    handleTransactionResult(it)
                }, {
                    hideLoadingEvent()
                    handleError(it)
                })

        pollDisposable = newSubscription
        disposables.add(newSubscription)
    }

    override fun showMessage(message: String) {
        // The title is empty and the third argument is fixed at 1 for every message.
        systemMessageProvider.publish(SystemMessage("", message, 1))
    }

    /**
     * Marks the flow as authenticating with the current transaction, then asks the UI to open
     * redirectUrl in the payment web view, carrying order, transaction and card identifiers so it
     * can follow up afterwards.
     */
    fun openOtpWebView(redirectUrl: String) {
        val currentState = cashierSharedEntity.currentStatus

        cashierSharedEntity.currentStep = Step.Authen(currentState)
        contract?.dismiss()

        navigationEvents.postValue(
            Event(
                CashierNavigationEvent.NavigateOtpWebEvent(
                    params = NavigatePaymentWebViewParams(
                        redirectUrl,
                        cashierSharedEntity.order.appId,
                        cashierSharedEntity.currentStatus.zpTransId,
                        cashierSharedEntity.order.appTransId,
                        cashierSharedEntity.currentSoF?.pmcId ?: 0,
                        cashierSharedEntity.currentSoF?.sofToken ?: "",
                        cashierSharedEntity.currentSoF?.getBankCode() ?: "",
                        "Xác nhận giao dịch",
                        cashierSharedEntity.order.transType,
                    )
                )
            )
        )
    }

    override fun clearErrors() {
        cashierSharedEntity.currentStep = Step.QueryStatus
        contract?.dismiss()

        waitForStatus(true, 30)
    }

    /**
     * Used for OTP action type 3. It saves the DOTP resume state, then shows the OTP form with the
     * action's message, or a default message when it is empty. redirectUrl is kept and expireTime
     * is forced to -1.
     */
    fun showOtpFormFromAction(otpAction: OtpActionEntity) {
        val currentState = cashierSharedEntity.currentStatus

        cashierSharedEntity.currentStep = Step.Authen(currentState)
        contract?.dismiss()

        setStateDOtp(otpAction)
        navigationEvents.postValue(
            Event(
                CashierNavigationEvent.NavigateOtpFormEvent(
                otpAction = OtpActionEntity(
                    message = otpAction.message.ifEmpty { "Nhập mã xác thực được lấy trong Ứng dụng ngân hàng (digital OTP)" },
                    redirectUrl = otpAction.redirectUrl,
                    expireTime = -1
                )
            ))
        )
    }

    /**
     * Used when resuming from saved state. A null or empty title falls back to the default
     * message, and there is no redirect URL. It neither changes currentStep nor dismisses the
     * contract.
     */
    fun showOtpForm(otpInfo: OtpInfo?) {
        navigationEvents.postValue(
            Event(
                CashierNavigationEvent.NavigateOtpFormEvent(
                otpAction = OtpActionEntity(
                    message = otpInfo?.title?.ifEmpty { null } ?: "Nhập mã xác thực được lấy trong Ứng dụng ngân hàng (digital OTP)",
                    redirectUrl = "",
                    expireTime = -1
                )
            ))
        )
    }

    /**
     * Used for OTP action type 1. It saves the DOTP resume state and starts SMS consent with the
     * action's patterns before navigating, so an incoming SMS can be read while the form is shown.
     * The action is passed on unchanged.
     */
    fun showOtpFormWithSms(otpAction: OtpActionEntity) {
        val currentState = cashierSharedEntity.currentStatus
        cashierSharedEntity.currentStep = Step.Authen(currentState)
        contract?.dismiss()

        setStateDOtp(otpAction)
        startSmsConsent(otpAction.pattern)

        navigationEvents.postValue(Event(CashierNavigationEvent.NavigateOtpFormEvent(otpAction)))
    }

    /**
     * Single entry point for server results. notifyCompletion runs first, hiding the spinner and
     * posting a close event, and the response is then stored as currentStatus so later routing,
     * retries and polls use its zpTransId.
     */
    override fun handleTransactionResult(pResponse: TransactionEntity) {
        notifyCompletion()

        cashierSharedEntity.currentStatus = pResponse

        // Check if there's a challenge popup to display
        if (handleChallengePopup(pResponse)) {
            return
        }

        // SUCCESS, PENDING, PROCESSING and unrecognised statuses all end at showResultPage, which
        // decides success, pending or failure on its own; only the three flow statuses branch
        // elsewhere.
        when (pResponse.paymentStatus) {
            CashierEventInfo.PAY_ORDER_SUCCESS.value -> {
                showResultPage(pResponse)
            }

            CashierEventInfo.PAY_ORDER_PENDING.value -> {
                showResultPage(pResponse)
            }

            CashierEventInfo.PAY_ORDER_OTP_FLOW.value ->
                routeByOtpAction(pResponse)

            CashierEventInfo.PAY_ORDER_AUTHENTICATION_CHALLENGE_FLOW.value ->
                handleAuthenChallenge(pResponse)

            CashierEventInfo.PAY_ORDER_BANK_CHALLENGE_FLOW.value ->
                handleBankChallenge(pResponse)

            CashierEventInfo.PAY_ORDER_PROCESSING.value -> {
                showResultPage(pResponse)
            }

            else -> {
                Timber.d(
                    "Unknown payment status %s",
                    pResponse.paymentStatus
                )
                showResultPage(pResponse)
            }
        }
    }

    /**
     * Reached from handleError on VERIFY_OTP_FAIL_AND_RETRY. It posts the error both as OtpState
     * and as a retry navigation event carrying the same message.
     */
    fun showOtpRetry(message: String) {
        val currentState = cashierSharedEntity.currentStatus

        cashierSharedEntity.currentStep = Step.Authen(currentState)
        contract?.dismiss()

        otpState.postValue(OtpState.Error(message))
        navigationEvents.postValue(Event(CashierNavigationEvent.NavigateRetryOtp(message)))
    }

    /**
     * Logs the challenge outcome with the order identifiers, then forwards the raw result string
     * to submitAuthChallenge.
     */
    override fun onAuthResult(result: AuthChallengeResultInfo) {
        val appTransId = cashierSharedEntity.order.appTransId
        tracker.sendEvent(
            "01.1116.998",
            mapOf(
                "app_id" to cashierSharedEntity.order.appId,
                "apptransid" to (appTransId ?: ""),
                "state" to result.getStatusValue().value,
            )
        )

        submitAuthChallenge(result.getResult())
    }

    /**
     * Posts Processing before the network check. When offline it only raises the network dialog
     * and returns, so otpState stays Processing and currentStep is unchanged.
     */
    override fun submitOtp(otp: String) {
        otpState.postValue(OtpState.Processing)

        if (!networkingUtils.isNetworkConnected()) {
            networkDialogEvents.postValue(Unit)
            return
        }

        val model = cashierSharedEntity.currentSoF
        cashierSharedEntity.currentStep = Step.QueryStatus
        contract?.dismiss()

        // The OTP goes through the same verifyOtp call that submitAuthChallenge uses, keyed by the
        // stored transaction's zpTransId. A PROCESSING reply gets its returnMessage replaced
        // before it is routed.
        val observable =
            verifyOtpTransactionUseCase
                .verifyOtp(
                    model?.pmcId ?: 0,
                    model?.sofToken ?: "",
                    cashierSharedEntity.order.appId,
                    cashierSharedEntity.currentStatus.zpTransId,
                    cashierSharedEntity.order.appTransId ?: "",
                    otp,
                )
                .map { markProcessingMessage(it) }
                .ioToMain()
                .doOnSubscribe { setProgress(true) }
                .doFinally { setProgress(false) }

        val newSubscription = observable.subscribe(
            { handleTransactionResult(it) },
            { handleError(it) }
        )
        pollDisposable = newSubscription
        disposables.add(newSubscription)
    }

    /**
     * Mutates and returns the same object. Any status other than PROCESSING passes through
     * untouched, so the replacement text reaches the result page only for processing transactions.
     */
    fun markProcessingMessage(paymentResponse: TransactionEntity): TransactionEntity {
        if (paymentResponse.paymentStatus == CashierEventInfo.PAY_ORDER_PROCESSING.value) {
            paymentResponse.returnMessage =
                "Vui lòng không thử lại trước khi kết quả được cập nhật tại lịch sử giao dịch sau 20 phút tới"
        }

        return paymentResponse
    }

    fun setProgress(loading: Boolean) {
        loadingEvents.postValue(Event(loading))
    }

    override fun bindContract(contract: PaymentProxyContract) {
        contractRef = WeakReference(contract)
    }

    /**
     * clear disposes every tracked subscription while keeping the CompositeDisposable usable, so
     * the delegate can be bound and used again afterwards.
     */
    override fun release() {
        contractRef = null
        disposables.clear()
    }

    /**
     * Same effect as resetState's non-DOTP branch: switch to QueryAuthStatus, dismiss and poll
     * with a spinner.
     */
    override fun goBack() {
        cashierSharedEntity.currentStep = Step.QueryAuthStatus
        contract?.dismiss()

        waitForStatus(true, 9999)
    }

    /**
     * Returns true when data carries a popup, telling the caller to stop routing; with no popup it
     * returns false before logging anything.
     */
    private fun handleChallengePopup(
        data: TransactionEntity
    ): Boolean {
        val popup = data.popup ?: return false

        tracker.sendEvent(
            DATA_REQ_EVENT,
            mapOf(
                "event" to "show popup",
                "data" to GsonUtils.toJson(data)
            )
        )

        // For a bank challenge, the BANK_AUTH resume state is saved and status polling starts
        // without a spinner, so a result can still arrive while the popup is on screen.
        if (data.paymentStatus == CashierEventInfo.PAY_ORDER_BANK_CHALLENGE_FLOW.value) {
            setStateBankAuth()
            waitForStatus(false, 9999)
        }

        // currentStatus is already data here, because handleTransactionResult stores it before
        // calling this method.
        cashierSharedEntity.currentStep = Step.Authen(cashierSharedEntity.currentStatus)
        contract?.dismiss()

        navigationEvents.postValue(Event(CashierNavigationEvent.NavigateChallengePopup(popup)))

        return true
    }

    /**
     * Saves BANK_AUTH resume state, then navigates to the bank challenge. It neither changes
     * currentStep nor dismisses the contract.
     */
    private fun handleBankChallenge(payResponse: TransactionEntity) {
        setStateBankAuth()

        val challengeData = payResponse.bankChallenge

        tracker.sendEvent(
            DATA_REQ_EVENT,
            mapOf(
                "event" to "start bank challenge",
                "data" to GsonUtils.toJson(challengeData)
            )
        )

        // Only a BankDeeplink challenge yields a URL; any other or missing challenge navigates
        // with an empty deeplink.
        val deeplink = (challengeData as? BankDeeplink)?.url ?: ""
        navigationEvents.postValue(Event(CashierNavigationEvent.NavigateBankChallenge(deeplink)))
    }

    private fun handleAuthenChallenge(payResponse: TransactionEntity) {
        // A missing authenData becomes a default AuthenData, and data that is absent or parses to
        // null becomes an empty map, so the tracker and the navigation event always get a map.
        val challengeData = payResponse.authenData ?: AuthenData()

        val challengeJson = challengeData.data?.parseJsonOrNull<Map<String, Any>>() ?: mapOf()
        val sof = cashierSharedEntity.currentSoF
        val bankCode = sof?.getBankCode() ?: ""

        tracker.sendEvent(
            "01.1116.997",
            mapOf(
                "app_id" to cashierSharedEntity.order.appId,
                "apptransid" to (cashierSharedEntity.order.appTransId ?: ""),
                "pmcid" to sof?.pmcId.intOrDefault(0),
                "bankcode" to bankCode,
                "authenType" to challengeData.authType,
                "extraData" to challengeJson
            )
        )

        navigationEvents.postValue(
            Event(
                CashierNavigationEvent.NavigateAuthenticationChallenge(
                    challengeData.authType,
                    challengeJson
                )
            )
        )
    }

    /**
     * Routes an OTP-flow transaction by otpAction.type: 1 is the SMS-assisted form, 2 the web
     * view, 3 the form built from the action. A null action or any other type falls back to the
     * result page.
     */
    fun routeByOtpAction(transaction: TransactionEntity) {
        val otpAction: OtpActionEntity = transaction.otpAction
            ?: run {
                showResultPage(transaction)
                return
            }

        when (otpAction.type) {
            1 -> showOtpFormWithSms(otpAction)

            2 -> openOtpWebView(otpAction.redirectUrl)

            3 -> showOtpFormFromAction(otpAction)

            else -> showResultPage(transaction)
        }
    }

    /**
     * A success result always reports PAY_ORDER_SUCCESS with an empty message; pending or
     * in-progress keeps the server status and message. Anything else becomes a failure with no
     * throwable, so postFailureResult reports the PAY_ORDER_PROCESSING value as its reason.
     */
    fun showResultPage(transaction: TransactionEntity) {
        if (isSuccess(transaction)) {
            navigationEvents.postValue(
                Event(
                    CashierNavigationEvent.NavigateResultPageEvent(
                        ResultEntity(
                            transaction.zpTransId,
                            cashierSharedEntity.userChargeAmount,
                            CashierEventInfo.PAY_ORDER_SUCCESS.value,
                            ""
                        )
                    )
                )
            )
        } else if (isPending(transaction) || isInProgress(transaction)) {
            navigationEvents.postValue(
                Event(
                    CashierNavigationEvent.NavigateResultPageEvent(
                        ResultEntity(
                            transaction.zpTransId,
                            cashierSharedEntity.userChargeAmount,
                            transaction.paymentStatus,
                            transaction.returnMessage
                        )
                    )
                )
            )
        } else {
            postFailureResult(
                transaction.returnMessage,
                transaction.zpTransId
            )
        }
    }

    /**
     * A ZpwException with VERIFY_OTP_FAIL_AND_RETRY reopens the OTP retry. Every other
     * ZpwException reason, listed or not, posts a failure with the exception's own message. Other
     * throwables show the processing message from TransactionHelper, which needs a bound contract
     * for its context.
     */
    fun handleError(throwable: Throwable) {
        if (throwable is ZpwException) {
            val reason = throwable.reason

            if (reason == CashierEventInfo.USER_NEED_EKYC.value
                    || reason == CashierEventInfo.PAY_ORDER_FAIL.value
                            || reason == CashierEventInfo.PAY_ORDER_FAIL_AND_UPGRADE_KYC_FUND_OUT.value
                            || reason == CashierEventInfo.PAY_ORDER_FAIL_AND_UPGRADE_KYC_FUND_IN.value
            ) {
                postFailureResult(
                    throwable.message,
                    cashierSharedEntity.currentStatus.zpTransId,
                    throwable
                )

            } else if (throwable.reason == CashierEventInfo.VERIFY_OTP_FAIL_AND_RETRY.value) {
                showOtpRetry(throwable.message ?: "")

            } else {
                when (throwable.reason) {
                    else -> {
                        postFailureResult(
                            throwable.message,
                            cashierSharedEntity.currentStatus.zpTransId,
                            throwable
                        )
                    }
                }
            }
        } else {
            postFailureResult(
                TransactionHelper.getProcessingMessage(context, networkingUtils),
                cashierSharedEntity.currentStatus.zpTransId,
                throwable
            )
        }
    }

    /**
     * Polls transaction status for the current order and transaction, passing maxRetry through (30
     * from clearErrors, 9999 elsewhere). loading only controls whether the spinner is shown on
     * subscribe; it is hidden on both outcomes regardless.
     */
    fun waitForStatus(loading: Boolean, maxRetry: Long) {
        val source =
            queryStatusUseCase
                .queryStatus(
                    cashierSharedEntity.currentSoF?.pmcId ?: 0,
                    cashierSharedEntity.currentSoF?.sofToken ?: "",
                    cashierSharedEntity.order.appId,
                    cashierSharedEntity.order.appTransId ?: "",
                    cashierSharedEntity.currentStatus.zpTransId,
                    maxRetry
                )
                .ioToMain()
                .doOnSubscribe {
                    if (loading) {
                        showLoadingEvent()
                    }
                }

        val newSubscription = source
            .subscribe({
                hideLoadingEvent()
                handleTransactionResult(it)
            }, {
                hideLoadingEvent()
                handleError(it)
            })

        // Disposing the previous request before storing this one keeps two polls or a submit and a
        // poll from both delivering results.
        pollDisposable?.dispose()
        pollDisposable = newSubscription
        disposables.add(newSubscription)
    }

    /**
     * reason is the exception's reason for a ZpwException, otherwise the PAY_ORDER_PROCESSING
     * value. zpTransId prefers the exception's "zp_trans_id" metadata; for example, with no such
     * key the lookup is empty and currentZpTransId is used, and a null there ends as "".
     */
    fun postFailureResult(
        failureMessage: String?,
        currentZpTransId: String?,
        throwable: Throwable? = null
    ) {
        val reason =
            if (throwable is ZpwException) throwable.reason
            else CashierEventInfo.PAY_ORDER_PROCESSING.value
        val zpTransId = (throwable as? ZpwException)
            ?.metaData?.get("zp_trans_id").toStringOrEmpty()
            .ifEmpty { currentZpTransId }.orEmpty()

        val resultEntity = PaymentFailureEntity(
            zpTransId,
            cashierSharedEntity.userChargeAmount,
            reason,
            failureMessage.orEmpty()
        )
        navigationEvents.postValue(
            Event(CashierNavigationEvent.NavigateResultPageEvent(resultEntity))
        )
    }

    /**
     * Without an activity the state is not saved and nothing is logged. setState's flow is created
     * inside withContext(io), but catch and collect run in the launching coroutine's context; a
     * failure only sends a tracker event.
     */
    private fun setStateBankAuth() {
        val activity = activity ?: return
        activity.launchInLifecycleScope {
            withContext(dispatcherProvider.io) {
                setStateUseCase.setState(
                    cashierSharedEntity.orderToken,
                    cashierSharedEntity.authIds.firstOrNull() ?: "",
                    System.currentTimeMillis().toString(),
                    StateType.BANK_AUTH.value,
                    null
                )
            }.catch {
                tracker.sendEvent(
                    DATA_REQ_EVENT,
                    mapOf(
                        "event" to "set bank auth state error"
                    )
                )
            }.collect()
        }
    }

    /**
     * Saves DOTP resume state with the same arguments as setStateBankAuth plus the otpAction, so
     * resetState can later reopen the OTP form. It is skipped when no activity is available.
     */
    fun setStateDOtp(otpAction: OtpActionEntity) {
        val activity = activity ?: return
        activity.launchInLifecycleScope {
            withContext(dispatcherProvider.io) {
                setStateUseCase.setState(
                    cashierSharedEntity.orderToken,
                    cashierSharedEntity.authIds.firstOrNull() ?: "",
                    System.currentTimeMillis().toString(),
                    StateType.DOTP.value,
                    otpAction
                )
            }.catch {
                tracker.sendEvent(
                    DATA_REQ_EVENT, mapOf(
                        "event" to "set dotp state error"
                    )
                )
            }.collect()
        }
    }

    private fun showLoadingEvent() {
        processingEvents.postValue(Event(true))
    }

    private fun hideLoadingEvent() {
        processingEvents.postValue(Event(false))
    }

    /**
     * Hides the loading indicator and notifies completion.
     */
    private fun notifyCompletion() {
        hideLoadingEvent()
        closeEvents.postValue(Event(Unit))
    }

    /**
     * Does nothing when there are no patterns or the contract's cashier is not a Fragment, since
     * the consent processor is attached to that fragment.
     */
    fun startSmsConsent(patterns: List<String>) {
        if (patterns.isEmpty()) {
            return
        }

        val fragment = (contract?.cashier as? Fragment) ?: return

        BankOtpSmsParser(patterns).let {
            SmsUserConsentProcessorImpl(
                fragment,
                "", // no filter
                it
            ).start()
        }
    }

    /**
     * Sends the challenge result through verifyOtp in place of an OTP. It sets QueryAuthStatus
     * rather than QueryStatus and uses failureEvents as its progress signal.
     */
    fun submitAuthChallenge(data: String) {
        val order = cashierSharedEntity.order
        val cardModel = cashierSharedEntity.currentSoF

        cashierSharedEntity.currentStep = Step.QueryAuthStatus
        contract?.dismiss()

        val pmcId = cardModel?.pmcId ?: 0
        val sofToken = cardModel?.sofToken ?: ""
        val appId = order.appId
        val zpTransId = cashierSharedEntity.currentStatus.zpTransId
        val appTransId = order.appTransId ?: ""

        val observable =
            verifyOtpTransactionUseCase
                .verifyOtp(
                    pmcId,
                    sofToken,
                    appId,
                    zpTransId,
                    appTransId,
                    data
                )
                .delay(2000, TimeUnit.MILLISECONDS)
                .map { markProcessingMessage(it) }
                .ioToMain()
                .doOnSubscribe { failureEvents.postValue(Event(true)) }
                .doFinally { failureEvents.postValue(Event(false)) }

        val newSubscription =
            observable.subscribe(
                { handleTransactionResult(it) },
                { handleError(it) }
            )

        pollDisposable = newSubscription
        disposables.add(newSubscription)
    }

    /**
     * Posts a failure result straight away without any request. The ZpwException built here gives
     * postFailureResult its PAY_ORDER_FAIL reason and message instead of the PAY_ORDER_PROCESSING
     * default.
     */
    override fun start() {
        val error = ZpwException(
            0,
            CashierEventInfo.PAY_ORDER_FAIL.value,
            "Hết thời gian xử lý giao dịch. Vui lòng thử lại giao dịch khác"

        )
        postFailureResult(error.message, cashierSharedEntity.currentStatus.zpTransId, error)
    }

    companion object {
        /**
         * Tracker event id shared by the flow's diagnostic events (resume, continue, popup, bank
         * challenge and state-save errors).
         */
        const val DATA_REQ_EVENT = "01.1103.999"
    }
}

const val minValue = 0L
const val maxValue = 9999L
