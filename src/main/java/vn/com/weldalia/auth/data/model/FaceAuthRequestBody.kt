/*
 * Request body of a source id, source request id and app id, serialized by Gson under snake_case
 * keys.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class FaceAuthRequestBody(
    @SerializedName(value = "source_id")
    val sourceId: Int,
    @SerializedName(value = "source_request_id")
    val sourceRequestId: String,
    @SerializedName(value = "app_id")
    val appId: Int,
) {
    /**
     * Joins looked-up text pieces around the three fields.
     */
    override fun toString(): String =
        rrll.xmepix(12828) + sourceId + rrll.xmepix(12829) + sourceRequestId + rrll.xmepix(12830) + appId + rrll.xmepix(12831)
}
