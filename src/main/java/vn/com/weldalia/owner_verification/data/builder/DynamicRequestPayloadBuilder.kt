package vn.com.weldalia.owner_verification.data.builder

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import vn.com.weldalia.utility.GsonUtils

/**
 * Builds the JSON body of the owner verification start: the asking flow, its request id and the
 * flow's own extra fields, which vary by flow and so go in as they are.
 */
object DynamicRequestPayloadBuilder {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    fun buildRequestBody(
        flowId: Int,
        flowRequestId: String,
        extra: Map<String, Any>
    ): RequestBody {
        val payload = mapOf(
            "flow_id" to flowId,
            "flow_request_id" to flowRequestId,
            "extra" to extra
        )
        return GsonUtils.toJson(payload).toRequestBody(JSON)
    }
}
