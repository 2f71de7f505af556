/*
 * Declares the Retrofit endpoints for the PIN reset flow. Each one returns an RxJava Observable of
 * the server's data wrapper. Besides creating the reset request, the endpoints send and verify an
 * OTP, fetch and verify KBA answers, fetch a public key and salt, and submit the new PIN. Only
 * creation returns a reset id, and none of the later calls takes an id parameter of its own.
 */
package vn.com.quadeno.zalopay.resetpin.data.remote

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.resetpin.data.model.PublicKeyModel
import vn.com.quadeno.zalopay.resetpin.data.model.QuestionListModel
import vn.com.quadeno.zalopay.resetpin.data.model.ResetPinRequest
import vn.com.quadeno.zalopay.resetpin.data.model.ResetPinRequestModel
import vn.com.quadeno.zalopay.resetpin.data.model.SaltModel
import vn.com.quadeno.zalopay.resetpin.data.request.SubmitPinRequest
import vn.com.quadeno.zalopay.resetpin.data.request.VerifyAnswerRequest
import vn.com.quadeno.zalopay.resetpin.data.request.VerifyOtpRequest

interface ResetPinService {

    /**
     * The KBA version goes out as a gRPC-gateway metadata header and defaults to
     * defaultKbaVersion, so callers usually pass only the body. The reply's model carries the
     * reset id.
     */
    @POST("/v2/user/pin/pin-reset")
    @API_NAME(https = 12720)
    fun createRequest(
        @Header("Grpc-Metadata-kba-version") kbaVersion: String = defaultKbaVersion,
        @Body requestBody: ResetPinRequest
    ): Observable<ZpwDataResponse<ResetPinRequestModel>>

    /**
     * Sends no body. Like the other calls typed Unit?, its data part is empty, so the outcome
     * rests on the wrapper's status alone.
     */
    @POST("/v2/user/pin/pin-reset/otp")
    @API_NAME(https = 12721)
    fun requestOtp(): Observable<ZpwDataResponse<Unit?>>

    @POST("/v2/user/pin/pin-reset/otp-verification")
    @API_NAME(https = 12722)
    fun verifyOtp(@Body request: VerifyOtpRequest): Observable<ZpwDataResponse<Unit?>>

    /**
     * The question list inside the reply may be null; toQuestionEntity maps each entry to domain
     * form.
     */
    @GET("/v2/user/pin/pin-reset/kba-questions")
    @API_NAME(https = 12723)
    fun getKbaQuestions(): Observable<ZpwDataResponse<QuestionListModel>>

    @POST("/v2/user/pin/pin-reset/kba-questions/verification")
    @API_NAME(https = 12724)
    fun verifyAnswer(@Body request: VerifyAnswerRequest): Observable<ZpwDataResponse<Unit?>>

    /**
     * The public key and the salt are fetched by separate GET calls with no parameters.
     */
    @GET("/v2/user/public-key")
    @API_NAME(https = 12725)
    fun getPublicKey(): Observable<ZpwDataResponse<PublicKeyModel>>

    @GET("/v2/user/salt")
    @API_NAME(https = 12726)
    fun getSalt(): Observable<ZpwDataResponse<SaltModel>>

    @POST("/v2/user/pin/pin-reset/submission")
    @API_NAME(https = 12727)
    fun submitPin(@Body request: SubmitPinRequest): Observable<ZpwDataResponse<Unit?>>
}
