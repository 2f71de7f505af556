/*
 * Runs the bank web page step of a cashier payment: it loads a bank URL in an injected web client,
 * reacts to the client's events and to push notifications, and turns a transaction status query
 * into a success or failure result for the view. readBundleArguments fills the transaction fields
 * first. attachWebView and startNotificationEvents then open the two subscriptions, and each
 * subscription is added to disposables. A status query runs only while the network is connected;
 * otherwise networkPending records it, and resumePendingQuery replays it when onNetworkChanged
 * reports online. A result that arrives while the view is inactive is held in pendingUpdate and
 * published on resume.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.webview

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.PaymentFailureEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.toOrderData
import vn.com.quadeno.zalopay.cashier.domain.helper.isSuccess
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.securedata.parseLongOrZero
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider
import vn.com.quadeno.zalopay.logging.translog.AppTransLogStream
import vn.com.quadeno.zalopay.logging.translog.LogEvent
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.wallet.event.bankwebview.ErrorEventData
import vn.com.weldalia.wallet.event.bankwebview.LoadWebCompleteEventData
import vn.com.weldalia.wallet.event.bankwebview.SdkWebEvent
import vn.com.weldalia.wallet.event.bankwebview.ShowLoadingTimeoutEventData
import vn.com.weldalia.wallet.extensions.injectScripts
import vn.com.weldalia.wallet.helper.TrackHelper
import vn.com.weldalia.wallet.helper.TransactionHelper
import vn.com.weldalia.wallet.helper.WebViewHelper
import vn.com.weldalia.wallet.presentation.webview.IWebView
import vn.com.weldalia.wallet.presentation.webview.SdkWebView

class PaymentWebViewPresenter @Inject constructor(
    private val tracker: CashierTracker,
    private val context: Context,
    private val notificationRepository: NotificationReceiver.Repository,
    private val networkingUtils: NetworkingUtils,
    private val webConfigurationProvider: WebConfigurationProvider,
    private val queryStatusUseCase: QueryStatusUseCase,
    private val order: OrderParams,
    @param:Named("CashierWebViewClient")
    private val bank3dsWebViewClient: IWebView,
    private val cashierSharedEntity: CashierSharedEntity,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : AbstractPresenter<PaymentWebViewContract>() {

    companion object {
        /**
         * Delay, in milliseconds, after a page-complete event before timeoutPassed becomes true;
         * after that, later page loads skip loadBankPage, and going offline no longer shows
         * loading.
         */
        const val REDIRECT_DELAY_MS = 3000L
    }

    /**
     * Set by onTransactionUpdated when the view is not active; resume clears it and publishes the
     * held result once.
     */
    var pendingUpdate = false
    var bankWebViewUrl: String = ""
    var appTransId: String = ""
    var pmcId: Int = 0
    var sofToken: String = ""
    var bankCode: String = ""
    var title: String = ""
    var appId: Long = 0
    var transactionEntity: TransactionEntity = TransactionEntity()
    /**
     * Stays false until a delayed post from loadBankPage fires; nothing here sets it back to
     * false.
     */
    private var timeoutPassed = false
    /**
     * Passed to TrackHelper.trackBankLinkError when the user backs out.
     */
    val trackingCode: Int = 9
    /**
     * Main-looper handler; removeCallbacksAndMessages(null) cancels any pending timeoutPassed
     * post, both on detach and when the network drops.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * True from subscribe to terminate of a status query; notifications that arrive in that window
     * are dropped.
     */
    val queryInProgress = AtomicBoolean(false)
    /**
     * Set when queryStatus is called offline; compareAndSet in resumePendingQuery retries only
     * once, even if online is reported several times.
     */
    val networkPending = AtomicBoolean(false)

    /**
     * Offline before the timeout cancels the pending timeoutPassed post, so the timeout restarts
     * only on the next page-complete event, and shows loading; offline after the timeout does
     * nothing.
     */
    fun onNetworkChanged(isOnline: Boolean) {
        networkPending.get()
        if (isOnline) {
            resumePendingQuery()
            return
        }
        if (timeoutPassed) {
            return
        }
        handler.removeCallbacksAndMessages(null)
        view?.showLoading()
    }

    fun startNotificationEvents() {
        subscribeNotificationEvent()
    }

    /**
     * A null bundle leaves every field at its default; a missing app_id becomes 1 and a missing
     * pmcid becomes 0, and the transId is written into the existing transactionEntity.
     */
    fun readBundleArguments(data: Bundle?) {
        data ?: return
        bankWebViewUrl = data.getString("bank_webview_url", "")
        appTransId = data.getString("app_transId", "")
        transactionEntity.zpTransId = data.getString("transId", "")
        appId = data.getLong("app_id", 1)
        bankCode = data.getString("bank_code", "")
        title = data.getString("title", "")
        pmcId = data.getInt("pmcid")
        sofToken = data.getString("sof_token", "")

    }

    /**
     * Example: with zpTransId "123", a notification for 123 stops the page and queries, while one
     * for 456 is ignored. If the stored id doesn't parse above zero, the match check is skipped
     * and the query still runs with the raw string.
     */
    private fun handleTransIdNotification(transIdNotify: Long) {
        if (transIdNotify <= 0L) {
            return
        }
        if (queryInProgress.get()) {
            // Query is already in progress, so we can ignore additional requests.
            return
        }
        // Proceed with the query if the zpTransId is valid.
        if (transactionEntity.zpTransId.isEmpty()) {
            return
        }
        // Retrieve and validate the transaction ID as a long value.
        val zpTransId = runCatching { transactionEntity.zpTransId.parseLongOrZero() }
            .getOrDefault(-1L)

        // Check if zpTransId is valid and matches the given transIdNotify.
        if (zpTransId > 0L && zpTransId != transIdNotify) {
            // Mismatch in transaction IDs.
            return
        }
        // Attempt to stop the web client, suppressing any exceptions that may occur.
        runCatching { bank3dsWebViewClient.stopLoading() }

        // Query the transaction status using the valid transaction ID.
        val transactionId = transactionEntity.zpTransId
        queryStatus(transactionId)
    }


    /**
     * Offline calls only mark the query pending and change nothing on screen. doOnTerminate runs
     * on both success and error, so the in-progress flag is always cleared and loading hidden
     * before the result handlers run.
     */
    fun queryStatus(zpTransId: String) {
        val isNetworkConnected = networkingUtils.isNetworkConnected()
        if (!isNetworkConnected) {
            networkPending.set(true)
            return
        }

        queryStatusUseCase.queryStatus(
            pmcId,
            sofToken,
            appId,
            appTransId,
            zpTransId,
            30L
        )
            .doOnSubscribe {
                queryInProgress.set(true)
                view?.showTitle(
                    context.getString(
                        R.string.sdk_loading_process_status
                    )
                )
            }
            .doOnTerminate {
                queryInProgress.set(false)
                view?.hideLoading()
            }
            .subscribe({ paymentResponse ->
                onTransactionUpdated(paymentResponse)
            }) { throwable ->
                handleQueryError(throwable)
            }
            .also {
                disposables.add(it)
            }
    }

    /**
     * The client is released and the delayed post cancelled before super.detach, so the timeout
     * lambda cannot fire after detach.
     */
    override fun detach() {
        bank3dsWebViewClient.release()

        handler.removeCallbacksAndMessages(null)
        super.detach()
    }

    /**
     * Only bank_code is saved here; the other fields depend on readBundleArguments being given the
     * arguments again.
     */
    fun saveState(outState: Bundle) {
        outState.putString("bank_code", bankCode)
    }

    fun attachWebView(webView: SdkWebView) {
        // The event subscription is opened before the web view is attached to the client.
        subscribeWebViewEvent()
        bank3dsWebViewClient.attachWebView(webView)
    }

    fun resumePendingQuery() {
        val need = networkPending.compareAndSet(true, false)
        if (need) queryStatus(transactionEntity.zpTransId)
    }

    /**
     * The title is applied even when there is no URL; an empty URL skips both the tracking event
     * and the page load.
     */
    fun trackBankPage() {
        if (title.isNotEmpty()) {
            view?.setTitle(title)
        }
        if (bankWebViewUrl.isEmpty()) {
            return
        }
        tracker.sendEvent(
            "01.1101.032",
            mapOf(
                "url" to bankWebViewUrl,
                "zp_trans_id" to transactionEntity.zpTransId,
                "app_id" to cashierSharedEntity.nativeId,
                "apptransid" to (cashierSharedEntity.order.appTransId ?: "")
            )
        )
        bank3dsWebViewClient.loadUrl2(bankWebViewUrl)
    }

    private fun subscribeNotificationEvent() {
        notificationRepository.observeNotifications()
            .filter { notification -> notification.transId > 0L }
            .subscribe({ data ->
                handleTransIdNotification(data.transId)
            }, { _ ->
            })
            .also {
                disposables.add(it)
            }
    }

    private fun subscribeWebViewEvent() {
        bank3dsWebViewClient.events
            .ofType(SdkWebEvent::class.java)
            .subscribe({ handleWebEvent(it) }, {})
            .also { disposables.add(it) }
    }

    /**
     * Only types 1, 3, 4 and 7 are handled; any other type is ignored.
     */
    private fun handleWebEvent(event: SdkWebEvent){
        when (event.eventType) {
            // order status requested
            1 -> queryStatus(transactionEntity.zpTransId)
            // page loaded
            3 -> {
                view?.hideLoading()
                val url = (event.eventData as LoadWebCompleteEventData).url
                // Every page completion before the timeout calls loadBankPage again, and each call
                // posts another delayed timeoutPassed update.
                if (!timeoutPassed) loadBankPage(url)
                // Script injection with mode 3 happens on every completed page, including pages
                // that arrive after the timeout.
                bank3dsWebViewClient.injectScripts(webConfigurationProvider, url, 3, null)
            }
            // load error
            4 -> {
                (event.eventData as? ErrorEventData)?.let {
                    handleWebViewError(it)
                }
            }
            // loading timeout
            7 -> {
                (event.eventData as? ShowLoadingTimeoutEventData)?.let {
                    view?.showTitle(it.url)
                }
            }
        }
    }

    /**
     * A null translation becomes an empty message; the transaction is marked PAY_ORDER_FAIL and
     * the result is published at once, with no status query.
     */
    fun handleWebViewError(errorEventData: ErrorEventData){
        val messageError = WebViewHelper(context).translateWebError(errorEventData.message)
        transactionEntity.paymentStatus = CashierEventInfo.PAY_ORDER_FAIL.value
        transactionEntity.returnMessage = messageError ?: ""

        finishWithResult()
    }

    /**
     * Falls back to the dialog_linkcard_button string when no title was supplied, then closes the
     * view's web view and injects scripts with mode 2.
     */
    private fun loadBankPage(url: String){
        handler.postDelayed(
            { timeoutPassed = true },
            REDIRECT_DELAY_MS
        )
        val message = if (title.isNotEmpty()) title else context.getString(R.string.dialog_linkcard_button)

        view?.setTitle(message)
        view?.closeWebView()

        bank3dsWebViewClient.injectScripts(webConfigurationProvider, url, 2, null)
    }

    fun onBackPressed() {

        val cancelUrl = bank3dsWebViewClient.currentUrl ?: ""
        AppTransLogStream.postEvent(
            LogEvent.WebEvent(
                2,
                cancelUrl,
                context.getString(R.string.log_user_cancel),
                1
            )
        )
        // Tracking
        tracker.sendEvent("01.1101.033")
        // Uses the current source of funds' pmcId when one is set, else the pmcId read from the
        // bundle.
        TrackHelper.trackBankLinkError(
            cashierSharedEntity.currentSoF?.pmcId ?: pmcId,
            bankCode,
            trackingCode
        )
        val bundle = Bundle().apply {
            putString("latest_select_bank_code", bankCode)
        }

        // The Cancel state is emitted on a new IO scope that isn't tied to this presenter, so
        // handleResultCode(-5) below may run before the emit completes.
        CoroutineScope(dispatcherProvider.io).launch {
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    listOf(order),
                    CancelReason.USER_CANCEL.value,
                    listOf(cashierSharedEntity.toOrderData())
                )
            )
        }

        view?.handleResultCode(-5)
    }

    /**
     * A ZpwException supplies its own reason and message; any other error is reported as still
     * processing, with a message from TransactionHelper.
     */
    private fun handleQueryError(throwable: Throwable) {
        if (throwable is ZpwException) {
            transactionEntity.paymentStatus = throwable.reason
            transactionEntity.returnMessage = throwable.message
        } else {
            transactionEntity.paymentStatus = CashierEventInfo.PAY_ORDER_PROCESSING.value
            transactionEntity.returnMessage =
                TransactionHelper.getProcessingMessage(context, networkingUtils)
        }
        Timber.e(throwable, "[BankWebView] Exception query transaction status")
        finishWithResult()
    }

    private fun finishWithResult() {
        view?.hideLoading()

        // Success is judged by the domain isSuccess helper on the current transactionEntity, which
        // is set by a query, a web error or a query error.
        val isSuccess = isSuccess(transactionEntity)
        publishResult(isSuccess, transactionEntity)
    }

    /**
     * A success result always carries PAY_ORDER_SUCCESS and an empty message, whatever the entity
     * holds; a failure passes on the entity's own status and message. Both use the shared charge
     * amount.
     */
    private fun publishResult(isSuccess: Boolean, paymentResponse: TransactionEntity) {
        if (isSuccess) {
            view?.showResult(
                ResultEntity(
                    paymentResponse.zpTransId,
                    cashierSharedEntity.userChargeAmount,
                    CashierEventInfo.PAY_ORDER_SUCCESS.value,
                    ""
                )
            )
        } else {
            view?.showResult(
                PaymentFailureEntity(
                    paymentResponse.zpTransId,
                    cashierSharedEntity.userChargeAmount,
                    paymentResponse.paymentStatus,
                    paymentResponse.returnMessage
                )
            )
        }
    }

    override fun resume() {
        super.resume()

        // A held result is delivered only once, because the flag is cleared before publishing.
        if (!pendingUpdate) return

        pendingUpdate = false
        finishWithResult()
    }

    /**
     * The whole entity is replaced by the response. A null or inactive view defers publishing
     * through pendingUpdate instead of dropping the result.
     */
    private fun onTransactionUpdated(paymentResponse: TransactionEntity) {
        transactionEntity = paymentResponse

        val isResumed = view?.isActive() == true

        if (isResumed) {
            finishWithResult()
        } else {
            pendingUpdate = true
        }
    }

}
