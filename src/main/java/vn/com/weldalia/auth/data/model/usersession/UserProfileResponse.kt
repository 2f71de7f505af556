/*
 * Gson model of the user profile payload with a nested KycInfo, which toUserProfileEntity reduces
 * to a domain entity.
 */
package vn.com.weldalia.auth.data.model.usersession

import com.google.gson.annotations.SerializedName

data class UserProfileResponse(
    @SerializedName("wrap_zalopay_name")
    val displayName: String = "",
    @SerializedName("zalopay_id")
    val zalopayId: String = "",
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("profile_level")
    val profileLevel: Int = 1,
    @SerializedName("birth_day")
    val birthDay: String = "",
    @SerializedName("phone_number")
    val phoneNumber: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("zalo_id")
    val zaloId: String = "",
    @SerializedName("wrap_zalopay_avatar")
    val avatar: String = "",
    @SerializedName("current_address")
    val currentAddress: String = "",
    @SerializedName("permanent_address")
    val permanentAddress: String = "",
    @SerializedName("kyc_info")
    val kycInfo: KycInfo = KycInfo(),
    @SerializedName("kyc_level")
    val kycLevel: Int = 0,
    @SerializedName("map_bank")
    val mapBank: Boolean = false
)
