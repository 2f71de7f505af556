/*
 * Runs the last step of a PIN change, where the user types the new PIN again. The old and new PINs
 * come from activity-scoped view models and are copied into ConfirmNewPinViewModel before its
 * request runs. A change-PIN response opens a Smart OTP challenge through AuthenticationPlugin,
 * and a status code of 1 from that challenge sends the signature and token to verifyOtp. The
 * resulting smartOtpStatus has two outcomes. On error it resets the screen. On success it acts on
 * the chosen toggle, syncs PIN expiration in the background, publishes UpdatePinStateEvent and
 * closes the activity.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.changepin.data.model.SmartOtpInfoDto
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ConfirmNewPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.NewPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OldPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.SharedViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ToggleData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UpdatePinStateEvent
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.smartotp.buildConfigGenerationId
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth_policy.AuthPolicyPlugin
import vn.com.weldalia.auth_policy.presentation.model.ToggleType
import vn.com.weldalia.auth_policy.presentation.ui.ToggleFrameWorkView
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.decodeBase64NoWrap
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.bindFragmentView
import vn.com.weldalia.utility.orDefault
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

/**
 * All four view models come from activityViewModels, so this screen reads the same pin values and
 * toggle state that the other change-PIN fragments in the same activity write.
 */
class ConfirmNewPinFragment : AbstractChangePinFragment() {

    private val txtTitle by bindFragmentView<TextView>(R.id.txtTitle)
    private val txtMgs by bindFragmentView<TextView>(R.id.txtMsg)
    private val toggleComposeView by bindFragmentView<ComposeView>(R.id.toggleComposeView)
    private val viewPIN by bindFragmentView<GrayPassCodeRoundView>(R.id.viewPIN)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.viewKeyboard)

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var userProfile: UserProfile

    /**
     * The named qualifier picks which CipherKeyStore binding is injected; onOtpStatus writes the
     * serialized Smart OTP config into it.
     */
    @Inject
    @Named("cipherKeyStore")
    lateinit var cipherKeyStore: CipherKeyStore

    @Inject
    lateinit var appContext: Context

    private val confirmNewPinViewModel by activityViewModels<ConfirmNewPinViewModel> { viewModelFactory }
    private val newPinViewModel by activityViewModels<NewPinViewModel> { viewModelFactory }
    private val oldPinViewModel by activityViewModels<OldPinViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<SharedViewModel> { viewModelFactory }
    /**
     * Holds the "arg_source" argument read in onAttach; initView passes it as a string to the
     * toggle view as extrasData.
     */
    private var source: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.layout_confirm_new_pin
    }

    /**
     * Injection happens here, before onViewCreated touches the injected fields. The cast means the
     * fragment can only attach to a ChangePinActivity; any other host throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as ChangePinActivity).component.injectConfirmNewPin(this)
        // requireArguments throws when the fragment was created without arguments; a Bundle
        // without the "arg_source" key yields 0.
        this.source = requireArguments().getInt("arg_source")
    }

    override fun onResume() {
        super.onResume()
        ChangePinTracker.trackConfirmNewPinFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindEvent()
        ChangePinTracker.trackConfirmNewPinInput()
    }

    /**
     * Registers every observer for the screen. The first two keep confirmNewPinViewModel.oldPin
     * and newPin equal to whatever the earlier fragments last emitted, so the confirmation request
     * uses current values.
     */
    private fun bindEvent() {
        // Collect old pin from old pin view model
        oldPinViewModel
            .pin
            .observeWithViewLifecycle(this) { confirmNewPinViewModel.oldPin = it }

        // Collect new pin from new pin view model
        newPinViewModel
            .pin
            .observeWithViewLifecycle(this) { confirmNewPinViewModel.newPin = it }

        // Observe on pin changed
        observePinChange(confirmNewPinViewModel::onPinInput)
        // Smart OTP verification results arrive on their own stream, separate from pinStatus, and
        // are handled in onOtpStatus.
        observeOtpStatus()

        // Observe on request status
        confirmNewPinViewModel
            .pinStatus
            .observeWithViewLifecycle(this, ::handleResourceStatus)

        // Observe on change pin response
        confirmNewPinViewModel
            .changePinResponse
            .observeWithViewLifecycle(this) { response ->
                // resetState clears the response, so there is nothing to challenge then.
                if (response == null) return@observeWithViewLifecycle
                // The plugin is installed with the user component only if it is not yet installed;
                // onOtpStatus repeats the same check because either path may be the first to use
                // it.
                val pluginAuth = AuthenticationPlugin
                if (!pluginAuth.isInstalled()) {
                    pluginAuth.install(
                        DaggerPinAuthenticationEnvProvider.builder()
                            .userComponent(Injector.requireUserComponent())
                            .build()
                    )
                }
                // Loading is hidden before the challenge starts; once verifyOtp runs, a Loading
                // state on smartOtpStatus shows it again.
                hideLoading()
                // The request id from the change-PIN response ties the challenge to this request,
                // and the result screen is skipped so control returns straight to the callback
                // below.
                pluginAuth.authChallenge(
                    requireContext(),
                    AuthChallengeRequest(
                        source = 0,
                        authChallenge = AuthChallengeType.SMART_OTP,
                        resultScreenVisibility = ScreenVisibility.SKIP,
                        extraParams = mapOf(
                            "auth_request_id" to response.requestId,
                            "skip_pin_for_change_pin" to "SKIP_PIN_ONLY"
                        )
                    ),
                    object : AuthChallengeResult {
                        override fun onResult(result: AuthChallengeResultInfo) {
                            // The result string is Base64-decoded without line wrapping and then
                            // parsed as JSON into AuthChallengeInfo.
                            val authInfo = GsonUtils.fromJsonString<AuthChallengeInfo>(result.getResult().decodeBase64NoWrap(), AuthChallengeInfo::class.java)
                            // Only status code 1 goes on to verifyOtp with the response's sig and
                            // the returned token; any other code returns the screen to an editable
                            // state.
                            if (authInfo.getStatusCode() == 1) {
                                confirmNewPinViewModel.verifyOtp(
                                    response.sig,
                                    authInfo.getTokenValue()
                                )
                            } else {
                                // This is the same recovery as the Error branch of onOtpStatus:
                                // view-model state is reset, then input is re-enabled through
                                // sharedViewModel.
                                confirmNewPinViewModel.resetState()
                                sharedViewModel.setEnabled(true)
                            }
                        }
                    }
                )
            }
    }

    /**
     * Sets the fixed texts, attaches the keyboard to the PIN view and hosts the Compose toggle
     * row.
     */
    private fun initView() {
        // Show ui
        txtTitle.text = getString(R.string.change_pin_title_confirm_new_pin)
        txtMgs.text = getString(R.string.change_pin_msg_confirm_new_pin)
        // The number of PIN positions follows getConfiguredPinLength rather than a fixed size.
        viewPIN.setPinLength(getConfiguredPinLength())
        viewKeyBoard.setEditable(viewPIN)
        viewPIN.setOnClickListener { ChangePinTracker.trackConfirmNewPinScreen() }
        toggleComposeView.show()
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view, not the fragment.
        toggleComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Each toggle change is stored in sharedViewModel as ToggleData(on flag, lowercase type
        // name, type value), which onOtpStatus reads back after OTP success. The storage id falls
        // back to the API uid when userConfig.userId is blank.
        toggleComposeView.setContent {
            val otpToggleType = listOf(ToggleType.SMART_OTP, ToggleType.BIO)
            ToggleFrameWorkView(
                listThemeToggle = otpToggleType,
                storageId = userConfig.userId.ifBlank { userProfile.getApiUid() },
                action = "change_pin",
                extrasData = source.toString()
            ) { isON, type ->
                sharedViewModel.setToggle(ToggleData(isON, type.name.lowercase(), type.type))
            }
        }
    }

    private fun observeOtpStatus() {
        this@ConfirmNewPinFragment.confirmNewPinViewModel
            .smartOtpStatus
            .observeWithViewLifecycle(this, ::onOtpStatus)
    }

    /**
     * After a successful update, the pager moves to page 3 and the entered digits are cleared.
     */
    override fun updatePinSuccess() {
        pageChangeListener.showPage(3)
        viewPIN.clearPin()
    }

    /**
     * Loading only shows the spinner, Error resets the screen, and Success completes the whole
     * flow.
     */
    private fun onOtpStatus(resource: Resource<SmartOtpInfoDto?>) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                val toggleData = sharedViewModel.toggle
                // True only when a toggle exists, its type is BIO and it is on; a null toggle
                // gives false.
                val bioToggleOn = toggleData?.let { it.type == ToggleType.BIO.type && it.turn } == true

                // With (SMART_OTP, on), the config is stored here and bioToggleOn is false, so the
                // background block below may still persist the PIN for biometrics. With (BIO, on),
                // the PIN is persisted here and the background block skips it, so the persist runs
                // once.
                toggleData?.let {
                    if (it.type == ToggleType.SMART_OTP.type && it.turn) {
                        // Serialization or keystore failures are caught and reported to
                        // AuthPolicyPlugin as a failed result, and the rest of the success path
                        // still runs.
                        runCatching {
                            val jsonConfig = GsonUtils.toJson(resource.data)
                            // The storage key is built from the user id, falling back to the API
                            // uid when userId is blank.
                            val configId = buildConfigGenerationId(userConfig.userId.ifBlank { userProfile.getApiUid() })

                            cipherKeyStore.setString(configId, jsonConfig)
                            val registryCoordinator = SmartOTPRegistryCoordinator

                            AuthPolicyPlugin.reportResult(true, "")
                        }.onFailure {
                            // The fixed text is given to orDefault as the fallback for the
                            // exception message.
                            AuthPolicyPlugin.reportResult(
                                false,
                                it.message.orDefault("Lưu smart otp xuống điện thoại bị lỗi.")
                            )
                            Timber.e("[ResetPin] Failed to store SmartOTP config -> ${it.message}")
                        }

                    } else if (bioToggleOn) {
                        syncNewPinBio(appContext)
                    }
                }
                // Everything from here runs whatever toggle was chosen, including when none was.
                hideLoading()
                ZPAnalytics.logEvent(19207)
                ToastUtil.showUpperCaseToast(appContext, getString(R.string.pin_lock_success))
                // Expiration sync and the biometric refresh run on Dispatchers.IO in the
                // fragment's lifecycleScope.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Sync lock time duration
                    val pluginAuth = AuthenticationPlugin
                    if (!pluginAuth.isInstalled()) {
                        pluginAuth.install(
                            DaggerPinAuthenticationEnvProvider.builder()
                                .userComponent(Injector.requireUserComponent())
                                .build()
                        )
                    }
                    pluginAuth.syncPinExpirationTime()

                    // Sync new bio
                    BiometricPromptUtils.takeIf {
                        // Persists the new PIN for biometrics only when the BIO toggle did not
                        // already do so above and stored biometric credentials are valid for this
                        // user.
                        !bioToggleOn &&
                        it.hasValidCredentials(
                            appContext,
                            userConfig.userId.ifBlank { userProfile.getApiUid() }
                        )
                    }?.run {
                        syncNewPinBio(appContext)
                    }
                }
                // Fire an event to update pin state
                EventDispatcher.publish(UpdatePinStateEvent(true), retain = true)
                // The event is published with retain set before the activity finishes, which ends
                // the change-PIN flow.
                requireActivity().finish()
            }

            is Resource.Error -> {
                // Hides loading, resets view-model state and re-enables input so the user can
                // confirm again.
                hideLoading()
                confirmNewPinViewModel.resetState()
                sharedViewModel.setEnabled(true)
            }
        }.exhaustive
    }

    /**
     * Verifies and persists the new PIN through AuthenticationPlugin as a PIN-type credential for
     * the current user id, then reports the outcome to AuthPolicyPlugin.
     */
    private fun syncNewPinBio(context: Context) {
        val pin = newPinViewModel.pin.value.orEmpty()
        // A null, empty or blank new PIN returns early, and then nothing is reported to
        // AuthPolicyPlugin.
        if (pin.isBlank()) return

        AuthenticationPlugin.verifyAndPersistPin(
            context,
            pin,
            userConfig.userId.ifBlank { userProfile.getApiUid() },
            AuthenticationType.PIN,
            object : PinVerificationAndThenPersistenceCallback {
                override fun onSuccess(hashPin: String) {
                    AuthPolicyPlugin.reportResult(true, "")
                }

                override fun onFailed(errorCode: Int, errorMessage: String) {
                    Timber.d("[ChangePin] syncNewPinBio failed: $errorMessage")
                    // The fixed text is given to orDefault as the fallback for the plugin's error
                    // message before reporting.
                    AuthPolicyPlugin.reportResult(false, errorMessage.orDefault("Lưu BIO xuống điện thoại bị lỗi."))
                }
            }
        )
    }
}
