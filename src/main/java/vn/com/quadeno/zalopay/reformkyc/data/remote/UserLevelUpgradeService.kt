/*
 * Retrofit contract for fetching KYC upgrade info; the repository calls it and then maps the
 * wrapped response.
 */
package vn.com.quadeno.zalopay.reformkyc.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.reformkyc.data.model.UserLevelUpgradeRespond

interface UserLevelUpgradeService {

    /**
     * The path resolves against the Retrofit base URL; fund_type defaults to 0, but every other
     * query value must be supplied.
     */
    @GET(path)
    suspend fun getUserLevelInfo(
        @Query("fund_type") fundType: Int = 0,
        @Query("appid") appId: Int,
        @Query("trans_type") transType: Int,
        @Query("amount") amount: Int
    ): NetworkResponse<ZpwDataResponse<UserLevelUpgradeRespond>>
}
