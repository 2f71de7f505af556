/*
 * Declares the suspend POST that sends CheckForceUpdateRequest as the JSON body and returns
 * CheckForceUpdateResponse wrapped in ZpwDataResponse and NetworkResponse.
 */
package vn.com.quadeno.zalopay.forceupdate.data.service

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.forceupdate.data.model.CheckForceUpdateRequest
import vn.com.quadeno.zalopay.forceupdate.data.model.CheckForceUpdateResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface ForceUpdateService {

    /**
     * The leading slash resolves this path from the host root, ignoring any path in the base URL.
     */
    @POST("/mp/zpa/config/api/v1/update/check/forceupdate")
    suspend fun checkForceUpdate(
        @Body checkForceUpdateRequest: CheckForceUpdateRequest,
    ): NetworkResponse<ZpwDataResponse<CheckForceUpdateResponse>>
}
