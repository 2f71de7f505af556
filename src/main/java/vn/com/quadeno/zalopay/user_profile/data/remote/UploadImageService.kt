/*
 * Retrofit multipart endpoint that uploads one image with its type and returns the upload result
 * inside the network envelope.
 */
package vn.com.quadeno.zalopay.user_profile.data.remote

import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.quadeno.zalopay.user_profile.data.model.editavatar.ImageUploadingResponse

interface UploadImageService {
    /**
     * The part name closes the quoted name early, so the header becomes name="data_file";
     * filename="image.jpeg" and the server treats it as a file.
     */
    @Multipart
    @POST("/v2/user-upload-api/file")
    suspend fun uploadImage(
        @Part("data_file\"; filename=\"image.jpeg") image: RequestBody,
        @Part("image_type") imageType: RequestBody,
    ): NetworkResponse<UmDataResponse<ImageUploadingResponse>>

}
