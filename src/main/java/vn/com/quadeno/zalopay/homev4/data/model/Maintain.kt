/*
 * Holds an active flag plus startTime and endTime kept as raw strings. Every field defaults to
 * null when its key is absent.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class Maintain(
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("endTime")
    val endTime: String? = null
)
