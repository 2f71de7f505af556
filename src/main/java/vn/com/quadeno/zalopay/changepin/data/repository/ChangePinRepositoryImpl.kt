/*
 * Implements ChangePinRepository by building request bodies from plain arguments, calling
 * ChangePinRequestService and converting each NetworkResponse with toResult. The two PIN checks
 * ignore the server payload: success becomes Result.Success(true) and Result.Error is returned as
 * is. The class holds no state beyond the injected service.
 */
package vn.com.quadeno.zalopay.changepin.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.changepin.data.model.ChangePinResponse
import vn.com.quadeno.zalopay.changepin.data.model.OTPBodyRequest
import vn.com.quadeno.zalopay.changepin.data.model.OTPDataResponse
import vn.com.quadeno.zalopay.changepin.data.model.PinValidationRequest
import vn.com.quadeno.zalopay.changepin.data.model.PreCheckPinRequest
import vn.com.quadeno.zalopay.changepin.data.model.SubmitChangePinRequest
import vn.com.quadeno.zalopay.changepin.data.remote.ChangePinRequestService
import vn.com.quadeno.zalopay.changepin.domain.repository.ChangePinRepository
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * The internal constructor limits direct construction to this module, so other modules obtain
 * instances through injection.
 */
class ChangePinRepositoryImpl @Inject internal constructor(
    private val requestService: ChangePinRequestService
) : ChangePinRepository {

    /**
     * The type argument goes into the config field, serialized as config_type, and any null
     * optional argument stays null in the body.
     */
    override suspend fun submitChangePin(sig: String, smartOtpId: String?, otp: String?, type: Int?): Result<OTPDataResponse> {
        val submitChangePinRequest = SubmitChangePinRequest(sig = sig, smartOtpId = smartOtpId, otp = otp, config = type)
        return requestService.submitPinChange(submitChangePinRequest).toResult()
    }

    /**
     * encryptionAlgorithm is sent as OTPBodyRequest.type, and forceSmsOtp may be null.
     */
    override suspend fun requestOTPChangePin(
        forceSmsOtp: Boolean?,
        oldHashPin: String,
        newHashPin: String,
        encryptionAlgorithm: Int
    ): Result<ChangePinResponse> =
        requestService.createPinChange(
            OTPBodyRequest(
                forceSmsOtp = forceSmsOtp,
                oldHashPin = oldHashPin,
                newHashPin = newHashPin,
                type = encryptionAlgorithm
            )
        ).toResult()

    /**
     * This method never returns false: a successful validation gives true, and any failure stays a
     * Result.Error.
     */
    override suspend fun verifyPin(pin: String, encryptionAlgorithm: Int): Result<Boolean> {
        return when (val result = requestService.validatePin(PinValidationRequest(pin, encryptionAlgorithm)).toResult()) {
            is Result.Success -> {
                val data = result.data
                Result.Success(true)
            }
            is Result.Error -> result
        }
    }

    /**
     * Calls the pre-check endpoint, not pin:validate: the server checks the new PIN before it is
     * kept. It uses the same mapping: success becomes true and errors pass through.
     */
    override suspend fun saveHashPin(hashPin: String): Result<Boolean> {
        // PreCheckPinRequest carries only the hashed PIN, with no encryption algorithm, unlike the
        // request built in verifyPin.
        return when (val result = requestService.preCheckPin(PreCheckPinRequest(hashPin)).toResult()) {
            is Result.Success -> {
                val data = result.data
                Result.Success(true)
            }
            is Result.Error -> result
        }
    }
}
