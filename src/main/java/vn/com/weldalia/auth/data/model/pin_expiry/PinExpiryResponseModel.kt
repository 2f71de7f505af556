/*
 * Gson model of pin_expired_time and current_time; both may be null, and toEntity throws when
 * pin_expired_time is null.
 */
package vn.com.weldalia.auth.data.model.pin_expiry

import com.google.gson.annotations.SerializedName

data class PinExpiryResponseModel(
    @SerializedName("pin_expired_time")
    val expiredTimeMills: Long?,
    @SerializedName("current_time")
    val currentTime: Long?,
)
