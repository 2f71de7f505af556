/*
 * Collects a new PIN on a pass-code view fed by a custom keyboard and passes each value the view
 * reports to a NewPinViewModel shared with the host activity. It then reacts to the view model's
 * events by moving the host to another page or showing an error text. onAttach must inject
 * viewModelFactory before onViewCreated first touches the lazy viewModel; a host that is not a
 * ResetPinActivity skips injection, and the lateinit factory then throws on that first access.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.resetpin.presentation.ui.OnPageChangeListener
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.NewPinViewModel
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

class CreatePasswordFragment : ZPLoadDataFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for NewPinViewModel
     * this way gets this instance and its state.
     */
    private val viewModel by activityViewModels<NewPinViewModel> { viewModelFactory }

    private val viewInputPin by bindFragmentView<GrayPassCodeRoundView>(R.id.view_input_pin)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.view_keyboard)
    private val viewError by bindFragmentView<TextView>(R.id.view_error)

    override fun getLayoutResId(): Int = R.layout.fragment_create_password

    /**
     * Logs a screen event each time back is checked, then leaves the decision to the base class.
     */
    override fun shouldInterceptBack(): Boolean {
        ZPAnalytics.logScreen("01.1047.001")
        return super.shouldInterceptBack()
    }

    override fun onAttach(context: Context) {
        // Set before super.onAttach, so the base class sees the flag while it attaches.
        setBackEnabled(true)
        super.onAttach(context)

        ZPAnalytics.logScreen("01.1047.000")

        with(context as? ResetPinActivity) {
            this?.resetPinComponent?.injectCreatePassword(this@CreatePasswordFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindPinEvent()
        observeViewModel()
    }

    private fun bindPinEvent() {
        // Each value the view reports goes straight to the view model; this fragment does no
        // length or content checks of its own.
        viewInputPin.setOnPinChangeListener { pin ->
            viewModel.enterNewPassword(pin)
        }
    }

    private fun observeViewModel() {
        // Page changes are passed to the host with false as the second argument; a host that does
        // not implement OnPageChangeListener drops them.
        observeEvent(viewModel.step) {
            (activity as? OnPageChangeListener)?.onPageChange(it, false)
        }
        // Only sets the message; nothing in this file clears it afterwards.
        observeEvent(viewModel.limitExceeded) {
            viewError.text = getString(R.string.pin_input_limit_exceeded_error)
        }
    }

    private fun setupView() {
        with(activity as? ResetPinActivity) {
            this?.setupToolbar(
                getString(R.string.reset_pin_enter_password),
                R.drawable.ic_left_arrow
            )
        }
        // The length comes from the view model, so the view and the view model agree on how many
        // digits make a PIN.
        viewInputPin.setPinLength(viewModel.pinLength)
        viewKeyBoard.setEditable(viewInputPin)
    }
}
