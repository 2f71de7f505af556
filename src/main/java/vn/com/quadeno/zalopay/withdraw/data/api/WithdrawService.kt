/*
 * Retrofit contract for creating a withdraw order: a suspending POST that sends the order
 * parameters as the request body and returns the wrapped order model.
 */
package vn.com.quadeno.zalopay.withdraw.data.api

import retrofit2.http.Body
import retrofit2.http.POST

import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.withdraw.data.constant.WithdrawApiConst
import vn.com.quadeno.zalopay.withdraw.data.model.WDOrderModel
import vn.com.quadeno.zalopay.withdraw.domain.repository.parmas.WDOrderParams

interface WithdrawService {
    /**
     * The path comes from WithdrawApiConst, so changing the endpoint means editing that constant.
     */
    @POST(WithdrawApiConst.withdrawOrderPath)
    @API_NAME(https = 12773)
    suspend fun createWithdrawOrder(
        @Body params: WDOrderParams
    ): NetworkResponse<ZpwDataResponse<WDOrderModel>>
}
