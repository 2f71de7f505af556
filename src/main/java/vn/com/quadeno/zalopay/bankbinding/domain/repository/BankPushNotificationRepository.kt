/*
 * Declares a suspending fetch of bank push notification data built from the given parameters,
 * returning one BankPushNotificationEntity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankPushNotificationEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankPushNotificationParams

interface BankPushNotificationRepository {
    suspend fun fetchPushNotification(params: BankPushNotificationParams): BankPushNotificationEntity
}
