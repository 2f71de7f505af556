/*
 * Bundles an account's profile fields, its status data and optional PIN expiry details.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

data class AccountInfoData(
    val avatar: String,
    val displayName: String,
    val phoneNumber: String,
    val uid: String,
    val otpSendToken: String,
    val pinExpireInfo: PinExpireInfo?,
    val statusInfo: AccountStatusData,
)
