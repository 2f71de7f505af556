/*
 * Gson body with an id, a start time held as a string, an integer type and an optional
 * OtpInfoBody, which default Gson leaves out when null.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

class StateBody(@SerializedName("authen_id") val authenId: String,
                @SerializedName("start_time") val startTime: String,
                @SerializedName("type") val type: Int,
                @SerializedName("otp_info") val otpInfo:OtpInfoBody?
)
