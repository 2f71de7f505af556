/*
 * Routes registration calls to AccountRepository, choosing the repository method by login method
 * and returning its Result unchanged.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.domain.model.RegistrationData
import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository

/**
 * Use case for account registration.
 * Encapsulates the domain business logic for registering a new account.
 */
class RegistrationUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend fun registerByMethod(
        method: LoginMethod,
        registrationData: RegistrationData
    ): Result<String> {
        // Only LoginMethod.Phone takes confirmRegistration; every other method, including any
        // added later, goes to submitRegistration.
        return if (method == LoginMethod.Phone) {
            repository.confirmRegistration(registrationData)
        } else {
            repository.submitRegistration(registrationData)
        }
    }

    /**
     * Unlike the non-phone branch of registerByMethod, this calls registerAccount and yields a
     * Boolean rather than a String.
     */
    suspend fun submitRegistration(registrationData: RegistrationData): Result<Boolean> {
        return repository.registerAccount(registrationData)
    }

    suspend fun verifyPinHash(hashPIN: String): Result<Boolean> {
        return repository.verifyPin(hashPIN)
    }
}
