/*
 * Runs the confirm step of a PIN reset. It shares the activity-scoped NewPinViewModel, shows a PIN
 * field driven by a custom keyboard, and passes each value the field reports to
 * confirmNewPassword. Results come back as error, loading and success events from the view model.
 * An error clears the PIN and, depending on its reason code, shows inline text, navigates back or
 * opens a bottom-sheet dialog whose confirm button finishes the activity. Success shows a toast,
 * locks input, calls setPinResetRequired and finishes the activity after a delay.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmResetPinDialogFragment.Companion.ARG_CONFIRM
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmResetPinDialogFragment.Companion.ARG_MESSAGE
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmResetPinDialogFragment.Companion.ARG_TITLE
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.NewPinViewModel
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.R
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

class ConfirmPasswordFragment : ZPLoadDataFragment(),ConfirmResetPinDialogFragment.ConfirmDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so state such as pinLength is shared across the reset flow's
     * screens. The factory must already be injected on first access, which onAttach handles.
     */
    private val viewModel: NewPinViewModel by activityViewModels { viewModelFactory }

    private val viewInputPin by bindFragmentView<GrayPassCodeRoundView>(R.id.view_input_pin)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.view_key_board)
    private val viewError by bindFragmentView<TextView>(R.id.text_error)
    private val viewTitle by bindFragmentView<TextView>(R.id.text_title)
    private val viewMessage by bindFragmentView<TextView>(R.id.text_message)
    private val viewNote by bindFragmentView<TextView>(R.id.text_note)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_confirm_password
    }

    override fun onCancel(requestCode: Int) {

    }

    /**
     * ConfirmResetPinDialogFragment calls this when its confirm button is tapped. requestCode is
     * ignored, so any dialog that targets this fragment ends the whole activity.
     */
    override fun onConfirm(requestCode: Int) {
        activity?.finish()
    }

    override fun shouldInterceptBack(): Boolean {
        ZPAnalytics.logScreen("01.1048.001")
        return super.shouldInterceptBack()
    }

    /**
     * Injection happens only when the host is ResetPinActivity. Under any other host,
     * viewModelFactory stays uninitialized and the first read of viewModel would throw.
     */
    override fun onAttach(context: Context) {
        setBackEnabled(true)
        super.onAttach(context)
        ZPAnalytics.logScreen("01.1048.000")
        (context as? ResetPinActivity)?.run {
            resetPinComponent.injectConfirmPassword(this@ConfirmPasswordFragment)
        }
    }

    override fun onDestroyView() {
        // Cancels any toast still showing so it does not outlive this view.
        ToastUtil.cancelToast()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        bindEvents()
        observeViewModel()
    }

    private fun bindViews() {
        (activity as? ResetPinActivity)?.setupToolbar(getString(R.string.txt_title_confirm_pin), vn.com.quadeno.zalopay.R.drawable.ic_left_arrow)
        viewTitle.text = getString(R.string.txt_title)
        viewMessage.text = getString(R.string.txt_message)
        viewNote.text = getString(R.string.txt_note)
        // The field's length comes from the view model, so the PIN size is decided in one place
        // for the flow.
        viewInputPin.setPinLength(viewModel.pinLength)
        // Links the keyboard to the PIN field so key presses edit it.
        viewKeyBoard.setEditable(viewInputPin)
    }

    private fun bindEvents() {
        viewInputPin.setOnPinChangeListener { value ->
            viewError.text = ""
            viewModel.confirmNewPassword(value)
        }
    }

    private fun observeViewModel() {
        observeEvent(viewModel.error) { showError(it) }
        observeEvent(viewModel.loading) { updateProgressDialog(it) }
        observeEvent(viewModel.success) {
            ToastUtil.showCustomLayoutToast(
                context, getString(R.string.txt_toast_reset_pin_successful), Toast.LENGTH_SHORT,
                Gravity.CENTER, false, R.layout.layout_toast_new
            )
            // Passing null unlinks the keyboard, so no more digits can be entered while the
            // delayed finish is pending.
            viewKeyBoard.setEditable(null)
            viewModel.setPinResetRequired()
            val handler = Handler()
            // Finishes PIN_RESET_DELAY_MILLIS (3000 ms) after success so the toast can be seen.
            // The safe call skips finishing if the fragment is detached by then.
            handler.postDelayed({
                activity?.finish()
            }, PIN_RESET_DELAY_MILLIS)
        }
    }

    private fun showError(it: Throwable) {
        // Every error clears the typed PIN, so the user always starts the entry over.
        viewInputPin.clearPin()
        // Only a ZpwException carries a reason. Any other Throwable gives null and falls to the
        // else branch.
        when ((it as? ZpwException)?.reason) {
            "PASSWORD_NOT_MATCH" -> {
                viewError.text = getString(R.string.txt_message_pin_not_match)
            }

            "PASSWORD_NOT_MATCH_EXCEED_LIMIT" -> {
                activity?.onBackPressed()
            }

            "USER_RESET_PIN_REQUEST_NOT_FOUND" -> {
                ConfirmResetPinDialogFragment.newInstance(
                    bundleOf(
                        ARG_TITLE to getString(R.string.txt_title_reset_pin_not_found_request),
                        ARG_MESSAGE to it.message,
                        ARG_CONFIRM to getString(R.string.btn_reset_pin_not_found_request_confirm),
                    )
                ).apply {
                    // Targeting this fragment lets the dialog's listener lookup find it, so
                    // confirm reaches onConfirm. Because plain show is used, the dialog's
                    // requestCode stays 0.
                    setTargetFragment(this@ConfirmPasswordFragment, 0)
                    this@ConfirmPasswordFragment.activity?.supportFragmentManager?.let { show(it, this@ConfirmPasswordFragment.tag) }
                }
            }

            else -> {
                // Uses toUserMessage's text when it is non-null, otherwise falls back to
                // getErrorMessage.
                viewError.text = it.toUserMessage() ?: it.getErrorMessage(requireContext())
            }
        }
    }

    companion object {
        /**
         * Delay between the success toast and closing the activity.
         */
        const val PIN_RESET_DELAY_MILLIS: Long = 3000
    }
}
