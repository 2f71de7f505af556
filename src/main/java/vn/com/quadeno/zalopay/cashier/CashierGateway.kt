/*
 * Routes payment requests from a caller activity to one of several cashier screens, and hands off
 * to KYC deep links when a pre-check asks for it. The three pay entry points log an analytics
 * event and wrap their input in an OrderParams. They then call launchCashierForOrder, which reads
 * the persisted "cashier.routing_ui" value to pick either the web cashier or the middle-page
 * activity. startPreCheck runs preCheckV3, which collects a use-case result and branches to the V3
 * cashier, KYC or reform KYC. The resume methods and the V3 opener close the current
 * CashierActivity through the finish helpers before opening the next screen.
 */
package vn.com.quadeno.zalopay.cashier

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageActivity
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.model.ResumeData
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionV3UseCase
import vn.com.quadeno.zalopay.cashier.util.toFullOrder
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.launchInLifecycleScope
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.GsonUtils

class CashierGateway @Inject constructor(
    private val actionV3UseCase: GetCashierActionV3UseCase,
    private val paymentConfigurationProvider: PaymentConfigurationProvider,
    private val deepLinkHelper: UserDeepLinkHelper,
    private val dataPersistent: IDataPersistent,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * Fallback scope for startKyc and startReformKyc when the activity is not a LifecycleOwner.
     * SupervisorJob keeps one failed emit from cancelling later launches here.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun finishCashierActivity(options: Map<String, String>) {
        // The option is compared with the string "true", so only that exact text marks a nested
        // cashier and keeps the current one open. If getCurrent returns null, nothing is finished.
        if (options["cashier.is_nested_cashier"] == true.toString()) {
            return
        }
        CashierActivity.getCurrent()?.finish()
    }

    /**
     * Không finish activity hiện tại khi [config] đang ở trong payment flow hoặc đang là nested cashier.
     */
    fun finishCashierActivityIfAllowed(
        config: CashierConfig,
        options: Map<String, String>,
    ) {
        // This check runs before the nested-cashier check, so either condition alone skips the
        // finish. resumePayment passes a default config, so there the outcome rests on
        // CashierConfig's default insidePaymentFlow.
        if (config.insidePaymentFlow) {
            return
        }
        if (options["cashier.is_nested_cashier"] == true.toString()) {
            return
        }
        CashierActivity.getCurrent()?.finish()
    }

    /**
     * Starts from the reform KYC deep link in the payment configuration and appends three fixed
     * flags. Order fields are added only when the order carries a fullOrder. For example, a
     * token-only order yields source, should_show_landing_screen and should_show_result_screen
     * with no appid or amount.
     */
    private fun buildCashierUri(order: OrderParams?): Uri {
        val builder = Uri.parse(paymentConfigurationProvider.get().reformKycDeeplink).buildUpon()
            // append source params
            .appendQueryParameter("source", "2")
            // append should_show_landing_screen params
            .appendQueryParameter("should_show_landing_screen", "false")
            // append should_show_result_screen params
            .appendQueryParameter("should_show_result_screen", "false")

        // A null order (startReformKyc on an empty list) or a token-only order skips these fields
        // entirely.
        order?.fullOrder?.let {
            builder.appendQueryParameter("fund_type", "2") // append fund type params
                .appendQueryParameter("appid", it.appId.toString()) // append appid params
                .appendQueryParameter("transtype", it.transType.toString()) // append trans type params
                .appendQueryParameter("amount", it.amount) // append amount params
                .appendQueryParameter("product_code", it.productCode) // append product code params
        }

        return builder.build()
    }

    fun payWithOrder(
        activity: Activity,
        order: Order,
        source: Int,
        config: CashierConfig = CashierConfig(),
        options: Map<String, String> = emptyMap(),
    ) {
        // Logs the whole order, serialized to JSON, before launching.
        ZPAnalytics.logScreenWithData(
            "01.1103.999",
            mapOf("payWithOrder" to GsonUtils.toJson(order))
        )
        // Converts the order with its own transType. Token fields are left at their OrderParams
        // defaults.
        launchCashierForOrder(
            activity,
            OrderParams(order.toFullOrder(order.transType), orderSource = source),
            config,
            options
        )
    }

    fun payWithOrderToken(
        activity: Activity,
        orderToken: String,
        source: Int,
        config: CashierConfig = CashierConfig(),
        options: Map<String, String> = emptyMap(),
    ) {
        ZPAnalytics.logScreenWithData(
            "01.1103.999",
            mapOf("payWithOrderToken" to orderToken)
        )
        // Carries only the token and source, so no fullOrder is available to later consumers such
        // as buildCashierUri.
        launchCashierForOrder(
            activity,
            OrderParams(orderToken = orderToken, orderSource = source),
            config,
            options
        )
    }

    fun payWithToken(
        activity: Activity,
        appId: Long,
        zpTransToken: String,
        source: Int,
        config: CashierConfig = CashierConfig(),
        options: Map<String, String> = emptyMap(),
    ) {
        ZPAnalytics.logScreenWithData(
            "01.1103.999",
            mapOf("payWithToken" to "$appId - ${zpTransToken}")
        )
        // Passes no full order; appId and the trans token go positionally as the second and third
        // constructor arguments.
        launchCashierForOrder(
            activity,
            OrderParams(null, appId, zpTransToken, orderSource = source),
            config,
            options
        )
    }

    @Suppress("unused")
    fun preCheckV3(
        activity: Activity,
        orders: List<OrderParams>,
        options: Map<String, String>
    ) {
        // A finishing activity, or one without a lifecycle, cannot host the collecting coroutine.
        // The pre-check is then dropped with only a debug log, and no cashier opens.
        if (activity.isFinishing || activity !is LifecycleOwner) {
            Timber.d("merchant activity is null")
            return
        }

        activity.launchInLifecycleScope {
            // The use case is invoked on the io dispatcher. The returned flow is collected in the
            // activity's lifecycle scope, so every emitted result runs the routing below once.
            val action = withContext(dispatcherProvider.io) {
                actionV3UseCase.invoke()
            }

            action.collect { result ->
                when (result) {
                    is Result.Success -> {
                        // "1" and any unrecognised value open the V3 cashier, "2" starts KYC and
                        // "3" starts reform KYC. An Error result also opens the cashier, so a
                        // failed pre-check still reaches payment.
                        when (result.data) {
                            "1" -> openCashierWithOptions(activity, orders, options)
                            "2" -> startKyc(activity, orders)
                            "3" -> startReformKyc(activity, orders)
                            else -> openCashierWithOptions(activity, orders, options)
                        }
                    }

                    is Result.Error -> {
                        openCashierWithOptions(activity, orders, options)
                    }
                }.exhaustive
            }
        }
    }

    @Suppress("unused")
    fun launchWithPaymentStatus(
        activity: Activity,
        cashierActivity: CashierActivity,
        paymentStatus: String?
    ) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of that activity class in the
        // task, clearing the activities above it and delivering this intent to it instead of
        // creating a new instance.
        val intent = Intent(activity, cashierActivity::class.java).apply {
            putExtra("payment-status", paymentStatus)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.startActivity(intent)
    }

    fun resumePayment(
        activity: Activity,
        data: ResumeData
    ) {
        finishCashierActivityIfAllowed(CashierConfig(), emptyMap())
        // Any stored value other than "new_native", including a missing key (which reads as ""),
        // opens the V2 main cashier.
        if (dataPersistent.getString(
                "cashier.routing_ui",
                ""
            ) != "new_native"
        ) {
            FeatureNavigator.openMainCashierV2(activity, bundleOf(RESUME_DATA_KEY to data))
        } else {
            FeatureNavigator.openCashierNewUi(activity, bundleOf(RESUME_DATA_KEY to data))
        }
    }

    fun resumeCashier(
        activity: Activity,
        data: ResumeData
    ) {
        // Empty options mean the nested check never applies, so any current cashier is finished.
        finishCashierActivity(emptyMap())
        FeatureNavigator.openCashierV3(activity, bundleOf(RESUME_DATA_KEY to data))
    }

    fun startPreCheck(
        activity: Activity,
        orders: List<OrderParams>,
        options: Map<String, String> = emptyMap(),
    ) {
        // Thin wrapper that supplies empty options by default.
        preCheckV3(activity, orders, options)
    }

    private fun openCashierWithOptions(
        activity: Activity,
        orders: List<OrderParams>,
        options: Map<String, String>
    ) {
        // Finishes the current cashier first, unless options mark it nested, so the V3 screen
        // replaces it.
        finishCashierActivity(options)
        FeatureNavigator.openCashierV3(
            activity, bundleOf(
                ORDER_KEY to orders,
                OPTIONS_KEY to options
            )
        )
    }

    private fun launchCashierForOrder(
        activity: Activity,
        order: OrderParams,
        config: CashierConfig,
        options: Map<String, String>
    ) {
        // The default here is "web", unlike resumePayment's "". With no stored value, payments
        // open the web cashier, while resumes open V2.
        val typeUi =
            dataPersistent.getString("cashier.routing_ui", "web")
        if (typeUi == "web") {
            // Copies the caller's options, so their map is left unchanged. These two entries
            // overwrite any caller values under the same keys.
            val mergedOptions = LinkedHashMap<String, String>(options).apply {
                put("enable_standalone", true.toString())
                put("cashier.view", "full-view")
            }
            // The web path wraps the single order in a list, while the middle page receives the
            // bare OrderParams. Receivers must read ORDER_KEY with the matching type.
            FeatureNavigator.openCashierWeb(
                activity, bundleOf(
                    ORDER_KEY to listOf(order),
                    CONFIG_KEY to config,
                    OPTIONS_KEY to mergedOptions,
                    "url" to "https://payment-gateway.example/redir/-1000?type=standalone",
                    "app_web_url" to "https://payment-gateway.example/redir/-1000?type=standalone",
                )
            )
        } else {
            // Every non-web value routes here, with the caller's options unchanged.
            val intent = Intent(activity, CashierMiddlePageActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        ORDER_KEY to order,
                        CONFIG_KEY to config,
                        OPTIONS_KEY to options
                    )
                )
            }
            activity.startActivity(intent)
        }
    }

    private fun startKyc(activity: Activity, orders: List<OrderParams>) {
        ((activity as? LifecycleOwner)?.lifecycleScope ?: scope).launch {
            // Emits a Cancel with the NEED_KYC reason for all orders. launch does not wait, so the
            // deep link below starts without waiting for the emit.
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    orders,
                    CancelReason.NEED_KYC.value,
                    null,
                )
            )
        }

        // The plain KYC deep link from config is used as is, with no order parameters.
        val payload = Uri.parse(paymentConfigurationProvider.get().kycDeepLink)
        DeepLinkUtils.handleUserDeepLinkAsync(
            deepLinkHelper,
            activity,
            payload
        )
    }

    private fun startReformKyc(activity: Activity, orders: List<OrderParams>) {
        ((activity as? LifecycleOwner)?.lifecycleScope ?: scope).launch {
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    orders,
                    CancelReason.NEED_KYC.value,
                    null,
                )
            )
        }
        // Only the first order's data goes into the URI; an empty list gives a URI with the fixed
        // flags only.
        DeepLinkUtils.handleUserDeepLinkAsync(
            deepLinkHelper,
            activity,
            buildCashierUri(orders.firstOrNull())
        )
    }

    /**
     * Bundle keys under which every screen opened here receives its extras. Renaming one changes
     * the key the receivers must read.
     */
    companion object {
        const val RESUME_DATA_KEY = "resume_data"
        const val ORDER_KEY = "order"
        const val OPTIONS_KEY = "options"
        const val CONFIG_KEY = "config"
    }
}
