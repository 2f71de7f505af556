/*
 * Runs the first step of a PIN change, where the user types the current PIN on a custom keyboard
 * and an activity-scoped OldPinViewModel checks it. The view model's result stream switches the
 * screen between loading, success and error. On success the shared pager moves to page 1. An error
 * clears the entry and then shows a message, closes the activity for a suspended account, or, for
 * an expired PIN, starts a countdown that opens the PIN reset flow. The countdown runs only while
 * the fragment is resumed and is reset when it is destroyed.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import vn.com.quadeno.zalopay.changepin.presentation.exception.errorMessageFor
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OldPinViewModel
import vn.com.quadeno.zalopay.data.exception.AccountSuspendedException
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.presentation.common.CountdownViewModel
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

@StabilityInferred(parameters = 0)
class OldPinFragment : AbstractChangePinFragment() {
    private val countdownViewModel: CountdownViewModel by viewModels()

    /**
     * Scoped to the activity, so the result stream outlives this fragment's view. The factory is
     * first read in onViewCreated, after onAttach has run.
     */
    private val oldPinViewModel: OldPinViewModel by activityViewModels { viewModelFactory }

    private val txtTitle: TextView by bindFragmentView(R.id.textView5)

    private val txtMgs: TextView by bindFragmentView(R.id.txtMsg)

    private val viewPIN: GrayPassCodeRoundView by bindFragmentView(R.id.viewPIN)

    private val viewKeyBoard: CustomKeyboardView by bindFragmentView(R.id.keyboardView)

    private val txtPinError: TextView by bindFragmentView(R.id.txtPinError)

    private val txtForgetPin: TextView by bindFragmentView(R.id.txtForgetPin)


    override fun getLayoutResId(): Int = R.layout.activity_old_pin

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as ChangePinActivity).component.injectOldPin(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownViewModel.reset()
    }

    override fun onPause() {
        super.onPause()
        countdownViewModel.stop()
    }

    override fun onResume() {
        super.onResume()
        countdownViewModel.start()
        ChangePinTracker.trackOldPinFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindEvent()
        ChangePinTracker.trackOldPinInputComplete()
    }

    override fun updatePinSuccess() {
        // Clearing the dots after switching pages means a return to this page starts with an empty
        // entry.
        pageChangeListener.showPage(1)
        viewPIN.clearPin()
    }

    override fun trackPinError(throwable: Throwable) {
        ZPAnalytics.logEventWithData(19201, errorMessageFor(requireContext(), throwable))
    }

    private fun initViews() {
        txtTitle.text = getString(R.string.txt_pin_change_auth1_title)
        txtMgs.text = getString(R.string.txt_pin_change_auth1_msg)
        // The number of dots follows the configured length, so the view model receives PINs of
        // that length.
        viewPIN.setPinLength(getConfiguredPinLength())
        // Key presses are written into viewPIN, whose changes reach the view model through
        // observePinChange.
        viewKeyBoard.setEditable(viewPIN)
    }

    private fun bindEvent() {
        observePinChange(oldPinViewModel::onOldPinInput)
        oldPinViewModel.result.observeWithViewLifecycle(this) { status: Resource<Boolean> ->
            handleStatus(status)
        }
        txtForgetPin.setOnClickListener {
            ChangePinTracker.trackOldPinInput()
            txtPinError.gone()
            // The error line is hidden and emptied before the reset flow opens, so no old message
            // shows on return.
            txtPinError.text = ""

            activity?.let {
                FeatureNavigator.resetPinWithSource(it, 8)
            }
        }
        viewPIN.setOnClickListener { ChangePinTracker.trackOldPinAction() }
    }

    private fun handleErrorExpiredPinMessage(errorMessage: String) {
        countdownViewModel.reset()
        // Shows the remaining seconds next to the message; on the last tick opens the PIN reset flow.
        countdownViewModel.remainingLiveData.removeObservers(viewLifecycleOwner)
        countdownViewModel.remainingLiveData.observe(viewLifecycleOwner) { remaining ->
            if (remaining > 0)
                // Remaining is in milliseconds and integer division drops the fraction, so 5000
                // shows "(5)" and 1500 shows "(1)".
                txtPinError.text = "$errorMessage (${remaining / 1000})"

            // The reset flow opens only when the value is exactly 1000 ms. The message is then
            // shown again without its countdown suffix.
            if (remaining == 1000L) {
                ZPAnalytics.logEvent(19200)
                val self = activity
                if (self != null) {
                    FeatureNavigator.resetPinWithSource(self, 8)
                }

                txtPinError.text = errorMessage
            }
        }
        // The countdown restarts from its reset value so that each expired error gets a full
        // count.
        countdownViewModel.resume()
    }

    private fun handleStatus(status: Resource<Boolean>) {
        when (status) {
            is Resource.Loading -> {
                showLoading()
            }
            is Resource.Success -> {
                hideLoading()
                updatePinSuccess()
            }
            is Resource.Error -> {
                txtPinError.show()
                hideLoading()
                // The rejected PIN is cleared on every error so the user can type again straight
                // away.
                viewPIN.clearPin()
                ChangePinTracker.trackOldPinError(errorMessageFor(requireContext(), status.exception))
                trackPinError(status.exception)
                // An expired PIN is recognised only by this reason string on a ZpwException. Other
                // exception types fall through to the later branches.
                if ((status.exception as? ZpwException)?.reason == "REASON_CODE_PIN_HAS_EXPIRED") {
                    handleErrorExpiredPinMessage(errorMessageFor(requireContext(), status.exception))
                } else if (status.exception is AccountSuspendedException) {
                    // A suspended account closes the whole change-PIN activity instead of showing
                    // a message.
                    requireActivity().finish()
                } else {
                    txtPinError.text = errorMessageFor(requireContext(), status.exception)
                }
            }
        }.exhaustive
    }
}
