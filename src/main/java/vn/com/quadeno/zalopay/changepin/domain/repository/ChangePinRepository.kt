/*
 * Declares the suspend operations of the change-PIN flow. Each operation returns its payload
 * wrapped in Result.
 */
package vn.com.quadeno.zalopay.changepin.domain.repository

import vn.com.quadeno.zalopay.changepin.data.model.ChangePinResponse
import vn.com.quadeno.zalopay.changepin.data.model.OTPDataResponse
import vn.com.quadeno.zalopay.domain.model.Result

interface ChangePinRepository {
    /**
     * The default nulls are declared on the interface. Kotlin forbids overrides from redeclaring
     * defaults, so implementations receive null for any omitted argument.
     */
    suspend fun submitChangePin(
        sig: String,
        smartOtpId: String? = null,
        otp: String? = null,
        type: Int? = null
    ): Result<OTPDataResponse>

    suspend fun requestOTPChangePin(
        forceSmsOtp: Boolean? = null,
        oldHashPin: String,
        newHashPin: String,
        encryptionAlgorithm: Int
    ): Result<ChangePinResponse>

    suspend fun verifyPin(pin: String, encryptionAlgorithm: Int): Result<Boolean>

    suspend fun saveHashPin(hashPin: String): Result<Boolean>
}
