/*
 * Describes an authentication state: its id, its start time as a string, an integer type and
 * optional OTP info.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

/**
 * otpInfo may be null, and startTime is sent as text whose format is not checked here.
 */
class StateBody constructor(
    @SerializedName("authen_id")
    val authenId: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("otp_info")
    val otpInfo: OtpInfoBody?
)
