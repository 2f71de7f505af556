/*
 * Defines the data operations for the eKYC flow: status lookup, PIN and OTP checks, address
 * lookup, ID card upload and scan, a pre-check, extra info and final submission. Every method is a
 * suspend function that returns a Flow of Result. A caller must run it in a coroutine and then
 * collect the flow to receive a success or failure value.
 */
package vn.com.weldalia.ekycpro.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.address.AddressResponseBody
import vn.com.weldalia.ekycpro.data.model.auth_pin.PinVerificationRequestBody
import vn.com.weldalia.ekycpro.data.model.back.UploadBackIDCardResponseBody
import vn.com.weldalia.ekycpro.data.model.front.UploadFrontIDCardResponseBody
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.data.model.otp.OtpVerificationRequestBody
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusRequestBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.status.extra.ExtraInfoRequestBody
import vn.com.weldalia.ekycpro.data.model.status.extra.ExtraInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody
import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum

interface EKycProRepository {
    suspend fun getEKycStatus(requestBody: EKycStatusRequestBody): Flow<Result<EKycStatusResponseBody>>
    /**
     * The success type is Any, so callers can tell success from failure without casting, but get
     * no typed payload.
     */
    suspend fun verifyPin(requestBody: PinVerificationRequestBody): Flow<Result<Any>>
    /**
     * codeAddress is nullable, so implementations must accept a null code.
     */
    suspend fun getAddressByCode(codeAddress: String?): Flow<Result<AddressResponseBody>>
    suspend fun verifyOtp(requestBody: OtpVerificationRequestBody): Flow<Result<Any>>
    /**
     * The only input is the requestId string, and no image bytes are passed to this call.
     */
    suspend fun scanIdCard(requestId: String): Flow<Result<EKycOCRResponseBody>>
    suspend fun submitEKycData(submitEKycData: SubmitEKycDataRequestBody): Flow<Result<SubmitEKycDataResponseBody>>
    suspend fun getExtraInfo(requestBody: ExtraInfoRequestBody): Flow<Result<ExtraInfoResponseBody>>
    /**
     * Only productFlow has a default, so callers may omit it, but the other four arguments are
     * required.
     */
    suspend fun preCheckEKycFlow(
        sourceId: Int,
        deviceSupportNFC: Boolean,
        hasVNeID: Boolean,
        targetFlow: UserIdentifyFullFlowEnum,
        productFlow: String = ""
    ): Flow<Result<EKycInitialInfoResponseBody>>
    /**
     * The image travels as a raw ByteArray, and hashFileZ has a default so callers may leave it
     * out, as in submitIdBackImage and submitSelfieImage.
     */
    suspend fun submitIdFrontImage(
        requestId: String,
        image: ByteArray,
        hashFileZ: String = ""
    ): Flow<Result<UploadFrontIDCardResponseBody>>
    suspend fun submitIdBackImage(
        requestId: String,
        image: ByteArray,
        hashFileZ: String = ""
    ): Flow<Result<UploadBackIDCardResponseBody>>
}
