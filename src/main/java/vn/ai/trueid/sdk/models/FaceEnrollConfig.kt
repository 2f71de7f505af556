/*
 * Holds the settings for a face enrollment session: server endpoints, app credentials, signing
 * version, retry limit, UI colors and flags, and liveness mode. Three secondary constructors fill
 * in the colors and signVersion with table-decoded defaults, then hand their values by position to
 * the primary constructor. configHeaderJson and isValidConfigHeaderJson guard parsing of the raw
 * header text. toMap exports a subset of the fields and adds the header only when it parses as a
 * JSON object.
 */
package vn.ai.trueid.sdk.models

import org.json.JSONObject
import strings.StringTable

/**
 * The secondary constructors pass arguments by position, so this parameter order must stay in step
 * with their delegation calls: sdkKey, signVersion, configHeader, then maxRetry,
 * isShowCloseButton, trueidWatermark and the colors.
 */
data class FaceEnrollConfig(
    val domain: String,
    val enrollEndPoint: String,
    val createRequestEndPoint: String,
    val accessTokenEndPoint: String,
    val appId: String,
    val appSecret: String,
    val sdkKey: String,
    val signVersion: String,

    // Config header json
    val configHeader: String,

    // Max retry time
    val maxRetry: Int = 3,

    // SDK's close button
    val isShowCloseButton: Boolean = true,

    // Get watermark
    val trueidWatermark: Boolean = false,

    /**
     * Colors
     */
    val primaryColor: String? = null,
    val secondaryColor: String? = null,
    val errorColor: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    // Close button
    val closeColor: String? = null,
    val textButtonColor: String? = null,

    // Liveness Type
    var livenessType: Int = LIVENESS_TYPE_ZOOM,

    // Automatically process event
    val isAutoProcess: Boolean = false,

    // Oval Colors
    val ovalColor: String = "",
    val animationOvalColor: String = "",

    // Hide or show QRCode scan in Oval
    val isHideQRScan: Boolean = false,

    // Font
    val fontName: String? = null,

    // Show or hide liveness success screen
    val isShowLivenessSuccess: Boolean = true,

    val returnNFC: Boolean = false,
) {
    /**
     * livenessType takes one of these values; the third secondary constructor's default of 0
     * matches LIVENESS_TYPE_ZOOM.
     */
    companion object {
        const val LIVENESS_TYPE_ZOOM = 0
        const val LIVENESS_TYPE_FLASH = 1
    }

    /**
     * Takes configHeader before sdkKey, but passes them on in the primary order of sdkKey,
     * signVersion, configHeader; the six decoded values land on primaryColor through closeColor,
     * leaving textButtonColor null and the later fields at their defaults.
     */
    constructor(
        domain: String = StringTable.decode(10590),
        enrollEndPoint: String = "",
        createRequestEndPoint: String = "",
        accessTokenEndPoint: String = "",
        appId: String = "",
        appSecret: String = "",
        configHeader: String = "",
        sdkKey: String = "",
    ) : this(
        domain, enrollEndPoint, createRequestEndPoint, accessTokenEndPoint, appId, appSecret, sdkKey, StringTable.decode(10583), configHeader,
        3, true, false,
        StringTable.decode(10584),
        StringTable.decode(10585),
        StringTable.decode(10586),
        StringTable.decode(10587),
        StringTable.decode(10588),
        StringTable.decode(10589)
    )

    /**
     * Same as the constructor above, except that the caller can choose signVersion instead of
     * taking the decoded default.
     */
    constructor(
        domain: String = StringTable.decode(10597),
        enrollEndPoint: String = "",
        createRequestEndPoint: String = "",
        accessTokenEndPoint: String = "",
        appId: String = "",
        appSecret: String = "",
        configHeader: String = "",
        sdkKey: String = "",
        signVersion: String = StringTable.decode(10598)
    ) : this(
        domain, enrollEndPoint, createRequestEndPoint, accessTokenEndPoint, appId, appSecret, sdkKey, signVersion, configHeader,
        3, true, false,
        StringTable.decode(10591),
        StringTable.decode(10592),
        StringTable.decode(10593),
        StringTable.decode(10594),
        StringTable.decode(10595),
        StringTable.decode(10596)
    )

    /**
     * Also sets livenessType and isAutoProcess; the explicit null fills textButtonColor so that
     * the two following arguments reach their own positions in the primary constructor.
     */
    constructor(
        domain: String = StringTable.decode(10605),
        enrollEndPoint: String = "",
        createRequestEndPoint: String = "",
        accessTokenEndPoint: String = "",
        appId: String = "",
        appSecret: String = "",
        configHeader: String = "",
        sdkKey: String = "",
        signVersion: String = StringTable.decode(10606),
        livenessType: Int = 0,
        isAutoProcess: Boolean = false
    ) : this(
        domain, enrollEndPoint, createRequestEndPoint, accessTokenEndPoint, appId, appSecret, sdkKey, signVersion, configHeader,
        3, true, false,
        StringTable.decode(10599),
        StringTable.decode(10600),
        StringTable.decode(10601),
        StringTable.decode(10602),
        StringTable.decode(10603),
        StringTable.decode(10604),
        null,
        livenessType,
        isAutoProcess
    )

    /**
     * Returns an empty JSONObject when configHeader is empty or is not valid JSON object text,
     * because the parse exception is caught, so callers never receive null.
     */
    fun configHeaderJson(): JSONObject {
        return runCatching {
            JSONObject(configHeader)
        }.getOrDefault(JSONObject())
    }

    /**
     * An empty header gives false without any parsing; otherwise the parsed object is thrown away
     * and only success matters, with any parse failure mapped to false.
     */
    fun isValidConfigHeaderJson(): Boolean {
        return runCatching {
            if (configHeader.isNotEmpty()) {
                JSONObject(configHeader)
                true
            } else {
                false
            }
        }.getOrDefault(false)
    }

    /**
     * The map covers the connection, credential, retry, close button, color and liveness values;
     * sdkKey, trueidWatermark, isAutoProcess, the oval colors, fontName and the later flags are
     * left out.
     */
    fun toMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>(
            StringTable.decode(10607) to domain,
            StringTable.decode(10608) to enrollEndPoint,
            StringTable.decode(10609) to createRequestEndPoint,
            StringTable.decode(10610) to accessTokenEndPoint,
            StringTable.decode(10611) to appId,
            StringTable.decode(10612) to appSecret,
            StringTable.decode(10613) to signVersion,
            StringTable.decode(10614) to maxRetry,
            StringTable.decode(10615) to isShowCloseButton,
            StringTable.decode(10616) to primaryColor,
            StringTable.decode(10617) to secondaryColor,
            StringTable.decode(10618) to errorColor,
            StringTable.decode(10619) to textColor,
            StringTable.decode(10620) to backgroundColor,
            StringTable.decode(10621) to closeColor,
            StringTable.decode(10622) to textButtonColor,
            StringTable.decode(10623) to livenessType,
        )

        // Adds the header as its raw string rather than parsed JSON, and only when it is non-empty
        // and parses, so an empty or malformed header leaves the key absent.
        if (isValidConfigHeaderJson()) {
            result[StringTable.decode(10624)] = configHeader
        }
        return result
    }
}
