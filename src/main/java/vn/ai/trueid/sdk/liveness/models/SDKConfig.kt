package vn.ai.trueid.sdk.liveness.models

import org.json.JSONObject

/**
 * Configuration of a liveness session. Endpoints are paths appended to domain with no separator;
 * an empty endpoint skips its step (token, request id). The face* fields configure the face
 * capture SDK that the session starts.
 */
class SDKConfig(
    val clientId: String = "",
    val clientSecret: String = "",
    configHeader: JSONObject? = null,
    val sdkKey: String = "",
    val domain: String = "",
    val flowType: String = "",
    val maxRetry: Int = 3,
    val appId: String = "",
    val accessTokenEndPoint: String = "",
    extraHeaders: JSONObject? = null,
    val createRequestEndPoint: String = "",
    val livenessEndPoint: String = "",
    val faceAppId: String = "",
    val faceSdkKey: String = "",
    val faceRequestEndPoint: String = "",
    val timeout: Long = 30,
    val keepImage: Boolean = false,
    val hideLogo: Boolean = false,
    val showAudioTutorial: Boolean = false,
    val override: Boolean = false,
    val metadata: Map<String, Any?> = emptyMap(),
    val signVersion: String = "1",
    val coreEndpoint: String = "",
    val dynamicKey: String = "",
    val licenseKey: String = "",
    val baseURL: String = "",
    val objectDetectInterval: Long = 0,
    val progressColor: String = "#1780DE",
    val backgroundColor: String = "#80000000",
    var livenessType: Int = 0
) {
    val configHeader: JSONObject = configHeader ?: JSONObject()
    val extraHeaders: JSONObject = extraHeaders ?: JSONObject()

    val accessTokenUrl: String
        get() = if (accessTokenEndPoint.isEmpty()) "" else domain + accessTokenEndPoint
    val requestIdUrl: String
        get() = if (createRequestEndPoint.isEmpty()) "" else domain + createRequestEndPoint
    val livenessUrl: String
        get() = domain + livenessEndPoint

    /** Every setting by name, for the debug log; secrets are left out. */
    fun toMap(): Map<String, Any?> = mapOf(
        "clientId" to clientId,
        "domain" to domain,
        "flowType" to flowType,
        "maxRetry" to maxRetry,
        "appId" to appId,
        "accessTokenEndPoint" to accessTokenEndPoint,
        "createRequestEndPoint" to createRequestEndPoint,
        "livenessEndPoint" to livenessEndPoint,
        "faceAppId" to faceAppId,
        "faceRequestEndPoint" to faceRequestEndPoint,
        "timeout" to timeout,
        "keepImage" to keepImage,
        "hideLogo" to hideLogo,
        "showAudioTutorial" to showAudioTutorial,
        "override" to override,
        "signVersion" to signVersion,
        "livenessType" to livenessType,
        "metadata" to metadata
    )
}
