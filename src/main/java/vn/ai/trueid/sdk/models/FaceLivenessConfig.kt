package vn.ai.trueid.sdk.models

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * Configuration for FaceLiveness identity verification flow
 */
class FaceLivenessConfig(
    /** Base domain URL (e.g., "https://api.example.com") */
    val domain: String = "",

    /** Liveness endpoint path */
    val livenessEndPoint: String = "",

    /** Access token endpoint path */
    val accessTokenEndPoint: String? = null,

    /** Create request endpoint path */
    val createRequestEndPoint: String? = null,

    /** Optional headers configuration as JSON string */
    val configHeader: String = "",

    /** App ID */
    val appId: String = "",

    /** App secret */
    val appSecret: String = "",

    /** SDK key */
    val sdkKey: String = "",

    /** Sign version (default: 1) */
    val signVersion: String = "1",

    /** Maximum retry attempts (default: 3) */
    val maxRetry: Int = 3,

    /** Whether to show close button (default: true) */
    val isShowCloseButton: Boolean = true,

    /** Whether to show TrueID watermark (default: false) */
    val trueidWatermark: Boolean = false,

    /** Primary color (hex color) */
    val primaryColor: String = "#26B840",

    /** Secondary color (hex color) */
    val secondaryColor: String = "#42526E",

    /** Error color (hex color) */
    val errorColor: String = "#FF6234",

    /** Text color (hex color) */
    val textColor: String = "#253858",

    //Background color (hex color)
    val backgroundColor: String = "#FFFFFF",


    /** Close and back button color (hex color) */
    val closeColor: String = "#000000",

    /** Button text color (hex color) */
    val textButtonColor: String = "#FFFFFF",

    var livenessType : Int = 0,
    var errorDetails: List<String> = listOf("blurred", "occluded"),

    val isAutoProcess: Boolean = false,


    val ovalColor: String = "",
    val animationOvalColor: String = "",

    //Video recording configuration
    val isRecordFace: Boolean = false,
    val recordMaxDimension: Int = 720,
    val recordBitRate: Int = 1200000,
    val recordFrameRate: Int = 15,
    val recordStartMode: Int = 0,

    /**
     * Optional custom font name to apply to SDK UI widgets.
     */
    val fontName: String? = null,
    val isShowLivenessSuccess: Boolean = true,
) {
    // Secondary constructor taking the endpoints and credentials in a different order
    @Keep
    @JvmOverloads
    constructor(
        domain: String = "https://",
        livenessEndPoint: String = "",
        createRequestEndPoint: String = "",
        accessTokenEndPoint: String = "",
        appId: String = "",
        appSecret: String = "",
        configHeader: String = "",
        sdkKey: String = "",
        signVersion: String = "1"
    ) : this(
        domain = domain,
        livenessEndPoint = livenessEndPoint,
        accessTokenEndPoint = accessTokenEndPoint,
        createRequestEndPoint = createRequestEndPoint,
        configHeader = configHeader,
        appId = appId,
        appSecret = appSecret,
        sdkKey = sdkKey,
        signVersion = signVersion,
        maxRetry = 3,
        isShowCloseButton = true,
        trueidWatermark = false,
        primaryColor = "#26B840",
        secondaryColor = "#42526E",
        errorColor = "#FF6234",
        textColor = "#253858",
        backgroundColor = "#FFFFFF",
        closeColor = "#000000",
        textButtonColor = "#FFFFFF",
        livenessType = 0,
        errorDetails = listOf("blurred", "occluded"),
        isAutoProcess = false,
        ovalColor = "",
        animationOvalColor = "",
        isRecordFace = false,
        recordMaxDimension = 720,
        recordBitRate = 1200000,
        recordFrameRate = 15,
        recordStartMode = 0,
        fontName = null,
        isShowLivenessSuccess = true,
    )
    
    /**
     * Parse config header to JSONObject
     */
    fun configHeaderJson(): JSONObject {
        // Never throws: blank or malformed header text yields an empty JSONObject, so callers
        // cannot tell a bad header from no header. Each call parses anew and returns a fresh
        // object, so edits made to the result are not kept. For example, {"k":"v"} gives an object
        // holding k, while "abc" makes the constructor throw, which is caught, giving {}.
        return runCatching {
            // Blank means empty or whitespace only; that case skips parsing.
            if (configHeader.isNullOrBlank()) JSONObject() else JSONObject(configHeader)
        }.getOrElse { JSONObject() }
    }

    /**
     * Check if config header is valid JSON
     */
    fun isConfigHeaderJson(): Boolean {
        // Blank text returns false here, even though configHeaderJson turns the same input into a
        // usable empty object.
        if (configHeader.isNullOrBlank()) return false
        // The length check is true for any parsed object, so the result is true exactly when the
        // text parses as a JSON object; text such as "[1]" or "x" throws and gives false.
        return runCatching { JSONObject(configHeader).length() >= 0 }.getOrElse { false }
    }
    
    /**
     * Convert to Map
     */
    fun toMap(): Map<String, Any?> {
        // Reads the property values at call time, so later changes to the mutable livenessType or
        // errorDetails show only in later calls. The endpoint entries may be null. sdkKey,
        // trueidWatermark, isAutoProcess, the oval colors, the recording settings, fontName and
        // isShowLivenessSuccess are not included.
        return mapOf(
            "domain" to domain,
            "livenessEndPoint" to livenessEndPoint,
            "accessTokenEndPoint" to accessTokenEndPoint,
            "createRequestEndPoint" to createRequestEndPoint,
            "configHeader" to configHeader,
            "appId" to appId,
            "appSecret" to appSecret,
            "signVersion" to signVersion,
            "maxRetry" to maxRetry,
            "isShowCloseButton" to isShowCloseButton,
            "livenessType" to livenessType,
            "primaryColor" to primaryColor,
            "secondaryColor" to secondaryColor,
            "errorColor" to errorColor,
            "textColor" to textColor,
            "backgroundColor" to backgroundColor,
            "closeColor" to closeColor,
            "textButtonColor" to textButtonColor,
            "errorDetails" to errorDetails
        )
    }
}
