/*
 * Submits a user consent body and reads back the consent status.
 */
package vn.com.weldalia.ekycpro.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentSubmitResponseBody

interface UserGuardianConsentService {
    @POST(PATH_SUBMIT_USER_CONSENT)
    suspend fun submitConsent(
        @Body userConsentRequestBody: UserConsentRequestBody
    ): NetworkResponse<ZpwDataResponse<UserConsentSubmitResponseBody>>

    /**
     * The status call takes a caller-built cookie string and sends it as the cookie header,
     * whereas submitConsent sets no header here.
     */
    @GET(PATH_GET_USER_CONSENT_STATUS)
    suspend fun getConsentStatus(
        @Header("cookie") cookie: String
    ): NetworkResponse<ZpwDataResponse<UserConsentStatusResponseBody>>
}
