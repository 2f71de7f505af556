/*
 * Drives the screen where the user types a new PIN while changing it. Both view models are scoped
 * to the hosting activity, so the old PIN held by OldPinViewModel is copied into
 * NewPinViewModel.previousPin whenever it is emitted. Keyboard input on the PIN view goes to
 * NewPinViewModel.onNewPinInput, and that view model's result stream drives the UI: a loading
 * state, a move to the next page on success, or an error message on failure. Injection in onAttach
 * must happen before the view models are first read in onViewCreated, because their factory comes
 * from it.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import vn.com.quadeno.zalopay.changepin.R
import vn.com.quadeno.zalopay.changepin.presentation.exception.errorMessageFor
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.NewPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OldPinViewModel
import vn.com.quadeno.zalopay.data.exception.AccountSuspendedException
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

class NewPinFragment : AbstractChangePinFragment() {

    /**
     * Activity-scoped, so this is the same instance other fragments of the activity obtain; the
     * factory is only read on first access.
     */
    private val newPinViewModel: NewPinViewModel by activityViewModels { viewModelFactory }
    /**
     * Shared with the step that collects the old PIN; only its pin stream is read here.
     */
    private val oldPinViewModel: OldPinViewModel by activityViewModels { viewModelFactory }

    // views
    private val txtTitle by bindFragmentView<TextView>(R.id.txtTitle)
    private val txtMgs by bindFragmentView<TextView>(R.id.txtMgs)
    val txtForgetPIN by bindFragmentView<TextView>(R.id.txtForgetPIN)
    private val viewPIN by bindFragmentView<GrayPassCodeRoundView>(R.id.viewPIN)
    val txtPINError by bindFragmentView<TextView>(R.id.txtPinError)
    val contentGuide by bindFragmentView<LinearLayout>(R.id.contentGuide)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.viewKeyBoard)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_pin_none_mobile
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as ChangePinActivity).component.injectNewPin(this)
    }

    override fun onResume() {
        super.onResume()
        ChangePinTracker.trackNewPinFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindEvents()
        ChangePinTracker.trackNewPinInputComplete()
    }

    private fun initViews() {
        txtTitle.text = getString(R.string.txt_enter_pin)
        txtMgs.text = getString(R.string.txt_enter_new_pin)
        txtForgetPIN.gone()
        contentGuide.show()

        // The PIN length comes from the base class, and the custom keyboard types its digits
        // straight into viewPIN.
        this.viewPIN.setPinLength(getConfiguredPinLength())
        this.viewKeyBoard.setEditable(viewPIN)
        this.viewPIN.setOnClickListener {
            ChangePinTracker.trackNewPinClear()
        }
    }

    private fun bindEvents() {
        // Copies every emitted old PIN into previousPin.
        oldPinViewModel.pin.observeWithViewLifecycle(this) { newPinViewModel.previousPin = it }
        observePinChange(newPinViewModel::onNewPinInput)
        newPinViewModel.result.observeWithViewLifecycle(this, ::onStatusResult)
    }

    fun onStatusResult(status: Resource<Unit>) {
        when (status) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                updatePinSuccess()
            }
            is Resource.Error -> {
                txtPINError.show()
                hideLoading()
                viewPIN.clearPin()
                ChangePinTracker.trackNewPinError(errorMessageFor(requireContext(), status.exception))
                trackPinError(status.exception)
                if (status.exception !is AccountSuspendedException) {
                    txtPINError.text = errorMessageFor(requireContext(), status.exception)
                } else {
                    requireActivity().finish()
                }
            }
        }.exhaustive
    }

    override fun updatePinSuccess() {
        // Moves the pager to page index 2 and empties the PIN view.
        pageChangeListener.showPage(2)
        viewPIN.clearPin()
    }
}
