/*
 * Holds the outcome of a verification flow and turns it into a map or JSON for callers. The
 * secondary constructors build error results from a TrueError or from a code and message. toMap
 * flattens nested models through their own toMap calls, and toJson wraps that map in a JSONObject.
 * The clientId and requestId keys are read from TrueIDV3 and RequestTracker when toMap runs, not
 * from the stored fields.
 */
package vn.ai.trueid.sdk.models

import org.json.JSONObject
import capture.CaptureState
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.RequestTracker

/**
 * nfcInfo has no default, so primary-constructor callers must pass it, while the secondary
 * constructors pass null.
 */
data class VerificationResult(
    var code: Int = TrueError.Success.code,
    var errorMessage: String? = "",
    var clientID: String? = null,
    var requestId: String? = null,
    var idInfo: Person? = null,
    var ekycResult: Map<String, Any>? = null,
    var decision: Decision? = null,
    var faceMatching: FaceMatching? = null,
    var livenessCheck: Boolean = false,
    var nfcInfo: NfcInfo?,
    var nfcData: String = "",
    var rawImage: RawImage? = null,
    var qrData: String? = null,
    var records: List<Record> = emptyList()
) {
    /**
     * clientID is null when CaptureState.error is null, appId when that error's code is 1, and
     * an empty string otherwise. The !! throws if ekycConfig is unset while the code is 1.
     */
    constructor(code: TrueError) : this(
        code = code.code,
        errorMessage = code.message,
        clientID = CaptureState.error?.let { if (it.code == 1) TrueIDV3.ekycConfig!!.appId else "" },
        nfcInfo = null
    )

    /**
     * Uses the same clientID rule as above and leaves records empty.
     */
    constructor(code: Int, message: String) : this(
        code = code,
        errorMessage = message,
        clientID = CaptureState.error?.let { if (it.code == 1) TrueIDV3.ekycConfig!!.appId else "" },
        nfcInfo = null
    )

    /**
     * Uses the same clientID rule, keeping the supplied records.
     */
    constructor(code: Int, message: String, records: List<Record>) : this(
        code = code,
        errorMessage = message,
        clientID = CaptureState.error?.let { if (it.code == 1) TrueIDV3.ekycConfig!!.appId else "" },
        nfcInfo = null,
        records = records
    )

    fun toJson(): JSONObject {
        return JSONObject(toMap())
    }

    /**
     * A null errorMessage becomes "", so that key always holds a string. Absent nested models map
     * to null values.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "code" to code,
        "errorMessage" to (errorMessage ?: ""),
        "records" to records.map { it.toMap() },
        "idInfo" to idInfo?.toMap(),
        "ekycResult" to ekycResult,
        "clientId" to TrueIDV3.ekycConfig?.appId,
        "requestId" to RequestTracker.requestId(),
        "rawImage" to rawImage?.toMap(),
        "decision" to decision?.toMap(),
        "faceMatching" to faceMatching?.toMap(),
        "nfcInfo" to nfcInfo?.toMap(),
        "nfcData" to nfcData,
        "qrData" to qrData,
        "livenessCheck" to livenessCheck
    )
}
