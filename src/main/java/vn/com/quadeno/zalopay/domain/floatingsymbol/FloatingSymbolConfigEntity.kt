/*
 * Holds the start time, end time and deep link, read from the JSON keys named in the Gson
 * annotations.
 */
package vn.com.quadeno.zalopay.domain.floatingsymbol

import com.google.gson.annotations.SerializedName

class FloatingSymbolConfigEntity(
        @SerializedName("start_time") val startTime: String?,
        @SerializedName("end_time") val endTime: String?,
        @SerializedName("deep_link") val deepLink: String?
)
