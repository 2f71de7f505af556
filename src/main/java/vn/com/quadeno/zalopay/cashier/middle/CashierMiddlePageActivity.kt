/*
 * Reads an order, cashier config and string options from the launching intent, runs a view-model
 * pre-check, and routes on the string event it emits. The route is one of four things: cancel the
 * payment, open a KYC or account deep link, or forward the same three extras to one of two cashier
 * screens. Injection in onCreate must come before the view model is touched. The pre-check starts
 * only after the event observer is set. Cancel outcomes are published through the shared
 * PaymentStateFlow rather than returned as an activity result.
 */
package vn.com.quadeno.zalopay.cashier.middle

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.navigation.FeatureNavigator

/**
 * Intermediary activity that runs a pre-check and then cancels the payment,
 * redirects to KYC or account upgrade, or continues to the cashier.
 */
class CashierMiddlePageActivity : AppCompatActivity() {

    @Inject
    lateinit var dataPersistent: IDataPersistent

    @Inject
    lateinit var viewModelFactory: CashierMiddlePageViewModel.Factory

    @Inject
    lateinit var userDeepLinkHelper: UserDeepLinkHelper

    /**
     * Read lazily on first access; falls back to a default OrderParams() when the extras are
     * absent or the "order" entry is not an OrderParams. API 33+ uses the typed getParcelable,
     * older versions use the deprecated overload with a safe cast.
     */
    private val orderParams: OrderParams by lazy {
        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("order", OrderParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("order") as? OrderParams
            }
        } ?: OrderParams()
    }

    private val config: CashierConfig by lazy {
        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("config", CashierConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("config") as? CashierConfig
            }
        } ?: CashierConfig()
    }

    /**
     * Yields an empty map when there are no extras or "options" is not a HashMap, so lookups such
     * as the nested-cashier flag simply miss.
     */
    private val options: Map<String, String> by lazy {
        val map = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("options", HashMap::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable("options") as? HashMap<*, *>
            }
        }
        @Suppress("UNCHECKED_CAST")
        (map as? Map<String, String>) ?: emptyMap()
    }

    /**
     * The factory lambda reads the injected viewModelFactory, so this property must not be
     * accessed before injection in onCreate.
     */
    private val viewModel: CashierMiddlePageViewModel by viewModels { GenericDefaultViewModelFactory { viewModelFactory.create() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede initViewModel(), which creates the view model and uses the injected
        // lateinit fields; reversing the order would throw on uninitialized properties.
        Injector.requireUserComponent().injectCashierMiddlePageActivity(this)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        // The callback is enabled from the start, so system back never dismisses the page; it
        // closes only through the finish() calls in the event handlers.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back press is ignored on this page
            }
        })

        initViewModel()

        setContent {
            renderContentView()
        }
    }

    private fun initViewModel() {
        // The observer is registered before preCheck() is started. Any event other than the four
        // listed codes, including unexpected ones, falls through to navigateToCashier().
        observeEvent(viewModel.events) { event: String ->
            when (event) {
                "-1" -> handleCancel()
                "2" -> handleKycFlow()
                "3" -> handleReformKycFlow()
                "4" -> openUpgradeAccount()
                else -> navigateToCashier()
            }
        }
        viewModel.preCheck()
    }

    private fun navigateToCashier() {
        // MiddlePage will finish itself, and also maybe the other cashier activity.
        finishPreviousCashier()

        // Both branches forward the same three extras under the same keys this activity reads them
        // from; only the destination differs, chosen by whether the persisted routing value equals
        // "new_native".
        if (dataPersistent.getString("cashier.routing_ui", "") == "new_native") {
            val bundle = bundleOf(
                "order" to orderParams,
                "config" to config,
                "options" to options
            )
            FeatureNavigator.openCashierNewUi(this, bundle)
            finish()
        } else {
            val bundle = bundleOf(
                "order" to orderParams,
                "config" to config,
                "options" to options
            )
            FeatureNavigator.openMainCashierV2(this, bundle)
            finish()
        }
    }

    /**
     * Unlike the other handlers, this neither emits a cancel state nor calls finish(), so this
     * activity stays open.
     */
    private fun openUpgradeAccount() {
        val uri = Uri.parse("zalopay://launch/f/upgrade-account?source=2")
        userDeepLinkHelper.handleUserDeepLinkAsync(this, uri)
    }

    /**
     * Skipped when either the config or the options mark the flow as nested; otherwise any current
     * CashierActivity is finished before the new cashier opens.
     */
    private fun finishPreviousCashier() {
        if (config.insidePaymentFlow) {
            // Nested payment flow
            return
        }
        if (options["cashier.is_nested_cashier"] == "true") {
            // Nested payment flow
            return
        }
        CashierActivity.getCurrent()?.finish()
    }

    private fun handleCancel() {
        // The cancel is emitted in a lifecycle-bound coroutine while finish() is requested right
        // after on the main thread.
        lifecycleScope.launch {
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    listOf(orderParams),
                    CancelReason.NEED_KYC.value,
                    null
                )
            )
        }
        finish()
    }

    private fun handleKycFlow() {
        lifecycleScope.launch {
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    listOf(orderParams),
                    CancelReason.NEED_KYC.value,
                    null
                )
            )
        }

        val uri = Uri.parse("zalopay://launch/f/kyc")
        userDeepLinkHelper.handleUserDeepLinkAsync(this, uri)

        finish()
    }

    private fun handleReformKycFlow() {
        lifecycleScope.launch {
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    listOf(orderParams),
                    CancelReason.NEED_KYC.value,
                    null
                )
            )
        }

        val uri = Uri.parse("zalopay://launch/f/user-level-migration")
            .buildUpon()
            .appendQueryParameter("source", "2")
            .appendQueryParameter("should_show_landing_screen", "false")
            .appendQueryParameter("should_show_result_screen", "false")
            .build()
        userDeepLinkHelper.handleUserDeepLinkAsync(this, uri)

        finish()
    }

    @Composable
    fun renderContentView() {
        // An empty full-screen box, so the page shows nothing of its own while the pre-check runs.
        Box(modifier = Modifier.fillMaxSize())
    }

}
