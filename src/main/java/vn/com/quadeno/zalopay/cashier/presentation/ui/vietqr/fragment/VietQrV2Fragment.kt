package vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.presentation.dismissCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel.VietQrPaymentV2ViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.webview.VietQrWebViewClient
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.config.MiniAppHelper
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate

/**
 * VietQR bank-transfer page of the cashier V2: the page runs the transfer, its completion url makes
 * the view model query the payment status, and the result page follows.
 */
class VietQrV2Fragment : BaseCAWebViewFragment(), VietQrWebViewClient.Listener {

    @Inject
    lateinit var viewModelFactory: VietQrPaymentV2ViewModel.Factory

    val viewModel: VietQrPaymentV2ViewModel by viewModels {
        GenericDefaultViewModelFactory { viewModelFactory.create() }
    }

    override fun setupComponent() {
        (activity as? MainCashierV2Listener)?.cashierComponent?.inject(this)
    }

    override fun initWebView() {
        webViewManager = ZlpWebViewManager(requireContext())
            .setCookies(getCookies())
            .setMiddlewareWebClient(VietQrWebViewClient(this))
            .setMiddlewareChromeClient(ZlpWebChromeClientDelegate())
            .setJsInterfaces(getJsBridgeHandlers())
            .setUserAgent(MiniAppHelper.buildUserAgent(requireContext()))
            .createWebViewAsync()
    }

    override fun onPaymentComplete(url: String) {
        viewModel.handleCallback(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(viewModel.loading) { isLoading ->
            if (isLoading) {
                this.showCashierLoadingDialog()
            } else {
                this.dismissCashierLoadingDialog()
            }
        }
        observeEvent(viewModel.navigation) { event ->
            if (event is CashierNavigationEvent.NavigateResultPageEvent) {
                when (val host = activity) {
                    is MainCashierV2Activity -> host.navigateToResult(event.result)
                    is CashierNewUIActivity -> host.openResultPage(event.result)
                }
            }
        }
    }

    /**
     * The stages of a web page that the cashier shows behind a loading background: still loading,
     * given up after the wait, or loaded.
     */
    enum class LoadingState { LOADING, TIMEOUT, COMPLETED }

    companion object {
        fun newInstance(params: Bundle): VietQrV2Fragment {
            return VietQrV2Fragment().apply { arguments = params }
        }
    }
}
