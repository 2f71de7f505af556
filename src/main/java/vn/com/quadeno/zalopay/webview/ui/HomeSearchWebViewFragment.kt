/*
 * Shows the home search web app in a fragment and forwards its view model's events to the host
 * activity. On view creation it injects dependencies, obtains an activity-scoped
 * HomeSearchWebAppViewModel from the injected factory, lets the base web-app fragment set up, and
 * then subscribes to events. URI requests from the page go through the user deep-link helper, and
 * a CLOSE_WEBVIEW action finishes the activity.
 */
package vn.com.quadeno.zalopay.webview.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment
import vn.com.quadeno.zalopay.webapp.viewmodel.HomeSearchWAViewModelFactory
import vn.com.quadeno.zalopay.webapp.viewmodel.HomeSearchWebAppViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.HomeSearchWebAppViewModel.HomeSearchWebViewAction
import vn.com.quadeno.zalopay.webapp.viewmodel.HomeSearchWebAppViewModel.HomeSearchWebViewAction.CLOSE_WEBVIEW
import vn.com.weldalia.extensions.observeWithViewLifecycle

class HomeSearchWebViewFragment : BaseWebAppFragment() {

    @Inject
    lateinit var homeSearchViewModelFactory: HomeSearchWAViewModelFactory

    companion object {
        /**
         * The bundle, possibly null, is attached as the fragment arguments without copying or
         * checking keys.
         */
        fun newInstance(bundle: Bundle?): HomeSearchWebViewFragment {
            val fragment = HomeSearchWebViewFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val TAG: String = "HomeSearchWebViewFragment"
        const val ACTION_CODE_KEY: String = "action_code"
        const val ACTION_CODE_VALUE: Int = 1
    }

    /**
     * Finishing the host activity also tears down this fragment, because the fragment lives inside
     * it.
     */
    private fun finishActivity() {
        requireActivity().finish()
    }

    override fun initViews() {
        Injector.requireUserComponent().injectHomeSearchWebViewFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first, since homeSearchViewModelFactory is lateinit and throws if read earlier.
        initViews()
        // The model is obtained with the activity as owner, so it is shared at activity scope and
        // outlives fragment view recreation.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                homeSearchViewModelFactory
            ).get(HomeSearchWebAppViewModel::class.java)
        // viewModel is set before the base setup runs, so it is available by the time
        // super.onViewCreated executes.
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        (viewModel as? HomeSearchWebAppViewModel)?.apply {
            uriRequestsView.observeWithViewLifecycle(
                this@HomeSearchWebViewFragment,
                EventObserver<Uri> {
                    requireActivity().apply {
                        DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, this, it )
                    }
                }
            )

            actions.observeWithViewLifecycle(
                this@HomeSearchWebViewFragment,
                EventObserver<HomeSearchWebViewAction> {
                    // Actions other than CLOSE_WEBVIEW are ignored.
                    when (it){
                        CLOSE_WEBVIEW -> finishActivity()
                        else -> {}
                    }
                }
            )
        }
    }
}
