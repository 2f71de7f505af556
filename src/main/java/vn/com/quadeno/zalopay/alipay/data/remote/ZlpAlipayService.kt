/*
 * Retrofit endpoint that POSTs a QR decode request and suspends for the reply. The decoded data
 * sits inside a ZpwDataResponse envelope, itself wrapped in NetworkResponse, so callers unwrap
 * twice.
 */
package vn.com.quadeno.zalopay.alipay.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.alipay.data.model.request.ZlpAlipayDecodeReq
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpAlipayDecodeData
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface ZlpAlipayService {
    @POST("/v2/camera/decode/alipay")
    suspend fun decodeAlipay(@Body req: ZlpAlipayDecodeReq): NetworkResponse<ZpwDataResponse<ZlpAlipayDecodeData>>
}
