/*
 * Retrofit call that deletes the current session by sending sessionId unchanged as the
 * Authorization header.
 */
package vn.com.quadeno.zalopay.data.api

import retrofit2.http.DELETE
import retrofit2.http.Header
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface LogoutV2Service {
    /**
     * Any prefix the server expects in the header must already be part of sessionId.
     */
    @DELETE("/v2/account/session")
    suspend fun logout(@Header("Authorization") sessionId: String): NetworkResponse<ZpwDataResponse<Any>>
}
