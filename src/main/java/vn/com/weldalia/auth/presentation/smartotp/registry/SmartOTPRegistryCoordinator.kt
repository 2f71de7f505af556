/*
 * Decides whether a user should be offered Smart OTP registration and starts the registration
 * handlers. It asks the repository for the device status and saves the source and flow context in
 * a shared request state. When a PIN token or OTP request id arrives, it passes that state to a
 * handler that the factory picks for the chain. It also reads, pre-checks against the server and
 * removes the per-user registration stored in the cipher repository. Each entry point first calls
 * ensureInitialized, and network flows run on IO while collection and handler calls run in a
 * Default-dispatcher scope.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.strings.rrll
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.data.local.SmartOtpLruCache
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPRegistrationResponseBody
import vn.com.weldalia.auth.domain.SmartOTPRepository
import vn.com.weldalia.auth.presentation.internal.common.PINSessionInfoHandler
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistrationRequest
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistryChain
import vn.com.weldalia.auth.presentation.smartotp.buildConfigGenerationId
import vn.com.weldalia.utility.GsonUtils

/**
 * Coordinator for Smart OTP Registration Flow.
 * 
 * Delegates to handlers created by [SmartOTPRegistryFactory].
 */
object SmartOTPRegistryCoordinator {

    /**
     * All launched work shares this scope, and nothing in this object cancels it, so its
     * coroutines are not tied to any screen's lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    // region Dependencies

    private lateinit var repository: SmartOTPRepository

    private lateinit var registryFactory: SmartOTPRegistryFactory

    private lateinit var cipherRepository: CipherRepository

    /**
     * The request state builds up across separate calls: status checks set fromSource and
     * flowContextId, and later calls add userId, pinToken or otpRequestId, and userAllow, and each
     * handler receives the value current at that time.
     */
    private val smartOTPRequestData by lazy {
        MutableStateFlow(SmartOTPRegistrationRequest())
    }

    /**
     * This flag is set only after all three lateinit dependencies are assigned, so when it is true
     * they can be read without an uninitialized-property error.
     */
    private var initialized = false

    // endregion

    // region Initialization

    private fun ensureInitialized() {
        if (!initialized) {
            // A new authentication component is created only on the first call, and all three
            // dependencies come from that one component.
            val component = AuthenticationPlugin
                .createAuthenticationComponent()
            component.injectSmartOtpRegistryCoordinator(this@SmartOTPRegistryCoordinator)
            repository = component.getSmartOtpRepository()
            registryFactory = component.getSmartOtpRegistryFactory()
            cipherRepository = component.getCipherRepository()
            initialized = true
        }
    }

    // endregion

    // region Public API

    /**
     * Check if the user qualifies for Smart OTP registration.
     */
    fun isQualifiedForSmartOTPRegistration(
        userId: String,
        fromSource: String,
        context: Context,
        onShowSmartOTPRegistry: (Boolean) -> Unit,
    ) {
        ensureInitialized()
        scope.launch {
            repository.getSmartOtpDeviceStatus(fromSource).flowOn(Dispatchers.IO)
                .collect {
                    when (it) {
                        is Result.Success -> {
                            // A status of exactly 1 counts as qualified, and the offer is also
                            // made when the server asks for the PIN-auth checkbox alone.
                            val status = it.data.status == 1
                            val showCheckBoxOnPinAuth = it.data.showCheckBoxOnPinAuth
                            if (status || showCheckBoxOnPinAuth) {
                                val flowContextId = it.data.flowContextId
                                // Only fromSource and flowContextId are replaced, so any userId,
                                // pinToken or otpRequestId saved earlier is kept.
                                smartOTPRequestData.update {
                                    smartOTPRequestData.value.copy(
                                        fromSource = fromSource,
                                        flowContextId = flowContextId,
                                    )
                                }
                                // If a PIN session already exists, the pin-token handler starts at
                                // once with userAllow true; if the session data is null, nothing
                                // starts here and a later updatePinToken call must supply the
                                // token.
                                PINSessionInfoHandler.getSessionData()?.let {
                                    setPinTokenForRegistry(
                                        userId = userId,
                                        pinToken = it,
                                        userAllow = true,
                                    )
                                }
                            }
                            // Runs on a Default dispatcher thread, not the main thread. On
                            // Result.Error this callback is invoked with false.
                            onShowSmartOTPRegistry.invoke(status || showCheckBoxOnPinAuth)
                        }

                        is Result.Error -> {
                            "[SmartOTP] -> An error occured while requesting get status smart otp: ${it.exception}"
                            // Any result other than Success or Error falls to the else branch,
                            // which does not invoke the callback.
                            onShowSmartOTPRegistry.invoke(false)
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * This works like the qualification check, but only showCheckBoxOnPinAuth decides the answer,
     * and no pin-token handler is started even when a PIN session exists.
     */
    fun isShowSmartOTPRegistrationOnPin(
        userId: String,
        fromSource: String,
        context: Context,
        onShowSmartOTPRegistry: (Boolean) -> Unit,
    ) {
        ensureInitialized()
        scope.launch {
            repository.getSmartOtpDeviceStatus(fromSource).flowOn(Dispatchers.IO)
                .collect {
                    when (it) {
                        is Result.Success -> {
                            val showCheckBoxOnPinAuth = it.data.showCheckBoxOnPinAuth
                            if (showCheckBoxOnPinAuth) {
                                val flowContextId = it.data.flowContextId
                                smartOTPRequestData.update {
                                    smartOTPRequestData.value.copy(
                                        fromSource = fromSource,
                                        flowContextId = flowContextId,
                                    )
                                }
                            }
                            onShowSmartOTPRegistry.invoke(showCheckBoxOnPinAuth)
                        }

                        is Result.Error -> {
                            "[SmartOTP] -> An error occured while requesting get status smart otp: ${it.exception}"
                            onShowSmartOTPRegistry.invoke(false)
                        }

                        else -> Unit
                    }
                }
        }

    }


    /**
     * Check if the user has a valid Smart OTP registration.
     */
    fun hasSmartOTPRegistration(userId: String): Boolean {
        ensureInitialized()

        // The registration is stored as JSON under a key built from userId, and an empty default
        // stands for no stored entry.
        val assetJson = cipherRepository.getString(
            buildConfigGenerationId(userId),
            "",
        )
        // A blank value returns false without parsing.
        if (assetJson.isBlank()) return false
        val registration = GsonUtils.fromJsonString<SmartOTPRegistrationResponseBody>(assetJson, SmartOTPRegistrationResponseBody::class.java)
        // A parsed entry counts only when both the Smart OTP id and the secret key are non-blank.
        return registration.smartOTPId.isNotBlank() && registration.secretKey.isNotBlank()
    }

    /**
     * Pre-check Smart OTP configuration.
     * Updates diff timestamp from server, and removes config if ID mismatch.
     */
    suspend fun preCheckSmartOtpConfig(userId: String) {
        ensureInitialized()

        val assetJson = cipherRepository.getString(
            buildConfigGenerationId(userId),
            "",
        )
        // When nothing is stored, an empty id is sent to the server for the pre-check.
        val smartOTPId = if (assetJson.isBlank()) {
            ""
        } else {
            GsonUtils.fromJsonString<SmartOTPRegistrationResponseBody>(assetJson, SmartOTPRegistrationResponseBody::class.java).smartOTPId
        }

        repository.preCheckSmartOtp(smartOTPId).flowOn(Dispatchers.IO).collect {
            when (it) {
                is Result.Success -> {
                    // Set diff timestamp between server and user device
                    it.data.timestamp?.let { serverTimestamp ->
                        val deviceTimestamp = System.currentTimeMillis()
                        // The stored offset is the server time minus the device time: a server
                        // value of 1000500 and a device value of 1000000 store 500.
                        SmartOtpLruCache.setDiffTimestampFromServer(serverTimestamp - deviceTimestamp)
                    }

                    // Remove config if smartOTPId mismatch
                    if (smartOTPId != it.data.smartOTPId) {
                        // Any difference between the local id and the server's id deletes the
                        // stored registration, which makes hasSmartOTPRegistration return false
                        // from then on.
                        cipherRepository.remove(buildConfigGenerationId(userId))
                    }
                }

                is Result.Error -> {
                    "${rrll.xmepix(2901)}${it.exception}"

                    // Only token failures send the user back to login, and a new
                    // TokenException(16) is posted instead of the caught one; other errors post
                    // nothing.
                    if (it.exception is TokenException) {
                        EventBus.getDefault().post(
                            ThrowToLoginScreenEvent(TokenException(16)),
                        )
                    }
                }

                else -> Unit
            }
        }
    }
    // endregion

    // region State Management

    /**
     * Update pinToken in state and trigger the pin token handler.
     */
    fun updatePinToken(
        userId: String,
        pinToken: String,
        userAllow: Boolean,
    ) {
        ensureInitialized()
        // This lets callers outside the class supply a PIN token after the status check has set
        // the source and flow context.
        setPinTokenForRegistry(userId, pinToken, userAllow)
    }

    fun removeSmartOTPConfig(userId: String) {
        ensureInitialized()
        // After removal, hasSmartOTPRegistration returns false and preCheckSmartOtpConfig sends an
        // empty id.
        cipherRepository.remove(buildConfigGenerationId(userId))
    }

    // endregion

    // region Internal

    /**
     * Update state with otpRequestId and delegate to handler.
     */
    fun setOTPRequestIdForRegistry(userId: String, otpRequestId: String, context: Context, userAllow: Boolean) {
        ensureInitialized()

        // The pinToken from an earlier call stays in the state next to the new otpRequestId.
        smartOTPRequestData.update {
            smartOTPRequestData.value.copy(
                userId = userId,
                otpRequestId = otpRequestId,
                userAllow = userAllow,
            )
        }
        // The state value is read when the coroutine runs, not when this method returns, so an
        // update made in between is what the handler receives.
        scope.launch {
            registryFactory.createRegistryHandler(
                SmartOTPRegistryChain.FLOW_CONTEXT_ID_OTP_REQUEST_ID,
            ).handle(smartOTPRequestData.value)
        }
    }

    /**
     * Update state with pinToken and delegate to handler.
     */
    private fun setPinTokenForRegistry(userId: String, pinToken: String, userAllow: Boolean) {
        ensureInitialized()

        smartOTPRequestData.update {
            smartOTPRequestData.value.copy(
                userId = userId,
                pinToken = pinToken,
                userAllow = userAllow,
            )
        }
        // This is the pin-token chain; setOTPRequestIdForRegistry uses the OTP-request-id chain
        // with the same shared state.
        scope.launch {
            registryFactory.createRegistryHandler(
                SmartOTPRegistryChain.FLOW_CONTEXT_ID_PIN_TOKEN,
            ).handle(smartOTPRequestData.value)
        }
    }
}
// endregion
