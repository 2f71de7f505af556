/*
 * Validates a PIN with a form-encoded POST to a path relative to the base URL. It returns the
 * response model directly, not inside a data wrapper.
 */
package vn.com.weldalia.auth.data.remote

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.auth.data.model.PinAuthenticationResponse

interface PinAuthenticationService {

    @API_NAME(https = 12022)
    @POST("um/validatepin")
    @FormUrlEncoded
    suspend fun validatePinAuthentication(
        @Field("pin") pin: String,
        @Field("userid") userId: String,
        @Field("accesstoken") accessToken: String,
    ): NetworkResponse<PinAuthenticationResponse>
}
