package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONObject

/**
 * Flags are read from system settings on each call. A missing flag counts as disabled, while the
 * timeout has no default.
 */
interface UserSetingInfoCollector {
    /**
     *
     * This method aggregates all the user setting data and returns it in JSON format.
     *
     * @return Json object -
     *
     *    # adb enabled
     *          The status that represent for the support of the adb mode on device if true
     *
     *    # development_settings_enable
     *          The status that represent for the support of the development mode on device if true
     *
     *     # default_input_method
     *          The package name of the default input method which is current in the setting
     *
     *     # screen off timeout
     *          The milisecond screen off timeout which is current in the setting
     */
    fun toJson(): JSONObject

    /**
     * Returns adb status
     */
    fun isAdbEnabled(): Boolean

    /**
     * Returns dev settings status
     */
    fun isDevelopmentSettingEnabled(): Boolean

    /**
     * Returns default_input_method
     */
    fun getDefaultInputMethod(): String

    /**
     * Returns max screen time
     */
    fun getScreenOffTimeout(): Long
}
