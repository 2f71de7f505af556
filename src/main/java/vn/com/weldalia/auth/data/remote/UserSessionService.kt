/*
 * Loads the user's profile from the kyc profile path with a GET that has no body. The result is
 * wrapped in a UmDataResponse.
 */
package vn.com.weldalia.auth.data.remote

import retrofit2.http.GET
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.weldalia.auth.data.model.usersession.UserProfileResponse

interface UserSessionService {

    @GET("/v2/user/profile/kyc")
    suspend fun getUserProfile(): NetworkResponse<UmDataResponse<UserProfileResponse>>
}
