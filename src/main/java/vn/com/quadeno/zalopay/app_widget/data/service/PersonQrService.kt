/*
 * POSTs a FlexQrRequest as the request body; the leading slash makes Retrofit resolve the path
 * from the host root, not the base URL's path.
 */
package vn.com.quadeno.zalopay.app_widget.data.service

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.app_widget.data.request.FlexQrRequest
import vn.com.quadeno.zalopay.app_widget.data.response.FlexQrResponse

interface PersonQrService {
    @POST("/v1/mt/flex-qrcode/generate")
    suspend fun generateFlexQr(
        @Body body: FlexQrRequest
    ): FlexQrResponse?
}
