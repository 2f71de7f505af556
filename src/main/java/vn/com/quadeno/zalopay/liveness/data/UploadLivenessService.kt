/*
 * Posts the liveness form to the same path as submitLivenessForm. Here every part is a
 * RequestBody, including the cookie and the id, so the caller sets each part's bytes and media
 * type itself.
 */
package vn.com.quadeno.zalopay.liveness.data

import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface UploadLivenessService {
    @Multipart
    @POST(formPath)
    suspend fun uploadLiveness(
        @Part("cookie") cookie: RequestBody,
        @Part("vendor_2") hashDataVendorZ: RequestBody,
        @Part("active_liveness_id") activeLivenessId: RequestBody,
        @Part("data_file\"; filename=\"liveness_img.jpeg") image: RequestBody
    ): NetworkResponse<ZpwDataResponse<LivenessVerificationResponse>>?
}
