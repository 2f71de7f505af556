/*
 * Shows promotions in a web page inside the cashier activity. Dependencies are injected from the
 * host activity's component. Auth cookies are set once the view exists. When the web view is
 * ready, the fragment gives its view model to the base class and passes three view-model events on
 * to the parent fragment.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.viewmodel.PromotionWebViewModel
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment

class PromotionWebFragment : AbstractWebAppFragment() {

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var viewModelFactory: PromotionWebViewModel.Factory

    /**
     * Created lazily through the injected factory, so first access must come after injection.
     */
    private val promotionWebViewModel: PromotionWebViewModel by viewModels {
        GenericDefaultViewModelFactory { viewModelFactory.create() }
    }

    companion object {
        fun newInstance(b: Bundle) = PromotionWebFragment().apply { arguments = b }
        const val ZLP_TOKEN_KEY = "zlp_token"
        const val ZALO_ID_KEY = "zalo_id"

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_result_page_webapp
    }

    /**
     * Injection happens only when the host is a CashierV3Activity; otherwise both lateinit fields
     * stay unset and any later access throws.
     */
    override fun initViews() {
        (activity as? CashierV3Activity)?.component?.injectPromotionWebFragment(this)
    }

    // Passes the user's token and Zalo id to the web pages as cookies
    private fun setWebCookies() {
        // The first cookie has a null path, while the two gateway cookies are limited to the
        // /redir path.
        setCookie(ZLP_TOKEN_KEY, userConfig.user.accessToken, "stats-host.example", null)
        setCookie(ZLP_TOKEN_KEY, userConfig.user.accessToken, "gateway-host.example", "/redir")
        setCookie(ZALO_ID_KEY, userConfig.user.zaloId.toString(), "gateway-host.example", "/redir")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWebCookies()
    }

    override fun onWebViewReady() {
        super.onWebViewReady()
        // Hands this view model to the base class.
        viewModel = promotionWebViewModel
        // Events are passed on only if the parent fragment implements PromotionListener; otherwise
        // they are dropped.
        observeEvent(promotionWebViewModel.selectDoneEvent) {
            (parentFragment as? PromotionListener)?.onPromotionDismissed()
        }
        // Null payloads are skipped, so listeners never receive null.
        observeEvent(promotionWebViewModel.promotionInfoEvent) {
            it?.let { (parentFragment as? PromotionListener)?.onPromotionSelected(it) }
        }
        observeEvent(promotionWebViewModel.assetsEvent) {
            it?.let { (parentFragment as? PromotionListener)?.onAssetsSelected(it) }
        }
    }
}
