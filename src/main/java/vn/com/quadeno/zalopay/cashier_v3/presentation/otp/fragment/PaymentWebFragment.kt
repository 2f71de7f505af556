/*
 * Hosts the payment web page inside the cashier activity and reacts to its view model.
 * Dependencies come from the activity's component, and the view's creation sets the user's token
 * and id as cookies. Once the web view is ready, the fragment subscribes to the view model, which
 * drives the processing overlay, the loading dialog, the activity title and the jump to the result
 * page. The lateinit fields must be injected before the cookies are set or the view model is first
 * read.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.presentation.dismissCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.event.PaymentAction
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.viewmodel.PaymentWebViewModel
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment
import vn.com.weldalia.utility.observe

/**
 * Web page shown during cashier payment; it receives the user's auth cookies
 * and reacts to the events of [PaymentWebViewModel].
 */
class PaymentWebFragment : AbstractWebAppFragment() {

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var viewModelFactory: PaymentWebViewModel.Factory

    override fun getLayoutResId(): Int = R.layout.fragment_payment_webview_v3

    /**
     * Injection only happens under CashierV3Activity; in any other host both lateinit fields stay
     * unset and later reads throw.
     */
    override fun initViews() {
        (activity as? CashierV3Activity)?.component?.injectPaymentWebFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAuthCookies()
    }

    override fun onWebViewReady() {
        super.onWebViewReady()
        // Reading paymentWebViewModel here creates it lazily, and the base class receives the same
        // instance.
        viewModel = paymentWebViewModel

        // On true, the processing layout and the loading dialog are shown; on false, only the
        // dialog is dismissed, so the layout stays visible.
        observeEvent(paymentWebViewModel.processingState) { shouldOpenResultScreen ->
            if (shouldOpenResultScreen) {
                view?.findViewById<ViewGroup>(R.id.layout_processing)?.visibility = View.VISIBLE
                this.showCashierLoadingDialog()
            } else {
                this.dismissCashierLoadingDialog()
            }
        }

        this.observe(paymentWebViewModel.titleLiveData) { title ->
            (activity as? CashierV3Activity)?.setTitle(title)
        }

        observeEvent(paymentWebViewModel.paymentAction) { event ->
            when (event) {
                is PaymentAction.OpenResultPage -> {
                    // If the fragment is detached, activity is null, and both the navigation and
                    // the finish are skipped.
                    activity?.also {
                        FeatureNavigator.openResultPageV3(it, event.params)
                    }
                    activity?.finish()
                    return@observeEvent
                }
                else -> {
                    // Other actions are not handled by this screen
                    return@observeEvent
                }
            }
        }
    }

    /**
     * The view model is built lazily through viewModelFactory, so it must not be read before
     * injection.
     */
    val paymentWebViewModel by viewModels<PaymentWebViewModel> {
        GenericDefaultViewModelFactory {
            viewModelFactory.create()
        }
    }

    /**
     * The token goes to both hosts and the id only to the redirect path; a null path leaves the
     * path to setCookie's default.
     */
    private fun setAuthCookies() {
        setCookie(
            TOKEN_COOKIE_NAME,
            userConfig.user.accessToken,
            "reports.example",
            null
        )
        setCookie(
            TOKEN_COOKIE_NAME,
            userConfig.user.accessToken,
            "gateway.example",
            "/redir"
        )

        setCookie(
            ZALO_ID_COOKIE_NAME,
            userConfig.user.zaloId.toString(),
            "gateway.example",
            "/redir"
        )
    }

    companion object {

        const val TOKEN_COOKIE_NAME = "zlp_token"
        const val ZALO_ID_COOKIE_NAME = "zalo_id"

        /**
         * The bundle becomes the fragment arguments, so it is kept across recreation.
         */
        fun newInstance(bundle: Bundle): PaymentWebFragment {
            return PaymentWebFragment().apply {
                setArguments(bundle)
            }
        }
    }
}
