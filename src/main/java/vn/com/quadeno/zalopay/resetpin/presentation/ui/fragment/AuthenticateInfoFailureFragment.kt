/*
 * Shows the error that ended the identity check in the PIN reset flow and offers either a retry or
 * an exit. It shares AuthenticateInfoViewModel with its activity, and the factory for it is
 * injected through the activity's component in onAttach. onViewCreated passes the error held in
 * the view model to showError, which sets the message and decides what the button does. A reason
 * of USER_KBA_LIMIT_REACHED turns the button into a close action, and any other error sends the
 * host back to page 1.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.resetpin.R
import vn.com.quadeno.zalopay.resetpin.presentation.ui.OnPageChangeListener
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.AuthenticateInfoViewModel
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.bindFragmentView

class AuthenticateInfoFailureFragment : ZPLoadDataFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so it sees the error set by earlier steps; viewModelFactory must be
     * injected before the first access.
     */
    val viewModel by activityViewModels<AuthenticateInfoViewModel> { viewModelFactory }

    private val viewMessage: TextView by bindFragmentView(R.id.tv_message)
    val viewRetry: Button by bindFragmentView(R.id.btn_retry)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_authenticate_info_failure
    }

    /**
     * Back logs the same event as the limit action and closes the whole activity; returning true
     * consumes the press.
     */
    override fun shouldInterceptBack(): Boolean {
        ZPAnalytics.logScreen("01.1046.001")
        activity?.finish()
        return true
    }

    /**
     * The message falls back from toUserMessage to getErrorMessage; with a null error the message
     * text is set to null.
     */
    fun showError(e: Throwable?) {
        var errorMessage = e?.toUserMessage()
        if (e != null && errorMessage == null) {
            errorMessage = e.getErrorMessage(requireContext())
        }

        viewMessage.text = errorMessage

        // Retrying cannot help here, so the button is relabelled and closes the activity; the
        // return keeps the retry handler below from replacing this one.
        if ((e as? ZpwException)?.reason == "USER_KBA_LIMIT_REACHED") {
            viewRetry.text = getString(R.string.change_pin_error_kba_limit_action)
            viewRetry.setOnClickListener {
                ZPAnalytics.logScreen("01.1046.001")
                activity?.finish()
            }
            return
        }

        // For any other error the button keeps its label and asks the host, if it implements
        // OnPageChangeListener, to go to page 1.
        viewRetry.setOnClickListener {
            ZPAnalytics.logScreen("01.1046.002")
            (activity as? OnPageChangeListener)?.onPageChange(1)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach, so viewModelFactory is set before onViewCreated
        // first reads viewModel.
        setBackEnabled(true)
        super.onAttach(context)
        ZPAnalytics.logScreen("01.1046.000")
        (context as? ResetPinActivity)?.resetPinComponent?.injectAuthenticateInfoFailure(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ResetPinActivity)?.setupToolbar(getString(R.string.pin_authenticate_info_title), -2130640868)
        showError(viewModel.error.value?.peekContent())
    }
}
