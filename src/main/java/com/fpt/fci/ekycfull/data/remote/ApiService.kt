package com.fpt.fci.ekycfull.data.remote

import com.fpt.fci.ekycfull.domain.LiveDTO
import com.fpt.fci.ekycfull.domain.OcrDTO
import com.fpt.fci.ekycfull.domain.SessionDTO
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The eKYC server's endpoints that the SDK's view models call. Every request carries the host's
 * api key; the uploads carry each file with a "..._hash" part (SHA-256 of the file and the secret).
 */
interface ApiService {

    @POST("session/init")
    fun createSession(
        @Header("open-id") openId: String,
        @Header("api-key") authorization: String,
        @Header("sdk-version") sdkVersion: String,
        @Header("signature") signature: String,
        @Body body: Map<String, String>?
    ): Call<SessionDTO>

    @POST("nfc/verify")
    fun verifyIdentity(
        @Header("api-key") token: String,
        @Header("session-id") sessionId: String?,
        @Header("os") os: String,
        @Header("app-version") appVersion: String,
        @Body request: IdentityCardRequest
    ): Call<VerifyIdCardResponse>

    @Multipart
    @POST
    fun checkLiveness(
        @Part hash: MultipartBody.Part,
        @Part file: MultipartBody.Part?,
        @Part media: MultipartBody.Part,
        @Header("api-key") token: String,
        @Header("os") os: String,
        @Header("face-match-enabled") isFaceMatchEnabled: Boolean,
        @Header("device-id") deviceId: String,
        @Header("file-base64") fileBase64: String,
        @Header("app-version") appVersion: String,
        @Header("face-match") faceMatch: Boolean,
        @Header("save-object") save_object: Boolean,
        @Url url: String
    ): Call<LiveDTO>

    @Multipart
    @POST
    fun checkLivenessWithNearFace(
        @Part hash: MultipartBody.Part,
        @Part file: MultipartBody.Part?,
        @Part nearFace: MultipartBody.Part,
        @Part video: MultipartBody.Part,
        @Header("api-key") token: String,
        @Header("os") os: String,
        @Header("face-match-enabled") isFaceMatchEnabled: Boolean,
        @Header("device-id") deviceId: String,
        @Header("file-base64") fileBase64: String,
        @Header("app-version") appVersion: String,
        @Header("save-object") save_object: Boolean,
        @Url url: String
    ): Call<LiveDTO>

    @POST("liveness/session")
    fun checkLivenessSession(@Header("api-key") token: String): Call<LiveDTO>

    @Multipart
    @POST("ocr/document")
    fun uploadIdentityCard(
        @Part frontHash: MultipartBody.Part,
        @Part backHash: MultipartBody.Part?,
        @Part front: MultipartBody.Part,
        @Part back: MultipartBody.Part?,
        @Header("api-key") token: String,
        @Header("os") os: String,
        @Header("type") type: String,
        @Header("device-id") deviceId: String,
        @Header("session-id") sessionId: String?,
        @Header("app-version") appVersion: String,
        @Header("language") language: String
    ): Call<OcrDTO>

    @Multipart
    @POST("ocr/document")
    fun uploadDocument(
        @Part frontHash: MultipartBody.Part,
        @Part front: MultipartBody.Part,
        @Header("api-key") token: String,
        @Header("os") os: String,
        @Header("type") type: String,
        @Header("device-id") deviceId: String,
        @Header("session-id") sessionId: String?,
        @Header("app-version") appVersion: String,
        @Header("language") language: String
    ): Call<OcrDTO>
}
