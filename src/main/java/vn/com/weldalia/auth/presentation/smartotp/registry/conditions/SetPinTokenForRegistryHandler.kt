/*
 * Registers a smart OTP from a PIN token as one step of the registration handler chain, and stores
 * the configuration the server returns. process() takes the repository, the cipher store and the
 * analytics component from a newly created authentication component, then launches a coroutine
 * that collects the registration flow and reports analytics for each result. On success, the
 * response is saved as JSON only when it has both an id and a secret key. On error, a message is
 * chosen from the exception type and sent with the failure events.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry.conditions

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn

import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.domain.SmartOTPRepository
import vn.com.weldalia.auth.presentation.common.sha256Hex
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAnalyticComponent
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistrationRequest
import vn.com.weldalia.auth.presentation.smartotp.buildConfigGenerationId
import vn.com.weldalia.utility.GsonUtils

class SetPinTokenForRegistryHandler : SmartOTPRegistryHandler() {

    /**
     * This field and the other lateinit fields are assigned at the start of every process() call,
     * before scope.launch runs, and the launched coroutine reads them from there.
     */
    private lateinit var smartOTPRepository: SmartOTPRepository
    private lateinit var cipherRepository: CipherRepository
    /**
     * The Default dispatcher runs the collection and the analytics calls, while flowOn below moves
     * only the upstream registration flow to IO.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    private lateinit var analyticComponent: SmartOTPAnalyticComponent

    override fun process(smartOTPRegistrationRequest: SmartOTPRegistrationRequest): Boolean {
        StringBuilder().apply {
            append("[SmartOTPRegistry] -> SubmitSmartOTPRegistrationHandler \n")
            append(" RequestInfo: ${GsonUtils.toJson(smartOTPRegistrationRequest)}")
        }
        // A fresh authentication component is built on each call, and injection runs before the
        // three dependencies are read from that same component.
        with(AuthenticationPlugin.createAuthenticationComponent()) {
            injectSetPinTokenForRegistryHandler(this@SetPinTokenForRegistryHandler)
            smartOTPRepository = this.getSmartOtpRepository()
            this@SetPinTokenForRegistryHandler.cipherRepository = this.getCipherRepository()
            analyticComponent = this.getSmartOtpAnalyticComponent()
        }
        // The work is fire-and-forget: process() returns before the flow emits anything, so
        // results affect only analytics and secure storage, not the chain.
        scope.launch {
            smartOTPRepository.registerSmartOtpWithPin(
                smartOTPRegistrationRequest.flowContextId,
                smartOTPRegistrationRequest.pinToken,
                smartOTPRegistrationRequest.userAllow
            )
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val smartOTPResponse = result.data
                            analyticComponent.trackEvent(
                                "01.8207.004",
                                mapOf(
                                    "status" to "success",
                                    "step" to "pin",
                                    "flow_context_id" to smartOTPRegistrationRequest.flowContextId,
                                    "source" to smartOTPRegistrationRequest.fromSource,
                                )
                            )
                            // Both the id and the secret key must be non-null and non-blank. For
                            // example, an id "abc" with a secretKey of "" sends only the pin-step
                            // success event and stores nothing.
                            if (!smartOTPResponse.smartOTPId.isNullOrBlank() && !smartOTPResponse.secretKey.isNullOrBlank()) {
                                analyticComponent.trackEvent(
                                    "01.8209.003",
                                    mapOf(
                                        "source" to smartOTPRegistrationRequest.fromSource,
                                        "error_message" to "",
                                        "result" to "success",
                                    )
                                )
                                // The whole response object is stored, not just the key. Its
                                // storage key comes from buildConfigGenerationId applied to the
                                // request's userId.
                                val secretKeyJson = GsonUtils.toJson(smartOTPResponse)
                                cipherRepository.setString(
                                    buildConfigGenerationId(smartOTPRegistrationRequest.userId),
                                    secretKeyJson
                                )
                                // The secret key and the id reach analytics only after passing
                                // through sha256Hex, never as they are.
                                analyticComponent.trackEvent(
                                    "01.8207.005",
                                    mapOf(
                                        "hsk" to smartOTPResponse.secretKey.sha256Hex(),
                                        "alg" to smartOTPResponse.algorithm,
                                        "hsid" to smartOTPResponse.smartOTPId.sha256Hex(),
                                        "status" to "success",
                                        "step" to "otp",
                                        "flow_context_id" to smartOTPRegistrationRequest.flowContextId,
                                        "source" to smartOTPRegistrationRequest.fromSource,
                                    )
                                )
                            }
                        }
                        is Result.Error -> {
                            // A ZpwException with a null message, and any exception type other
                            // than the two matched below, leave the message empty. An
                            // UnknownHostException gets a fixed Vietnamese message asking the user
                            // to check the connection.
                            var errorMessage = ""
                            when (result.exception) {
                                is ZpwException -> {
                                    errorMessage = result.exception.message ?: ""
                                }
                                is UnknownHostException -> {
                                    errorMessage =
                                        "Vui lòng kiểm tra kết nối."
                                }
                            }
                            StringBuilder().apply {
                                append("[SmartOTP] -> An error occured while submitting smart otp request: ")
                                append(result.exception.message)
                            }
                            // A failure is reported twice, once as the pin-step event and once as
                            // the registration result, and both events carry the same
                            // errorMessage.
                            analyticComponent.trackEvent(
                                "01.8207.004",
                                mapOf(
                                    "status" to "fail",
                                    "step" to "pin",
                                    "flow_context_id" to smartOTPRegistrationRequest.flowContextId,
                                    "source" to smartOTPRegistrationRequest.fromSource,
                                    "error_message" to errorMessage,
                                )
                            )
                            analyticComponent.trackEvent(
                                "01.8209.003",
                                mapOf(
                                    "source" to smartOTPRegistrationRequest.fromSource,
                                    "error_message" to errorMessage,
                                    "result" to "failed",
                                )
                            )
                        }
                        else -> Unit
                    }
                }
        }
        // This handler always returns false, so handle() stops here and no handler attached with
        // setNextHandler runs after it.
        return false
    }
}
