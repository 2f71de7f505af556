/*
 * Declares the Retrofit calls for the eKYC status, pre-check, PIN and OTP verification, data
 * submission, NFC guidance, address lookup and extra-result steps. Each method is a suspend
 * function. Any request body is serialized by the Retrofit instance's converter, and the result
 * arrives as a ZpwDataResponse payload wrapped in NetworkResponse. Paths come from the shared
 * endpoint constants, so changing a constant moves every call that uses it.
 */
package vn.com.weldalia.ekycpro.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.ekycpro.data.model.address.AddressResponseBody
import vn.com.weldalia.ekycpro.data.model.auth_pin.PinVerificationRequestBody
import vn.com.weldalia.ekycpro.data.model.nfc.NFCGuidanceImageResponseBody
import vn.com.weldalia.ekycpro.data.model.otp.OtpVerificationRequestBody
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoRequestBody
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusRequestBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.status.extra.ExtraInfoRequestBody
import vn.com.weldalia.ekycpro.data.model.status.extra.ExtraInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody

interface EKycPublicService {

    @POST(PATH_GET_STATUS_EKYC)
    suspend fun fetchEKycStatus(@Body requestBody: EKycStatusRequestBody): NetworkResponse<ZpwDataResponse<EKycStatusResponseBody>>

    @POST(PATH_CHECK)
    suspend fun checkInitialInfo(@Body requestBody: EKycInitialInfoRequestBody): NetworkResponse<ZpwDataResponse<EKycInitialInfoResponseBody>>

    /**
     * The payload type is Any, so no typed body is parsed for the PIN check or for the OTP check
     * below.
     */
    @POST(PATH_VERIFY_PIN)
    suspend fun verifyPin(@Body requestBody: PinVerificationRequestBody): NetworkResponse<ZpwDataResponse<Any>>

    @POST(PATH_SUBMIT_DATA)
    suspend fun submitEKycData(@Body requestBody: SubmitEKycDataRequestBody): NetworkResponse<ZpwDataResponse<SubmitEKycDataResponseBody>>

    @POST(PATH_VERIFY_OTP)
    suspend fun verifyOtp(@Body requestBody: OtpVerificationRequestBody): NetworkResponse<ZpwDataResponse<Any>>

    @GET(PATH_GET_NFC_GUILDLINES)
    suspend fun getNfcGuidelines(): NetworkResponse<ZpwDataResponse<NFCGuidanceImageResponseBody>>

    /**
     * The placeholder is appended straight after the address path with no separator, and encoded =
     * true inserts the value unescaped. A code of "/79" therefore yields
     * "/v2/user/profile/address/79", while the default empty string requests the bare address
     * path.
     */
    @GET(PATH_ADDRESS + "{codeAddress}")
    suspend fun getAddress(@Path("codeAddress", encoded = true) codeAddress: String? = ""): NetworkResponse<ZpwDataResponse<AddressResponseBody>>

    @POST(PATH_GET_RESULT_EKYC_EXTRA)
    suspend fun submitExtraInfo(@Body requestBody: ExtraInfoRequestBody): NetworkResponse<ZpwDataResponse<ExtraInfoResponseBody>>
}
