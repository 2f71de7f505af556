package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword
import vn.com.quadeno.zalopay.cashier.CashierAction
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.model.PrePaymentEvent
import vn.com.quadeno.zalopay.cashier.v3.PaymentCompleteEvent
import vn.com.quadeno.zalopay.cashier.v3.PaymentResult
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentWebEvent
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ZPTransfer
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.model.WebviewSize
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.passport.PasswordMerchant
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.transfer.model.TransferObject
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.NetworkingUtils

/**
 * The mini apps' v1 payment calls. Payments open the cashier (CashierGateway) on the bound
 * activity and the page hears the payment's states from PaymentStateFlow: payOrder answers once
 * (v1), payOrderV2 and payMoneyTransferTokenV2 send each state as an event and answer at the end
 * (v2), startCashier follows the v3 orders. The cashier's own web pages report back through
 * sendPaymentEvent, sendPaymentComplete, resizeWebview and the pre-payment calls, which the host
 * screens observe. Google Pay runs through the platform's PaymentsClient.
 */
@ZlpAppApi(
    actionNames = [
        getCashierWebData, isGooglePayAvailable, startGooglePay, saveConfigData, getResultPageOpenData,
        resizeWebview, payOrder, transferMoney, confirmBinding, setupQuickPay, quickpayBioPopup,
        quickPayKycPopup, payOrderV2, updateResultStatus, renderResultCustomArea, renderResultExtraButton,
        executeResultAction, executeCashierAction, startCashier, payMoneyTransferTokenV2, onPageLoadCompleted,
        onPrePaymentComplete, onPrePaymentCancel, onPrePaymentFailed, getPaymentData, sendPaymentEvent,
        sendPaymentComplete, launchCashierWebAuthen,
    ]
)
class PaymentModule @Inject constructor(
    val navigator: Navigator,
    private val networkingUtils: NetworkingUtils,
    private val resultPageGateway: ResultPageGateway,
    private val cashierGateway: CashierGateway,
    val userInfoUseCase: GetUserInfoByZaloPayNameUseCase,
    val confirmBindingUseCase: ConfirmBindingUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val userConfig: UserConfig,
    private val deepLinkHelper: UserDeepLinkHelper,
    private val dataPersistent: IDataPersistent,
) : ZlpApiModule {

    var activityRef: WeakReference<AppCompatActivity?> = WeakReference(null)
        private set

    private var paymentJob: Job? = null
    private var resultAppTransId: String = ""

    private val mutableWebviewSize = MutableLiveData<Event<WebviewSize>>()
    val webviewSize: LiveData<Event<WebviewSize>> = mutableWebviewSize

    private val mutableLoadFinished = MutableLiveData<Boolean>()

    /** True once the page reports onPageLoadCompleted: the host shows the web view from then on. */
    val loadFinished: LiveData<Boolean> = mutableLoadFinished

    private val mutableSofTokenEvent = MutableLiveData<Event<String>>()

    /** The SoF token of a card the card-on-file page added (cashier action ADD_NEW_SOF). */
    val sofTokenEvent: LiveData<Event<String>> = mutableSofTokenEvent

    private val mutablePaymentCompleteEvent = MutableLiveData<Event<PaymentCompleteEvent>>()
    val paymentCompleteEvent: LiveData<Event<PaymentCompleteEvent>> = mutablePaymentCompleteEvent

    private val mutablePaymentDataTask = MutableLiveData<Event<Pair<() -> Task<PaymentData>, ZlpJsCallBack?>>>()

    /** A Google Pay sheet to show: the host launches the task and hands its result to onPaymentDataResult. */
    val paymentDataTask: LiveData<Event<Pair<() -> Task<PaymentData>, ZlpJsCallBack?>>> = mutablePaymentDataTask

    private val prePaymentEvent = MutableLiveData<Event<PrePaymentEvent>>()

    /** The last event the cashier's page sent (sendPaymentEvent). */
    var paymentWebEvent: PaymentWebEvent? = null
        private set

    /** Authentication data the host hands to the cashier's page (getCashierWebData). */
    val authDataMap: MutableMap<String, String> = mutableMapOf()
    val authDataKey: String = "auth_data"

    fun bindActivity(activity: WeakReference<AppCompatActivity?>) {
        activityRef = activity
    }

    fun getPrePaymentEvent(): LiveData<Event<PrePaymentEvent>> = prePaymentEvent

    override fun onCreate() {}

    override fun onDestroy() {
        paymentJob?.cancel()
    }

    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        val data = params ?: JSONObject()
        when (event) {
            payOrder -> payOrder(data, callback)
            payOrderV2 -> payOrderV2(data, callback)
            payMoneyTransferTokenV2 -> payOrderV2(data, callback)
            startCashier -> startCashier(data, callback)
            transferMoney -> transferMoney(data, callback)
            confirmBinding -> confirmBinding(data, callback)
            setupQuickPay, quickpayBioPopup, launchCashierWebAuthen -> requestPassword(data, callback)
            quickPayKycPopup -> quickPayKycPopup(data, callback)
            updateResultStatus -> {
                resultPageGateway.updateResultStatus(resultAppTransId, data.optInt("status"), data.optString("message"))
                callback?.resolveEmpty()
            }
            renderResultCustomArea -> {
                resultPageGateway.updateCustomAreaWithUrl(resultAppTransId, data.optString("url"), data.optDouble("ratio"))
                callback?.resolveEmpty()
            }
            renderResultExtraButton -> {
                resultPageGateway.updateExtraButton(resultAppTransId, data.optString("title"), data.optString("deeplink"))
                callback?.resolveEmpty()
            }
            executeResultAction -> {
                resultPageGateway.dispatchAction(data.optString("action"), data)
                callback?.resolveEmpty()
            }
            executeCashierAction -> executeCashierAction(data, callback)
            resizeWebview -> {
                mutableWebviewSize.postValue(Event(WebviewSize(data.optInt("width"), data.optInt("height"))))
                callback?.resolveEmpty()
            }
            sendPaymentEvent -> {
                paymentWebEvent = GsonUtils.fromJsonString<PaymentWebEvent>(data.toString(), PaymentWebEvent::class.java)
                callback?.resolveEmpty()
            }
            sendPaymentComplete -> {
                val complete = GsonUtils.fromJsonString<PaymentCompleteEvent>(data.toString(), PaymentCompleteEvent::class.java)
                if (complete == null) {
                    callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
                } else {
                    mutablePaymentCompleteEvent.postValue(Event(complete))
                    callback?.resolveEmpty()
                }
            }
            onPrePaymentComplete -> postPrePayment(PrePaymentEvent.COMPLETED, callback)
            onPrePaymentCancel -> postPrePayment(PrePaymentEvent.CANCEL, callback)
            onPrePaymentFailed -> postPrePayment(PrePaymentEvent.FAILED, callback)
            onPageLoadCompleted -> {
                mutableLoadFinished.postValue(true)
                callback?.resolveEmpty()
            }
            getCashierWebData -> callback?.resolveValue(
                JSONObject().put("auth_data", authDataMap[authDataKey].orEmpty()).put("user_id", userConfig.userId)
            )
            saveConfigData -> {
                data.keys().forEach { key -> dataPersistent.putString(key, data.optString(key)) }
                callback?.resolveEmpty()
            }
            getResultPageOpenData -> callback?.resolveValue(JSONObject().put("app_trans_id", resultAppTransId))
            isGooglePayAvailable -> isGooglePayAvailable(data, callback)
            startGooglePay, getPaymentData -> startGooglePay(data, callback)
            else -> callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    private fun postPrePayment(event: PrePaymentEvent, callback: ZlpJsCallBack?) {
        prePaymentEvent.postValue(Event(event))
        callback?.resolveEmpty()
    }

    /** {"appid", "zptranstoken"} or a whole order. */
    private fun payOrder(data: JSONObject, callback: ZlpJsCallBack?) {
        val activity = activityRef.get() ?: return callback.notBound()
        val back = callback ?: return
        val appId = data.optLong("appid")
        val token = data.optString("zptranstoken")
        if (appId > 0 && token.isNotEmpty()) {
            cashierGateway.payWithToken(activity, appId, token, PAYMENT_SOURCE)
            observe(activity) { observePaymentStateByApp(appId, token, this, back) }
        } else {
            val order = Order(data)
            if (order.appId <= 0 || order.zpTransToken.isNullOrEmpty()) {
                back.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
                return
            }
            cashierGateway.payWithOrder(activity, order, PAYMENT_SOURCE)
            observe(activity) { observePaymentState(order, this, back) }
        }
    }

    /** By order token ("order_token"), by a whole order ("order"), or by app and token. */
    private fun payOrderV2(data: JSONObject, callback: ZlpJsCallBack?) {
        val activity = activityRef.get() ?: return callback.notBound()
        val back = callback ?: return
        val orderToken = data.optString("order_token")
        val orderJson = data.optJSONObject("order")
        when {
            orderToken.isNotEmpty() -> {
                cashierGateway.payWithOrderToken(activity, orderToken, PAYMENT_SOURCE)
                observe(activity) { observePaymentStateV2Token(orderToken, this, back) }
            }
            orderJson != null -> {
                val order = Order(orderJson)
                cashierGateway.payWithOrder(activity, order, PAYMENT_SOURCE)
                observe(activity) { observePaymentStateV2Order(order, this, back) }
            }
            else -> {
                val appId = data.optLong("app_id", data.optLong("appid"))
                val token = data.optString("zp_trans_token", data.optString("zptranstoken"))
                if (appId <= 0 || token.isEmpty()) {
                    back.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
                    return
                }
                cashierGateway.payWithToken(activity, appId, token, PAYMENT_SOURCE)
                observe(activity) { observePaymentStateV2(appId, token, this, back) }
            }
        }
    }

    /** {"orders": [{"app_id", "zp_trans_token", "token"}]}, "process_result" for one answer only. */
    private fun startCashier(data: JSONObject, callback: ZlpJsCallBack?) {
        val activity = activityRef.get() ?: return callback.notBound()
        val array = data.optJSONArray("orders") ?: JSONArray()
        val orders = (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let {
                OrderParams(
                    appId = it.optLong("app_id").takeIf { id -> id > 0 },
                    zpTransToken = it.optString("zp_trans_token").ifEmpty { null },
                    orderToken = it.optString("token").ifEmpty { null },
                )
            }
        }
        if (orders.isEmpty()) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        cashierGateway.preCheckV3(activity, orders, emptyMap())
        observe(activity) {
            if (data.optBoolean("process_result") && callback != null) observeProcessPaymentResult(orders, callback)
            else observePaymentStateV3(orders, callback)
        }
    }

    /** {"zpid", "amount", "message"}: the receiver is looked up, then the transfer screen opens. */
    private fun transferMoney(data: JSONObject, callback: ZlpJsCallBack?) {
        val activity = activityRef.get() ?: return callback.notBound()
        val transfer = ZPTransfer(data)
        val listener = TransferMoneyPaymentListener(callback)
        if (!transfer.isValid) {
            listener.onPaymentFailed(MiniAppResultError.COMMON_INVALID_PARAM.errorCode.toIntOrNull() ?: 0, "Invalid parameters")
            return
        }
        activity.lifecycleScope.launch {
            when (val result = withContext(dispatcherProvider.io) { fetchUserInfo(this@PaymentModule, transfer) }) {
                is Result.Success -> {
                    val transferObject = TransferObject().apply {
                        zalopayId = result.data.zaloPayId
                        zalopayName = result.data.zalopayName
                        displayName = result.data.displayName
                        amount = transfer.amount
                        message = transfer.message
                    }
                    deepLinkHelper.handleDeepLink(
                        activity,
                        Uri.parse(TransferObject.CREATOR.buildTransferUri(transferObject, TRANSFER_DEEPLINK))
                    )
                    listener.onPaymentCancelled()
                }
                is Result.Error -> listener.onPaymentError(result.exception.message.orEmpty())
            }
        }
    }

    /** {"type", ...params}: the binding is confirmed and its result answered. */
    private fun confirmBinding(data: JSONObject, callback: ZlpJsCallBack?) {
        val activity = activityRef.get() ?: return callback.notBound()
        val type = data.optString("type")
        val params = GsonUtils.fromJsonString<Map<String, String>>(data.toString(), ConfirmBindingTypeToken().type)
        if (type.isEmpty() || params == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        activity.lifecycleScope.launch {
            when (val result = withContext(dispatcherProvider.io) { confirmBinding(this@PaymentModule, type, params) }) {
                is Result.Success -> callback?.resolveValue(JSONObject(GsonUtils.toJson(result.data)))
                is Result.Error -> callback?.rejectWithThrowable(result.exception)
            }
        }
    }

    private fun executeCashierAction(data: JSONObject, callback: ZlpJsCallBack?) {
        // As the v2 bridge reads it: the action under "action", its data the whole object.
        val sofToken = data.optString("sof_token")
        if (data.optString("action") == CashierAction.ADD_NEW_SOF.value && sofToken.isNotEmpty()) {
            mutableSofTokenEvent.postValue(Event(sofToken))
            callback?.resolveEmpty()
            return
        }
        val options = mutableMapOf<String, String>()
        data.keys().forEach { key -> options[key] = data.optString(key) }
        cashierGateway.finishCashierActivity(options)
        callback?.resolveEmpty()
    }

    /**
     * Quick pay needs a higher user level: as the web app's bridge does, the user-level migration
     * opens and the bound screen closes.
     */
    private fun quickPayKycPopup(data: JSONObject, callback: ZlpJsCallBack?) {
        val activity = activityRef.get() ?: return callback.notBound()
        if (GsonUtils.fromJsonString<Map<String, String>>(data.toString(), QuickPayKycTypeToken().type) == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        handleUserDeepLinkAsync(deepLinkHelper, activity, Uri.parse(USER_LEVEL_MIGRATION_DEEPLINK))
        callback?.resolveEmpty()
        activity.finish()
    }

    /** The PIN is asked for; its result answers the page (handlePasswordResult). */
    private fun requestPassword(data: JSONObject, callback: ZlpJsCallBack?) {
        val back = callback ?: return
        val params = GsonUtils.fromJsonString<Map<String, String>>(data.toString(), SetupQuickPayTypeToken().type)
            ?.toMutableMap() ?: mutableMapOf()
        showQuickPayPasswordFromDialog(params, data.optBoolean("suggest_bio"), back)
    }

    /**
     * Opens the fingerprint dialog when the page suggests it, else the PIN dialog, on the bound
     * activity; either answer reaches handlePasswordResult.
     */
    fun showQuickPayPasswordFromDialog(params: MutableMap<String, String>, suggestBio: Boolean, back: ZlpJsCallBack) {
        val activity = activityRef.get() ?: return back.notBound()
        if (suggestBio) {
            val dialog = AuthenticationDialog.newInstance()
            dialog.setAuthenticationCallback(QuickPayBioAuthCallback(params, this, back))
            dialog.show(activity, "QuickPayBioDialog")
        } else {
            AuthenticationPassword(
                activity,
                activity.getString(R.string.input_pin_to_confirm),
                false,
                QuickPayPasswordCallback(params, this, back)
            ).show()
        }
    }

    /** "error" of params: "1" the PIN was given, "-1" it failed, "0" the user cancelled. */
    fun handlePasswordResult(
        password: String,
        params: Map<String, String>,
        passwordMerchant: PasswordMerchant?,
        back: ZlpJsCallBack,
    ) {
        when (params["error"]) {
            "1" -> back.resolveValue(JSONObject().put("pin", password).put("message", "success"))
            "-1" -> back.reject(-1, "Failed to authenticate PIN")
            else -> back.reject(0, "Cancel")
        }
        passwordMerchant?.releasePasswordManager()
    }

    private fun isGooglePayAvailable(data: JSONObject, callback: ZlpJsCallBack?) {
        val activity = activityRef.get() ?: return callback.notBound()
        paymentsClient(activity).isReadyToPay(IsReadyToPayRequest.fromJson(data.toString()))
            .addOnCompleteListener { task ->
                callback?.resolveValue(JSONObject().put("available", task.isSuccessful && task.result == true))
            }
    }

    private fun startGooglePay(data: JSONObject, callback: ZlpJsCallBack?) {
        val activity = activityRef.get() ?: return callback.notBound()
        val request = PaymentDataRequest.fromJson(data.toString())
        mutablePaymentDataTask.postValue(Event({ paymentsClient(activity).loadPaymentData(request) } to callback))
    }

    /** The Google Pay sheet's result, as the host got it. */
    fun onPaymentDataResult(task: Task<PaymentData>, callback: ZlpJsCallBack?) {
        if (task.isSuccessful) {
            callback?.resolveValue(JSONObject(task.result.toJson()))
        } else {
            callback?.rejectWithThrowable(task.exception)
        }
    }

    private fun paymentsClient(activity: AppCompatActivity) =
        Wallet.getPaymentsClient(
            activity,
            Wallet.WalletOptions.Builder().setEnvironment(GOOGLE_PAY_ENVIRONMENT).build()
        )

    /** The support center's shortcut to the scanner. */
    fun createAppShortcut(bitmap: Bitmap?) {
        val activity = activityRef.get() ?: return
        if (bitmap == null || !ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) return
        val shortcut = ShortcutInfoCompat.Builder(activity, SUPPORT_SHORTCUT_ID)
            .setShortLabel(activity.getString(R.string.app_name))
            .setIcon(IconCompat.createWithBitmap(bitmap))
            .setIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(SCANNER_DEEPLINK)))
            .build()
        ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null)
    }

    /** A v1 payment answers once: the result page's close resolves, a cancel rejects (4). */
    fun dispatchPaymentState(state: PaymentState, back: ZlpJsCallBack) {
        when (state) {
            is PaymentState.Cancel -> {
                back.reject(4, state.reason)
                paymentJob?.cancel()
            }
            is PaymentState.ResultPageOpened -> resultAppTransId = state.results.firstOrNull()?.appTransId.orEmpty()
            is PaymentState.ResultPageClosed -> {
                val result = state.results.firstOrNull()
                if (result == null) back.resolveEmpty() else back.resolveValue(toTimedResultJsonAlt(result))
                paymentJob?.cancel()
            }
            else -> Unit
        }
    }

    /** A v2 payment tells each state as an event and answers at the result page's close or a cancel. */
    fun dispatchPaymentStateV2(state: PaymentState, back: ZlpJsCallBack) {
        when (state) {
            is PaymentState.Cancel -> {
                val data = JSONObject().put("reason", state.reason)
                back.call(wrapResultJson("PAYMENT_CANCEL", data))
                back.resolveValue(wrapResultJson("PAYMENT_CANCEL", data))
                paymentJob?.cancel()
            }
            is PaymentState.ResultPageOpened -> {
                resultAppTransId = state.results.firstOrNull()?.appTransId.orEmpty()
                back.call(wrapResultJson("RESULT_APPEARED", ordersJson(state.results)))
            }
            is PaymentState.ResultPageClosed -> {
                val data = ordersJson(state.results)
                back.call(wrapResultJson("RESULT_CLOSED", data))
                back.resolveValue(wrapResultJson("RESULT_CLOSED", data))
                paymentJob?.cancel()
            }
            else -> Unit
        }
    }

    private fun ordersJson(results: List<PaymentResult>): JSONObject {
        val orders = JSONArray()
        results.forEach { orders.put(toTimedResultJson(it)) }
        return JSONObject().put("orders", orders)
    }

    private fun observe(activity: AppCompatActivity, block: suspend () -> Unit) {
        paymentJob?.cancel()
        paymentJob = activity.lifecycleScope.launch { block() }
    }

    private fun ZlpJsCallBack?.notBound() {
        this?.rejectWithMessage(MiniAppResultError.COMMON_INVALID_PARAM.errorCode, "No screen is bound")
    }

    companion object {
        private const val PAYMENT_SOURCE = 2
        private const val GOOGLE_PAY_ENVIRONMENT = 3
        private const val SUPPORT_SHORTCUT_ID = "support_center_scan"
        private const val SCANNER_DEEPLINK = "walletapp://launch/f/qrcode"
        private const val TRANSFER_DEEPLINK = "walletapp://launch/f/transfer"
        private const val USER_LEVEL_MIGRATION_DEEPLINK = "walletapp://launch/f/user-level-migration?fund_type=0"

        /** {"payment_event", "data"}, the form of every v2 and v3 payment answer. */
        fun wrapResultJson(event: String, data: JSONObject): JSONObject =
            JSONObject().put("payment_event", event).put("data", data)

        /** One order's result with the time it was reported, as the v2 and v3 events give it. */
        fun toTimedResultJson(result: PaymentResult): JSONObject =
            JSONObject()
                .put("app_id", result.appId)
                .put("app_trans_id", result.appTransId)
                .put("zp_trans_id", result.transId)
                .put("status", result.resultStatus)
                .put("message", result.message)
                .put("timestamp", System.currentTimeMillis())

        /** The same in the keys of the v1 answers. */
        fun toTimedResultJsonAlt(result: PaymentResult): JSONObject =
            JSONObject()
                .put("appid", result.appId)
                .put("apptransid", result.appTransId)
                .put("transid", result.transId)
                .put("resultstatus", result.resultStatus)
                .put("message", result.message)
                .put("timestamp", System.currentTimeMillis())
    }
}
