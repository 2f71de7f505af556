/*
 * Shows a result screen drawn with Compose from the view model's state, and acts as the view's
 * Listener for clicks, tracking events and custom-block actions. Dependencies are injected in
 * onCreateView from the hosting activity's component, before the composition first reads the view
 * model. onViewCreated subscribes to the view model's bottom-sheet and close events, which show or
 * dismiss one tagged web-view dialog in the activity's fragment manager. Click URLs go through
 * openUrl, which picks deep-link handling, a web app or a general web view.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.accompanist.insets.ProvideWindowInsets
import javax.inject.Inject
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.result_page_v3.domain.constants.ClickAction
import vn.com.quadeno.zalopay.result_page_v3.presentation.bottomsheet.fragment.BottomSheetWebViewFragment
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.activity.ResultPageV3Activity
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.BottomSheetUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.CustomBlockUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.ResultUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.view.Background
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.view.ResultPageView
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.view.resultSkeleton
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.viewmodel.ResultPageV3ViewModel
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.RPTracker
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment
import vn.com.weldalia.utility.isZalopayDeeplink

class ResultPageV3Fragment :
    ZPLoadDataFragment(), Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var tracker: RPTracker
    /**
     * Created lazily on first access, which happens inside the composition after injection;
     * reading it earlier would hit the uninitialized lateinit factory and throw.
     */
    private val vm: ResultPageV3ViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId(): Int {
        return selectedIndex
    }

    /**
     * Only the two deep-link actions are handled and every other action is ignored;
     * DEEPLINK_AND_CLOSE opens the URL first, then tells the view model and finishes the activity.
     */
    override fun onClick(action: ClickAction, url: String) {
        when (action) {
            ClickAction.DEEPLINK -> openUrl(this, url)
            ClickAction.DEEPLINK_AND_CLOSE -> {
                openUrl(this, url)
                vm.onCloseResultPage()
                activity?.finish()
            }
            else -> {}
        }
    }

    override fun onEvent(name: String, params: Map<String, Any?>) {
        // Entries with null values are dropped before the non-null assertion, so {a=1, b=null} is
        // tracked as {a=1}.
        tracker.trackEvent(name, params.filterValues { it != null }.mapValues { it.value!! })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // When the host is not a ResultPageV3Activity, nothing is injected and the first use of
        // any lateinit field throws.
        val component = (getActivity() as? ResultPageV3Activity)?.component
        component?.injectResultPageFragment(this@ResultPageV3Fragment)

        return ComposeView(inflater.context).apply {
            setContent {
                val state by vm.state.collectAsState()
                MaterialTheme {
                    ProvideWindowInsets {
                        Background()
                        // States other than Loading and Ui draw only the background; the explicit
                        // cast is needed because a delegated property cannot be smart-cast.
                        when (state) {
                            is ResultUi.Loading -> resultSkeleton()
                            is ResultUi.Ui -> ResultPageView(state as ResultUi.Ui, this@ResultPageV3Fragment)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    var selectedIndex: Int = 0;

    override fun onCustomBlockAction(id: Int, action: CustomBlockUi) {
        // Replaces whatever sits in container id with a web app fragment that loads action.url
        // under the "app_web_url" key, so repeated calls swap the content rather than stack it.
        childFragmentManager.beginTransaction().replace(id, WebAppExternalFragment.newInstance(
            bundleOf("app_web_url" to action.url))).commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both subscriptions are tied to this view's lifecycle, so they are made again each time
        // the view is recreated.
        observeEvent(vm.bottomSheet) {
            this.showBottomSheet(it)
        }
        observeEvent(vm.closeEvent) {
            this.hideBottomSheet()
        }
    }

    private fun showBottomSheet(bottomSheet: BottomSheetUi?) {
        activity?.supportFragmentManager?.run {
            // The tag lookup keeps a second sheet from opening while one is shown; in that case
            // the new params are dropped.
            if (findFragmentByTag("BottomSheetWebView") == null) {
                BottomSheetWebViewFragment.newInstance(
                    bundleOf("params" to bottomSheet)
                ).show(this, "BottomSheetWebView")
            }
        }
    }

    private fun hideBottomSheet() {
        activity?.supportFragmentManager?.run {
            val frag = findFragmentByTag("BottomSheetWebView") as? DialogFragment
            // The state-loss variant lets dismissal run even after state is saved; it does nothing
            // when no sheet with the tag exists or the found fragment is not a DialogFragment.
            frag?.dismissAllowingStateLoss()
        }
    }

    private fun openUrl(fragment: ResultPageV3Fragment, url: String) {
        val paymentWebViewHostDomains = listOf("https://payment-redirect.example/redir")
        // Order matters: app deep links are checked first, then a case-insensitive prefix match
        // against the redirect list, and any other URL falls through to the general web view.
        if (isZalopayDeeplink(url)) {
            DeepLinkUtils.handleUserDeepLinkAsync(
                deepLinkHelper,
                fragment.activity,
                Uri.parse(url)
            )
            return
        }

        // Links on a redirect domain open through the redirect web view
        if (paymentWebViewHostDomains.any { domain -> url.startsWith(domain, ignoreCase = true) }) {
            fragment.navigator.openWebAppWithParams(
                fragment.activity,"",0L,url,null
            )
            return
        }

        fragment.navigator.openWebViewUrl(fragment.activity, url, WebNavigatorEnum.GeneralWebView)
    }

    companion object {

        /**
         * The bundle becomes the fragment's arguments as given; null leaves it with none.
         */
        fun newInstance(bundle: Bundle?): ResultPageV3Fragment {
            val fragment = ResultPageV3Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
