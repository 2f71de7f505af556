/*
 * Declares Retrofit calls that take a full URL and per-call headers, so one service instance can
 * reach any endpoint.
 */
package vn.ai.trueid.ekyc

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    @POST
    fun postJson(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body params: RequestBody
    ): Call<JSONObject>

    @GET
    @Streaming
    fun downloadFile(
        @Url fileUrl: String,
        @HeaderMap headers: Map<String, String>
    ): Call<ResponseBody>

}
