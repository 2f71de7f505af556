/*
 * Runs the manual PIN-reset web flow and turns its outcome into app-wide signals. It injects the
 * user component, gets a ManualResetPinWebAppViewModel scoped to the host activity, lets the base
 * fragment set up, and then observes three streams from the view model. eKYC requests become a kyc
 * deep link, URI requests are opened as deep links, and reset states pick the ending. Reset states
 * and back presses that leave the screen emit a ResetPinResult on ResetPinResultStateFlow and
 * finish the activity. The unauthenticated state instead shows a toast and posts a SignOutEvent.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import android.net.Uri
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.appendCallbackUrl
import vn.com.quadeno.zalopay.extensions.appendSourceQuery
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.core.ResetPinResultStateFlow
import vn.com.quadeno.zalopay.signalevent.eventdata.ResetPinResult
import vn.com.quadeno.zalopay.signalevent.eventdata.UpdatePinStateEvent
import vn.com.quadeno.zalopay.webapp.model.WebEKycActionData
import vn.com.quadeno.zalopay.webapp.viewmodel.ManualResetPinWAViewModelFactory
import vn.com.quadeno.zalopay.webapp.viewmodel.ManualResetPinWebAppViewModel
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.auth.data.local.PinExpiryLruCache
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.ToastUtil

class ManualResetPinWebAppFragment : BaseWebAppFragment() {
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var manualResetPinWebAppViewModelFactory: ManualResetPinWAViewModelFactory

    companion object {
        fun newInstance(bundle: Bundle?) =
            ManualResetPinWebAppFragment().apply {
                arguments = bundle
            }

        /**
         * Tag used for the eKyc launch log line.
         */
        private val logTag: String = "javaClass"

    }

    override fun initViews() {
        Injector.requireUserComponent().injectManualResetPinWebAppFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come first because manualResetPinWebAppViewModelFactory is lateinit. Reading it before
        // inject() throws UninitializedPropertyAccessException.
        initViews()
        // Because ViewModelProvider is given requireActivity(), the instance is scoped to the host
        // activity. It outlives recreation of this fragment and is shared with any other fragment
        // asking from the same activity.
        viewModel =
            ViewModelProvider(requireActivity(), manualResetPinWebAppViewModelFactory).get(
                ManualResetPinWebAppViewModel::class.java
            )
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    /**
     * The as? cast yields null when viewModel holds any other type, and then no stream is observed
     * at all.
     */
    private fun observeEvents() {
        (viewModel as? ManualResetPinWebAppViewModel)?.let { viewModel ->
            viewModel.ekycRequestsView.observeWithViewLifecycle(this, EventObserver<WebEKycActionData> { data ->
                deeplinkConfigurationProvider.get().internalDeepLinkList?.let { deepLinkList ->
                    val eKycDeeplink = deepLinkList["kyc_deeplink"]
                        ?.appendSourceQuery(data.getFlowIdValue())
                        ?.appendCallbackUrl(data.getUrlCallbackValue()) ?: return@let
                    // If the deep-link list is null or has no kyc_deeplink entry, return@let skips
                    // the launch and the activity stays open. Otherwise the entry gets the flow id
                    // as its source query and then the callback URL before it is parsed.
                    Timber.tag(logTag).d("[Launch eKyc] => URI: $eKycDeeplink")
                    DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, activity, Uri.parse(eKycDeeplink))
                    // The host is finished right after the asynchronous deep-link hand-off, and no
                    // ResetPinResult is emitted on this path or the URI path.
                    requireActivity().finish()
                }
            })
            viewModel.uriRequestsView.observeWithViewLifecycle(this, EventObserver<Uri> {
                DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, activity, it)
                requireActivity().finish()
            })

            viewModel.stateData.observeWithViewLifecycle(this, EventObserver<ManualResetPinWebAppViewModel.ManualResetPinState> {
                when(it) {
                    ManualResetPinWebAppViewModel.ManualResetPinState.SUCCESS -> showResetPinSuccess()
                    ManualResetPinWebAppViewModel.ManualResetPinState.FAILED -> showResetPinFailed()
                    // OTP_EXCEED and BACK_TO_ENTRY_POINT both end as a failure with no toast.
                    ManualResetPinWebAppViewModel.ManualResetPinState.OTP_EXCEED -> reportFailureAndFinish()
                    ManualResetPinWebAppViewModel.ManualResetPinState.BACK_TO_ENTRY_POINT -> reportFailureAndFinish()
                    ManualResetPinWebAppViewModel.ManualResetPinState.UNAUTHENTICATED -> showUnauthenticatedAndLogout()
                    else -> Unit
                }
            })
        }
    }

    fun reportFailureAndFinish() {
        ResetPinResultStateFlow.emit(ResetPinResult.Failed)
        requireActivity().finish()
    }

    /**
     * Unlike the other outcomes, this one neither emits a result nor finishes the activity. The
     * sign-out goes through the application component's event bus rather than the injected
     * eventBus field.
     */
    fun showUnauthenticatedAndLogout() {
        ToastUtil.showUpperCaseToast(
            activity,
            getString(R.string.webview_unauthentication)
        )
        AndroidApplication.instance.applicationComponent.getEventBus().post(SignOutEvent())
    }

    /**
     * Failed is emitted even when the fragment is detached; in that case activity is null and both
     * the toast and the finish are skipped.
     */
    fun showResetPinFailed() {
        ResetPinResultStateFlow.emit(ResetPinResult.Failed)
        activity?.let { context ->
            ToastUtil.showToastOnUiThread(
                context,
                getString(R.string.webview_reset_pin_fail)
            )
            context.finish()
        }
    }

    /**
     * The PIN expiry cache is reset and Success is emitted and published before the activity?.let.
     * Listeners therefore get the new state even if the toast and finish are skipped because the
     * fragment is detached.
     */
    fun showResetPinSuccess() {
        PinExpiryLruCache.resetCache()
        ResetPinResultStateFlow.emit(ResetPinResult.Success)
        EventDispatcher.publish(UpdatePinStateEvent(true), true)
        activity?.let { context ->
            ToastUtil.showToastOnUiThread(
                context,
                getString(vn.com.quadeno.zalopay.sb1.R.string.webview_reset_pin_success)
            )
            context.finish()
        }
    }

    /**
     * On a status page, back ends the flow as failed and returns false. Otherwise the base handles
     * the press first, and only when it returns false is Failed emitted, the activity finished and
     * true returned.
     */
    override fun onBackPressed(): Boolean {
        (viewModel as? ManualResetPinWebAppViewModel)?.let {
            if (it.isStatusPage()) {
                ResetPinResultStateFlow.emit(ResetPinResult.Failed)
                requireActivity().finish()
                return false
            }
        }
        return if (super.onBackPressed()) {
            return true
        } else {
            ResetPinResultStateFlow.emit(ResetPinResult.Failed)
            requireActivity().finish()
            true
        }
    }
}
