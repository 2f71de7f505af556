/*
 * Holds a return code and its message for a push notification.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class BankPushNotificationEntity(
        val returnCode: Int
        , val message: String
) {

}
