/*
 * Shows a promotions web page inside a pull-to-refresh layout, built on AbstractWebAppFragment.
 * onCreateView inflates the binding and runs initViews, which fills the injected factory and user
 * config. onViewCreated then wires the refresh gesture and sets cookies from that config, so
 * injection has to come first. Once the web view is ready, an activity-scoped view model is
 * fetched and its phone, promotion and external-browser events go to the navigator. A new intent
 * reloads the page from its extras.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.databinding.WebappFragmentPromotionBinding
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.navigation.BrowserType
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppInternalViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppInternalViewModelFactory
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeWithViewLifecycle

@StabilityInferred(parameters = 0)
class WebAppPromotionFragment : AbstractWebAppFragment() {
    @Inject
    lateinit var viewModelFactory: WebAppInternalViewModelFactory

    @Inject
    lateinit var userConfig: UserConfig

    lateinit var binding: WebappFragmentPromotionBinding

    companion object {
        fun newInstance(bundle: Bundle?): WebAppPromotionFragment {
            val fragment = WebAppPromotionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Writes three cookies for one domain, each taken from a userConfig value. userConfig is
     * lateinit and only filled by initViews, so this must run after onCreateView.
     */
    fun setAuthCookies() {
        setCookie("zlp_token", userConfig.userName, "wallet.example", null)
        setCookie("zalo_id", userConfig.createdTime.toString(), "wallet.example", null)
        setCookie("zalopay_id", userConfig.displayName, "wallet.example", null)
    }

    /**
     * After the base refresh runs, this clears the swipe indicator so the spinner from a pull
     * gesture does not keep showing.
     */
    override fun refresh() {
        super.refresh()
        binding.promotionRefreshLayout.isRefreshing = false
    }

    override fun getLayoutResId(): Int {
        return R.layout.webapp_fragment_promotion
    }

    override fun initViews() {
        // Fills the @Inject fields. If this has not run before setAuthCookies or onWebViewReady,
        // reading userConfig or viewModelFactory throws because they are lateinit.
        Injector.requireUserComponent().injectWebAppPromotionFragment(this)
    }

    override fun onBackPressed(): Boolean {
        // Logs the current page URL, which may be null, under event 11702 before the base class
        // decides whether it consumes the back press.
        ZPAnalytics.logEventWithData(11702, webView.url)
        return super.onBackPressed()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Hides the close item that the base menu adds, so this screen shows no close action.
        menu.findItem(vn.com.quadeno.zalopay.sb1.R.id.action_close).run {
            isVisible = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates the binding here and runs initViews straight after, so the fields are injected
        // before onViewCreated uses them.
        binding = WebappFragmentPromotionBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        iconColor = R.color.white
        setHasOptionsMenu(true)
        // Only the web view child starts a swipe-to-refresh; a completed pull calls refresh.
        binding.promotionRefreshLayout.setSwipeableChildren(R.id.webview)
        binding.promotionRefreshLayout.setOnRefreshListener(this::refresh)
        setAuthCookies()
    }

    override fun onWebViewReady() {
        super.onWebViewReady()
        // Taking the view model from the activity's store shares one instance with anything else
        // in that activity using the same class. Each observer below is bound to the view
        // lifecycle and hands its payload to the navigator.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[WebAppInternalViewModel::class.java]
        (viewModel as? WebAppInternalViewModel)?.telData?.observeWithViewLifecycle(this, EventObserver {
            navigator.openPhone(activity, it)
        })
        (viewModel as? WebAppInternalViewModel)?.promotionData?.observeWithViewLifecycle(this, EventObserver {
            navigator.openWebViewUrl(activity, it, WebNavigatorEnum.WebApp)
        })
        (viewModel as? WebAppInternalViewModel)?.externalBrowserData?.observeWithViewLifecycle(this, EventObserver {
            navigator.openBrowser(BrowserType.Default, activity, it)
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // viewModel is assigned in onWebViewReady, so this reload depends on the web view having
        // become ready before the new intent arrives.
        viewModel.loadArgumentsUrl(intent.extras)
    }
}
