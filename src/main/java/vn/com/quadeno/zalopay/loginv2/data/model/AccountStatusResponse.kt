/*
 * Holds an account status reply that Gson maps from JSON, with each property bound to its
 * snake_case key by @SerializedName. Most flags and strings default to false or empty, and the
 * last six properties are nullable.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

/**
 * The last three parameters have no default, so Kotlin callers must pass them, even as null. The
 * property otpSendToken reads the key send_otp_token, and showSmartOtpToggle reads the key
 * smart_otp_toogle.
 */
data class AccountStatusResponse(
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("display_name")
    val displayName: String = "",
    @SerializedName("phone_number")
    val phoneNumber: String = "",
    @SerializedName("has_phone")
    val hasPhone: Boolean = false,
    @SerializedName("has_pin")
    val hasPin: Boolean = false,
    @SerializedName("is_exist")
    val isExist: Boolean = false,
    @SerializedName("is_locked")
    val isLocked: Boolean = false,
    @SerializedName("need_verify_phone")
    val needVerifyPhone: Boolean = false,
    @SerializedName("send_otp_token")
    val otpSendToken: String = "",
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("zalo_id")
    val zaloId: String = "",
    @SerializedName("phone_registered_flow")
    val phoneRegisteredFlow: Int = 0,
    @SerializedName("guest_account")
    val isGuestAccount : Boolean? = false ,
    @SerializedName("login_popup")
    val shouldShowZaloLoginPopUp: Boolean? = false,
    @SerializedName("pin_expire_info")
    val pinExpireInfoResponse: PinExpireInfoResponse? = null,
    @SerializedName("smart_otp_toogle")
    val showSmartOtpToggle: Boolean?,
    @SerializedName("show_popup_otp_provider")
    val showPopupOtpProvider: Boolean?,
    @SerializedName("otp_provider")
    val otpProviderSuggestion: Int?
)
