/*
 * Turns login data into a session request on AccountRepository, picking the repository call from
 * the login method. The result comes back unchanged as Result<AccountSession>.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountSession
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository

class AccountSessionUseCase @Inject constructor(
    private val repository: AccountRepository,
    private val pinEncryptionUseCase: PinEncryptionUseCase
) {
    /**
     * Uses only the phone and its verified token from loginData. The PIN and OAuth fields are
     * ignored.
     */
    suspend fun loginWithVerifiedPhone(loginData: LoginData): Result<AccountSession> {
        return repository.createSessionByPhoneToken(
            loginData.phone,
            loginData.phoneVerifiedToken
        )
    }

    suspend fun loginWithMethod(
        loginMethod: LoginMethod,
        loginData: LoginData,
        codeVerifier: String
    ): Result<AccountSession> {
        return when (loginMethod) {
            LoginMethod.Phone -> {
                repository.createSessionWithPhone(
                    phone = loginData.phone,
                    pin = loginData.pin,
                    loginData.phoneVerifiedToken,
                    loginData.shouldEnableSmartOTP
                )

            }

            // Both OAuth methods share one repository call. They are told apart only by
            // loginMethod.value, the Int the repository receives.
            LoginMethod.Zalo, LoginMethod.GuestByZalo -> {
                repository.createSessionWithOauth(
                    loginMethod.value,
                    loginData.oauth,
                    loginData.phoneVerifiedToken,
                    codeVerifier,
                    loginData.shouldEnableSmartOTP
                )
            }

            else -> {
                // Any other login method creates a session from the phone number alone, without a
                // PIN, a token or the smart OTP flag.
                repository.createSessionByPhone(loginData.phone)
            }

        }
    }
}
