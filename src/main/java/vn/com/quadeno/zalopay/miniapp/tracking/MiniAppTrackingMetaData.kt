package vn.com.quadeno.zalopay.miniapp.tracking

/**
 * buildParams lets extra override appid, os or app_version, because in map + the right-hand entry
 * wins.
 */
class MiniAppTrackingMetaData {

    /**
     * Tạo map meta data cho một event
     */
    fun buildBaseParams(
        appId: String?,
        os: String = "android",
        appVersion: String = "11.6.0"
    ) = mapOf(
        "appid" to appId,
        "os" to os,
        "app_version" to appVersion
    )

    /**
     * Tạo map meta data cho một event
     */
    fun buildParams(
        appId: String?,
        os: String = "android",
        appVersion: String = "11.6.0",
        extra: Map<String, String>
    ) = buildBaseParams(appId, os, appVersion) + extra
}
