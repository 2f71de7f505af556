/*
 * Retrofit endpoint that POSTs an auth-code request and suspends for the reply. The reply comes as
 * a NetworkResponse over the bare response type, with no ZpwDataResponse envelope.
 */
package vn.com.quadeno.zalopay.alipay.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.alipay.data.model.request.ZlpAlipayMppGetAuthCodeRequest
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpAlipayMppGetAuthCodeResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse

interface ZlpAlipayMppService {
    @POST("/alipayplus/internal/get-auth-code")
    suspend fun getAuthCode(@Body request: ZlpAlipayMppGetAuthCodeRequest): NetworkResponse<ZlpAlipayMppGetAuthCodeResponse>
}
