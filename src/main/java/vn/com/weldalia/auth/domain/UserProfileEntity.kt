/*
 * User profile value in which every field defaults to empty or zero.
 */
package vn.com.weldalia.auth.domain

data class UserProfileEntity(
    val userId: String = "",
    val displayName: String = "",
    val kycName: String = "",
    val kycLevel: Int = 0,
    val phoneNumber: String = "",
    val avatar: String = "",
)
