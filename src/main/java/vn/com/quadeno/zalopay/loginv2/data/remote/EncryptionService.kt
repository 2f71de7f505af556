/*
 * Declares two parameterless GET calls, one fetching the salt and one the public key. Each returns
 * its result as a NetworkResponse wrapping a ZpwDataResponse.
 */
package vn.com.quadeno.zalopay.loginv2.data.remote

import retrofit2.http.GET
import vn.com.quadeno.zalopay.loginv2.data.model.PublicKeyResponse
import vn.com.quadeno.zalopay.loginv2.data.model.SaltResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface EncryptionService {
    @GET(SALT_PATH)
    suspend fun getSalt(): NetworkResponse<ZpwDataResponse<SaltResponse>>

    @GET(PUBLIC_KEY_PATH)
    suspend fun getPublicKey(): NetworkResponse<ZpwDataResponse<PublicKeyResponse>>
}
