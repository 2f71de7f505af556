/*
 * Hosts a web page for picking a source of funds and hands the choices made there to the parent
 * fragment. initViews injects the user config and view-model factory from the host's cashier
 * component, and both must be set before onViewCreated sets the cookies and onWebViewReady creates
 * the view model. Once the web view is ready, token events and installment events from the view
 * model are forwarded to whichever parent type matches.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFWebViewModel
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment

class SoFWebFragment : AbstractWebAppFragment() {
    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var viewModelFactory: SoFWebViewModel.Factory

    /**
     * The factory lambda runs on first access, which is in onWebViewReady, so viewModelFactory
     * must already be injected by then.
     */
    val sofWebViewModel by viewModels<SoFWebViewModel> {
        GenericDefaultViewModelFactory {
            viewModelFactory.create()
        }
    }

    /**
     * Read once from arguments and null if there are no arguments or the key is missing.
     */
    private val selectedSoF: SourceOfFundModel? by lazy {
        arguments?.getParcelable<SourceOfFundModel>(NativeBridge.getString(5668))
    }

    override fun getLayoutResId(): Int = R.layout.fragment_result_page_webapp

    override fun initViews() {
        // If the host does not implement MainCashierV2Listener or has no component, nothing is
        // injected and the lateinit fields stay unset.
        val listener = context as? MainCashierV2Listener
        val component = listener?.cashierComponent
        if (component != null) {
            component.inject(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindCardTokens()
    }

    // Passes the user's token and Zalo id to the web pages as cookies
    private fun bindCardTokens() {
        setCookie(
            TOKEN_COOKIE,
            userConfig.getUser().accessToken,
            "report-api.payments.example",
            null
        )
        // The second and third cookies are scoped to REDIRECT_PATH, while the first passes a null
        // path.
        setCookie(
            TOKEN_COOKIE,
            userConfig.getUser().accessToken,
            "director.payments.example",
            REDIRECT_PATH
        )
        setCookie(
            ZALO_ID_COOKIE,
            userConfig.getUser().zaloId.toString(),
            "director.payments.example",
            REDIRECT_PATH
        )
    }

    override fun onWebViewReady() {
        super.onWebViewReady()
        // Set on the inherited property before the observers are registered.
        viewModel = sofWebViewModel
        // Dropped if the parent does not implement CardOnFileListener.
        observeEvent(sofWebViewModel.sofTokenLiveData) { sofToken: String ->
            (parentFragment as? CardOnFileListener)?.onSofTokenSelected(
                sofToken
            )
        }
        // Sends an empty token when no source of funds came in the arguments.
        observeEvent(sofWebViewModel.installmentDataLiveData
        ) { installmentTerm: Any ->
            (parentFragment as? InstallmentFragment)?.onInstallmentSelected(
                selectedSoF?.sofToken ?: "", installmentTerm
            )
        }
    }

    companion object {
        const val TOKEN_COOKIE: String = "zlp_token"
        const val REDIRECT_PATH: String = "/redir"
        const val ZALO_ID_COOKIE: String = "zalo_id"

        /**
         * The bundle should hold the SourceOfFundModel under the key read by selectedSoF.
         */
        fun newInstance(arguments: Bundle): SoFWebFragment {
            return SoFWebFragment().also { it.arguments = arguments }
        }
    }
}
