/*
 * Gson model of the OTP step a payment needs, with optional bank, auth-challenge and popup
 * details.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every String, list and nested field is nullable. Callers must handle a missing URL, title,
 * pattern or popup. The Int fields fall back to zero when the JSON omits them.
 */
data class OtpActionModel(
    @SerializedName("type")
    val otpActionType: Int,
    @SerializedName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("length")
    val length: Int,
    @SerializedName("expire_time")
    val expireTime: String?,
    @SerializedName("char_type")
    val charType: Int,
    @SerializedName("otp_sms_pattern")
    val pattern: List<String>?,
    @SerializedName("auth_challenge_info")
    val authChallengeInfo: AuthChallengeInfoModel?,
    @SerializedName("bank_challenge_info")
    val bankChallengeInfo: BankChallengeInfoModel?,
    @SerializedName("popup_info")
    val popup: PopupModel?
)
