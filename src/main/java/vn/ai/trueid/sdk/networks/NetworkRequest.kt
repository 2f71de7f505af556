package vn.ai.trueid.sdk.networks

/**
 * One capture of a face session for the server: the request body (the face images and the flow's
 * ids), the capture durations the face SDK measured, and the callback for the answer.
 */
class NetworkRequest(
    val body: Map<String, Any?>,
    val durationsIn: List<Long>,
    val durationsOut: List<Long>,
    val callback: ApiCallback
)
