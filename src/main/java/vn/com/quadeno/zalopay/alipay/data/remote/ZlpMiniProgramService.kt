/*
 * Retrofit endpoints for the two mini-program calls. Both POST the same ZlpMiniProgramRequest body
 * type and suspend for the reply. Each result is a NetworkResponse holding a ZpwDataResponse
 * envelope. That envelope's data is either the auth code with its scopes or the public profile
 * muid.
 */
package vn.com.quadeno.zalopay.alipay.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.alipay.data.model.request.ZlpMiniProgramRequest
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpMiniProgramGetOAuthData
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpMiniProgramGetPublicProfileData
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface ZlpMiniProgramService {
    @POST("/v1/auth/getauthcode")
    suspend fun getAuthCode(@Body request: ZlpMiniProgramRequest): NetworkResponse<ZpwDataResponse<ZlpMiniProgramGetOAuthData>>

    @POST("/v1/auth/getpublicprofile")
    suspend fun getPublicProfile(@Body request: ZlpMiniProgramRequest): NetworkResponse<ZpwDataResponse<ZlpMiniProgramGetPublicProfileData>>
}
