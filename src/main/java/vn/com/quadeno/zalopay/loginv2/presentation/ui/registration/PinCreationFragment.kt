/*
 * Runs the registration step where the user creates a PIN. On view creation it logs an analytics
 * event, starts screen-time tracking, reads the RegistrationBundle from its arguments and connects
 * the custom keyboard to the PIN view. Once the entered PIN reaches the configured length, its
 * SHA-256 hex is sent to RegistrationViewModel for validation and stored in the bundle. The view
 * model's one-shot result events then drive the loading state, the error message, or navigation to
 * PinConfirmationFragment with the updated bundle. Dependencies are injected in onAttach, before
 * the view model or configuration is first touched.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfiguration
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.getStatusBarHeight
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateBack
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackOnboardingUserFlow
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginMethodTap
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.ScreenTimeTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.model.RegistrationBundle
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.password.encryption.Encryptor
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

class PinCreationFragment : ZPLoadDataFragment(){

    private val viewTitle by bindFragmentView<TextView>(R.id.viewTitle)
    private val viewMessage by bindFragmentView<TextView>(R.id.viewMessage)
    private val viewInputPin by bindFragmentView<GrayPassCodeRoundView>(R.id.viewInputPin)
    private val viewBackButton by bindFragmentView<ImageView>(R.id.viewBackButton)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.viewKeyBoard)
    private val viewPinError by bindFragmentView<TextView>(R.id.viewPinError)
    /**
     * Set by readArguments, then replaced by a copy carrying the hashed PIN; reading it before
     * readArguments throws.
     */
    private lateinit var registrationBundle: RegistrationBundle

    @Inject
    lateinit var onboardingConfigurationProvider: OnboardingConfigurationProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun setBackEnabled(backEnabled: Boolean) {
        this.backPressEnabled = backEnabled
    }

    override fun isBackEnabled(): Boolean {
        return backPressEnabled
    }

    /**
     * Backing value for setBackEnabled/isBackEnabled; starts as true.
     */
    private var backPressEnabled: Boolean = true

    /**
     * Created on first access with the injected factory, so it must not be read before onAttach
     * has run injection.
     */
    private val registrationViewModel by viewModels<RegistrationViewModel>{ viewModelFactory }

    /**
     * Fetched once on first use and cached; both initViews and onPinChanged read pinLength from
     * this same instance.
     */
    private val onboardingConfiguration: OnboardingConfiguration by lazy {
        onboardingConfigurationProvider.get()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_pin_creation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A new component is built on each attach from the hosting activity and the application
        // component.
        val injector = DaggerAccountComponent.factory().create(requireActivity(), Injector.getApplicationComponent())
        injector.injectPinCreationFragment(this)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // setPadding replaces the previous padding, so repeated resumes do not make the top
            // inset grow.
            val top = getStatusBarHeight(it)
            it.findViewById<View>(R.id.rootContainer).setPadding(0, top, 0, 0)
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any product flow other than "guest_mode", null included, is reported as "onboarding".
        val flow = if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") {
            "guest_mode"
        } else {
            "onboarding"
        }
        LoginOnBoardingEventTracker.enqueueEvent("01.1013.000", mapOf("flow" to flow))
        startScreenTracking()
        // Must come before trackLoginMethodTap and bindEvents, which read the lateinit
        // registrationBundle.
        readArguments()
        trackLoginMethodTap(registrationBundle.method)
        initViews()
        bindEvents()
        observePinValidation()
    }

    private fun startScreenTracking(){
        val tracker = ScreenTimeTracker(ScreenTimeData("01.1013.004"))
        // Registered on the view lifecycle so it is dropped with the view, while the component
        // itself is handed the fragment's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(
            ScreenTimeComponent(
                lifecycle,
                tracker
            )
        )
    }

    private fun initViews(){
        viewTitle.text = getString(R.string.biometric_before_login_label_name)

        viewMessage.text = getString(R.string.choose_password_message)

        viewInputPin.setPinLength(onboardingConfiguration.pinLength)
        // Keys pressed on the custom keyboard are typed into the PIN view.
        viewKeyBoard.setEditable(viewInputPin)
    }

    private fun bindEvents(){
        viewBackButton.setOnClickListener { v->goBack(v) }

        viewInputPin.setOnPinChangeListener { pin ->onPinChanged(pin) }

        // Bound to the view lifecycle, so it is removed when the view is destroyed; the on-screen
        // back button also ends up here through the activity's dispatcher.
        requireActivity().onBackPressedDispatcher
            .addCallback(this.viewLifecycleOwner) {
                trackOnboardingUserFlow(registrationBundle.method)
                navigateBack()
            }
    }

    private fun goBack(v: View) {
        activity?.onBackPressed()
    }

    fun readArguments(){
        // Fails fast when the argument is absent or is not a RegistrationBundle.
        val argument = arguments?.get("passing_data_argument") as? RegistrationBundle ?:
        throw IllegalStateException("[PinCreationFragment] missing data")

        this.registrationBundle = argument
    }

    fun observePinValidation(){
        // Each validation result is handled only once
        registrationViewModel.pinValidationResult.observeWithViewLifecycle(this,
            Observer { event: Event<Resource<Boolean>> ->
                if (event.getContentIfNotHandled() != null) {
                    handleValidationResult(event.peekContent())
                }
            })
    }

    private fun onPinChanged(pin: String) {
        // Partial entries are ignored: with pinLength 6, the first five digits do nothing and the
        // sixth starts validation.
        if (pin.length != onboardingConfiguration.pinLength) {
            return
        }

        // Only the hex digest is passed on; the plain PIN is never stored in the bundle.
        registrationViewModel.validateNewPIN(Encryptor.sha256Hex(pin))

        // The bundle keeps the hash of the latest full-length PIN, which is what the Success
        // branch forwards.
        registrationBundle = registrationBundle.copy(pin = Encryptor.sha256Hex(pin))
    }

    fun handleValidationResult(result: Resource<Boolean>) {
        when (result) {
            is Resource.Loading -> showLoading()

            is Resource.Success -> {
                hideLoading()

                viewPinError.gone()

                // Uses the same key that readArguments expects, so the confirmation screen can
                // read the bundle the same way.
                val bundle = bundleOf("passing_data_argument" to registrationBundle)
                LoginOnBoardingEventTracker.enqueueEvent("01.1013.002", mapOf("flow" to UserFlowInfoServiceCollector.current().currentProductFlow))
                navigateToFragment(PinConfirmationFragment.newInstance(bundle))
            }

            is Resource.Error -> {
                hideLoading()
                // The entry is cleared so the user types a new PIN, and the error text comes from
                // the exception.
                viewInputPin.clearPin()
                viewPinError.show();
                viewPinError.text = result.exception.getErrorMessage(requireContext())
                LoginOnBoardingEventTracker.enqueueEvent("01.1013.002",
                    mapOf("flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                        "error" to result.exception.getErrorMessage(requireContext())))
            }
        }
    }

    companion object {
        fun newInstance(params: Bundle): PinCreationFragment {
            return PinCreationFragment().apply {  
                arguments = params
            }
        }
    }


}
