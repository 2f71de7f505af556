/*
 * Hosts a VietQR payment web page in a mini-app web view and relays its events to the cashier
 * screens. initContent injects the view-model factory from the host activity. initWebView joins
 * the v1 and v2 mini-app modules with a web client that hands payment-complete URLs to the view
 * model. Close events reset the parent fragment's trays, and web view size changes go to
 * onSizeChanged. onViewCreated subscribes to the view model's navigation and loading events.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.presentation.dismissCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity
import vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.CashierNewUIFragment
import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel.VietQrPaymentV2ViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.webview.VietQrWebViewClient
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.MiniAppBuilder
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.model.WebviewSize
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.OnUIModuleListener

class VietQrTrayFragment : BaseCashierWebViewFragment() {

    @Inject
    lateinit var viewModelFactory: VietQrPaymentV2ViewModel.Factory

    /**
     * Created lazily on first access, and only then reads viewModelFactory, so injection in
     * initContent must come first or the lateinit read throws.
     */
    val viewModel: VietQrPaymentV2ViewModel by viewModels {
        GenericDefaultViewModelFactory { viewModelFactory.create() }
    }

    /**
     * Defaults to a no-op, so size events that arrive before a host assigns a callback are
     * dropped.
     */
    var onSizeChanged: (WebviewSize) -> Unit = {}

    override fun initWebView() {
        // Only the completed-payment URL reaches the view model, through handleCallback.
        val webViewClient = VietQrWebViewClient(object : VietQrWebViewClient.Listener {
            override fun onPaymentComplete(url: String) {
                viewModel.handleCallback(url)
            }
        })

        // The v1 listener ignores close and params and reports no app id, so closing is handled
        // through closeEvents below.
        val apiV1Modules = apiV1Helper.attachAndGetModules(requireActivity(), this, object : OnUIModuleListener {
            override fun onClose() {}

            override fun getAppId(): Long? = null

            override fun dispatchParams(params: String) {}
        })

        val apiV2Modules = apiV2Helper.bindAndGetModules(this)

        miniAppDataHolder = MiniAppBuilder.build(
            this,
            apiV1Modules + apiV2Modules,
            middleWebClient = webViewClient,
        )

        // Null close events are ignored, and if the parent is not a CashierNewUIFragment nothing
        // is reset.
        apiV1Helper.uiModule.stateOf.closeEvents.observe(this) { closeEvent ->
            if (closeEvent != null) {
                (parentFragment as? CashierNewUIFragment)?.resetTrays()
            }
        }

        observeEvent(apiV1Helper.paymentModule.webviewSize) { size ->
            onSizeChanged(size)
        }
    }

    /**
     * If the activity is not a CashierNewUIActivity or its component is null, injection is skipped
     * and viewModelFactory stays uninitialized.
     */
    override fun initContent() {
        (activity as? CashierNewUIActivity)?.mainComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModelObservers()
    }

    private fun initViewModelObservers() {
        // Only NavigateResultPageEvent is acted on, and every other navigation event is ignored.
        observeEvent(viewModel.navigation) { event ->
            when (event) {
                is CashierNavigationEvent.NavigateResultPageEvent -> {
                    (activity as? CashierNewUIActivity)?.openResultPage(event.result)
                }
                else -> {}
            }
        }

        observeEvent(viewModel.loading) { isLoading ->
            if (isLoading) {
                this.showCashierLoadingDialog()
            } else {
                this.dismissCashierLoadingDialog()
            }
        }
    }

    companion object {
        fun newInstance(url: String): VietQrTrayFragment {
            return VietQrTrayFragment().apply {
                // The same URL is stored under two keys, "app_web_url" and "url".
                arguments = bundleOf("app_web_url" to url, "url" to url)
            }
        }
    }
}
