/*
 * Sends face-authentication analytics events through ZPAnalytics.logScreenWithData. Each event is
 * a map merged from fixed device and source fields, the strategy and version of the stored method,
 * and per-event data. The request id, method, version and step list are mutable state shared by
 * every track call, so setRequestInfo should run before calls that report them. Until then these
 * values are empty, and the strategy and version come out as s0 and v1. Methods that take a method
 * argument use it for that event only and leave the stored method unchanged.
 */
package vn.com.weldalia.auth.presentation.faceauth.tracker

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.presentation.internal.FaceAuthState

class FaceAuthenTracker(
    deviceInfo: DeviceInfoData,
    source: String,
    externalRequestId: String,
    entryFramework: String = "",
    productFlow: String = "",
) {
    companion object {

        private const val AppPlatform = "zpa"
        private const val OS = "Android"
        private const val OS_TYPE = 2 // 2 - Android
    }
    /**
     * Built once at construction, so these values stay the same for every event of this instance,
     * and the app version is read from deviceInfo only here.
     */
    private val commonParams = mapOf(
        "os_type" to OS_TYPE,
        "source" to source,
        "external_request_id" to externalRequestId,
        "entry_framework" to entryFramework,
        "product_flow" to productFlow,
        "app_version" to deviceInfo.appVersion,
        "platform" to AppPlatform,
        "os" to OS
    )
    private var method: String = ""
    private var requestId: String = ""
    private var version: String = ""
    private var listStep: List<Int> = emptyList()

    /**
     * Derived from the stored method, not from any method argument. sendEvent adds it to every
     * event before the per-event data.
     */
    private fun strategyAndVersion() = mapOf(
        "strategy_code" to "${strategyCodeOf(method)}",
        "version" to "${versionOf()}"
    )

    // Ex. S5-v2 => should transfer to s5-v2.
    // Ex. S5 => should transfer to s5-v1 which is default value.
    private fun strategyCodeOf(method: String) = when (method.uppercase()) {
        "S0" -> "s0"
        "S5" -> "s5"
        "S7" -> "s7"
        else -> "s0"
    }

    /**
     * Case-insensitive prefix test on the stored version: "V2.1" gives v2, while "" or "v3" gives
     * v1.
     */
    private fun versionOf() = when {
        version.startsWith("v2", true) -> "v2"
        else -> "v1"
    }

    /**
     * Uses the given method for method and strategy_code, but takes the request id, version and
     * step list from stored state.
     */
    private fun buildMethodParams(method: String): Map<String, Any> {
        val params = mutableMapOf<String, Any>(
            "method" to method,
            "request_id" to requestId,
            "strategy_code" to "${strategyCodeOf(method)}",
            "version" to "${versionOf()}"
        )
        // Exact, case-sensitive match: "s5" still gets strategy_code s5 through strategyCodeOf but
        // gets no list_step.
        if (method == "S5") {
            params["list_step"] = listStep
        }
        return params.toMap()
    }

    /**
     * Replaces all four fields at once. Calling it again without version or listStep resets them
     * to "" and an empty list.
     */
    fun setRequestInfo(
        requestId: String,
        method: String,
        version: String = "",
        listStep: List<Int> = emptyList()
    ) {
        this.method = method
        this.requestId = requestId
        this.version = version
        this.listStep = listStep
    }

    fun trackTotalDuration(totalTimeMills: Long) {
        // Milliseconds become seconds as a Float, so 2500 gives 2.5.
        val metaData = buildMethodParams(method) + mapOf("total_time" to (totalTimeMills / 1000f))
        sendEvent(FaceAuthenEvents.FaceAuthDurationEvent, metaData)
    }

    internal fun trackErrorCodes(result: FaceAuthState, errorMessage: String, errorCode: List<String>) {
        val metaData = mapOf(
            "result" to result.trackingValue,
            "error_message" to errorMessage,
            "error_code" to errorCode,
            "method" to method,
            "request_id" to requestId
        )
        sendEvent(FaceAuthenEvents.FaceAuthResultErrorEvent, metaData)
    }

    fun trackSummary() {
        val metaData = mapOf(
            "method" to method,
            "request_id" to requestId
        )
        sendEvent(FaceAuthenEvents.FaceAuthSummaryEvent, metaData)
    }

    fun trackFlowStart() {
        val metaData = mapOf("request_id" to requestId)
        sendEvent(FaceAuthenEvents.FaceAuthStartEvent, metaData)
    }

    fun trackFlowStepOne() {
        val metaData = mapOf("request_id" to requestId)
        sendEvent("01.8201.001", metaData)
    }

    fun trackFlowStepTwo() {
        val metaData = mapOf("request_id" to requestId)
        sendEvent("01.8201.002", metaData)
    }

    fun trackRetry() {
        val metaData = mapOf(
            "method" to method,
            "request_id" to requestId
        )
        sendEvent(FaceAuthenEvents.FaceAuthActionEvent, metaData)
    }

    fun trackCheckpointZero() {
        val metaData = mapOf(
            "method" to method,
            "request_id" to requestId
        )
        sendEvent("01.8204.000", metaData)
    }

    fun trackCheckpointOne() {
        val metaData = mapOf(
            "method" to method,
            "request_id" to requestId
        )
        sendEvent(FaceAuthenEvents.CheckpointOneEvent, metaData)
    }

    fun trackCheckpointTwo() {
        val metaData = mapOf(
            "method" to method,
            "request_id" to requestId
        )
        sendEvent(FaceAuthenEvents.CheckpointTwoEvent, metaData)
    }

    /**
     * Reports under the given method rather than the stored one. This method's strategy_code
     * survives in sendEvent because metaData is merged last.
     */
    fun trackMethodDuration(method: String, totalTimeMills: Long) {
        val metaData = buildMethodParams(method) + mapOf("total_time" to (totalTimeMills / 1000f))
        sendEvent(FaceAuthenEvents.MethodDurationEvent, metaData = metaData)
    }

    fun trackMethodStart(method: String) {
        val metaData = buildMethodParams(method)
        sendEvent(FaceAuthenEvents.MethodStartEvent, metaData = metaData)
    }

    fun trackMethodStep(method: String) {
        val metaData = buildMethodParams(method)
        sendEvent(FaceAuthenEvents.MethodStepEvent, metaData = metaData)
    }

    internal fun trackFailureResult(result: FaceAuthState, errorMessage: String) {
        val metaData = mapOf(
            "result" to result.trackingValue,
            "error_message" to errorMessage,
            "method" to method,
            "request_id" to requestId
        )
        sendEvent("01.8203.000", metaData = metaData)
    }

    internal fun trackSuccessResult(result: FaceAuthState) {
        val metaData = mapOf(
            "result" to result.trackingValue,
            "method" to method,
            "request_id" to requestId
        )
        sendEvent(FaceAuthenEvents.ResultSuccessEvent, metaData = metaData)
    }

    fun trackErrorMessage(errorMessage: String) {
        // Sends only the error message, besides the common fields and the strategy and version of
        // the stored method; no request id is included.
        sendEvent("01.8201.007", mapOf("error_message" to errorMessage))
    }

    internal fun trackErrorResult(result: FaceAuthState, errorMessage: String) {
        val metaData = mapOf(
            "result" to result.trackingValue,
            "error_message" to errorMessage,
            "method" to method,
            "request_id" to requestId
        )
        sendEvent(FaceAuthenEvents.FaceAuthErrorEvent, metaData = metaData)
    }

    fun trackFaceAuthDone() {
        val metaData = mapOf(
            "method" to method,
            "request_id" to requestId
        )
        sendEvent(FaceAuthenEvents.FaceAuthDoneEvent, metaData = metaData)
    }

    private fun sendEvent(
        event: String,
        metaData: Map<String, Any> = mapOf(),
    ) {
        // Merge order matters: each later putAll overwrites equal keys, so per-event data wins
        // over the strategy and version of the stored method. For example, with stored method S0,
        // trackMethodStart("S7") sends strategy_code s7.
        val params = mutableMapOf<String, Any>()
        params.putAll(commonParams)
        params.putAll(strategyAndVersion())
        params.putAll(metaData)

        // Copied into a read-only map before it is handed to the analytics call.
        val finalParams = params.toMap()

        ZPAnalytics.logScreenWithData(event, finalParams)
        "[FaceAuthenTracking] $event - $finalParams"
    }

}
