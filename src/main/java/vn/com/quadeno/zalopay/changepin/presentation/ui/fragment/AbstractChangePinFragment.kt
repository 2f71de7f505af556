/*
 * Base for the change-PIN pages. Subclasses take input through observePinChange and pass request
 * results to handleResourceStatus, which drives the loading state, the error label and the
 * activity-scoped SharedViewModel. On success the result text goes into the shared view model
 * before the subclass's updatePinSuccess runs. The host activity must implement
 * OnPageChangeListener.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.fragment

import android.content.Context
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.changepin.presentation.exception.errorMessageFor
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.changepin.presentation.ui.OnPageChangeListener
import vn.com.quadeno.zalopay.changepin.presentation.utils.trackPinError as trackPinErrorUtils
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.SharedViewModel
import vn.com.quadeno.zalopay.data.exception.AccountSuspendedException
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

@StabilityInferred(parameters = 0)
abstract class AbstractChangePinFragment : ZPLoadDataFragment() {
    @Inject
    lateinit var onboardingConfigurationProvider: OnboardingConfigurationProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is assigned in onAttach, so reading it before the fragment is attached throws.
     */
    lateinit var pageChangeListener: OnPageChangeListener

    /**
     * The view model is scoped to the host activity, so every page in that activity shares one
     * instance built by the injected factory.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel> { viewModelFactory }
    private val viewPIN: GrayPassCodeRoundView by bindFragmentView(R.id.viewPIN)
    private val txtPinError: TextView by bindFragmentView(R.id.txtPinError)

    fun getConfiguredPinLength(): Int {
        return onboardingConfigurationProvider.get().pinLength
    }

    fun handleResourceStatus(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Success -> {
                sharedViewModel.setText(status.data)
                hideLoading()
                updatePinSuccess()
            }

            is Resource.Error -> {
                txtPinError.show()
                hideLoading()
                // Clearing the PIN lets the user type again from empty after a failed request.
                viewPIN.clearPin()
                trackPinError(status.exception)
                // Every subclass reports errors under the confirm-new-PIN event, whichever page it
                // is.
                ChangePinTracker.trackConfirmNewPinError(
                    errorMessageFor(requireContext(), status.exception)
                )

                // A suspended account closes the whole activity instead of showing the error
                // message.
                if (status.exception is AccountSuspendedException) {
                    requireActivity().finish()
                } else {
                    txtPinError.text = errorMessageFor(requireContext(), status.exception)
                }
            }
        }.exhaustive
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement OnPageChangeListener.
        pageChangeListener = context as OnPageChangeListener
    }

    /**
     * Called when the PIN request succeeds
     */
    abstract fun updatePinSuccess()

    fun observePinChange(e: (String, Int) -> Unit) {
        viewPIN.setOnPinChangeListener { pinCode: String ->
            txtPinError.text = ""
            txtPinError.gone()
            e(pinCode, viewPIN.getPinLength())
        }
    }

    /**
     * This is open so that a page can replace the default, which calls the aliased utility
     * function.
     */
    open fun trackPinError(throwable: Throwable) {
        trackPinErrorUtils(throwable)
    }
}
