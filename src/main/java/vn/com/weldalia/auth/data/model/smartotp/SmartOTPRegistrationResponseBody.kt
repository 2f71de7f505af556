/*
 * Registration response with the OTP generator settings (algorithm code, digit count, period in
 * seconds), secret key and smart OTP id.
 */
package vn.com.weldalia.auth.data.model.smartotp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps shrinking tools from removing or renaming fields that Gson reads by reflection.
 */
@Keep
data class SmartOTPRegistrationResponseBody(
    @SerializedName("algorithm")
    val algorithm: Int = 0,

    @SerializedName("digits")
    val digits: Int = 6,

    @SerializedName("period")
    val period: Int = 30,

    @SerializedName("secret_key")
    val secretKey: String = "",

    @SerializedName("smart_otp_id")
    val smartOTPId: String = ""
)
