package vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.presentation.dismissCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.event.PaymentAction
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.viewmodel.VietQrViewModel
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.webview.VietQrWebViewClient
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.config.MiniAppHelper
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate

/**
 * VietQR bank-transfer page of the cashier V3: the web page runs the transfer, its completion url
 * makes the view model query the payment status, and the result page then replaces the cashier.
 */
class VietQrFragment : BaseCAWebViewFragment(), VietQrWebViewClient.Listener {

    @Inject
    lateinit var viewModelFactory: VietQrViewModel.Factory

    val viewModel: VietQrViewModel by viewModels {
        GenericDefaultViewModelFactory { viewModelFactory.create() }
    }

    override fun setupComponent() {
        (activity as? CashierV3Activity)?.component?.injectVietQrFragment(this)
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

    override fun onUrlDetected(url: String) {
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
        observeEvent(viewModel.action) { action ->
            if (action is PaymentAction.OpenResultPage) {
                activity?.let { FeatureNavigator.openResultPageV3(it, action.params) }
                activity?.finish()
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): VietQrFragment {
            return VietQrFragment().apply { arguments = bundle }
        }
    }
}
