/*
 * Request wrapper that sends an arbitrary Gson JsonObject under "body".
 */
package vn.com.weldalia.tracking.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class TrackingEventRequest(
    @SerializedName("body")
    val body: JsonObject
)
