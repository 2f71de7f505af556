/*
 * Gson-mapped authentication step that carries a type string plus optional OTP, redirect,
 * auth-challenge, bank-challenge and popup details, depending on the step.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

import protection.ClassRegistrar

class AuthenInfoModel (
    @SerializedName("type")val type :String?,
    @SerializedName("otp_info")val otpInfo: OtpInfoModel?,
    @SerializedName("redirect_info")val redirectInfo: RedirectInfoModel?,
    @SerializedName("auth_challenge_info")val authChallengeInfo: AuthChallengeInfoModel?,
    @SerializedName("bank_challenge_info")val bankChallengeInfo: BankChallengeInfoModel?,
    @SerializedName("popup_info")val popup: PopupModel?
) {
    companion object {
        /**
         * The companion's init block runs once, when AuthenInfoModel's companion is first
         * initialized, and not for each instance.
         */
        init {
            // Static registration hook run when the class is loaded.
            ClassRegistrar.register(AuthenInfoModel::class.java, 61863, 61863)
        }
    }
}
