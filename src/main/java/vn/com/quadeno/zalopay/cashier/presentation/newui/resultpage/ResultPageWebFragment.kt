/*
 * Shows the payment result page in a web view inside a fragment and reports what the page does
 * back to the cashier through PaymentStateFlow. ContentView draws a background and a close
 * control, and adds the web view once the payment module's loadFinished turns true. initWebView
 * subscribes to paymentCompleteEvent. For events that are not webview events it first publishes
 * the stored paymentWebEvent through callback, then the event decides whether to finish the host,
 * follow a deep link, open another web activity for a result, or go home. Dependencies are
 * injected in initContent, and only when the host is ResultPageWebActivity.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.NewBackground
import vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.NavigationCta
import vn.com.quadeno.zalopay.cashier.v3.PaymentResult
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier.v3.isCloseEvent
import vn.com.quadeno.zalopay.cashier.v3.isDeeplinkEvent
import vn.com.quadeno.zalopay.cashier.v3.isPaymentCancelEvent
import vn.com.quadeno.zalopay.cashier.v3.isResultClosedEvent
import vn.com.quadeno.zalopay.cashier.v3.isWebviewEvent
import vn.com.quadeno.zalopay.cashier.v3.toPaymentResult
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.resultpage.OrderModel
import vn.com.quadeno.zalopay.resultpage.OrderStatus
import vn.com.quadeno.zalopay.resultpage.Status
import vn.com.quadeno.zalopay.resultpage.getPaymentTransId
import vn.com.weldalia.analytics.ZPAnalytics

class ResultPageWebFragment : vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment() {
    @Inject
    lateinit var userDeepLinkHelper: UserDeepLinkHelper
    @Inject
    lateinit var navigator: vn.com.quadeno.zalopay.navigation.Navigator
    @Inject
    lateinit var orderParams: OrderParams
    @Inject
    lateinit var orderModel: OrderModel

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires. Every returned result, whatever its code or data, is sent to
     * onPaymentResultReturned.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPaymentResultReturned(result)
        }

    @Composable
    override fun ContentView() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            NewBackground()
            // Tapping logs the screen and emits ResultPageClosed with this single order and its
            // mapped result. The emit runs in a coroutine while the host activity is finished
            // right after.
            NavigationCta(
                modifier = Modifier
                    .statusBarsPadding()
                    .align(Alignment.TopCenter)
                    .padding(top = 30.dp, end = 16.dp),
                onTap = {
                    ZPAnalytics.logScreen("01.1124.004")
                    lifecycleScope.launch {
                        PaymentStateFlow.state.emit(
                            PaymentState.ResultPageClosed(
                                listOf(orderParams),
                                listOf(mapPaymentResult(orderModel))
                            )
                        )
                    }
                    activity?.finish()
                }
            )
            // A null value, meaning nothing has been loaded yet, counts as hidden. The web view is
            // only attached after loading finishes, and webView must be non-null by then.
            val isVisible by apiV1Helper.paymentModule.loadFinished.observeAsState()
            if (isVisible == true) {
                AndroidView(
                    factory = { webView!! },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }

    override fun initWebView() {
        super.initWebView()
        // Every event except a webview event publishes the stored web event before the branch
        // below. For webview events, callback waits until the opened activity returns, or until
        // launching it fails.
        observeEvent(apiV1Helper.paymentModule.paymentCompleteEvent) { event ->
            if (event.isWebviewEvent().not()) {
                callback()
            }

            if (event.isCloseEvent()) {
                activity?.finish()
            } else if (event.isDeeplinkEvent()) {
                // Handle deep link
                lifecycleScope.launch {
                    // A null url is parsed from an empty string. The host finishes only after
                    // handleDeepLink returns inside the coroutine.
                    userDeepLinkHelper.handleDeepLink(
                        requireContext(),
                        Uri.parse(event.url ?: "")
                    )
                    activity?.finish()
                }
            } else if (event.isWebviewEvent()) {
                // open next webview
                val intent = Intent().apply {
                    // The target activity is named by a string, so a missing class only shows up
                    // when the intent is launched. The url falls back to empty, and the user agent
                    // comes from the event options or else a fixed default.
                    setClassName(
                        requireActivity(),
                        "vn.com.quadeno.resultpage.presentation.ui.webview.RPWebActivity"
                    )
                    putExtras(
                        bundleOf(
                            "app_web_url" to (event.url ?: ""),
                            "user_agent" to (event.options?.get("user_agent") ?: "AlipayConnect")
                        )
                    )
                }
                // If launching throws, the state is still reported, but the host activity stays
                // open.
                try {
                    activityResultLauncher.launch(intent)
                } catch (e: Throwable) {
                    callback()
                }
            } else {
                // Any other event kind opens the default home screen. The passed context may be
                // null if the fragment is detached.
                navigator.openHomeDefault(context, true)
            }
        }
    }

    /**
     * Under any other host the lateinit fields stay unset, and reading them throws
     * UninitializedPropertyAccessException.
     */
    override fun initContent() {
        (activity as? ResultPageWebActivity)?.component?.inject(this)
    }

    /**
     * The result's code and data are ignored. Returning from the opened activity always reports
     * state and then closes this host.
     */
    private fun onPaymentResultReturned(result: ActivityResult) {
        callback()
        activity?.finish()
    }

    fun callback() {
        // Nothing is emitted when no web event is stored, or when it is neither a cancel nor a
        // result-closed event.
        val event = apiV1Helper.paymentModule.paymentWebEvent ?: return
        lifecycleScope.launch {
            if (event.isPaymentCancelEvent()) {
                PaymentStateFlow.state.emit(
                    PaymentState.Cancel(
                        listOf(orderParams),
                        CancelReason.USER_CANCEL.value,
                        null
                    )
                )
            } else if (event.isResultClosedEvent()) {
                // Null event data gives an empty result list.
                PaymentStateFlow.state.emit(
                    PaymentState.ResultPageClosed(
                        listOf(orderParams),
                        event.data?.map { it.toPaymentResult() } ?: emptyList()
                    )
                )
            }
        }
    }

    fun mapPaymentResult(orderModel: OrderModel): PaymentResult {
        // Translates the result page status into the cashier order status
        fun mapOrderStatus(status: String?): Int = when (status) {
            Status.SUCCEEDED.value -> OrderStatus.SUCCESS.value
            Status.PENDING.value -> OrderStatus.PENDING.value
            Status.PROCESSING.value -> OrderStatus.PROCESSING.value
            Status.FAILED.value -> OrderStatus.FAIL.value
            else -> OrderStatus.PROCESSING.value
        }
        // A null appTransId and a missing status message both become empty strings.
        return PaymentResult(
            orderModel.appId,
            orderModel.appTransId ?: "",
            mapOrderStatus(orderModel.status),
            orderModel.statusDetail?.message ?: "",
            orderModel.getPaymentTransId()
        )
    }

    companion object {
        /**
         * A null bundle is stored as is, leaving the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): ResultPageWebFragment {
            val fragment = ResultPageWebFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
