/*
 * Gson wrapper whose configData stays null when config_data is absent.
 */
package vn.com.quadeno.zalopay.changepin.data.model

import com.google.gson.annotations.SerializedName

data class OTPDataResponse(
    @SerializedName("config_data")
    val configData: SmartOtpInfoDto? = null
)
