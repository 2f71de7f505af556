/*
 * Request body that updates the user's location and timezone; Gson writes each field under its
 * snake_case name, and either coordinate may be null.
 */
package vn.com.quadeno.zalopay.splashscreen.data.model.request

import com.google.gson.annotations.SerializedName

data class OFPUpdateUserInfoRequest(
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("user_location")
    val userLocation: String,
    @SerializedName("user_timezone")
    val userTimezone: String,
)
