/*
 * Holds a user's id, KYC level and phone number.
 */
package vn.com.weldalia.auth.presentation.external.usersession

import app.strings.rrll

data class UserProfileData(
    val userId: String,
    val kycLevel: Int,
    val phoneNumber: String
) {
    /**
     * Builds the text by placing the three fields between fixed pieces looked up by number.
     */
    override fun toString(): String {
        return "${rrll.xmepix(2153)}$userId${rrll.xmepix(2154)}$kycLevel${rrll.xmepix(2155)}$phoneNumber${rrll.xmepix(2156)}"
    }
}
