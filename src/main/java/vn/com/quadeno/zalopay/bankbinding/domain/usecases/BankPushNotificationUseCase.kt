/*
 * Fetches a bank push-notification message for the current user and a given error code. Both a
 * non-1 return code and anything thrown inside the try end up as Result.Error, so callers handle a
 * Result rather than an exception.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankPushNotificationRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankPushNotificationParams
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User

class BankPushNotificationUseCase @Inject constructor(
    private val repository: BankPushNotificationRepository,
    private val user: User
) {
    suspend fun fetchPushNotification(bankCode: String, errorCode: Int): Result<String> {
        return try {
            val zaloId = user.zaloPayId
            // The fixed values ZPA, android, 11.6.0 and 1 are passed by position, so their order
            // must match the BankPushNotificationParams constructor.
            val params = BankPushNotificationParams(
                bankCode, zaloId, "ZPA", "android",
                "11.6.0", errorCode, 1
            )
            val entity = repository.fetchPushNotification(params)
            // Only returnCode 1 counts as success. For example, returnCode 0 or -2 gives a
            // Result.Error whose Throwable carries the server message.
            if (entity.returnCode == 1) {
                Result.Success(entity.message)
            } else Result.Error(Throwable(entity.message))
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
