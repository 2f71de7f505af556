/*
 * Carries a user's id, names, phone and avatar; each field defaults to an empty string.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity

data class  UserProfileEntity(
    val userId: String = "",
    val displayName: String = "",
    val kycName: String = "",
    val phoneNumber: String = "",
    val avatar: String = ""
) {
    override fun toString(): String {
        // Lists all five fields in declaration order, phone number included.
        return "UserProfileEntity(userId=$userId, displayName=$displayName, kycName=$kycName, phoneNumber=$phoneNumber, avatar=$avatar)"
    }
}
