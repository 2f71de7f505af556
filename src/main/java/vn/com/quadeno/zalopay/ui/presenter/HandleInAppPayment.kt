/*
 * Runs a merchant's in-app payment through the cashier and hands the outcome back to the merchant.
 * startPayment stores the request fields, closes any open cashier screen, starts collecting
 * payment states for the app id and token, then passes the token to the cashier gateway. A closed
 * result page or a cancel leads to finishWithSuccess or finishWithError. These clear persisted
 * state and then use the first delivery path that applies: a web redirect in a chosen browser, a
 * broadcast to a stored package, a callback URL, or an activity result. The activity is held
 * weakly, and every delivery path stops early when it is gone or finishing.
 */
package vn.com.quadeno.zalopay.ui.presenter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier.v3.isSuccess
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.api.entity.userpayment.AppPaymentInfo
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository
import vn.com.quadeno.zalopay.data.userpayment.getAppInfoPaymentRx
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.model.paymentresult.MerchantPaymentResult
import vn.com.quadeno.zalopay.extensions.launchInLifecycleScope
import vn.com.quadeno.zalopay.navigation.BrowserType
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.react.CompletionRedirectType
import vn.com.quadeno.zalopay.react.error.PaymentError
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.utility.SchedulerHelper
import vn.com.weldalia.utility.Strings
import vn.com.weldalia.utility.UriUtils

/**
 * Dependencies are injected in init from the user component. If that component is null, nothing is
 * injected, and the first read of any lateinit field throws UninitializedPropertyAccessException.
 */
class HandleInAppPayment(activity: Activity) {

    /**
     * A weak reference, so this helper does not keep the activity alive. Every use calls get() and
     * handles null.
     */
    val activityRef = WeakReference(activity)
    /**
     * Holds the redirect lookup subscription until disposeSubscriptions. Once disposed, RxJava
     * disposes anything added later straight away, so a later redirectToWeb would do nothing.
     */
    val disposables = CompositeDisposable()

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var user: User
    @Inject lateinit var persistent: IDataPersistent
    @Inject lateinit var paymentRepository: IPaymentRepository
    @Inject lateinit var dispatcherProvider: CoroutinesDispatcherProvider
    @Inject lateinit var cashierGateway: CashierGateway

    // The flow is a resumed one when a merchant integration message is pending.
    private val resumePaymentFlow = lazy {
        // A lazy value is read once, on the first tracking call, so the start and success events
        // see the same answer even if the stored message changes afterwards.
        persistent.getString("merchant_integration_message", "").isNotEmpty()
    }

    /**
     * source, browser, callbackUrl, appId and zpTransToken are set in startPayment and read later
     * by the finish methods when a payment state arrives.
     */
    var source: String? = null
    var browser: String? = null
    var callbackUrl: String? = null
    var appId: Long = 0
    var zpTransToken: String? = null
    /**
     * Both ids start empty and are filled from the payment result. On a cancel only resultTransId
     * is set, so appTransId stays "" on a first run.
     */
    private var resultTransId: String = ""
    private var appTransId: String = ""

    init {
        AndroidApplication.instance.userComponent?.injectHandleInAppPayment(this)
    }

    private fun isResumePaymentFlow() = resumePaymentFlow.value

    fun startPayment(
        appId: Long,
        zpTransToken: String,
        source: String?,
        browser: String?,
        callbackUrl: String?,
        options: Map<String, String> = emptyMap()
    ) {
        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(14598),
            mapOf(
                NativeBridge.getString(14594) to appId,
                NativeBridge.getString(14595) to zpTransToken,
                NativeBridge.getString(14596) to source,
                NativeBridge.getString(14597) to callbackUrl
            )
        )
        finishCashierActivities()

        // If the activity has already been collected, the method stops here. Logging and closing
        // the cashier have already happened, but no fields are stored and no payment starts.
        val activity = activityRef.get() ?: return
        this.source = source
        this.browser = browser
        this.appId = appId
        this.zpTransToken = zpTransToken
        this.callbackUrl = callbackUrl

        // The CLOSE redirect type goes both into the config and into the params map sent with the
        // payment.
        val completionRedirectType = CompletionRedirectType.CLOSE
        val config = CashierConfig(
            CASHIER_TIMEOUT_MS,
            false,
            completionRedirectType.value,
            "",
            false
        )
        // Options are copied first, so the redirect entry replaces any caller option with the same
        // key. LinkedHashMap keeps the insertion order.
        val params = LinkedHashMap<String, String>().apply {
            putAll(options)
            put(
                NativeBridge.getString(14599),
                completionRedirectType.value.toString()
            )
        }

        // The collector is requested before the gateway call so that it is set up for the states
        // the cashier emits for this app id and token.
        observePaymentState(activity, appId, zpTransToken)

        cashierGateway.payWithToken(
            activity,
            appId,
            zpTransToken,
            2,
            config,
            params
        )

        // Logs only when a merchant integration message was pending (the resume flow); otherwise
        // it does nothing.
        trackPaymentStart(zpTransToken)
    }

    private fun observePaymentState(
        activity: Activity,
        appId: Long,
        zpTransToken: String
    ) {
        activity.launchInLifecycleScope {
            // Only states matching this app id and token reach onPaymentState; states of other
            // payments are filtered out.
            PaymentStateFlow.filterByAppIdAndToken(appId, zpTransToken).collect {
                onPaymentState(it)
            }
        }
    }

    private fun onPaymentState(paymentState: PaymentState) {
        when (paymentState) {
            is PaymentState.ResultPageClosed -> {
                // Only the first result is used. If the list is empty, nothing is delivered and
                // the activity stays open.
                val result = paymentState.results.firstOrNull() ?: return
                resultTransId = result.appTransId
                appTransId = result.transId
                // Any result that is not a success is reported as ERR_CODE_UNKNOWN. The actual
                // failure cause is not passed on.
                if (result.isSuccess()) {
                    finishWithSuccess()
                } else {
                    finishWithError(PaymentError.ERR_CODE_UNKNOWN)
                }
            }

            is PaymentState.Cancel -> {
                // On cancel, the id comes from the first extra-data entry. It falls back to ""
                // when the list is null or empty.
                resultTransId = paymentState.extraData?.getOrNull(0)?.appTransId.orEmpty()
                finishWithError(PaymentError.ERR_CODE_USER_CANCEL)
            }

            else -> Unit
        }
    }

    /**
     * Delivery order, for example: a matching source plus a set browser gives a web redirect; else
     * a stored package gets a broadcast with code 1; else a non-empty callbackUrl is opened; else
     * the result is set on the activity.
     */
    private fun finishWithSuccess() {
        // Runs before any branch, so the two stored values are cleared on every delivery path.
        resetPersistentState()

        if (isMerchantRedirect()) {
            redirectToWeb(
                appId = appId,
                transId = appTransId,
                appTransId = resultTransId
            )
            return
        }

        // The stored package name is cleared after the broadcast, so a later payment does not send
        // to it again.
        val packageName = persistent.getString(NativeBridge.getString(14574), "")
        if (packageName.isNotEmpty()) {
            sendResultBroadcast(
                activity = activityRef.get(),
                pgkName = packageName,
                transId = appTransId,
                zpTransToken = zpTransToken,
                errorCode = 1
            )
            persistent.putString(NativeBridge.getString(14574), "")
            return
        }

        val result = MerchantPaymentResult(
            PaymentError.ERR_CODE_SUCCESS.value(),
            PaymentError.getErrorMessage(PaymentError.ERR_CODE_SUCCESS),
            zpTransToken.orEmpty(),
            appTransId,
            resultTransId
        )

        // The success event is logged only on the activity-result path. It is not logged on the
        // callback path or the earlier paths.
        if (callbackUrl.isNullOrEmpty()) {
            returnResult(result)
            trackPaymentSuccess(zpTransToken)
        } else {
            openCallbackUrl(callbackUrl, result)
            // Cleared after use, so a repeated finish does not open the same callback URL again.
            callbackUrl = ""
        }
    }

    /**
     * Works like finishWithSuccess, but it reads its package name from its own stored key and
     * carries the error's code and message.
     */
    private fun finishWithError(error: PaymentError) {
        resetPersistentState()
        if (isMerchantRedirect()) {
            redirectToWeb(
                appId = appId,
                transId = appTransId,
                appTransId = resultTransId
            )
            return
        }
        val packageName = persistent.getString(NativeBridge.getString(14573), "")
        if (packageName.isNotEmpty()) {
            sendResultBroadcast(
                activity = activityRef.get(),
                pgkName = packageName,
                transId = appTransId,
                zpTransToken = zpTransToken,
                errorCode = error.value()
            )
            persistent.putString(NativeBridge.getString(14573), "")
            return
        }

        val result = MerchantPaymentResult(
            error.value(),
            PaymentError.getErrorMessage(error),
            zpTransToken.orEmpty(),
            appTransId,
            resultTransId
        )

        if (callbackUrl.isNullOrEmpty()) {
            returnResult(result)
        } else {
            openCallbackUrl(callbackUrl, result)
            callbackUrl = ""
        }
    }

    /**
     * True only when source and browser are both non-empty and source equals one fixed value,
     * ignoring case.
     */
    private fun isMerchantRedirect(): Boolean {
        return !source.isNullOrEmpty() &&
            !browser.isNullOrEmpty() &&
            NativeBridge.getString(14580).equals(source, ignoreCase = true)
    }

    private fun finishCashierActivities() {
        // finishAffinity closes the current cashier activity and the activities below it in the
        // same task that share its affinity.
        CashierActivity.getCurrent()?.finishAffinity()
    }

    /**
     * Looks up app info, keeps only the first item, drops it if there is no web redirect URL, and
     * builds the URL with the ids. doFinally finishes the activity in every case: after a
     * redirect, when nothing passes the filter, on error, or on dispose. Errors are ignored.
     */
    fun redirectToWeb(appId: Long, transId: String, appTransId: String) {
        disposables.add(
            paymentRepository.getAppInfoPaymentRx(appId, 1)
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .firstElement()
                .toObservable()
                .filter { !it.webRedirectUrl.isNullOrEmpty() }
                .map { app ->
                    buildPaymentUrl(app, appId, transId, appTransId)
                }
                .compose(SchedulerHelper.applySchedulers())
                .doFinally { finishActivity() }
                .subscribeWith(object : DefaultSubscriber<String>() {
                    override fun onNext(redirectUrl: String) {
                        val activity = activityRef.get()
                        // The activity may be null here. openBrowser is still called and receives
                        // a null context.
                        if (activity?.isFinishing == true) {
                            return
                        }
                        openBrowser(activity, browser, redirectUrl)
                    }

                    override fun onError(throwable: Throwable) = Unit
                })
        )
    }

    fun openCallbackUrl(callbackUrl: String?, paymentResult: MerchantPaymentResult) {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing) {
            return
        }

        try {
            // FLAG_ACTIVITY_NEW_TASK is added because the handler app is started from outside this
            // activity's task. This activity is finished right after.
            val intent = Intent(NativeBridge.getString(14575)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = buildCallbackUri(callbackUrl, paymentResult)
            }
            activity.startActivity(intent)
            activity.finish()
        } catch (e: ActivityNotFoundException) {
            returnResult(paymentResult)
        }
    }

    fun returnResult(paymentResult: MerchantPaymentResult) {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing) {
            return
        }

        // RESULT_OK is used for both success and error. The outcome is carried in the error code
        // extra. The token extra uses the field, which may be null.
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(NativeBridge.getString(14576), paymentResult.errorCode)
                putExtra(NativeBridge.getString(14577), paymentResult.transId)
                putExtra(NativeBridge.getString(14578), zpTransToken)
                putExtra(NativeBridge.getString(14579), paymentResult.appTransId)
            }
        )
        activity.finish()
    }

    fun sendResultBroadcast(
        activity: Activity?,
        pgkName: String,
        transId: String?,
        zpTransToken: String?,
        errorCode: Int
    ) {
        // Does nothing when there is no activity, the activity is finishing, or the package name
        // is empty.
        if (activity == null || activity.isFinishing || pgkName.isEmpty()) {
            return
        }

        val intent = Intent().apply {
            action = NativeBridge.getString(14583)
            // Code 1 is the code the success path passes. Only that case adds the transaction id;
            // an error broadcast carries just the code and the token.
            if (errorCode == 1) {
                putExtra(NativeBridge.getString(14585), errorCode)
                putExtra(NativeBridge.getString(14586), transId)
                putExtra(NativeBridge.getString(14584), zpTransToken)
            } else {
                putExtra(NativeBridge.getString(14585), errorCode)
                putExtra(NativeBridge.getString(14584), zpTransToken)
            }
            addCategory(NativeBridge.getString(14587))
            // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach the merchant app even while
            // it is in the stopped state.
            addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            // The explicit component sends the intent only to the named package's receiver class.
            component = ComponentName(pgkName, NativeBridge.getString(14588))
        }
        activity.sendBroadcast(intent)
        activity.finish()
    }

    fun openBrowser(context: Context?, browser: String?, redirectUrl: String) {
        // Browser names are matched ignoring case. A null or unknown value uses the default
        // browser.
        when {
            NativeBridge.getString(14581).equals(browser, ignoreCase = true) -> {
                navigator.openBrowser(BrowserType.Chrome, context, redirectUrl)
            }
            NativeBridge.getString(14582).equals(browser, ignoreCase = true) -> {
                navigator.openBrowser(BrowserType.Firefox, context, redirectUrl)
            }
            else -> navigator.openBrowser(BrowserType.Default, context, redirectUrl)
        }
    }

    private fun finishActivity() {
        activityRef.get()?.let { activity ->
            if (!activity.isFinishing) {
                // finishAndRemoveTask also removes the task from the recent-apps list, unlike
                // finish.
                activity.finishAndRemoveTask()
            }
        }
    }

    fun trackPaymentSuccess(zpTransToken: String?) {
        // Logs only in the resume flow. The check reads the same cached lazy value as
        // trackPaymentStart.
        if (isResumePaymentFlow()) {
            ZPAnalytics.logEventWithData(11976, zpTransToken)
        }
    }

    private fun trackPaymentStart(zpTransToken: String) {
        if (isResumePaymentFlow()) {
            ZPAnalytics.logEventWithData(11975, zpTransToken)
        }
    }

    fun disposeSubscriptions() {
        // Disposing an in-flight redirect lookup also triggers its doFinally, which finishes the
        // activity.
        disposables.dispose()
    }

    private fun resetPersistentState() {
        // Clears one string and one flag under fixed keys; both finish methods call this first.
        persistent.putString(NativeBridge.getString(14589), "")
        persistent.putBoolean(NativeBridge.getString(14590), false)
    }

    private fun buildCallbackUri(callbackUrl: String?, result: MerchantPaymentResult): Uri {
        // Adds the five result fields as query parameters. HashMap gives no guaranteed order for
        // them.
        val params = HashMap<String, String>()
        params.put(NativeBridge.getString(14600), result.errorCode.toString())
        params.put(NativeBridge.getString(14601), result.transId)
        params.put(NativeBridge.getString(14602), result.message)
        params.put(NativeBridge.getString(14603), result.zpTransToken)
        params.put(NativeBridge.getString(14604), result.appTransId)
        return UriUtils.buildUri(callbackUrl, params)
    }

    private fun buildPaymentUrl(
        appInfo: AppPaymentInfo,
        appId: Long,
        transId: String,
        appTransId: String
    ): String {
        // Repeats the stream's filter so that a direct call with no redirect URL also returns "".
        if (appInfo.webRedirectUrl.isNullOrEmpty()) {
            return ""
        }

        val params = HashMap<String, String>()
        // If adding the query parameters throws IllegalStateException, the method returns ""
        // instead of a URL.
        return try {
            params[NativeBridge.getString(14591)] = appId.toString()
            params[NativeBridge.getString(14592)] = appTransId
            params[NativeBridge.getString(14593)] = transId
            Strings.addQueryParams(appInfo.webRedirectUrl, params)
        } catch (exception: IllegalStateException) {
            ""
        }
    }

    companion object {
        /**
         * 5000 ms, passed as the first CashierConfig argument in startPayment.
         */
        const val CASHIER_TIMEOUT_MS = 5000L
    }
}
