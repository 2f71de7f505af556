/*
 * Carries out the final step of OTP-based registration. It takes its repositories from a freshly
 * created authentication component, then starts registerSmartOtpWithOtp in a coroutine and reacts
 * to each emitted Result. On success it stores the response as JSON under a user-derived key,
 * records analytics and publishes a SUCCESS event carrying that JSON. On error it records a failed
 * analytic and publishes FAILED with an empty payload. The lateinit fields are set in process and
 * read only inside the launched coroutine.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry.conditions

import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.domain.SmartOTPRepository
import vn.com.weldalia.auth.presentation.common.sha256Hex
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAnalyticComponent
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistrationRequest
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistryState
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistryStateEvent
import vn.com.weldalia.auth.presentation.smartotp.buildConfigGenerationId
import vn.com.weldalia.utility.GsonUtils

class SetOTPRequestIdForRegistryHandler : SmartOTPRegistryHandler() {

    /**
     * This field is assigned on each process call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var smartOTPRepository: SmartOTPRepository

    private lateinit var cipherRepository: CipherRepository

    private lateinit var analyticComponent: SmartOTPAnalyticComponent

    /**
     * The scope uses Dispatchers.Default with its own Job, so launched work runs independently of
     * the caller's scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    // Registration runs asynchronously; its outcome is published as a SmartOTPRegistryStateEvent.
    override fun process(request: SmartOTPRegistrationRequest): Boolean {
        "[SmartOTPRegistry] -> SubmitSmartOTPRegistrationHandler \n RequestInfo: $request"

        // A new component is built on every call. The fields below are filled from it before the
        // coroutine launches, so the collector never sees them uninitialized.
        val component = AuthenticationPlugin.createAuthenticationComponent()
        component.injectSetOtpRequestIdForRegistryHandler(this)
        smartOTPRepository = component.getSmartOtpRepository()
        cipherRepository = component.getCipherRepository()
        analyticComponent = component.getSmartOtpAnalyticComponent()

        scope.launch {
            // flowOn moves the repository flow's upstream work to IO, while collect still runs on
            // the scope's Default dispatcher. Every emission is handled, not just the first.
            smartOTPRepository.registerSmartOtpWithOtp(
                flowContextId = request.flowContextId,
                requestOtpId = request.otpRequestId,
                userAllow = request.userAllow
            ).flowOn(Dispatchers.IO)
                .collect { response ->

                    when (response) {
                        is Result.Success -> {
                            // The serialized response is used both as the stored value and as the
                            // SUCCESS event payload, so both hold the same string.
                            val configJson = GsonUtils.toJson(response.data)

                            // The config is stored under a key built from request.userId through
                            // buildConfigGenerationId.
                            cipherRepository.setString(
                                buildConfigGenerationId(request.userId),
                                configJson
                            )

                            // The same event id is sent on failure; only the status metadata tells
                            // the two outcomes apart.
                            analyticComponent.trackEvent(
                                eventId = "01.8207.004",
                                metadata = mapOf(
                                    "status" to "success",
                                    "step" to "otp",
                                    "flow_context_id" to request.flowContextId,
                                    "source" to request.fromSource
                                )
                            )

                            // This event is logged only when both the id and the secret are
                            // non-blank. Both values are sent through sha256Hex rather than as raw
                            // values.
                            if (response.data.smartOTPId.isNotBlank() && response.data.secretKey.isNotBlank()) {
                                analyticComponent.trackEvent(
                                    eventId = "01.8207.005",
                                    metadata = mapOf(
                                        "hsk" to response.data.secretKey.sha256Hex(),
                                        "alg" to response.data.algorithm,
                                        "hsid" to response.data.smartOTPId.sha256Hex(),
                                        "status" to "success",
                                        "step" to "otp",
                                        "flow_context_id" to request.flowContextId,
                                        "source" to request.fromSource
                                    )
                                )
                            }

                            // The event is published after storage and analytics, so a SUCCESS
                            // listener runs only after setString has returned.
                            publishSuccess(configJson)
                        }

                        is Result.Error -> {
                            val exception = response.exception
                            if (exception is ZpwException) {
                                val result = exception as? ZpwException
                                result?.message
                            } else {
                                val isNetworkError = exception is UnknownHostException
                            }

                            // Every Error result reaches this tracking call, whatever the
                            // exception type.
                            analyticComponent.trackEvent(
                                eventId = "01.8207.004",
                                metadata = mapOf(
                                    "status" to "fail",
                                    "step" to "otp",
                                    "flow_context_id" to request.flowContextId,
                                    "source" to request.fromSource
                                )
                            )

                            // A failure carries an empty string as its payload instead of a
                            // config.
                            publishFailure()

                            "[SmartOTP] -> An error occured while submitting smart otp request: ${response.exception.message}"
                        }
                    }
                }
        }

        // The method returns before registration finishes; the outcome arrives only through the
        // published events.
        return false
    }

    private fun publishFailure() {
        EventDispatcher.publish(
            SmartOTPRegistryStateEvent(
                SmartOTPRegistryState.FAILED,
                ""
            )
        )
    }

    /**
     * Wraps the stored config JSON in a SUCCESS event on the global EventDispatcher.
     */
    private fun publishSuccess(otpConfig: String) {
        EventDispatcher.publish(
            SmartOTPRegistryStateEvent(
                SmartOTPRegistryState.SUCCESS,
                otpConfig
            )
        )
    }
}
