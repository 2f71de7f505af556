/*
 * Holds the outcome of an eKYC verification and flattens it into a map or JSON object for callers.
 * The primary constructor carries every field. The three secondary constructors build error
 * results from a code and message, set nfcInfo to null and derive clientID from SessionData.error.
 * toJSONObject wraps toMap, which converts nested models through their own toMap calls.
 */
package vn.ai.trueid.ekyc.models

import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import app.strings.NativeBridge.xmepix
import vn.ai.trueid.ekyc.RequestUtils
import vn.ai.trueid.ekyc.ResultState
import vn.ai.trueid.ekyc.SessionData
import vn.ai.trueid.ekyc.navigation.TrueIDV3

data class VerificationResult (
    var code: Int = 0,
    var errorMesssage: String? = null,
    var clientID: String? = null,
    var requestId: String? = null,
    var idInfo: Person? = null,
    var ekycResult: Map<String, Any>? = null,
    var decision: Decision? = null,
    var faceMatching: FaceMatching? = null,
    var livenessCheck: Boolean = false,
    var nfcInfo: NfcInfo?,
    var nfcStatus: Int = ResultState.IGNORED.state,
    var nfcData: String = "",
    var rawImage: RawImage? = null,
    var record: Map<String, Record> = LinkedHashMap()
) {
    /**
     * clientID is the configured client id only when SessionData.error exists with mode 1; any
     * other mode gives an empty string, and a null error gives null.
     */
    constructor(code: Int, message: String) : this(
        code = code,
        errorMesssage = message,
        clientID = SessionData.error?.let { if (it.mode == 1) {TrueIDV3.instance.configInfo.clientId} else {""} },
        nfcInfo = null)

    /**
     * Works like the two-argument form but keeps the given record map instead of a new empty
     * LinkedHashMap.
     */
    constructor(code: Int, message: String, record: Map<String, Record>) : this(
        code = code,
        errorMesssage = message,
        clientID = SessionData.error?.let { if (it.mode == 1) {TrueIDV3.instance.configInfo.clientId} else {""} },
        nfcInfo = null,
        record = record)

    /**
     * Takes both the code and the message from the SDKError.
     */
    constructor(code: SDKError) : this(
        code = code.code,
        errorMesssage = code.message,
        clientID = SessionData.error?.let { if (it.mode == 1) {TrueIDV3.instance.configInfo.clientId} else {""} },
        nfcInfo = null
    )

    @Throws(IOException::class, JSONException::class)
    fun toJSONObject(): JSONObject {
        return JSONObject(this.toMap())
    }

    /**
     * Keys come from xmepix lookups. A null errorMesssage becomes an empty string, while null
     * nested models stay null. The client id and request id are read at call time from the
     * TrueIDV3 config and RequestUtils, not from this object's fields.
     */
    @Throws(IOException::class, JSONException::class)
    fun toMap(): Map<String, Any?> {
        val output: Map<String, Any?> = mapOf(
            xmepix(0x424a) to code,
            xmepix(0x424b) to (errorMesssage?:""),
            xmepix(0x424c) to (record.mapValues { it.value.toMap() }),
            xmepix(0x424d) to idInfo?.toMap(),
            xmepix(0x424e) to ekycResult,
            xmepix(0x424f) to TrueIDV3.instance.configInfo.clientId,
            xmepix(0x4250) to RequestUtils.requestId,
            xmepix(0x4251) to rawImage?.toMap(),
            xmepix(0x4252) to decision?.toMap(),
            xmepix(0x4253) to faceMatching?.toMap(),
            xmepix(0x4254) to nfcInfo?.toMap(),
            xmepix(0x4255) to nfcData,
            xmepix(0x4256) to livenessCheck,
            xmepix(0x4257) to nfcStatus
        )

        return output
    }
}
