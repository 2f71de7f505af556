/*
 * Retrofit interface with one suspending POST that sends TopUpOrderParams as the body to
 * TopUpApiConst's order path; the wrapped data is nullable, so callers must handle a response with
 * no TopUpOrderModel.
 */
package vn.com.quadeno.zalopay.cashin.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashin.data.constant.TopUpApiConst
import vn.com.quadeno.zalopay.cashin.data.model.TopUpOrderModel
import vn.com.quadeno.zalopay.cashin.domain.repository.params.TopUpOrderParams
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface TopUpService {

    @API_NAME(https = 12769)
    @POST(TopUpApiConst.TOP_UP_ORDER_PATH)
    suspend fun createTopUpOrder(
        @Body body: TopUpOrderParams
    ): NetworkResponse<ZpwDataResponse<TopUpOrderModel?>>
}
