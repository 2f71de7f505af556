/*
 * Carries two millisecond Int timings that Gson reads from the z_interval_millis and
 * z_expired_millis keys.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class ZConfig(
    @SerializedName("z_interval_millis")
    val zIntervalMillis: Int,
    @SerializedName("z_expired_millis")
    val zExpiredMillis: Int
)
