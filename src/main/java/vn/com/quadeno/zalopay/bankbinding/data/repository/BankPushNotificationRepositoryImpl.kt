/*
 * Sends a bank push notification request through the media service and maps the reply's data to a
 * BankPushNotificationEntity.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankMediaService
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankPushNotificationEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankPushNotificationEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankPushNotificationRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankPushNotificationParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankPushNotificationRepositoryImpl @Inject constructor(
    private val mediaService: BankMediaService,
) : BankPushNotificationRepository {
    override suspend fun fetchPushNotification(params: BankPushNotificationParams): BankPushNotificationEntity {
        // A success with null data throws a plain Throwable with the message "empty data in
        // response". An error response rethrows its own exception. The caller therefore gets
        // either a mapped entity or an exception, and never null.
        return when (val response = mediaService.sendPushNotification(params)) {
            is NetworkResponse.Success -> {
                // Map to Entity
                response.body.data?.toBankPushNotificationEntity()
                    ?: kotlin.run { throw  Throwable("empty data in response") }
            }
            is NetworkResponse.Error -> throw response.exception
        }
    }
}
