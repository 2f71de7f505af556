/*
 * Declares the Retrofit calls for auth challenges: listing auth sources, validating a PIN,
 * validating an auth challenge and validating a PIN token. Each call is a suspend function, so it
 * must run from a coroutine, and it returns a NetworkResponse whose payload sits inside a
 * ZpwDataResponse. Every path begins with "/", so Retrofit resolves it from the host root and
 * ignores any path on the base URL.
 */
package vn.com.weldalia.auth.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.auth.data.model.AuthChallengeValidationRequest
import vn.com.weldalia.auth.data.model.AuthChallengeValidationResponse
import vn.com.weldalia.auth.data.model.PinAuthenticationResponse
import vn.com.weldalia.auth.data.model.PinTokenValidateRequest
import vn.com.weldalia.auth.data.model.PinValidateRequest
import vn.com.weldalia.auth.data.model.SourceResponse

interface AuthChallengeService {

    /**
     * Both parameters go into the query string. For example, externalSource "abc" with authType 2
     * requests /v2/user-auth/sources?src=abc&auth_type=2.
     */
    @GET("/v2/user-auth/sources")
    suspend fun getAuthSources(
        @Query("src") externalSource: String,
        @Query("auth_type") authType: Int,
    ): NetworkResponse<ZpwDataResponse<SourceResponse>>

    @API_NAME(https = 12022)
    @POST(pinValidatePath)
    suspend fun validatePin(
        @Body requestBody: PinValidateRequest,
    ): NetworkResponse<ZpwDataResponse<PinAuthenticationResponse>>

    @POST(authChallengeValidatePath)
    suspend fun validateAuthChallenge(
        @Body requestBody: AuthChallengeValidationRequest,
    ): NetworkResponse<ZpwDataResponse<AuthChallengeValidationResponse>>

    /**
     * The payload type is Unit, so callers learn only the outcome carried by the NetworkResponse
     * and its wrapper.
     */
    @POST(pinValidateTokenPath)
    suspend fun validatePinToken(
        @Body requestBody: PinTokenValidateRequest,
    ): NetworkResponse<ZpwDataResponse<Unit>>

}
