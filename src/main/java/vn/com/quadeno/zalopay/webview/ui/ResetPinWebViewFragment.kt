/*
 * Runs the PIN reset web app and reacts to its outcome. After injection, an activity-scoped
 * ResetPinWebAppViewModel is set up, and observeEvents maps each reset state to a handler. Success
 * clears the cached PIN expiry, marks the reset pending, optionally reports the map version,
 * publishes a retained UpdatePinStateEvent and closes. Cancel closes, and an unauthenticated state
 * shows a blocking dialog and posts a sign-out event. Deep-link URIs from the page are handed to
 * the deep-link helper, and then the host activity is finished.
 */
package vn.com.quadeno.zalopay.webview.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UpdatePinStateEvent
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment
import vn.com.quadeno.zalopay.webapp.viewmodel.ResetPinWAViewModelFactory
import vn.com.quadeno.zalopay.webapp.viewmodel.ResetPinWebAppViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.ResetPinWebAppViewModel.ResetPinState
import vn.com.quadeno.zalopay.webapp.viewmodel.ResetPinWebAppViewModel.ResetPinState.CANCEL
import vn.com.quadeno.zalopay.webapp.viewmodel.ResetPinWebAppViewModel.ResetPinState.SUCCESS
import vn.com.quadeno.zalopay.webapp.viewmodel.ResetPinWebAppViewModel.ResetPinState.UN_AUTHENTICATION
import vn.com.weldalia.auth.data.local.PinExpiryLruCache
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.extensions.showNotifyDialog

class ResetPinWebViewFragment : BaseWebAppFragment() {
    @Inject lateinit var resetPinWAViewModelFactory: ResetPinWAViewModelFactory

    @Inject lateinit var linkSourceInteractor: ILinkSourceInteractor

    companion object {
        fun newInstance(bundle: Bundle?): ResetPinWebViewFragment {
            val fragment = ResetPinWebViewFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val TAG: String = "ResetPinWebViewFragment"
        const val ACTION_CODE_KEY: String = "action_code"
        const val ACTION_CODE_VALUE: Int = 1
    }

    /**
     * The dialog cannot be dismissed by cancelling, and the sign-out event is posted right after
     * the dialog is shown, without waiting for the user's confirmation.
     */
    private fun onUnauthentication() {
        showNotifyDialog(
            message = getString(R.string.webview_unauthentication),
            confirmText = getString(vn.com.quadeno.zalopay.sb1.R.string.webview_unauthentication_cta),
            tag = "DIALOG_TAG_UNAUTHENTICATION",
            cancelable = false
        )
        AndroidApplication.instance.applicationComponent.getEventBus().post(SignOutEvent())
    }

    private fun trackPinUpdate() {
        // Passes a fixed version string along with the current user's id and session;
        // handlePinSuccess calls this only for reset-pin actions.
        linkSourceInteractor.checkMapVersion("11.6.0",userConfig.userId, userConfig.session)
    }

    private fun observeEvents(){
        (viewModel as? ResetPinWebAppViewModel)?.apply {
            stateData
                .observeWithViewLifecycle(
                    this@ResetPinWebViewFragment,
                    EventObserver<ResetPinState> {
                        // Any state other than these three is ignored.
                        when (it) {
                            SUCCESS -> handlePinSuccess()
                            CANCEL -> closeWebView()
                            UN_AUTHENTICATION -> onUnauthentication()
                            else -> {}
                        }
                    }
                )

            uriRequestsView.observeWithViewLifecycle(
                this@ResetPinWebViewFragment,
                EventObserver<Uri> {
                    activity.apply {
                        DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, this, it )
                    }
                    // The activity is finished after every URI request, so the web view does not
                    // stay open once a deep link has been handed off.
                    requireActivity().finish()
                }
            )
        }

    }
    /**
     * Reads the url argument and checks its action_code query parameter. For example, a url ending
     * in ?action_code=1 gives true, while a missing url, an empty url, a missing parameter or any
     * other number gives false. A non-numeric parameter value makes toInt throw.
     */
    fun isResetPinAction(): Boolean {
        val finalUrl = arguments?.getString("url") ?: ""
        if (finalUrl.isEmpty()){
            return false
        }
        val uri = Uri.parse(finalUrl)
        val actionCode = uri.getQueryParameter(ACTION_CODE_KEY)?.toInt()
        return actionCode?.equals(ACTION_CODE_VALUE) == true
    }

    fun closeWebView() {
        finishHostActivity()
    }

    /**
     * The steps run in a set order: the PIN expiry cache is reset and the model is marked before
     * the UpdatePinStateEvent is published with retain set to true, and the host activity is
     * finished last.
     */
    fun handlePinSuccess() {
        PinExpiryLruCache.resetCache()
        (viewModel as? ResetPinWebAppViewModel)?.markPinResetPending()
        if (isResetPinAction()){
            trackPinUpdate()
        }
        EventDispatcher.publish(
            UpdatePinStateEvent(true),
            retain = true
        )
        finishHostActivity()
    }

    override fun initViews() {
        Injector.requireUserComponent().injectResetPinWebViewFragment(this)
    }

    /**
     * initViews must run first, because the factory is a lateinit field that only injection sets,
     * and reading it earlier throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        viewModel = ViewModelProvider(requireActivity(), resetPinWAViewModelFactory).get(
            ResetPinWebAppViewModel::class.java
        )
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }
}
