/*
 * Implements the login account repository by calling AccountService endpoints and turning their
 * responses into domain models. Each method builds one request from its arguments, makes one
 * service call, converts the reply with toResult, and on success maps the payload.
 * Session-creating methods pass the payload to mapAccountSession or mapForgotPinSession, tagging
 * it with a LoginMethod value. Status lookups build AccountStatusData and AccountInfoData inline.
 * The class keeps only two private vals and no public method calls another, so the order of calls
 * is left to callers.
 */
package vn.com.quadeno.zalopay.loginv2.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.data.model.AccountSessionByPhoneRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.AccountSessionByZaloRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.AccountSessionResponse
import vn.com.quadeno.zalopay.loginv2.data.model.ForgotPinSessionRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.ForgotPinSessionResponse
import vn.com.quadeno.zalopay.loginv2.data.model.GuestAccountSessionRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.PreCheckPinRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.RegistrationRequestBody
import vn.com.quadeno.zalopay.loginv2.data.remote.AccountService
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfoData
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountProfile
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountSession
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatusData
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginBannerEntity
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.domain.model.PinExpireInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.RegistrationData
import vn.com.quadeno.zalopay.loginv2.domain.model.requestparams.LoginBannerRequestParamsEntity
import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.loginv2.domain.repository.mapper.toLoginBannerEntity
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.utility.booleanOrDefault

/**
 * Every method except getLoginBanners turns failures into Result.Error. Callers branch on the
 * Result and do not catch exceptions.
 */
class ZpwAccountRepository @Inject constructor(
    private val service: AccountService,
    private val dataPersistent: IDataPersistent,
) : AccountRepository {

    /**
     * Fetches login banners and maps each to a LoginBannerEntity. Unlike the other methods it
     * returns a plain list and lets service failures escape as exceptions, so callers must wrap it
     * in their own error handling.
     */
    override suspend fun getLoginBanners(
        loginBannerRequestParamsEntity: LoginBannerRequestParamsEntity
    ): List<LoginBannerEntity> {
        // The when has no else branch, so these two cases cover every NetworkResponse; an Error is
        // rethrown unchanged rather than wrapped.
        return when (val response = service.getLoginBanner(body = loginBannerRequestParamsEntity)) {
            is NetworkResponse.Error -> throw response.exception
            is NetworkResponse.Success -> {
                // A missing data object or missing banner list both yield an empty list, not null.
                // For example, a Success whose data is null returns an empty list.
                response.body.data?.banners?.map {
                    it.toLoginBannerEntity()
                }.orEmpty()
            }
        }
    }

    /**
     * Registers a phone and PIN through setPhoneAndPin using the fields of registrationData. The
     * success payload is discarded, so the result is either Success(true) or an Error and never
     * Success(false).
     */
    override suspend fun registerAccount(registrationData: RegistrationData): Result<Boolean> {
        // The try also covers toResult and the mapping in the when, so anything thrown there
        // becomes Result.Error too.
        return try {
            val response = service.setPhoneAndPin(
                body = RegistrationRequestBody(
                    oauthCode = registrationData.oauthCode,
                    phoneNumber = registrationData.phoneNumber,
                    pin = registrationData.pin,
                    phoneVerificationToken = registrationData.phoneVerificationToken,
                    codeVerifier = registrationData.codeVerifier
                )
            ).toResult()
            // An Error from toResult is returned as is, keeping the service's failure detail for
            // the caller.
            when (response) {
                is Result.Success -> Result.Success(true)
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Opens a temporary session for the forgot-PIN path from a phone number and its verification
     * token. The session is tagged LoginMethod.TempForResetPin, so callers can tell it apart from
     * a full login session.
     */
    override suspend fun createSessionByPhoneToken(
        phoneNumber: String,
        phoneVerifiedToken: String
    ): Result<AccountSession> {
        return try {
            val response = service.forgotPinSession(
                body = ForgotPinSessionRequestBody(
                    phoneNumber = phoneNumber,
                    phoneVerifiedToken = phoneVerifiedToken,
                )
            ).toResult()
            when (response) {
                is Result.Success -> {
                    // The forgot-PIN payload has its own response type, so it goes through
                    // mapForgotPinSession instead of mapAccountSession.
                    val session = mapForgotPinSession(
                        loginMethod = LoginMethod.TempForResetPin.value,
                        response = response.data
                    )
                    Result.Success(session)
                }
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Creates a session from an OAuth code and code verifier. Unlike the phone and guest variants,
     * the login method is not fixed here; whatever value the caller passes is stored on the
     * session unchanged.
     */
    override suspend fun createSessionWithOauth(
        loginMethod: Int,
        oauthCode: String,
        phoneVerifiedToken: String,
        codeVerifier: String,
        enableSmartOtp: Boolean
    ): Result<AccountSession> {
        return try {
            val response = service
                .createSessionByZalo(
                    body = AccountSessionByZaloRequestBody(
                        oauthCode = oauthCode,
                        phoneVerifiedToken = phoneVerifiedToken,
                        codeVerifier = codeVerifier,
                        enableSmartOtp = enableSmartOtp
                    )
                )
                .toResult()
            when (response) {
                is Result.Success -> {
                    // The caller-supplied loginMethod is stored on the session as given.
                    val session = mapAccountSession(
                        loginMethod = loginMethod,
                        response = response.data
                    )
                    Result.Success(session)
                }
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Submits registration through registerByZalo and returns the new userId. It sends the same
     * RegistrationRequestBody as registerAccount and confirmRegistration, but to a different
     * endpoint and with a different result type.
     */
    override suspend fun submitRegistration(registrationData: RegistrationData): Result<String> {
        return try {
            val response = service
                .registerByZalo(
                    body = RegistrationRequestBody(
                        oauthCode = registrationData.oauthCode,
                        phoneNumber = registrationData.phoneNumber,
                        pin = registrationData.pin,
                        phoneVerificationToken = registrationData.phoneVerificationToken,
                        codeVerifier = registrationData.codeVerifier
                    )
                )
                .toResult()
            when (response) {
                is Result.Success -> Result.Success(response.data.userId)
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Sends an already hashed PIN to preCheckCreatePin. As with registerAccount, a successful
     * reply always maps to Success(true), and any rejection arrives as Result.Error.
     */
    override suspend fun verifyPin(hashPin: String): Result<Boolean> {
        return try {
            val response = service
                .preCheckCreatePin(
                    requestBody = PreCheckPinRequestBody(hashPin = hashPin)
                )
                .toResult()
            when (response) {
                is Result.Success -> Result.Success(true)
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Looks up account status for a phone number together with an OAuth code and verifier. It is
     * the only status lookup that copies phoneRegisteredFlow.
     */
    override suspend fun getAccountInfoByOauth(
        phone: String,
        oauthCode: String,
        codeVerifier: String
    ): Result<AccountInfoData> {
        return try {
            val response = service
                .requestPhoneStatusByZaloAccount(
                    phoneNumber = phone,
                    oauthCode = oauthCode,
                    codeVerifier = codeVerifier
                )
                .toResult()
            when (response) {
                is Result.Success -> {
                    // isExistZaloAccount comes from hasZaloId, so a blank zaloId such as "   "
                    // counts as no Zalo account. The optional flags go through booleanOrDefault,
                    // while the fields above are copied directly.
                    val accountStatus = AccountStatusData(
                        hasPhone = response.data.hasPhone,
                        hasPin = response.data.hasPin,
                        isExist = response.data.isExist,
                        isLocked = response.data.isLocked,
                        needVerifyPhone = response.data.needVerifyPhone,
                        isExistZaloAccount = response.data.zaloId.hasZaloId(),
                        phoneRegisteredFlow = response.data.phoneRegisteredFlow,
                        showSmartOtpToggle = response.data.showSmartOtpToggle.booleanOrDefault(),
                        showPopupOtpProvider = response.data.showPopupOtpProvider.booleanOrDefault(),
                    )
                    // pinExpireInfo stays null when the response has none. Otherwise its fields
                    // are copied one-to-one.
                    val accountInfo = AccountInfoData(
                        avatar = response.data.avatar,
                        displayName = response.data.displayName,
                        phoneNumber = response.data.phoneNumber,
                        uid = response.data.uid,
                        otpSendToken = response.data.otpSendToken,
                        pinExpireInfo = response.data.pinExpireInfoResponse?.let { pinExpireInfo ->
                            PinExpireInfo(
                                currentServerTime = pinExpireInfo.currentServerTime,
                                pinExpireAt = pinExpireInfo.pinExpireAt,
                                pinExpireMessage = pinExpireInfo.pinExpireMessage,
                                isExpire = pinExpireInfo.isExpire
                            )
                        },
                        statusInfo = accountStatus
                    )
                    Result.Success(accountInfo)
                }
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Logs in with phone and PIN and always tags the session LoginMethod.Phone.
     */
    override suspend fun createSessionWithPhone(
        phone: String,
        pin: String,
        phoneVerifiedToken: String,
        enableSmartOtp: Boolean
    ): Result<AccountSession> {
        return try {
            // The phone verification token is sent in the request's sig field; nothing else in
            // this body carries it.
            val response = service
                .createSessionByPhone(
                    body = AccountSessionByPhoneRequestBody(
                        phoneNumber = phone,
                        pin = pin,
                        sig = phoneVerifiedToken,
                        enableSmartOtp = enableSmartOtp
                    )
                )
                .toResult()
            when (response) {
                is Result.Success -> {
                    val session = mapAccountSession(
                        loginMethod = LoginMethod.Phone.value,
                        response = response.data
                    )
                    Result.Success(session)
                }
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Same request body as submitRegistration, but sent to registerByPhone; the result is the new
     * userId.
     */
    override suspend fun confirmRegistration(registrationData: RegistrationData): Result<String> {
        return try {
            val response = service
                .registerByPhone(
                    body = RegistrationRequestBody(
                        oauthCode = registrationData.oauthCode,
                        phoneNumber = registrationData.phoneNumber,
                        pin = registrationData.pin,
                        phoneVerificationToken = registrationData.phoneVerificationToken,
                        codeVerifier = registrationData.codeVerifier
                    )
                )
                .toResult()
            when (response) {
                is Result.Success -> Result.Success(response.data.userId)
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Looks up account status by phone number, passing the guest-mode and Zalo-installed flags as
     * request parameters.
     */
    override suspend fun getAccountStatusByPhone(
        phoneNumber: String,
        allowGuestMode: Boolean,
        isInstalledZalo: Boolean
    ): Result<AccountInfoData> {
        return try {
            val response = service
                .getPhoneStatus(
                    phoneNumber = phoneNumber,
                    allowGuest = allowGuestMode,
                    isInstalledZalo = isInstalledZalo,
                )
                .toResult()
            when (response) {
                is Result.Success -> {
                    // This lookup fills the most status fields. isGuestAccount and
                    // shouldShowZaloLoginPopup become false when the response leaves them null,
                    // and otpProviderSuggestion is passed through as received. Fields not set
                    // here, such as phoneRegisteredFlow, keep AccountStatusData's defaults.
                    val accountStatus = AccountStatusData(
                        hasPhone = response.data.hasPhone,
                        hasPin = response.data.hasPin,
                        isExist = response.data.isExist,
                        isLocked = response.data.isLocked,
                        needVerifyPhone = response.data.needVerifyPhone,
                        isExistZaloAccount = response.data.zaloId.hasZaloId(),
                        isGuestAccount = response.data.isGuestAccount ?: false,
                        showSmartOtpToggle = response.data.showSmartOtpToggle.booleanOrDefault(),
                        showPopupOtpProvider = response.data.showPopupOtpProvider.booleanOrDefault(),
                        otpProviderSuggestion = response.data.otpProviderSuggestion,
                        shouldShowZaloLoginPopup = response.data.shouldShowZaloLoginPopUp ?: false,
                    )
                    // This AccountInfoData mapping is the same in all three status lookups, so a
                    // change to it has to be repeated in each.
                    val accountInfo = AccountInfoData(
                        avatar = response.data.avatar,
                        displayName = response.data.displayName,
                        phoneNumber = response.data.phoneNumber,
                        uid = response.data.uid,
                        otpSendToken = response.data.otpSendToken,
                        pinExpireInfo = response.data.pinExpireInfoResponse?.let { pinExpireInfo ->
                            PinExpireInfo(
                                currentServerTime = pinExpireInfo.currentServerTime,
                                pinExpireAt = pinExpireInfo.pinExpireAt,
                                pinExpireMessage = pinExpireInfo.pinExpireMessage,
                                isExpire = pinExpireInfo.isExpire
                            )
                        },
                        statusInfo = accountStatus
                    )
                    Result.Success(accountInfo)
                }
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Despite the name, this calls loginAsGuest with only a phone number and tags the session
     * LoginMethod.GuestByPhone.
     */
    override suspend fun createSessionByPhone(phoneNumber: String): Result<AccountSession> {
        return try {
            val response = service
                .loginAsGuest(
                    body = GuestAccountSessionRequestBody(
                        phoneNumber = phoneNumber
                    )
                )
                .toResult()
            when (response) {
                is Result.Success -> {
                    val session = mapAccountSession(
                        loginMethod = LoginMethod.GuestByPhone.value,
                        response = response.data
                    )
                    Result.Success(session)
                }
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Looks up account status from an OAuth code and verifier, with guest mode and a phone number
     * as extra parameters.
     */
    override suspend fun getAccountStatusByOauth(
        oauthCode: String,
        codeVerifier: String,
        allowGuestMode: Boolean,
        phoneNumber: String
    ): Result<AccountInfoData> {
        return try {
            val response = service
                .getStatusByZaloOauth(
                    oauthCode = oauthCode,
                    codeVerifier = codeVerifier,
                    allowGuest = allowGuestMode,
                    phoneNumber = phoneNumber
                )
                .toResult()
            when (response) {
                is Result.Success -> {
                    // This status omits isExistZaloAccount, phoneRegisteredFlow,
                    // otpProviderSuggestion and shouldShowZaloLoginPopup, which keep
                    // AccountStatusData's defaults. A null isGuestAccount becomes false.
                    val accountStatus = AccountStatusData(
                        hasPhone = response.data.hasPhone,
                        hasPin = response.data.hasPin,
                        isExist = response.data.isExist,
                        isLocked = response.data.isLocked,
                        needVerifyPhone = response.data.needVerifyPhone,
                        isGuestAccount = response.data.isGuestAccount ?: false,
                        showSmartOtpToggle = response.data.showSmartOtpToggle.booleanOrDefault(),
                        showPopupOtpProvider = response.data.showPopupOtpProvider.booleanOrDefault(),
                    )
                    val accountInfo = AccountInfoData(
                        avatar = response.data.avatar,
                        displayName = response.data.displayName,
                        phoneNumber = response.data.phoneNumber,
                        uid = response.data.uid,
                        otpSendToken = response.data.otpSendToken,
                        pinExpireInfo = response.data.pinExpireInfoResponse?.let { pinExpireInfo ->
                            PinExpireInfo(
                                currentServerTime = pinExpireInfo.currentServerTime,
                                pinExpireAt = pinExpireInfo.pinExpireAt,
                                pinExpireMessage = pinExpireInfo.pinExpireMessage,
                                isExpire = pinExpireInfo.isExpire
                            )
                        },
                        statusInfo = accountStatus
                    )
                    Result.Success(accountInfo)
                }
                is Result.Error -> response
            }
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    /**
     * Declared as a member extension, so it can only be called where this repository is the
     * receiver in scope. It returns true for any non-blank string: "abc" gives true, while "" and
     * "  " give false.
     */
    fun String.hasZaloId(): Boolean {
        return this.isNotBlank()
    }

    /**
     * Copies an AccountSessionResponse into an AccountSession and nests the user fields in an
     * AccountProfile. It is used by createSessionWithOauth, createSessionWithPhone and
     * createSessionByPhone, which differ only in the loginMethod they pass.
     */
    fun mapAccountSession(loginMethod: Int, response: AccountSessionResponse): AccountSession {
        return AccountSession(
            loginMethod = loginMethod,
            sessionId = response.sessionId,
            accessToken = response.accessToken,
            profile = AccountProfile(
                userId = response.userId,
                zaloId = response.zaloId,
                avatar = response.avatar,
                displayName = response.displayName,
                phoneNumber = response.phoneNumber,
                profileLevel = response.profileLevel
            ),
            smartOTPConfig = response.smartOTPConfig
        )
    }

    /**
     * Builds the session for the forgot-PIN path. The response supplies no Zalo id here, so the
     * profile gets a blank zaloId. smartOTPConfig is not passed, so AccountSession's own default
     * applies.
     */
    fun mapForgotPinSession(loginMethod: Int, response: ForgotPinSessionResponse): AccountSession {
        return AccountSession(
            loginMethod = loginMethod,
            sessionId = response.sessionId,
            accessToken = response.accessToken,
            profile = AccountProfile(
                userId = response.userId,
                zaloId = "",
                avatar = response.avatar,
                displayName = response.displayName,
                phoneNumber = response.phoneNumber,
                profileLevel = response.profileLevel
            )
        )
    }
}
