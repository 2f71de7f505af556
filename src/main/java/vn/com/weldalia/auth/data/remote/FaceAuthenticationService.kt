/*
 * Defines the face-authentication calls: creating a session, submitting a captured image as
 * multipart data, and submitting a liveness payload. The submit and liveness calls take the cookie
 * header from the caller on each request. The create calls rely only on their body.
 */
package vn.com.weldalia.auth.data.remote

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.auth.data.model.FaceAuthRequestBody
import vn.com.weldalia.auth.data.model.FaceAuthResponseBody
import vn.com.weldalia.auth.data.model.FaceAuthResultResponse

interface FaceAuthenticationService {

    @Multipart
    @POST(faceAuthenSubmitPath)
    suspend fun submitFaceAuthentication(
        @Header("cookie") cookie: String,
        @Part("request_id") requestId: RequestBody,
        @Part("hash_data") hashDataVendorZ: RequestBody,
        @Part("data_file\"; filename=\"img.jpeg") image: RequestBody,
    ): NetworkResponse<ZpwDataResponse<FaceAuthResultResponse>>

    /**
     * Sends the given RequestBody as-is, without the converter. createFaceAuthentication posts to
     * the same path, but with a typed model that the configured converter serializes.
     */
    @POST(faceAuthenCreatePath)
    suspend fun createFaceAuthenticationRaw(
        @Body requestBody: RequestBody,
    ): NetworkResponse<ZpwDataResponse<FaceAuthResponseBody>>

    @POST(faceAuthenCreatePath)
    suspend fun createFaceAuthentication(
        @Body bodyRequest: FaceAuthRequestBody,
    ): NetworkResponse<ZpwDataResponse<FaceAuthResponseBody>>

    @POST(faceAuthenLivenessPath)
    suspend fun submitLiveness(
        @Header("cookie") cookie: String,
        @Header("X-Device-Key") deviceKey: String,
        @Header("X-Zoom-User-Agent") userAgent: String,
        @Header("X-Zoom-Session-ID") zoomSessionId: String,
        @Body requestBody: RequestBody,
    ): NetworkResponse<ZpwDataResponse<FaceAuthResultResponse>>
}
