/*
 * Hosts the bank-counter verification web app and wires its view model's events to navigation. In
 * onViewCreated, injection comes first, then the view model is taken from the injected factory,
 * then the base setup runs, and observers are attached last. Uri requests with the scheme
 * "zalopay" go to the deep link helper, and any other uri is offered to whatever app handles
 * ACTION_VIEW. A CLOSE_WEBVIEW action finishes the host activity, and other actions are ignored.
 */
package vn.com.quadeno.zalopay.webview.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment
import vn.com.quadeno.zalopay.webapp.viewmodel.VerificationAtBankCounterWAViewModelFactory
import vn.com.quadeno.zalopay.webapp.viewmodel.VerificationAtBankCounterWebAppViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.VerificationAtBankCounterWebAppViewModel.VerificationAtBankCounterWebViewAction.CLOSE_WEBVIEW
import vn.com.weldalia.extensions.observeWithViewLifecycle

class VerificationAtBankCounterWebViewFragment : BaseWebAppFragment() {
    companion object {
        const val ACTION_CODE_KEY = "action_code"
        const val TAG = "HomeSearchWebViewFragment"
        const val REQUEST_CODE = 1

        /**
         * The bundle becomes the fragment's arguments as given, so a null bundle leaves it with no
         * arguments.
         */
        fun newInstance(bundle: Bundle?): VerificationAtBankCounterWebViewFragment {
            val webViewFragment = VerificationAtBankCounterWebViewFragment()
            webViewFragment.arguments = bundle
            return webViewFragment
        }
    }

    @Inject
    lateinit var verificationAtBankCounterWAViewModelFactory: VerificationAtBankCounterWAViewModelFactory

    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun observeEvents() {
        viewModel?.let {
            // Observers are attached only when the view model is this subtype, and otherwise no
            // uri or action events are handled.
            if (it is VerificationAtBankCounterWebAppViewModel) {
                it.uriRequestsView.observeWithViewLifecycle(this, EventObserver { uri ->
                    if (uri.scheme == "zalopay") {
                        DeepLinkUtils.handleUserDeepLinkAsync(
                            userDeepLinkHelper,
                            requireActivity(),
                            uri
                        )
                    } else {
                        openUri(requireContext(), uri)
                    }
                })


                it.actionEvents.observeWithViewLifecycle(this, EventObserver { action ->
                    when (action) {
                        CLOSE_WEBVIEW -> {
                            finishActivity()
                        }
                        else -> { // do nothing
                        }
                    }
                })
            }
        }
    }

    /**
     * Only ActivityNotFoundException is caught, so any other failure from startActivity still
     * propagates to the caller.
     */
    fun openUri(context: Context, uri: Uri) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No installed app can handle this uri; the request is ignored.
        }
    }

    override fun initViews() {
        Injector.requireUserComponent().injectVerificationAtBankCounterWebViewFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has to run first: verificationAtBankCounterWAViewModelFactory is lateinit and is read on the next line.
        initViews()
        // The provider is scoped to the activity, so fragments in the same activity share this
        // view model, and it outlives recreation of this fragment.
        viewModel =
            ViewModelProvider(requireActivity(), verificationAtBankCounterWAViewModelFactory).get(
                VerificationAtBankCounterWebAppViewModel::class.java
            )
        // viewModel is assigned before this call, so the base setup runs with the view model
        // already in place.
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }
}
