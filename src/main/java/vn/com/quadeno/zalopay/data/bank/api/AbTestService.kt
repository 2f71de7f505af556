/*
 * Retrofit contract that fetches one A/B experiment, putting expId into the {id} path segment.
 */
package vn.com.quadeno.zalopay.data.bank.api

import retrofit2.http.GET
import retrofit2.http.Path
import vn.com.quadeno.zalopay.data.bank.model.BankAbTestModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface AbTestService {

    /**
     * With no leading slash, Retrofit appends this path to the base URL's path instead of
     * resolving it from the host root, unlike the other services here.
     */
    @API_NAME(https = 12765)
    @GET("abpublic/api/experiment/{id}")
    suspend fun getExperiment(@Path("id") expId: Int): NetworkResponse<ZpwDataResponse<BankAbTestModel>>
}
