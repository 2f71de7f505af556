/*
 * Carries every setting a face authentication session needs: server domain and endpoints, app
 * credentials and SDK key, request signing version, retry and close-button behaviour, UI colours
 * and liveness options. The primary constructor takes every value. The three secondary
 * constructors each forward to it with maxRetry 3, the close button shown and one fixed colour
 * palette. They differ only in whether signVersion, livenessType and isAutoProcess come from the
 * caller or fall back to "1", 0 and false. configHeader stays a raw string that is parsed only
 * when asked for, and toMap exports a subset of the fields as a plain map.
 */
package vn.ai.trueid.sdk.models

import org.json.JSONObject

/**
 * Cấu hình để khởi tạo phiên xác thực khuôn mặt.
 */
data class FaceAuthenConfig(
    /** Domain URL của server. */
    val domain: String,
    /** Endpoint xác thực khuôn mặt. */
    val authenEndPoint: String,
    /** Endpoint tạo request. */
    val createRequestEndPoint: String,
    /** Endpoint lấy access token. */
    val accessTokenEndPoint: String,
    /** App ID. */
    val appId: String,
    /** App Secret. */
    val appSecret: String,
    /** SDK key. */
    val sdkKey: String,
    /** Phiên bản sign request. */
    val signVersion: String,
    /** JSON header config dạng string. */
    val configHeader: String,
    /** Số lần retry tối đa. Mặc định: 3. */
    val maxRetry: Int = 3,
    /** Hiện nút đóng hay không. Mặc định: true. */
    val isShowCloseButton: Boolean = true,
    val trueidWatermark: Boolean = false,

    val primaryColor: String? = null,
    val secondaryColor: String? = null,
    val errorColor: String? = null,

    val textColor: String? = null,
    val backgroundColor: String? = null,
    val closeColor: String? = null,
    val textButtonColor: String? = null,

    /** Loại liveness detection (0 = mặc định). */
    var livenessType: Int = 0,

    /**
     * Tự động xử lý.
     */
    val isAutoProcess: Boolean = false,

    /**
     * Các lỗi detect cần check. Mặc định là `["blurred", "occluded"]`.
     */
    var errorDetails: List<String> = listOf("blurred", "occluded"),

    /** Màu oval theo hex string. */
    val ovalColor: String = "",
    /** Màu vòng tròn loading animation. */
    val animationOvalColor: String = "",
    /** Tên font tùy chỉnh (optional). */
    val fontName: String? = null,
    /** Hiện màn hình thông báo liveness thành công. Mặc định: true. */
    val isShowLivenessSuccess: Boolean = true,
) {
    /** Khởi tạo với bộ màu mặc định và signVersion `"1"`. */
    constructor(
        domain: String = "https://",
        authenEndPoint: String = "",
        createRequestEndPoint: String = "",
        accessTokenEndPoint: String = "",
        appId: String = "",
        appSecret: String = "",
        configHeader: String = "",
        sdkKey: String = "",
    ) : this(
        domain,
        authenEndPoint,
        createRequestEndPoint,
        accessTokenEndPoint,
        appId,
        appSecret,
        sdkKey,
        "1",
        configHeader,
        3,
        true,
        primaryColor = "#26B840",
        secondaryColor = "#42526E",
        errorColor = "#FF6234",
        textColor = "#253858",
        backgroundColor = "#FFFFFF",
        closeColor = "#000000",
    )

    /** Khởi tạo với bộ màu mặc định. */
    constructor(
        domain: String = "https://",
        authenEndPoint: String = "",
        createRequestEndPoint: String = "",
        accessTokenEndPoint: String = "",
        appId: String = "",
        appSecret: String = "",
        configHeader: String = "",
        sdkKey: String = "",
        signVersion: String = "1",
    ) : this(
        domain,
        authenEndPoint,
        createRequestEndPoint,
        accessTokenEndPoint,
        appId,
        appSecret,
        sdkKey,
        signVersion,
        configHeader,
        3,
        true,
        primaryColor = "#26B840",
        secondaryColor = "#42526E",
        errorColor = "#FF6234",
        textColor = "#253858",
        backgroundColor = "#FFFFFF",
        closeColor = "#000000",
    )

    /** Khởi tạo với bộ màu mặc định, kèm loại liveness và chế độ tự động xử lý. */
    constructor(
        domain: String = "https://",
        authenEndPoint: String = "",
        createRequestEndPoint: String = "",
        accessTokenEndPoint: String = "",
        appId: String = "",
        appSecret: String = "",
        configHeader: String = "",
        sdkKey: String = "",
        signVersion: String = "1",
        livenessType: Int = 0,
        isAutoProcess: Boolean = false,
    ) : this(
        domain,
        authenEndPoint,
        createRequestEndPoint,
        accessTokenEndPoint,
        appId,
        appSecret,
        sdkKey,
        signVersion,
        configHeader,
        3,
        true,
        primaryColor = "#26B840",
        secondaryColor = "#42526E",
        errorColor = "#FF6234",
        textColor = "#253858",
        backgroundColor = "#FFFFFF",
        closeColor = "#000000",
        livenessType = livenessType,
        isAutoProcess = isAutoProcess,
    )

    /** Parse configHeader thành JSONObject (JSONObject rỗng nếu không hợp lệ). */
    fun configHeaderJson(): JSONObject =
        runCatching { JSONObject(configHeader) }.getOrDefault(JSONObject())

    /** Kiểm tra configHeader có phải JSON hợp lệ không. */
    val isValidConfigHeaderJson: Boolean
        get() = configHeader.isNotEmpty() && runCatching { JSONObject(configHeader) }.isSuccess

    /** Chuyển thành Map. */
    fun toMap(): Map<String, Any?> {
        // Keys repeat the property names exactly. Nullable colours are written even when null, so
        // a key such as textButtonColor is always present. The map never holds sdkKey,
        // trueidWatermark, isAutoProcess, errorDetails, the two oval colours, fontName or
        // isShowLivenessSuccess. A new map is built on each call, so it shows livenessType, which
        // is a var, as it stands at that moment.
        val map = mutableMapOf<String, Any?>(
            "domain" to domain,
            "authenEndPoint" to authenEndPoint,
            "createRequestEndPoint" to createRequestEndPoint,
            "accessTokenEndPoint" to accessTokenEndPoint,
            "appId" to appId,
            "appSecret" to appSecret,
            "signVersion" to signVersion,
            "maxRetry" to maxRetry,
            "isShowCloseButton" to isShowCloseButton,
            "primaryColor" to primaryColor,
            "secondaryColor" to secondaryColor,
            "errorColor" to errorColor,
            "textColor" to textColor,
            "backgroundColor" to backgroundColor,
            "closeColor" to closeColor,
            "textButtonColor" to textButtonColor,
            "livenessType" to livenessType,
        )
        // configHeader is added only when it is non-empty and parses as a JSON object, and
        // isValidConfigHeaderJson parses it again on every read. For example, "" is left out
        // because of the emptiness check. "[1]" is also left out, because JSONObject throws on
        // text that is not an object, while "{\"k\":1}" is put in.
        if (isValidConfigHeaderJson) {
            // The original text is stored rather than the parsed JSONObject, so a receiver gets
            // exactly the string the caller supplied, formatting included.
            map["configHeader"] = configHeader
        }
        // The mutable map built above is handed back through the read-only Map type, so callers
        // see no add or put methods.
        return map
    }
}
