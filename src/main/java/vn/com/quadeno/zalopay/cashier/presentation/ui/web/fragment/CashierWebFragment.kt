/*
 * Hosts a web checkout page inside a fragment. It builds a mini-app web container from two sets of
 * bridge modules, then loads the page URL with an encoded headers query parameter. The web view
 * appears in Compose only after the payment module reports that loading has finished. Events that
 * the page sends through the payment module decide the next step: close the activity, open a deep
 * link, open a result page activity, or go home. dispatchCallback turns the module's last web
 * event into a cancel or result-closed state on PaymentStateFlow, and initWebView must run before
 * loadUrl and ContentView because both read the holder and module it sets up.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wallet.contract.TaskResultContracts
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment.VietQrV2Fragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.web.activity.CashierWebActivity
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier.v3.isCloseEvent
import vn.com.quadeno.zalopay.cashier.v3.isDeeplinkEvent
import vn.com.quadeno.zalopay.cashier.v3.isPaymentCancelEvent
import vn.com.quadeno.zalopay.cashier.v3.isResultClosedEvent
import vn.com.quadeno.zalopay.cashier.v3.isWebviewEvent
import vn.com.quadeno.zalopay.cashier.v3.toPaymentResult
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.MiniAppBuilder
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.OnUIModuleListener
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2
import vn.com.quadeno.zalopay.miniapp.webpool.MainAppDataHolder
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class CashierWebFragment : ZPLoadDataFragment() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Set by initWebView and released in onDestroyView. While it is null, loadUrl returns false
     * and the pause, resume and destroy calls do nothing.
     */
    private var appDataHolder: MainAppDataHolder? = null
    private var layoutId: Int = 0
    /**
     * Callback that arrived paired with the latest payment data task. It is kept so the result
     * delivered to paymentDataLauncher can be answered back to the page.
     */
    private var jsCallBack: ZlpJsCallBack? = null

    @Inject
    lateinit var apiModuleHelperV1: ApiModuleHelperV1

    @Inject
    lateinit var apiModuleHelperV2: ApiModuleHelperV2

    @Inject
    lateinit var renderTiming: CashierRenderTiming

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var deviceInfoCollector: DeviceInfoCollector

    /**
     * These are lazy so that arguments and the host activity are read on first use, not at
     * construction. A missing "url" argument, or a host that is not a CashierActivity, gives an
     * empty string.
     */
    private val urlLazy = lazy { arguments?.getString("url") ?: "" }
    private val jsSdkIdLazy = lazy { (activity as? CashierActivity)?.jsSdkId ?: "" }
    private val nativeIdLazy = lazy { (activity as? CashierActivity)?.uuid ?: "" }

    private val jsSdkId by jsSdkIdLazy
    private val nativeId by nativeIdLazy
    private val url by urlLazy

    /**
     * Read through the holder on every access, so it is null until initWebView has built the
     * holder.
     */
    private val webView get() = appDataHolder?.getWebView()

    @Inject
    lateinit var userDeepLinkHelper: UserDeepLinkHelper

    private fun initWebView() {
        // The listener only satisfies the interface: it reports no app id and ignores close and
        // parameter dispatches.
        val localModules =
            apiModuleHelperV1.attachAndGetModules(requireActivity(), this, object : OnUIModuleListener {
                override fun getAppId(): Long? = null
                override fun onClose() {}
                override fun dispatchParams(params: String) {}
            })

        val localModules2 = apiModuleHelperV2.bindAndGetModules(this)

        // Both module lists are merged so the page can reach the v1 and v2 bridge calls through
        // one container.
        appDataHolder = MiniAppBuilder.build(
            this,
            localModules + localModules2,
            middleWebClient = object : ZlpWebClientDelegate() {}
        )

        // Transparent so the Compose background drawn by NewBackground shows behind the page.
        webView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        observeEvent(apiModuleHelperV1.paymentModule.paymentCompleteEvent) { payload ->
            if (!payload.isWebviewEvent())
                // Webview events skip the callback here, because startActivityLauncher dispatches
                // it when the result page returns.
                dispatchCallback()
            if (payload.isCloseEvent()) {
                activity?.finish()
            } else if (payload.isDeeplinkEvent()) {
                // A null url becomes an empty string before parsing. The activity finishes right
                // after the deep link is handed off, without waiting for it to complete.
                userDeepLinkHelper.handleUserDeepLinkAsync(requireContext(), Uri.parse(payload.url ?: ""))
                activity?.finish()
            } else if (payload.isWebviewEvent()) {
                val intent = Intent()
                intent.setClassName(
                    requireActivity(),
                    "vn.com.quadeno.resultpage.presentation.ui.webview.RPWebActivity"
                )
                // Uses the payload's "user_agent" option when present, otherwise a fixed default.
                val userAgent = payload.options?.get("user_agent") ?: "AlipayConnect"

                intent.putExtras(
                    bundleOf(
                        "app_web_url" to (payload.url ?: ""),
                        "user_agent" to userAgent
                    )
                )

                // If the launch throws, the callback is still dispatched so the state flow learns
                // the outcome; in that case the activity is not finished.
                runCatching {
                    startActivityLauncher.launch(intent)
                }.onFailure {
                    dispatchCallback()
                }
            } else {
                // Any event that is not close, deep link or webview sends the user to the home
                // screen.
                navigator.openHomeDefault(context, true)
            }
        }

        // Each payload pairs a payment data task with the callback that should receive its result.
        observeEvent(apiModuleHelperV1.paymentModule.paymentDataTask) {
            this.jsCallBack = it.second
            val task = it.first()
            // When the task completes, the task itself is launched through the result contract,
            // and the contract's output reaches onPaymentDataResult below.
            task.addOnCompleteListener(paymentDataLauncher::launch)
        }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the activity result API requires.
     */
    private val paymentDataLauncher = registerForActivityResult(TaskResultContracts.GetPaymentDataResult()) {
        apiModuleHelperV1.paymentModule.onPaymentDataResult(it, jsCallBack)
    }

    fun buildHeaders(): String {
        val deviceId = deviceInfoCollector.deviceId()
        // Gives "on" when the user session is valid and "off" otherwise.
        val drSite = 1.takeIf { userConfig.isSessionValid() }?.let { "on" } ?: "off"
        val map = mapOf(
            "device_id" to deviceId,
            "drsite" to drSite,
        )

        // For example, a valid session yields JSON like {"device_id":"…","drsite":"on"}, encoded
        // with the URL-safe alphabet without '=' padding or line breaks so it can go into a query
        // parameter as is.
        return Base64.encodeToString(
            GsonUtils.toJson(map).toByteArray(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }

    /**
     * Headers are rebuilt on every call, so the session state is read at load time. The method
     * returns false, without loading, when initWebView has not yet built the holder.
     */
    fun loadUrl(reloaded: Boolean = false): Boolean {
        val uriBuilder = Uri.parse(url).buildUpon()
            .appendQueryParameter("headers", buildHeaders())
        // Lets the page tell a reload apart from a first load.
        if (reloaded) {
            uriBuilder.appendQueryParameter("reloaded", "true")
        }
        val uri = uriBuilder.build().toString()
        return appDataHolder?.run {
            loadUrl(uri)
            true
        } ?: false
    }

    /**
     * Stores under the module's single auth key, so each call replaces the previous value.
     */
    fun putAuthData(authData: String) {
        apiModuleHelperV1.paymentModule.authDataMap.put(
            apiModuleHelperV1.paymentModule.authDataKey,
            authData
        )
    }

    private var interactionEnabled: Boolean = true
    fun isInteractionEnabled() = interactionEnabled
    override fun getLayoutResId(): Int = layoutId
    fun shouldShowProgress(): Boolean = true
    fun setInteractionEnabled(interactionEnabled: Boolean) {
        this.interactionEnabled = interactionEnabled
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? CashierWebActivity)?.cashierComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The start time is taken before the container is built, so the render duration logged in
        // ContentView includes setup and page load.
        renderTiming.startTime = System.currentTimeMillis()
        initWebView()
        // A non-null savedInstanceState means the fragment is being recreated, so the page is
        // loaded with the reloaded flag.
        loadUrl(savedInstanceState != null)
        ZPAnalytics.logScreenWithData(
            "01.1123.888",
            mapOf(
                "event_name" to "CASHIER_WEBVIEW_START_LOADING",
                "jssdk_id" to jsSdkId,
                "native_id" to nativeId,
                "ts" to System.currentTimeMillis()
            )
        )
        return ComposeView(inflater.context).apply {
            setContent {
                ContentView()
            }
        }
    }

    @Composable
    fun ContentView() {
        val payment = apiModuleHelperV1.paymentModule
        // Starts as false until the payment module's live data emits.
        val isLoadFinished = payment.loadFinished.observeAsState(false)
        val loadingState = remember {
            mutableStateOf(VietQrV2Fragment.LoadingState.LOADING)
        }
        val uTestCount = remember {
            mutableStateOf(0)
        }
        // Once loading reports finished, the state moves to COMPLETED, which also overrides a
        // TIMEOUT that was already showing.
        if (isLoadFinished.value) {
            loadingState.value = VietQrV2Fragment.LoadingState.COMPLETED
        }
        NewBackground()
        Box(modifier = Modifier.fillMaxSize()) {
            when (loadingState.value) {
                VietQrV2Fragment.LoadingState.LOADING -> {

                }
                // On retry, the counter increment restarts the timeout effect below, the state
                // goes back to LOADING, and the page is reloaded without the reloaded flag.
                // Cancelling finishes the activity, and tapping outside does not dismiss the
                // popup.
                VietQrV2Fragment.LoadingState.TIMEOUT -> Popup(
                    type = Popup.Type.SmallImage,
                    painter = painterResource(id = R.drawable.ic_confirm_error),
                    title = "",
                    subTitle = "Có lỗi xảy ra. Bạn vui lòng thử lại nhé!",
                    buttonMain = "Thử lại",
                    buttonMainClick = {
                        uTestCount.value++
                        loadingState.value = VietQrV2Fragment.LoadingState.LOADING
                        loadUrl()
                    },
                    closeButtonVisible = true,
                    onClose = { activity?.finish() },
                    dismissOnClickOutside = false
                )
                VietQrV2Fragment.LoadingState.COMPLETED -> {
                    // The end time and render duration are recorded here, where the web view is
                    // handed to Compose.
                    renderTiming.endTime = System.currentTimeMillis()
                    ZPAnalytics.logScreenWithData(
                        "01.1103.999",
                        mapOf(
                            "render_time" to renderTiming.getDuration(),
                        )
                    )
                    // HTML content
                    AndroidView(
                        factory = { webView!! },
                        modifier = Modifier.fillMaxSize()
                    )
                }
                else -> {
                }
            }
        }
        // Keyed on the retry counter, so each retry starts a fresh timer. The loop checks once per
        // second for up to ten checks: if the state is still LOADING after about 10 seconds it
        // becomes TIMEOUT, and if loading finishes earlier the loop stops at its next check.
        LaunchedEffect(key1 = uTestCount.value) {
            var time = 10000
            while (time > 0 && loadingState.value == VietQrV2Fragment.LoadingState.LOADING) {
                time -= 1000
                delay(1000)
            }
            if (loadingState.value == VietQrV2Fragment.LoadingState.LOADING) {
                loadingState.value = VietQrV2Fragment.LoadingState.TIMEOUT
            }
        }
    }

    @Composable
    fun NewBackground() {
        // A white full-size box with the image stretched to full width and cropped, drawn behind
        // the web content.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)) {
            Image(
                painter = painterResource(id = R.drawable.bg_edupath),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop)
        }
    }

    override fun onDestroyView() {
        // The web container is destroyed before the view hierarchy is torn down by super.
        appDataHolder?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        appDataHolder?.pause()
    }

    override fun onResume() {
        super.onResume()
        appDataHolder?.resume()
        // After resuming, the container's manager is reset on every resume, not only the first
        // one.
        appDataHolder?.resetManager()
    }

    /**
     * Runs whatever result the result page returns: it dispatches the callback, then closes the
     * cashier.
     */
    val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        dispatchCallback()
        activity?.finish()
    }

    /**
     * Hands an OTP or a payment status that reached the host activity by a new intent to the page.
     */
    fun handleNewIntentData(data: String) {
        appDataHolder?.dispatchEvent("onNewIntentData", JSONObject().put("data", data))
    }

    /**
     * Does nothing when the host intent has no "order" list or the module holds no web event. Only
     * cancel and result-closed events emit a state; any other event type is dropped.
     */
    fun dispatchCallback() {
        val orderList =
            activity?.intent?.extras?.getParcelableArrayList<OrderParams>("order") ?: return
        val payload = apiModuleHelperV1.paymentModule.paymentWebEvent ?: return

        // Emitted in the fragment's lifecycle scope, so an emission still suspended when the
        // fragment is destroyed is cancelled.
        lifecycleScope.launch {
            if (payload.isPaymentCancelEvent()) {
                PaymentStateFlow.state.emit(
                    PaymentState.Cancel(
                        orderList,
                        CancelReason.USER_CANCEL.value,
                        null
                    )
                )
            } else if (payload.isResultClosedEvent()) {
                // Each data entry is converted to a payment result, and null data gives an empty
                // list.
                val resultCodes = payload.data?.map { it.toPaymentResult() } ?: emptyList()
                PaymentStateFlow.state.emit(
                    PaymentState.ResultPageClosed(
                        orderList,
                        resultCodes,
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which is where the "url" entry is read
         * from.
         */
        fun newInstance(bundle: Bundle?) = CashierWebFragment().apply {
            this.arguments = bundle
        }
    }
}
