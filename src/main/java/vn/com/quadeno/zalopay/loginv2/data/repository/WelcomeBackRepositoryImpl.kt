/*
 * Asks the remote service whether this uid is on the same device, returning the response's
 * same-device flag as a Result; error results and thrown exceptions both come back as
 * Result.Error, so the call never throws.
 */
package vn.com.quadeno.zalopay.loginv2.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.data.remote.WelcomeBackService
import vn.com.quadeno.zalopay.loginv2.domain.repository.WelcomeBackRepository

class WelcomeBackRepositoryImpl @Inject constructor(
    private val service: WelcomeBackService
) : WelcomeBackRepository {
    override suspend fun checkWelcomeBack(uid: String): Result<Boolean> {
        return try {
            val response = service.checkDeviceVerification(uid).toResult()
            when (response) {
                is Result.Success -> Result.Success(response.data.isSameDevice)
                is Result.Error -> response
            }
        } catch (e: Throwable) {
            // Throwable is caught, so a coroutine cancellation exception is also returned as an
            // error rather than rethrown.
            Result.Error(e)
        }
    }
}
