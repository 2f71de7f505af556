package vn.com.quadeno.zalopay.cashier.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.cashier.data.model.InstallmentPlansModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse

/**
 * API cho installment
 */
interface InstallmentRemoteService {

    /**
     * Get các plan được hỗ trợ
     */
    @GET("/installment/v1/plans/eligible")
    suspend fun getEligiblePlans(
        @Query("partner_code") partnerCode: String,
        @Query(value = "app_id") appId: Int,
        @Query(value = "app_trans_id") appTransId: String,
        @Query(value = "charge_amount") chargeAmount: Long,
        @Query(value = "dual_paylater") dualPaylater: Boolean
    ): NetworkResponse<InstallmentPlansModel>
}
