/*
 * Gson-mapped user profile with KYC level, display name, birthday, avatar and phone number; only
 * kycLevel is nullable and has no default.
 */
package vn.com.quadeno.zalopay.data.api.response.umsquad

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class UserProfileKycModel(
    @SerializedName("kyc_level") val kycLevel: Int?,
    @SerializedName("display_name") val displayName: String = "",
    @SerializedName("birth_day") val birthDay: String = "",
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("phone_number") val phoneNumber: String = "",
) {
    /**
     * Joins every field between strings fetched from rrll.xmepix, so the result includes the phone
     * number, birthday and the other personal fields.
     */
    override fun toString() =
        rrll.xmepix(5020) + kycLevel + rrll.xmepix(5021) + displayName + rrll.xmepix(5022) + birthDay +
            rrll.xmepix(5023) + avatar + rrll.xmepix(5024) + phoneNumber + rrll.xmepix(5025)
}
