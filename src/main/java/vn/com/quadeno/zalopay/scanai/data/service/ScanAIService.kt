package vn.com.quadeno.zalopay.scanai.data.service

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.com.quadeno.zalopay.scanai.data.response.PredictResultResponse
import vn.com.quadeno.zalopay.scanai.data.response.ScanAIConfigResponse

/**
 * The scan-AI endpoints, relative to the scan-AI host. predict returns the raw response, so the
 * repository can tell the failure statuses apart.
 */
interface ScanAIService {
    @GET("v1/config")
    suspend fun getConfig(): ScanAIConfigResponse

    @Multipart
    @POST("v1/predict")
    suspend fun predict(@Part image: MultipartBody.Part): Response<PredictResultResponse>
}
