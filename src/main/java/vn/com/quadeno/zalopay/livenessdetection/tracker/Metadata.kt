/*
 * Defines the key names used in analytics metadata maps, grouped by the kind of data they label;
 * trackEvent always writes the platform, OS, OS type and time keys itself, replacing any caller
 * values under them.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker

object Metadata {

    // ========== Common Platform Metadata ==========
    const val KEY_PLATFORM = "platform"
    const val KEY_OS = "os"
    const val KEY_OS_TYPE = "os_type"
    const val KEY_TIME = "time"
    const val KEY_OS_VERSION = "os_version"
    const val KEY_DEVICE_OS = "device_os"
    const val KEY_DEVICE_MODEL = "device_model"

    /**
     * This is a value, not a key: trackEvent sends it as an Int under KEY_OS_TYPE.
     */
    const val OS_TYPE_ANDROID = 2

    // ========== SDK Level Metadata ==========
    const val KEY_APP_VER = "app_ver"
    const val KEY_SOURCE = "source"
    const val KEY_ENTRY_FRAMEWORK = "entry_framework"
    const val KEY_PRODUCT_FLOW = "product_flow"
    const val KEY_VERSION = "version"

    // ========== Strategy Metadata ==========
    const val KEY_STRATEGY = "strategy"
    const val KEY_STRATEGY_CODE = "strategy_code"

    // ========== Error Metadata ==========
    const val KEY_METHOD = "method"
    const val KEY_ERROR_MESSAGE = "error_message"

    // ========== Action Flow Metadata ==========
    const val KEY_ACTION = "action"
    const val KEY_ACTION_NAME = "action_name"
    const val KEY_STATUS = "status"

}
