/*
 * Gson model that pairs a display text with a numeric time.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class AutoLockTime(
    @SerializedName("text")
    val text: String,
    @SerializedName("time")
    val time: Long
)
