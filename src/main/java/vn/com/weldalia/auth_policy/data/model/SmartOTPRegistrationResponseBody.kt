/*
 * Gson-mapped Smart OTP registration reply carrying the OTP parameters. @Keep stops code shrinking
 * from removing the class, and digits and period default to 6 and 30.
 */
package vn.com.weldalia.auth_policy.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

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
