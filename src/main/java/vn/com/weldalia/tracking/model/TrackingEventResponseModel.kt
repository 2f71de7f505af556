/*
 * Response envelope with a return code, message and optional Data record; each field is nullable
 * and defaults to null.
 */
package vn.com.weldalia.tracking.model

import com.google.gson.annotations.SerializedName

data class TrackingEventResponseModel(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("return_code")
    val returnCode: Int? = null,
    @SerializedName("return_message")
    val returnMessage: String? = null
)
