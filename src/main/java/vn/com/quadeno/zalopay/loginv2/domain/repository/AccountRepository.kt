/*
 * Declares the suspending account operations the login use cases call: fetching login banners,
 * registering, submitting and confirming registrations, looking up account status by phone number
 * or OAuth code, creating sessions from several kinds of credentials, and checking a PIN. Every
 * method except getLoginBanners wraps its answer in Result, so callers branch on Result.Success or
 * Result.Error. getLoginBanners returns its list directly.
 */
package vn.com.quadeno.zalopay.loginv2.domain.repository

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfoData
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountSession
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginBannerEntity
import vn.com.quadeno.zalopay.loginv2.domain.model.RegistrationData
import vn.com.quadeno.zalopay.loginv2.domain.model.requestparams.LoginBannerRequestParamsEntity

interface AccountRepository {
    suspend fun getLoginBanners(params: LoginBannerRequestParamsEntity): List<LoginBannerEntity>

    suspend fun registerAccount(registrationData: RegistrationData): Result<Boolean>

    /**
     * Callers may omit phoneVerifiedToken. AccountSessionUseCase passes it by position for the
     * Phone login method.
     */
    suspend fun createSessionWithPhone(
        phone: String,
        pin: String,
        phoneVerifiedToken: String = "",
        enableSmartOtp: Boolean
    ): Result<AccountSession>

    suspend fun createSessionWithOauth(
        loginMethod: Int,
        oauthCode: String,
        phoneVerifiedToken: String,
        codeVerifier: String,
        enableSmartOtp: Boolean
    ): Result<AccountSession>


    suspend fun getAccountStatusByPhone(
        phoneNumber: String,
        allowGuestMode: Boolean,
        isInstalledZalo: Boolean
    ): Result<AccountInfoData>

    suspend fun confirmRegistration(registrationData: RegistrationData): Result<String>

    suspend fun getAccountStatusByOauth(
        oauthCode: String,
        codeVerifier: String,
        allowGuestMode: Boolean,
        phoneNumber: String,
    ): Result<AccountInfoData>

    suspend fun submitRegistration(registrationData: RegistrationData): Result<String>

    suspend fun getAccountInfoByOauth(
        phone: String,
        oauthCode: String,
        codeVerifier: String
    ): Result<AccountInfoData>

    /**
     * Takes only a phone number. AccountSessionUseCase falls back to it for login methods other
     * than Phone, Zalo and GuestByZalo.
     */
    suspend fun createSessionByPhone(phoneNumber: String): Result<AccountSession>

    suspend fun createSessionByPhoneToken(
        phoneNumber: String,
        phoneVerifiedToken: String
    ): Result<AccountSession>

    suspend fun verifyPin(hashPin: String): Result<Boolean>


}
