/*
 * Declares the Retrofit suspend endpoints for the v2 and v3 cashier pre-check; both return a
 * CashierActionModel wrapped in ZpwDataResponse and NetworkResponse.
 */
package vn.com.quadeno.zalopay.cashier.service

import retrofit2.http.GET
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashier.model.CashierActionModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

const val PRE_CHECK_V2_PATH = "/v2/cashier/pre-check"

const val PRE_CHECK_V3_PATH = "/v3/cashier/pre-check"

/**
 * Service lấy cashier action từ backend (v2 + v3).
 */
interface CashierActionService {
  @GET(PRE_CHECK_V2_PATH)
  suspend fun fetchPreCheckV2(): NetworkResponse<ZpwDataResponse<CashierActionModel>>
  /**
   * The v3 pre-check uses POST instead of GET but still sends no request body.
   */
  @POST(PRE_CHECK_V3_PATH)
  suspend fun fetchPreCheckV3(): NetworkResponse<ZpwDataResponse<CashierActionModel>>
}
