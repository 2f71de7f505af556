/*
 * Shows a web page in the cashier flow and passes promotions the page picks back to the enclosing
 * fragment. Dependencies come from the host activity's cashier component. The user's access token
 * and id are set as cookies once the view exists. When the web view is ready, the view model is
 * bound and each promotion event is forwarded to the parent, provided the parent implements
 * PromotionListener.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment

class CoinExchangeFragment : AbstractWebAppFragment() {

    companion object {
        const val TOKEN_PARAM = "zlp_token"
        const val ZALO_ID_PARAM = "zalo_id"
        const val REDIRECT_PATH = "/redir"

        fun newInstance(bundle: Bundle) = CoinExchangeFragment().also {
            it.arguments = bundle
        }
    }

    /**
     * Reads the "url" argument once, on first access, and falls back to an empty string when there
     * are no arguments or no such key.
     */
    private val urlLazy: String by lazy { arguments?.getString("url") ?: "" }

    /**
     * Built lazily through the injected assisted factory, so viewModelFactory must already be
     * injected when onWebViewReady first touches it.
     */
    private val viewModelLazy by viewModels<CoinExchangeViewModel> {
        GenericDefaultViewModelFactory { viewModelFactory.create() }
    }

    @Inject
    lateinit var viewModelFactory: CoinExchangeViewModel.Factory

    @Inject
    lateinit var userConfig: UserConfig

    private var promotionListener: PromotionListener? = null

    override fun getLayoutResId() = R.layout.fragment_result_page_webapp

    override fun initViews() {
        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)
    }

    override fun onDestroyView() {
        // Dropping the parent reference here keeps a destroyed view from holding it; onViewCreated
        // sets it again.
        promotionListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the parent does not implement PromotionListener, and promotion events
        // are then ignored.
        promotionListener = parentFragment as? PromotionListener
        setHasOptionsMenu(false)
        // Reads userConfig, which is lateinit, so initViews must have injected it before this call
        // or the access throws.
        setCookies()
    }

    fun setCookies() {
        setCookie(TOKEN_PARAM, userConfig.user.accessToken, "report-api.example", null)
        // The host cookies are limited to REDIRECT_PATH, while the first cookie is set with a null
        // path.
        setCookie(TOKEN_PARAM, userConfig.user.accessToken, "director.example", REDIRECT_PATH)
        setCookie(ZALO_ID_PARAM, userConfig.user.zaloId.toString(), "director.example", REDIRECT_PATH)
    }

    override fun onWebViewReady() {
        super.onWebViewReady()
        // Hands this view model to the base class's viewModel property so the shared web app code
        // works with it.
        viewModel = viewModelLazy

        observeEvent(viewModelLazy.promotionEvents) {
            promotionListener?.onPromotionInfoSelected(it)
        }
    }
}
