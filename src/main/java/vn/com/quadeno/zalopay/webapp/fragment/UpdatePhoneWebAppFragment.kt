/*
 * Runs the phone-number update web flow and reports how it ended. An activity-scoped
 * UpdatePhoneWebAppViewModel is created before the base fragment's onViewCreated, and then its
 * status and URL streams are observed. Each terminal status posts an UpdatePhoneEvent with its own
 * code on the injected EventBus and finishes the host activity. URL events open the dialer. Back
 * presses on result pages are mapped to the matching finish.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.eventbus.UpdatePhoneEvent
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.webapp.viewmodel.UpdatePhoneWebAppViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.UpdatePhoneWebAppViewModelFactory
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.ToastUtil

class UpdatePhoneWebAppFragment : BaseWebAppFragment() {
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var updatePhoneViewModelFactory: UpdatePhoneWebAppViewModelFactory

    companion object {
        fun newInstance(bundle: Bundle?) =
            UpdatePhoneWebAppFragment().apply {
                arguments = bundle
            }
    }

    override fun initViews() {
        Injector.requireUserComponent().injectUpdatePhoneWebAppFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // updatePhoneViewModelFactory is lateinit, so it must already be injected when this runs;
        // reading it earlier throws UninitializedPropertyAccessException.
        viewModel =
            ViewModelProvider(requireActivity(), updatePhoneViewModelFactory).get(
                UpdatePhoneWebAppViewModel::class.java
            )
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        (viewModel as? UpdatePhoneWebAppViewModel)?.let { viewModel ->
            // Observe status events
            viewModel.statusEvents.observeWithViewLifecycle(this, EventObserver<UpdatePhoneWebAppViewModel.UpdatePhoneWebViewStatus> { status ->
                when (status) {
                    UpdatePhoneWebAppViewModel.UpdatePhoneWebViewStatus.UPDATE_PHONE_SUCCESS -> finishWithSuccess()
                    UpdatePhoneWebAppViewModel.UpdatePhoneWebViewStatus.UPDATE_PHONE_CANCEL -> finishWithCancel()
                    UpdatePhoneWebAppViewModel.UpdatePhoneWebViewStatus.SUBMIT_TICKET_SUCCESS -> finishWithSubmitTicket()
                    else -> Unit
                }
            })

            // Observe URL events for dialer
            viewModel.urlEvents.observeWithViewLifecycle(this, EventObserver<String> { url ->
                dialPhone(url)
            })
        }
    }

    /**
     * Posts code 2 and finishes with no toast, whereas cancel posts -1 and success posts 1, each
     * with its own toast.
     */
    fun finishWithSubmitTicket() {
        // The isInitialized check lets a missing injection log a line instead of throwing, and the
        // activity is still finished either way.
        if (::eventBus.isInitialized) {
            eventBus.post(UpdatePhoneEvent(2))
        } else {
            Timber.d("[UpdatePhone] cannot consume signal after done")
        }

        finishHostActivity()
    }

    fun finishWithCancel() {
        if (::eventBus.isInitialized) {
            eventBus.post(UpdatePhoneEvent(-1))
        } else {
            Timber.d("[UpdatePhone] cannot consume signal after done")
        }

        ToastUtil.showUpperCaseToast(activity, getString(R.string.webview_action_cancel))
        finishHostActivity()
    }

    fun finishWithSuccess() {
        if (::eventBus.isInitialized) {
            eventBus.post(UpdatePhoneEvent(1))
        } else {
            Timber.d("[UpdatePhone] cannot consume signal after done")
        }

        ToastUtil.showUpperCaseToast(activity, getString(R.string.webview_action_success))
        finishHostActivity()
    }

    private fun dialPhone(phoneNumber: String) {
        // The string is parsed as given, so it needs a scheme such as "tel:". ACTION_DIAL only
        // opens the dialer pre-filled; without a dialer app the tap is ignored.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * On the change-status page back counts as success, and on the ticket page as a submitted
     * ticket; both finish and return false. On any other page, code -1 is posted with no toast or
     * finish, before and regardless of what the base does with the press.
     */
    override fun onBackPressed(): Boolean {
        (viewModel as? UpdatePhoneWebAppViewModel)?.let {
            if (it.isChangeStatusPage) {
                finishWithSuccess()
                return false
            } else if (it.isTicketSuccessPage) {
                finishWithSubmitTicket()
                return false
            }
        }

        if (::eventBus.isInitialized) {
            eventBus.post(UpdatePhoneEvent(-1))
        }
        return super.onBackPressed()
    }
}
