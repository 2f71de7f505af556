/*
 * Shows a bottom-anchored dialog that collects a six-digit PIN, hashes it with SHA-256 and passes
 * the hash to the caller's PinInputListener. The hash travels with two flags taken from the
 * biometric and smart-OTP registration checkbox. On creation it injects its dependencies and asks
 * the controller to check PIN expiry. Once the view exists, that result decides whether the keypad
 * or a Compose expired-PIN popup is shown. The caller must set the listener before the view is
 * created and then call showPrompt. Failures come back through showError or
 * showExpiredPinErrorAsync, which unlock the keypad; the expired variant also runs a countdown
 * that opens the expired-PIN URI.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.strings.NativeBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.core.ResetPinResultStateFlow
import vn.com.quadeno.zalopay.signalevent.eventdata.UpdatePinStateEvent
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.R
import vn.com.weldalia.auth.presentation.common.CountdownViewModel
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.composable.ExpiredPinPopup
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.composable.ExpiredPinPopupIntent
import vn.com.weldalia.auth.presentation.internal.common.saveHashPin
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent
import vn.com.weldalia.auth.presentation.tracker.PinAuthTracking
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.orDefault
import vn.com.weldalia.extensions.toUriOrNull
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.loadingIndicator.AVLoadingIndicatorView
import vn.weldalia.ui.password.encryption.Encryptor
import vn.weldalia.ui.password.view.GrayPassCodeRoundView
import javax.inject.Inject

/**
 * The injected fields are filled in onCreate by the AuthenticationPlugin component, so reading any
 * of them before onCreate throws an uninitialized-property error.
 */
class PinAuthenticationPrompt : DialogFragment() {
    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var analyticComponent: AuthAnalyticComponent

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var controller: PinAuthenticationController

    @Inject
    lateinit var viewModelFactory: PinAuthenticationPromptViewModelFactory

    /**
     * Cleared in onDestroy; every callback calls it with ?., so events after destruction reach no
     * one.
     */
    private var pinInputListener: PinInputListener? = null
    /**
     * Set only by newInstance and passed to the view model when the feature registration is
     * loaded.
     */
    private var showBioOption = false
    private var autoTickOnBioOption = false
    /**
     * Makes the countdown navigate once: it is set after the expired-PIN URI is opened and reset
     * when a new countdown starts.
     */
    private var expiredPinNavigated: Boolean = false
    /**
     * Set by newInstance and sent with feature-registration and expired-popup tracking; showSource
     * below is overwritten by each showPrompt call and is used only in the checkbox event.
     */
    private var fromSource: String = ""
    private var showSource: String = ""
    private var description = ""
    private val countdownViewModel: CountdownViewModel by viewModels()
    /**
     * The factory lambda runs on first access, so this view model can only be used after injection
     * has set viewModelFactory.
     */
    private val promptViewModel: PinAuthenticationPromptViewModel by viewModels { viewModelFactory }

    /**
     * Runs from onViewCreated before bindEvents. A blank or whitespace-only description falls back
     * to the default string resource.
     */
    private fun initViews() {
        messageTextView.text = if (description.isBlank()) {
            getString(R.string.text_auth_pin_default_description)
        } else {
            description
        }
        titleTextView.text = getString(R.string.text_auth_input_pin)
        pinView.setPinLength(PIN_LENGTH)
        // Binds the keyboard to pinView so key taps edit the PIN shown there.
        keyboardView.setEditable(pinView)

        loadFeatureRegistration()
    }

    private fun bindEvents() {
        cancelImageView.setOnClickListener { handleCancelClick() }
        // Fires on every change. Only a full-length entry goes on: after the fifth digit the
        // length is 5 and it returns, and the sixth digit triggers hashing.
        pinView.setOnPinChangeListener { e: String ->
            if (e.length != PIN_LENGTH) {
                return@setOnPinChangeListener
            }

            // Only the hex digest is handed on; the raw digits are not passed to the listener or
            // stored.
            val pin = Encryptor.sha256Hex(e)
            val featurePayload = GsonUtils.toJson(promptViewModel.getFeatureState())

            // the message is assembled but never logged
            StringBuilder().append(NativeBridge.decode(16551)).append(featurePayload)
            // Feature 1 and feature 2 need the checkbox visible and checked, and idFeatureRegister can
            // equal only one of them, so at most one flag is true.
            val isBioAuth = isFeatureIdMatched(1)
            val isSmartOtp = isFeatureIdMatched(2)
            if (isBioAuth) {
                // The hash is stored on the device only when the PIN is confirmed with biometric
                // registration (feature 1) selected.
                saveHashPin(requireContext(), pin)
            }

            // Enabled only when the PIN hash for feature 1 was saved above.
            userConfig.setBiometricEnabled(isBioAuth)

            // Locks the keypad and shows the indicator while the listener processes the PIN. A
            // visible indicator also makes cancel and back do nothing until showError or
            // showExpiredPinErrorAsync hides it again.
            pinIndicatorView.show()
            pinErrorTextView.text = ""
            pinErrorTextView.gone()
            keyboardView.setButtonsClickable(false)

            val pinAuthPromptInfo = PinAuthenticationPromptInfo(
                pin,
                isBioAuth,
                isSmartOtp
            )
            pinInputListener?.onPinEntered(pinAuthPromptInfo)
        }
        // Toggling only sends tracking events. The checked state is read later, when the sixth
        // digit is entered.
        fingerPrintCheckBox.setOnCheckedChangeListener { _: CompoundButton?, checked: Boolean ->
            handleBioCheckedChange(checked)
        }
        forgetPinTextView.setOnClickListener { handleForgetPinClick() }
    }

    /**
     * If the forget-PIN URL does not parse to a URI, the click is logged but nothing opens.
     */
    private fun handleForgetPinClick() {
        ZPAnalytics.logScreenWithData(NativeBridge.decode(2387), emptyMap())
        val forgetPinUri = forgetPinUrl.toUriOrNull()
        if (forgetPinUri != null) {
            navigator.openUriHandler(requireContext(), forgetPinUri)
        }
    }

    private fun handleBioCheckedChange(checked: Boolean) {
        analyticComponent.trackEvent(
            NativeBridge.decode(2394),
            mapOf(
                NativeBridge.decode(2388) to NativeBridge.decode(2389),
                NativeBridge.decode(2392) to if (checked) NativeBridge.decode(2390) else NativeBridge.decode(2391),
                NativeBridge.decode(2393) to showSource
            )
        )
        // This second event is sent only when the registered feature is 2.
        trackFingerPrintToggle(checked)
    }

    private fun handleCancelClick() {
        // Ignored while a PIN is being verified, so a pending request is not cancelled halfway.
        if (pinIndicatorView.visibility == View.VISIBLE) return
        ZPAnalytics.logScreenWithData(NativeBridge.decode(2386), emptyMap())
        pinInputListener?.onCancel()
    }

    /**
     * Shows the loading overlay until the view model reports expiry, then opens the expired-PIN
     * URL if expired or the forget-PIN URL otherwise. An unparseable URL only hides the overlay.
     */
    fun checkExpiredPinAndNavigate() {
        loadingContainer.setVisible(true)
        promptViewModel.checkExpiredPin { expired ->
            loadingContainer.setVisible(false)
            val targetUrl = if (expired) expiredPinUrl else forgetPinUrl
            val forgetPinUri = targetUrl.toUriOrNull()
            if (forgetPinUri != null) {
                navigator.openUriHandler(requireContext(), forgetPinUri)
            }
        }
    }

    /**
     * Unlike isFeatureIdMatched(1), this ignores whether the checkbox is visible.
     */
    fun isFingerPrintEnabled(): Boolean {
        return fingerPrintCheckBox.isChecked &&
            (promptViewModel.getFeatureState()?.idFeatureRegister ?: 0) == 1
    }

    /**
     * Safe to call from a background thread because it posts to the UI thread. When the fragment
     * has no activity, nothing is shown.
     */
    fun showError(errorMessage: String?) {
        activity?.runOnUiThread {
            showErrorOnUi(errorMessage)
        }
    }

    fun showExpiredPinErrorAsync(errorMessage: String) {
        activity?.runOnUiThread {
            showExpiredPinErrorOnUi(errorMessage)
        }
    }

    /**
     * Reverses the lock done on PIN completion and clears the entered digits. A null message
     * leaves the error text empty.
     */
    private fun showErrorOnUi(errorMessage: String?) {
        keyboardView.show()
        keyboardView.setButtonsClickable(true)
        pinIndicatorView.gone()
        pinView.show()
        pinView.clearPin()
        pinErrorTextView.show()
        pinErrorTextView.text = errorMessage
    }

    /**
     * Same unlock as showErrorOnUi, but the error text is written by the countdown instead of
     * directly.
     */
    private fun showExpiredPinErrorOnUi(errorMessage: String) {
        keyboardView.show()
        keyboardView.setButtonsClickable(true)
        pinIndicatorView.gone()
        pinView.show()
        pinView.clearPin()
        pinErrorTextView.show()
        startExpiredPinCountdown(errorMessage)
    }

    /**
     * Earlier observers are removed first so repeated errors do not stack callbacks. Example:
     * ticks of 3000, 2000 and 1000 show "msg (3)", "msg (2)" and "msg (1)". On the 1000 tick the
     * text becomes the plain message and the expired-PIN URI opens. Navigation happens only on a
     * tick exactly equal to 1000 ms.
     */
    private fun startExpiredPinCountdown(errorMessage: String) {
        countdownViewModel.reset()
        countdownViewModel.remainingLiveData.removeObservers(viewLifecycleOwner)
        countdownViewModel.remainingLiveData.observe(viewLifecycleOwner) { millis ->
            if (millis > 0) {
                pinErrorTextView.text = "$errorMessage (${millis / 1000})"
            }
            if (millis == 1000L && !expiredPinNavigated) {
                pinErrorTextView.text = errorMessage
                ZPAnalytics.logScreenWithData("01.1030.003", emptyMap())
                val uri = expiredPinUrl.toUriOrNull()
                if (uri != null) {
                    // The expiration sync runs on a background dispatcher and is not awaited, so
                    // navigation goes ahead at once.
                    this@PinAuthenticationPrompt.lifecycleScope.launch(Dispatchers.Default) {
                        AuthenticationPlugin.syncPinExpirationTime()
                    }
                    navigator.openUriHandler(requireContext(), uri)
                    pinErrorTextView.gone()
                    countdownViewModel.reset()
                    // Once set, later ticks of this countdown skip navigation until
                    // startExpiredPinCountdown runs again.
                    expiredPinNavigated = true
                }
            }
        }
        countdownViewModel.resume()
        expiredPinNavigated = false
    }

    /**
     * All three must hold. A missing feature state counts as 0, which matches neither 1 nor 2, so
     * both flags are then false.
     */
    private fun isFeatureIdMatched(expectedFeatureId: Int): Boolean {
        return fingerPrintCheckBox.visibility == View.VISIBLE &&
            fingerPrintCheckBox.isChecked &&
            (promptViewModel.getFeatureState()?.idFeatureRegister ?: 0) ==
            expectedFeatureId
    }

    /**
     * The checkbox stays hidden until the first state arrives. The observer is registered before
     * loading starts, so that first state is delivered here.
     */
    private fun loadFeatureRegistration() {
        fingerPrintCheckBox.visibility = View.GONE
        promptViewModel.featureStateLiveData.observe(viewLifecycleOwner) { state: FeatureRegistrationUIState ->
            fingerPrintCheckBox.isChecked = state.isChecked
            fingerPrintCheckBox.visibility = if (state.isVisible) View.VISIBLE else View.GONE
            fingerPrintCheckBox.text = state.labelName
            // the message is assembled but never logged
            StringBuilder().append("loadDynamicFeatureRegistryView: ").append(state)
            // Reports "on" only when the registered feature is 2; any other id, including 1,
            // reports "off".
            PinAuthTracking.trackEvent(
                "01.8209.000",
                mapOf(
                    "source" to fromSource,
                    "status" to if (state.idFeatureRegister == 2) "on" else "off"
                )
            )
        }
        promptViewModel.loadFeatureRegistration(
            requireContext(),
            NativeBridge.decode(2395),
            showBioOption
        )
    }

    /**
     * EventObserver wraps the result, which suggests each event is handled once; only this
     * wrapper's handling decides that. Loading shows the overlay. Success with true shows the
     * expired popup and false shows the keypad. Any other resource type changes nothing, so the
     * overlay stays as last set.
     */
    private fun observeExpiredPinState() {
        controller.result.observeWithViewLifecycle(this, EventObserver { resource: Resource<Boolean> ->
            if (resource is Resource.Loading<*>) {
                loadingContainer.setVisible(true)
            } else if (resource is Resource.Success<*>) {
                loadingContainer.setVisible(false)
                if (resource.data as Boolean) {
                    renderExpiredPinView()
                } else {
                    showPinInput()
                }
            }
        })
    }

    @Suppress("MagicNumber")
    private fun renderExpiredPinView() {
        analyticComponent.trackEvent(
            NativeBridge.decode(2397),
            mapOf(NativeBridge.decode(2396) to fromSource)
        )
        // The keypad container and the Compose popup are switched together, so only one is shown
        // at a time.
        pinInputContainer.setVisible(false)
        expiredPinComposeView.setVisible(true)
        expiredPinComposeView.setContent {
            ExpiredPinPopup { intent ->
                when (intent) {
                    is ExpiredPinPopupIntent.OnClickCta -> {
                        analyticComponent.trackEvent(
                            NativeBridge.decode(2764),
                            mapOf(
                                NativeBridge.decode(2763) to fromSource
                            )
                        )
                        // The CTA and the end of the countdown both open the expired-PIN URI with
                        // the suspending openUriAsync inside lifecycleScope. They dismiss and call
                        // onCancel only after that call returns.
                        lifecycleScope.launch {
                            val uri = expiredPinUrl.toUriOrNull()
                            if (uri != null) navigator.openUriAsync(requireContext(), uri)
                            dismiss()
                            pinInputListener?.onCancel()
                        }
                    }
                    ExpiredPinPopupIntent.OnFinishCountDown -> {
                        lifecycleScope.launch {
                            analyticComponent.trackEvent(
                                "01.1032.004",
                                mapOf(
                                    "source" to fromSource
                                )
                            )
                            val uri = expiredPinUrl.toUriOrNull()
                            if (uri != null) navigator.openUriAsync(requireContext(), uri)
                            dismiss()
                            pinInputListener?.onCancel()
                        }
                    }
                    is ExpiredPinPopupIntent.OnClickClose -> {
                        // Close tracks the click, dismisses and reports a cancel without opening
                        // any URI.
                        analyticComponent.trackEvent(
                            NativeBridge.decode(2765),
                            mapOf(
                                NativeBridge.decode(2763) to fromSource
                            )
                        )
                        dismiss()
                        pinInputListener?.onCancel()
                    }
                }
            }
        }
    }

    /**
     * Reverts the layout from renderExpiredPinView.
     */
    private fun showPinInput() {
        pinInputContainer.setVisible(true)
        expiredPinComposeView.setVisible(false)
    }

    private fun clearPinInputListener() {
        if (pinInputListener != null) {
            pinInputListener = null
        }
    }

    /**
     * Needed because onStart turns off decor fitting. It pads the content by the system-bar insets
     * so the keypad is not drawn under the bars, and returns the insets unconsumed.
     */
    private fun applyInsetsPadding(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return compat
    }

    fun trackFingerPrintToggle(isChecked: Boolean) {
        val smartOtpState = promptViewModel.getFeatureState()
        if (smartOtpState?.idFeatureRegister == 2) {
            PinAuthTracking.trackEvent(
                NativeBridge.decode(2407),
                mapOf(
                    NativeBridge.decode(2403) to fromSource,
                    NativeBridge.decode(2406) to if (isChecked) NativeBridge.decode(2404) else NativeBridge.decode(2405)
                )
            )
        }
    }

    /**
     * showSource is recorded before the checks, so a rejected call still overwrites it. A
     * finishing activity, an already visible prompt or an already added fragment logs an error and
     * returns. The cast further down requires context to be a FragmentActivity.
     */
    fun showPrompt(context: Context, fromSource: String, allowStateLoss: Boolean) {
        val activity = context as? Activity
        this.showSource = fromSource
        if (activity?.isFinishing == true || isVisible) {
            Timber.e(NativeBridge.decode(2398))
            return
        }
        if (isAdded) {
            Timber.e(NativeBridge.decode(2399))
            return
        }
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        // Flushes pending commits so findFragmentByTag also sees a prompt added by an earlier
        // commit that has not run yet, which stops a second prompt with the same tag.
        fragmentManager.executePendingTransactions()
        val tag = NativeBridge.decode(2400)
        if (fragmentManager.findFragmentByTag(tag) == null) {
            PinAuthTracking.trackEvent(
                NativeBridge.decode(2402),
                mapOf(NativeBridge.decode(2401) to fromSource)
            )
            // The state-loss path lets the prompt be added even after the activity has saved its
            // state; show() would throw in that case.
            if (!allowStateLoss) {
                show(fragmentManager, tag)
            } else {
                val transaction = fragmentManager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * A dialog cancel, such as a tap outside, is reported to the listener as a cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        pinInputListener?.onCancel()
    }

    /**
     * Order matters: injection comes before any use of controller or the view model.
     * checkExpiryPin starts here, and its result is observed later in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PinAuthDialogTheme)
        val component = AuthenticationPlugin.createAuthenticationComponent()
        component.injectPinAuthenticationPrompt(this)
        lifecycleScope.launch(Dispatchers.Default) {
            AuthenticationPlugin.syncPinExpirationTime()
        }
        controller.checkExpiryPin()
        ResetPinResultStateFlow.register(PinAuthenticationPrompt::class.java.name)
        // When a PIN update succeeds while an error is shown, showError("") clears it. The
        // subscription uses eventKey, and onDestroy removes it with that same key.
        EventDispatcher.subscribe(
            eventKey,
            UpdatePinStateEvent::class,
            lifecycleScope,
            Dispatchers.Main,
            true
        ) { e: UpdatePinStateEvent ->
            if (e.isSuccess && pinErrorTextView.text.isNotBlank()) {
                showError("")
            }
            EventDispatcher.getLastEvent(UpdatePinStateEvent::class)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(
            requireActivity(),
            theme
        ) {
            /**
             * Back is ignored while a PIN is being verified. Otherwise it reports a cancel without
             * dismissing; the listener decides what follows.
             */
            override fun onBackPressed() {
                if (pinIndicatorView.visibility == View.VISIBLE) return
                ZPAnalytics.logScreenWithData("01.1030.004", emptyMap())
                pinInputListener?.onCancel()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_pin_auth, container, false)
    }

    /**
     * Clears the listener, stops the countdown and removes the event subscription before the
     * superclass teardown.
     */
    override fun onDestroy() {
        clearPinInputListener()
        countdownViewModel.reset()
        EventDispatcher.unsubscribe(eventKey)
        super.onDestroy()
    }

    /**
     * The countdown runs only while the fragment is resumed: it pauses here and restarts in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        countdownViewModel.stop()
    }

    override fun onResume() {
        super.onResume()
        countdownViewModel.start()
    }

    /**
     * Pins the window to the bottom at full width and height fitted to its content. It draws edge
     * to edge and pads the content view by the system bars through applyInsetsPadding.
     */
    override fun onStart() {
        super.onStart()
        val currentDialog: Dialog? = getDialog()
        if (currentDialog?.window != null) {
            val window = currentDialog.window
            window?.let {
                it.setGravity(Gravity.CENTER or Gravity.BOTTOM)
                it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                WindowCompat.setDecorFitsSystemWindows(it, false)
                val contentView = it.decorView.findViewById<View>(android.R.id.content)
                ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, compat ->
                    applyInsetsPadding(view, compat)
                }
            }
        }
    }

    /**
     * The three setup calls run only when a listener exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has no listener to hand the PIN to, so it closes
        // itself.
        if (pinInputListener == null) {
            dismiss()
            return
        }
        initViews()
        bindEvents()
        observeExpiredPinState()
    }

    /**
     * Must be called before the view is created; otherwise onViewCreated dismisses the dialog.
     */
    fun setPinInputListener(pinInputListener: PinInputListener) {
        this.pinInputListener = pinInputListener
    }

    /**
     * onPinEntered receives the SHA-256 hex hash with the biometric and smart-OTP flags. onCancel
     * covers the cancel icon, back, outside cancel and the expired-popup actions.
     */
    interface PinInputListener {
        fun onPinEntered(pinAuthPromptInfo: PinAuthenticationPromptInfo)
        fun onCancel()
    }

    private val expiredPinUrl = NativeBridge.decode(2383)
    private val forgetPinUrl = NativeBridge.decode(2384)
    private val eventKey = NativeBridge.decode(2385)

    /**
     * Each view is resolved from the fragment's view, so these can be used only between
     * onViewCreated and the view's destruction.
     */
    private val fingerPrintCheckBox: CheckBox by bindFragmentView(vn.com.weldalia.auth.R.id.fingerPrintCheckBox)
    private val pinIndicatorView: AVLoadingIndicatorView by bindFragmentView(vn.com.weldalia.auth.R.id.indicatorView_pin)
    private val cancelImageView: ImageView by bindFragmentView(vn.com.weldalia.auth.R.id.ivCancel)
    private val forgetPinTextView: TextView by bindFragmentView(vn.com.weldalia.auth.R.id.tvForgetPin)
    private val messageTextView: TextView by bindFragmentView(vn.com.weldalia.auth.R.id.tvMessage)
    private val pinErrorTextView: TextView by bindFragmentView(vn.com.weldalia.auth.R.id.tvPinError)
    private val titleTextView: TextView by bindFragmentView(vn.com.weldalia.auth.R.id.tvTitle)
    private val keyboardView: ZaloPayKeyboardView by bindFragmentView(vn.com.weldalia.auth.R.id.viewKeyboard)
    private val pinView: GrayPassCodeRoundView by bindFragmentView(vn.com.weldalia.auth.R.id.viewPin)
    private val pinInputContainer: ConstraintLayout by bindFragmentView(vn.com.weldalia.auth.R.id.ctl_pin_input_container)
    private val expiredPinComposeView: ComposeView by bindFragmentView(vn.com.weldalia.auth.R.id.expired_pin_compose_view)
    private val loadingContainer: FrameLayout by bindFragmentView(vn.com.weldalia.auth.R.id.fr_loading_container)

    companion object {
        const val TAG: String = "PinAuthenticationPrompt"
        // Used both for the pinView length and as the completion threshold in the PIN change
        // listener.
        const val PIN_LENGTH = 6

        /**
         * Helper fragment creator
         *
         * @param txtDescription Description message under PIN Authentication title
         * @return The new instance of PinAuthenticationPrompt
         */
        fun newInstance(
            txtDescription: String = "",
            showBioOption: Boolean = true,
            autoTickOnBioOption: Boolean = true,
            fromSource: String
        ): PinAuthenticationPrompt {
            // The values go into plain fields, not an arguments Bundle. An instance recreated by
            // the system therefore has the defaults and no listener, and it closes itself in
            // onViewCreated.
            return PinAuthenticationPrompt().apply {
                this.description = txtDescription
                this.showBioOption = showBioOption
                this.autoTickOnBioOption = autoTickOnBioOption
                this.fromSource = fromSource
            }
        }
    }
}
