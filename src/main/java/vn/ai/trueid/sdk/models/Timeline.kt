/*
 * Records one timestamped outcome with a status flag and an integer code; Gson reads it, and toMap
 * keys it by the same serialized names.
 */
package vn.ai.trueid.sdk.models

import com.google.gson.annotations.SerializedName

data class Timeline(@SerializedName("timestamp") val timestamp: Long,
                    @SerializedName("status") val status: Boolean = false,
                    @SerializedName("code") val code: Int) {
    
    fun toMap(): Map<String, Any> {
        return mapOf(
            "timestamp" to timestamp,
            "status" to status,
            "code" to code
        )
    }
}
