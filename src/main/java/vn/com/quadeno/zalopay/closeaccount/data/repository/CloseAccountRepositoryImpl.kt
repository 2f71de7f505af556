/*
 * Implements CloseAccountRepository on top of CloseAccountService. Each method makes one call,
 * converts the NetworkResponse with toResult, and turns any thrown Exception into Result.Error.
 * verifyPin also reduces the reply to a PinVerificationData holding only the token.
 */
package vn.com.quadeno.zalopay.closeaccount.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.closeaccount.data.model.PinBodyRequest
import vn.com.quadeno.zalopay.closeaccount.data.model.PinVerificationResponse
import vn.com.quadeno.zalopay.closeaccount.data.remote.CloseAccountService
import vn.com.quadeno.zalopay.closeaccount.domain.model.PinVerificationData
import vn.com.quadeno.zalopay.closeaccount.domain.repository.CloseAccountRepository
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result

class CloseAccountRepositoryImpl @Inject constructor(
    private val service: CloseAccountService
) : CloseAccountRepository {

    override suspend fun verifyPin(token: String, pin: String): Result<PinVerificationData> {
        return try {
            // The token parameter goes into the cookie header here.
            val response = service.verifyPin(token, PinBodyRequest(pin))
            val result = response.toResult()

            when (result) {
                is Result.Success -> {
                    // If toResult yields another type, the cast throws ClassCastException, which
                    // the catch below returns as Result.Error.
                    val data = result.data as PinVerificationResponse
                    Result.Success(data = PinVerificationData(data.token))
                }

                is Result.Error -> {
                    result
                }
            }

        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    override suspend fun closeAccount(cookie: String, token: String): Result<Any> {
        return try {
            val response = service.submit(cookie, token)
            response.toResult()
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

}
