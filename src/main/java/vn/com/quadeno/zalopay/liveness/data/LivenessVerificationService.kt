/*
 * Declares the Retrofit calls for one liveness check: create it, send its scan as a raw body or as
 * a multipart form with an image, then read its status. Each call suspends and wraps its result in
 * NetworkResponse around ZpwDataResponse. Only the status call is declared non-null.
 */
package vn.com.quadeno.zalopay.liveness.data

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface LivenessVerificationService {
    @POST(createLivenessPath)
    suspend fun createLiveness(
        @Body requestBody: LivenessIdRequestBody,
    ): NetworkResponse<ZpwDataResponse<LivenessRequestIdResponse>>?

    @POST(submitLivenessPath)
    suspend fun submitLiveness(
        @Header("cookie") cookie: String,
        @Header("X-Device-Key") deviceKey: String,
        @Header("X-Zoom-User-Agent") userAgent: String,
        @Header("X-Zoom-Session-ID") zoomSessionId: String,
        @Body requestBody: RequestBody,
    ): NetworkResponse<ZpwDataResponse<LivenessVerificationResponse>>?

    @Multipart
    @POST(formPath)
    suspend fun submitLivenessForm(
        @Part("cookie") cookie: String,
        @Part("vendor_2") hashDataVendorZ: RequestBody,
        @Part("active_liveness_id") activeLivenessId: String,
        @Part("data_file\"; filename=\"liveness_img.jpeg") image: RequestBody
    ): NetworkResponse<ZpwDataResponse<LivenessVerificationResponse>>?
    @GET(statusLivenessPath)
    suspend fun getLivenessStatus(
        @Header("cookie") cookie: String,
    ): NetworkResponse<ZpwDataResponse<LivenessVerifictionResult>>
}
