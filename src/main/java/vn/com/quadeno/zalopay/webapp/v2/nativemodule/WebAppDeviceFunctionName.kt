/*
 * Maps bridge function-name strings to device-function constants and back. A lookup by name falls
 * back to UNKNOWN when nothing matches, and the list of names leaves out UNKNOWN because its name
 * is null.
 */
package vn.com.quadeno.zalopay.webapp.v2.nativemodule

enum class WebAppDeviceFunctionName(val functionName: String?) {
    UNKNOWN(null),
    GET_LOCATION("getLocationV2"),
    OPEN_CAMERA("openCameraV2"),
    CHOOSE_IMAGE("chooseImageV2"),
    DOWNLOAD_IMAGE("downloadImageV2"),
    SCAN_QR_CODE("scanQRCodeV2"),
    APP_INFO("appInfoV2"),
    BIOMETRIC("biometricV2"),
    SET_VOLUME("setVolumeV2"),
    SET_BRIGHTNESS("setBrightnessV2"),
    SET_FLASH_LIGHT("setFlashlightV2"),
    OPEN_PHONE("openPhoneV2"),
    OPEN_SMS("openSMSV2"),
    PLAY_HAPTIC("playHapticV2"),
    CHECK_APP_AVAILABILITY("checkAppAvailability");

    companion object {
        /**
         * associateBy builds an insertion-ordered map, so getFunctionNames returns names in
         * declaration order. UNKNOWN is stored under the null key, so a null lookup also resolves
         * to UNKNOWN.
         */
        private val map: Map<String?, WebAppDeviceFunctionName> =
            entries.associateBy(WebAppDeviceFunctionName::functionName)

        fun fromFunctionName(functionName: String?): WebAppDeviceFunctionName = map[functionName] ?: UNKNOWN

        fun getFunctionNames(): List<String> {
            val result = arrayListOf<String>()
            for (item in map.values) {
                item.functionName?.let {
                    result.add(it)
                }
            }
            return result
        }
    }
}
