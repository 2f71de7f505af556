/*
 * Declares a Retrofit multipart POST that sends one image file plus source and image type text
 * parts.
 */
package vn.com.quadeno.zalopay.skewface.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.skewface.data.model.UploadResponseModel

interface UploadImageApi {
    /**
     * Without a leading slash, the path is resolved relative to the base URL's path.
     */
    @Multipart
    @POST("oao-images/upload")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Part("source") source: RequestBody,
        @Part("image_type") imageType: RequestBody
    ): NetworkResponse<ZpwDataResponse<UploadResponseModel>>
}
