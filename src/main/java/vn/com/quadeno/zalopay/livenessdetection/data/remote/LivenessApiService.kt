package vn.com.quadeno.zalopay.livenessdetection.data.remote

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Interface for communicating with the server for images upload
 */
interface LivenessApiService {

    /**
     * Method for uploading an image
     * @param ekycId the id of the ekyc
     * @param image the file as request body
     * @param hashData hashed data
     * @param vendorHash vendor hashed data
     * @return image upload as response body from the server
     * */
    @Multipart
    @POST("v2/ekyc/upload/selfie")
    suspend fun uploadSelfie(
        @Part("ekyc_id") ekycId: RequestBody,
        @Part("data_file\"; filename=\"img.jpeg") image: RequestBody,
        @Part("hash_data") hashData: RequestBody,
        @Part("vendor_fpt_hash_data") vendorHash: RequestBody,
    ): Response<ResponseBody>

    /**
     * Method for uploading an image
     * @param ekycId the id of the ekyc
     * @param rawFile the file as request body
     * @return image upload as response body from the server
     * */
    @Multipart
    @POST("v2/ekyc/upload/vneid/selfie")
    suspend fun uploadVneIdSelfie(
        @Part("ekyc_id") ekycId: RequestBody,
        @Part("vneid_file\"; filename=\"vneIdFile.json") rawFile: RequestBody,
    ): Response<ResponseBody>

    /**
     * Unlike the upload calls above, this sends a cookie as a raw header. The escaped quotes in
     * the part name set the multipart filename to img.jpeg, as uploadSelfie does. Parts go out in
     * the declared order: request_id, hash_data, then the image.
     */
    @Multipart
    @POST("v2/user/face-authen/submit")
    suspend fun submitFaceAuth(
        @Header("cookie") cookie: String,
        @Part("request_id") requestId: RequestBody,
        @Part("hash_data") hashData: RequestBody,
        @Part("data_file\"; filename=\"img.jpeg") image: RequestBody,
    ): Response<ResponseBody>
}
