/*
 * Converts a push-notification response model into BankPushNotificationEntity, turning a missing
 * returnCode into 0 and a missing message into an empty string.
 */
@file:JvmName("BankPushNotificationDataMapperKt")

package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.BankPushNotificationModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankPushNotificationEntity

fun BankPushNotificationModel.toBankPushNotificationEntity(): BankPushNotificationEntity {
    val returnCode = returnCode ?: 0
    val message = message ?: ""

    return BankPushNotificationEntity(returnCode, message)
}
