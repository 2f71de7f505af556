/*
 * Shows the balance liquidation web app in a fragment and turns its view model's events into
 * actions on the host activity. When the view is created, it injects dependencies and fetches an
 * activity-scoped BalanceLiquidationWebAppViewModel through the injected factory. It then lets the
 * base web-app fragment set itself up and subscribes to two event streams. URI requests go to the
 * deep-link handler, and a CLOSE_WEBVIEW action finishes the host activity.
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
import vn.com.quadeno.zalopay.webapp.viewmodel.BalanceLiquidationWAViewModelFactory
import vn.com.quadeno.zalopay.webapp.viewmodel.BalanceLiquidationWebAppViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.BalanceLiquidationWebAppViewModel.BalanceLiquidationWebViewAction
import vn.com.quadeno.zalopay.webapp.viewmodel.BalanceLiquidationWebAppViewModel.BalanceLiquidationWebViewAction.CLOSE_WEBVIEW
import vn.com.weldalia.extensions.observeWithViewLifecycle

class BalanceLiquidationWebViewFragment : BaseWebAppFragment() {

    @Inject
    lateinit var balanceLiquidationWAViewModelFactory: BalanceLiquidationWAViewModelFactory

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment arguments unchanged, so the
         * activity's intent extras reach the base fragment as they are.
         */
        fun newInstance(bundle: Bundle?): BalanceLiquidationWebViewFragment {
            val fragment = BalanceLiquidationWebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun finishActivity() {
        requireActivity().finish()
    }

    override fun initViews() {
        Injector.requireUserComponent().injectBalanceLiquidationWebViewFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run first, because balanceLiquidationWAViewModelFactory is lateinit and reading it before
        // injection throws.
        initViews()
        // The provider is scoped to the activity, so the same model instance is returned for the
        // activity's whole lifetime and survives recreation of the fragment view.
        viewModel = ViewModelProvider(requireActivity(), balanceLiquidationWAViewModelFactory).get(
            BalanceLiquidationWebAppViewModel::class.java
        )
        // The view model is assigned before this call, so it is already set when
        // super.onViewCreated runs.
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        (viewModel as? BalanceLiquidationWebAppViewModel)?.apply {
            uriRequestsView.observeWithViewLifecycle(
                this@BalanceLiquidationWebViewFragment,
                EventObserver<Uri> {
                    requireActivity().apply {
                        DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, this, it )
                    }
                }
            )

            actions.observeWithViewLifecycle(
                this@BalanceLiquidationWebViewFragment,
                EventObserver<BalanceLiquidationWebViewAction> {
                    // Only CLOSE_WEBVIEW has an effect; every other action is ignored.
                    when (it){
                        CLOSE_WEBVIEW -> finishActivity()
                        else -> {}
                    }
                }
            )
        }
    }
}
