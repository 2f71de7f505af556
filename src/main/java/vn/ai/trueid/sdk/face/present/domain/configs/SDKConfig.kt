/*
 * Holds the face-liveness SDK's settings: colours, behaviour flags, text sizes, liveness type,
 * endpoint and key strings, and image, logo, detection-interval and audio options. Every field has
 * a default, so callers set only what they need by name. Three secondary constructors take shorter
 * parameter lists and delegate with the same default values for everything they do not take. Only
 * the eight colour fields can be exported, as a map or as a JSON object built from that map.
 */
package vn.ai.trueid.sdk.face.present.domain.configs

import org.json.JSONObject

data class SDKConfig(
    val primaryColor: String = "#1780DE",
    val secondaryColor: String = "#1780DE",
    val ovalColor: String = "#1780DE",
    val errorColor: String = "#FF0000",
    val closeColor: String = "#000000",
    val textColor: String = "#000000",
    val textButtonColor: String = "#000000",
    val backgroundColor: String = "#FFFFFF",
    val isAutoProcess: Boolean = false,
    val isCancelable: Boolean = true,
    val isShowGuideScreen: Boolean = false,
    val isLockSimulator: Boolean = true,
    val fontName: String = "",
    val textSizeTitle: Int = 22,
    val textSize: Int = 16,
    val textSizeButton: Int = 18,
    val livenessType: Int = 0,
    val isShowLivenessSuccess: Boolean = true,
    val coreEndpoint: String = "",
    val dynamicKey: String = "",
    val licenseKey: String = "",
    val baseURL: String = "",
    val appId: String = "",
    val sdkKey: String = "",
    val override: Boolean = false,
    val createRequestEndPoint: String = "",
    val keepImage: Boolean = false,
    val hideLogo: Boolean = false,
    val objectDetectInterval: Long = 0,
    val showAudioTutorial: Boolean = false
) {
    /**
     * Colour-only overload: only the eight colours are taken here, and every flag, size and key
     * keeps its default.
     */
    constructor(
        primaryColor: String = "#1780DE",
        secondaryColor: String = "#1780DE",
        ovalColor: String = "#1780DE",
        errorColor: String = "#FF0000",
        closeColor: String = "#000000",
        textColor: String = "#000000",
        textButtonColor: String = "#000000",
        backgroundColor: String = "#FFFFFF"
    ) : this(
        primaryColor, secondaryColor, ovalColor, errorColor, closeColor, textColor, textButtonColor, backgroundColor,
        isAutoProcess = false,
        isCancelable = true,
        isShowGuideScreen = false,
        isLockSimulator = true,
        fontName = "",
        textSizeTitle = 22,
        textSize = 16,
        textSizeButton = 18
    )

    /**
     * Adds the four behaviour flags and isShowLivenessSuccess to the colours;
     * isShowLivenessSuccess is passed by name because it comes after the font and size fields in
     * the primary constructor's order.
     */
    constructor(
        primaryColor: String = "#1780DE",
        secondaryColor: String = "#1780DE",
        ovalColor: String = "#1780DE",
        errorColor: String = "#FF0000",
        closeColor: String = "#000000",
        textColor: String = "#000000",
        textButtonColor: String = "#000000",
        backgroundColor: String = "#FFFFFF",
        isAutoProcess: Boolean = false,
        isCancelable: Boolean = true,
        isShowGuideScreen: Boolean = false,
        isLockSimulator: Boolean = true,
        isShowLivenessSuccess: Boolean = true
    ) : this(
        primaryColor, secondaryColor, ovalColor, errorColor, closeColor, textColor, textButtonColor, backgroundColor,
        isAutoProcess, isCancelable, isShowGuideScreen, isLockSimulator,
        isShowLivenessSuccess = isShowLivenessSuccess,
        fontName = "",
        textSizeTitle = 22,
        textSize = 16,
        textSizeButton = 18
    )

    /**
     * Adds the font name and text sizes; these are passed by position in the same order as the
     * primary constructor, and only livenessType is fixed here at 0.
     */
    constructor(
        primaryColor: String = "#1780DE",
        secondaryColor: String = "#1780DE",
        ovalColor: String = "#1780DE",
        errorColor: String = "#FF0000",
        closeColor: String = "#000000",
        textColor: String = "#000000",
        textButtonColor: String = "#000000",
        backgroundColor: String = "#FFFFFF",
        isAutoProcess: Boolean = false,
        isCancelable: Boolean = true,
        isShowGuideScreen: Boolean = false,
        isLockSimulator: Boolean = true,
        isShowLivenessSuccess: Boolean = true,
        fontName: String = "",
        textSizeTitle: Int = 22,
        textSize: Int = 16,
        textSizeButton: Int = 18
    ) : this(
        primaryColor, secondaryColor, ovalColor, errorColor, closeColor, textColor, textButtonColor, backgroundColor,
        isAutoProcess, isCancelable, isShowGuideScreen, isLockSimulator,
        fontName, textSizeTitle, textSize, textSizeButton,
        livenessType = 0,
        isShowLivenessSuccess = isShowLivenessSuccess
    )

    /**
     * Builds the JSON from toMap, so it holds the same eight colour keys and nothing else;
     * SDKConfig().toJson() gives an object whose primaryColor is "#1780DE" and which has no
     * licenseKey key.
     */
    fun toJson(): JSONObject {
        return JSONObject(toMap())
    }

    /**
     * Exports only the eight colour fields as strings keyed by their property names; flags, sizes,
     * endpoints and keys are left out. A default instance yields eight entries, for example
     * backgroundColor "#FFFFFF".
     */
    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        // Keys are written in declaration order; a new colour field appears in the map and the
        // JSON only if it is added here too.
        map["primaryColor"] = primaryColor
        map["secondaryColor"] = secondaryColor
        map["ovalColor"] = ovalColor
        map["errorColor"] = errorColor
        map["closeColor"] = closeColor
        map["textColor"] = textColor
        map["textButtonColor"] = textButtonColor
        map["backgroundColor"] = backgroundColor

        return map
    }
}
