/*
 * Declares the Retrofit suspend calls for account login: account status lookups by phone or Zalo
 * OAuth code, session creation, guest login, registration, PIN setup and pre-check, the forgot-PIN
 * session and the login banner. Each call returns its result as a NetworkResponse wrapping a
 * ZpwDataResponse. Paths come from the EndPoint constants, except for guest login and phone
 * registration, whose paths are written inline.
 */
package vn.com.quadeno.zalopay.loginv2.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.loginv2.data.model.AccountSessionByPhoneRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.AccountSessionByZaloRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.AccountSessionResponse
import vn.com.quadeno.zalopay.loginv2.data.model.AccountStatusResponse
import vn.com.quadeno.zalopay.loginv2.data.model.ForgotPinSessionRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.ForgotPinSessionResponse
import vn.com.quadeno.zalopay.loginv2.data.model.GuestAccountSessionRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.LoginBannerResponse
import vn.com.quadeno.zalopay.loginv2.data.model.PreCheckPinRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.RegistrationRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.RegistrationResponse
import vn.com.quadeno.zalopay.loginv2.domain.model.requestparams.LoginBannerRequestParamsEntity
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface AccountService {

    @POST(FORGOT_PIN_SESSION_PATH)
    suspend fun forgotPinSession(
        @Body body: ForgotPinSessionRequestBody,
    ): NetworkResponse<ZpwDataResponse<ForgotPinSessionResponse>>

    /**
     * Query values are added in the order declared, and Booleans are sent as the text "true" or
     * "false".
     */
    @GET(PHONE_STATUS_PATH)
    suspend fun getPhoneStatus(
        @Query("phone_number") phoneNumber: String,
        @Query("allow_guest") allowGuest: Boolean,
        @Query("install_zalo") isInstalledZalo: Boolean,
    ): NetworkResponse<ZpwDataResponse<AccountStatusResponse>>


    /**
     * The oauthVersion default of "v4" applies only when a Kotlin caller leaves it out. Because
     * the parameter is a non-null String, it is sent on every call.
     */
    @GET(PHONE_RECYCLE_STATUS_PATH)
    suspend fun requestPhoneStatusByZaloAccount(
        @Query("phone_number") phoneNumber: String,
        @Query("oauth_code") oauthCode: String,
        @Query("oauth_version") oauthVersion: String = "v4",
        @Query("code_verifier") codeVerifier: String,
    ): NetworkResponse<ZpwDataResponse<AccountStatusResponse>>

    /**
     * Uses the same RegistrationRequestBody as registerByPhone and registerByZalo. Its data type
     * is Any, so no typed model is declared for the response payload.
     */
    @POST(ZALO_PHONE_AND_PIN_SETTING_PATH)
    suspend fun setPhoneAndPin(@Body body: RegistrationRequestBody)
            : NetworkResponse<ZpwDataResponse<Any>>

    /**
     * Like setPhoneAndPin, this call declares no typed data model and returns only the wrapped
     * outcome.
     */
    @POST(PRE_CHECK_CREATE_PIN_PATH)
    suspend fun preCheckCreatePin(
        @Body requestBody: PreCheckPinRequestBody,
    ): NetworkResponse<ZpwDataResponse<Any>>

    @POST("/v2/account/phone/registration")
    suspend fun registerByPhone(
        @Body body: RegistrationRequestBody,
    ): NetworkResponse<ZpwDataResponse<RegistrationResponse>>

    @POST(LANDING_BANNER_PATH)
    suspend fun getLoginBanner(@Body body: LoginBannerRequestParamsEntity)
            : NetworkResponse<ZpwDataResponse<LoginBannerResponse>>

    /**
     * Returns the same AccountSessionResponse as the phone and Zalo session calls, but its path is
     * inline rather than an EndPoint constant.
     */
    @POST("/v2/account/guest/login")
    suspend fun loginAsGuest(
        @Body body: GuestAccountSessionRequestBody,
    ): NetworkResponse<ZpwDataResponse<AccountSessionResponse>>

    @POST(ZALO_REGISTRATION_PATH)
    suspend fun registerByZalo(
        @Body body: RegistrationRequestBody,
    ): NetworkResponse<ZpwDataResponse<RegistrationResponse>>

    /**
     * Takes the same OAuth queries as requestPhoneStatusByZaloAccount, plus allow_guest, and calls
     * the Zalo status path. phoneNumber is required here as well.
     */
    @GET(ZALO_STATUS_PATH)
    suspend fun getStatusByZaloOauth(
        @Query("oauth_code") oauthCode: String,
        @Query("oauth_version") oauthVersion: String = "v4",
        @Query("code_verifier") codeVerifier: String,
        @Query("allow_guest") allowGuest: Boolean,
        @Query("phone_number") phoneNumber: String,
    ): NetworkResponse<ZpwDataResponse<AccountStatusResponse>>

    @POST(PHONE_SESSION_PATH)
    suspend fun createSessionByPhone(
        @Body body: AccountSessionByPhoneRequestBody,
    ): NetworkResponse<ZpwDataResponse<AccountSessionResponse>>

    @POST(ZALO_SESSION_PATH)
    suspend fun createSessionByZalo(
        @Body body: AccountSessionByZaloRequestBody,
    ): NetworkResponse<ZpwDataResponse<AccountSessionResponse>>
}
