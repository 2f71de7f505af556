package vn.com.weldalia.ekycpro.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.address.AddressResponseBody
import vn.com.weldalia.ekycpro.data.model.auth_pin.PinVerificationRequestBody
import vn.com.weldalia.ekycpro.data.model.back.UploadBackIDCardResponseBody
import vn.com.weldalia.ekycpro.data.model.front.UploadFrontIDCardResponseBody
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.data.model.otp.OtpVerificationRequestBody
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoRequestBody
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusRequestBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.status.extra.ExtraInfoRequestBody
import vn.com.weldalia.ekycpro.data.model.status.extra.ExtraInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody
import vn.com.weldalia.ekycpro.data.remote.EKycPublicService
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService
import vn.com.weldalia.ekycpro.data.remote.MMFService
import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.utility.imageRequestBody
import vn.com.weldalia.utility.textRequestBody

/**
 * Implementation of [EKycProRepository] handling the eKYC data operations
 * through remote APIs.
 *
 * This class interacts with both [EKycUploadingService] for uploads and
 * [EKycPublicService] for the other eKYC requests.
 *
 * Each method maps the network response using [toResult] to a [Result] instance.
 *
 * All functions return a cold [Flow] which emits the result of the API call.
 *
 * @property uploadingService Service for the eKYC upload endpoints.
 * @property publicService Service for the public eKYC endpoints.
 */
class EKycProRepositoryImpl @Inject constructor(
    private val uploadingService: EKycUploadingService,
    private val publicService: EKycPublicService,
    private val mmfService: MMFService,
) : EKycProRepository {

    /**
     * Verifies a user's eKYC PIN.
     *
     * @param body The [PinVerificationRequestBody] to send.
     * @return A flow emitting the [Result] of the verification.
     */
    override suspend fun verifyPin(body: PinVerificationRequestBody) = flow {
        // The call sits inside the flow builder, so no request is sent until the flow is
        // collected, and every new collection sends the request again.
        emit(publicService.verifyPin(body).toResult())
    }

    /**
     * Requests OCR info through the uploading service.
     *
     * @return A [Result] wrapping [EKycOCRResponseBody] or error.
     */
    override suspend fun scanIdCard(base64QrCode: String) = flow {
        // The base64 QR text is passed as given to the uploading service, not the public one, and
        // is not checked for emptiness here.
        emit(uploadingService.uploadOcr(base64QrCode).toResult())
    }

    /**
     * Retrieves address data based on the given address code.
     *
     * @param codeAddress The address code; when null or blank, no code is appended to the path.
     * @return A [Result] wrapping [AddressResponseBody] or error.
     */
    override suspend fun getAddressByCode(codeAddress: String?) = flow {
        // A null or blank code leaves the path empty so the base address endpoint is queried; any
        // other code is appended as a segment, e.g. "79" gives "/79". The code is not trimmed, so
        // " 79" is not blank and gives "/ 79".
        val path = if (codeAddress.isNullOrBlank()) "" else "/$codeAddress"
        emit(publicService.getAddress(path).toResult())
    }

    /**
     * Checks the current eKYC status of a user.
     *
     * @param body The [EKycStatusRequestBody] to send.
     * @return A [Result] wrapping [EKycStatusResponseBody] or error.
     */
    override suspend fun getEKycStatus(body: EKycStatusRequestBody) = flow {
        emit(publicService.fetchEKycStatus(body).toResult())
    }

    /**
     * Verifies OTP for eKYC.
     *
     * @param body The [OtpVerificationRequestBody] to send.
     * @return A flow emitting the [Result] of the verification.
     */
    override suspend fun verifyOtp(body: OtpVerificationRequestBody) = flow {
        emit(publicService.verifyOtp(body).toResult())
    }

    /**
     * Submits a user's personal information for eKYC.
     *
     * @param body The [SubmitEKycDataRequestBody] to send.
     * @return A [Result] wrapping [SubmitEKycDataResponseBody] or error.
     */
    override suspend fun submitEKycData(body: SubmitEKycDataRequestBody) = flow {
        emit(publicService.submitEKycData(body).toResult())
    }

    /**
     * Performs an initial eKYC flow check.
     *
     * @param sourceId The ID identifying the source of the request.
     * @param deviceSupportNFC Whether the device supports NFC.
     * @param hasVNeID Whether the user has VNeID.
     * @param targetFlow The target flow to check.
     * @param productFlow The product flow to associate with the eKYC process.
     * @return A [Result] wrapping [EKycInitialInfoResponseBody] or error.
     */
    override suspend fun preCheckEKycFlow(
        sourceId: Int,
        deviceSupportNFC: Boolean,
        hasVNeID: Boolean,
        targetFlow: UserIdentifyFullFlowEnum,
        productFlow: String,
    ) = flow {
        // The target flow goes out as its flow id.
        val body = EKycInitialInfoRequestBody(
            sourceId = sourceId,
            deviceSupportNFC = deviceSupportNFC,
            deviceHasVNeID = hasVNeID,
            targetFlow = targetFlow.flowId,
            productFlow = productFlow
        )
        emit(publicService.checkInitialInfo(body).toResult())
    }

    /**
     * Submits the back side of the ID card for verification.
     *
     * @param imageByteArray The image content as a byte array.
     * @return A [Result] wrapping [UploadBackIDCardResponseBody] or error.
     */
    override suspend fun submitIdBackImage(
        sessionId: String,
        imageByteArray: ByteArray,
        methodCheckKYCValue: String
    ) = flow {
        // Each value becomes its own multipart part. They are passed positionally, so the order
        // must match the parameter order of uploadBackIdCard.
        val requestBodySessionId = textRequestBody(sessionId)
        val requestBodyImage = imageRequestBody(imageByteArray)
        val requestBodyMethod = textRequestBody(methodCheckKYCValue)
        emit(
            uploadingService.uploadBackIdCard(
                    requestBodySessionId,
                    requestBodyImage,
                    requestBodyMethod
                ).toResult()
        )
    }

    /**
     * Submits the front side of the ID card for verification.
     *
     * @param imageByteArray The image content as a byte array.
     * @return A [Result] wrapping [UploadFrontIDCardResponseBody] or error.
     */
    override suspend fun submitIdFrontImage(
        sessionId: String, imageByteArray: ByteArray,
        methodCheckKYCValue: String
    ) = flow {
        // This mirrors the back-side upload, using the same three parts in the same order, which
        // uploadFrontIdCard must also accept positionally.
        val requestBodySessionId = textRequestBody(sessionId)
        val requestBodyImage = imageRequestBody(imageByteArray)
        val requestBodyMethod = textRequestBody(methodCheckKYCValue)
        emit(
            uploadingService.uploadFrontIdCard(
                    requestBodySessionId,
                    requestBodyImage,
                    requestBodyMethod
                ).toResult()
        )
    }

    /**
     * Fetches the extra info for the given request.
     *
     * @return A [Result] wrapping [ExtraInfoResponseBody] or error.
     */
    override suspend fun getExtraInfo(body: ExtraInfoRequestBody) = flow {
        // Banner data is read through the submitExtraInfo endpoint with the caller's body sent
        // unchanged.
        emit(publicService.submitExtraInfo(body).toResult())
    }
}
