/*
 * Collects the key names used in tracking metadata maps, plus OS_TYPE_VALUE, which equals the
 * literal 2 that LoginTrackingHandler sends under KEY_OS_TYPE.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

object Metadata {
    const val KEY_PLATFORM = "platform"
    const val KEY_OS = "os"
    const val KEY_OS_VERSION = "os_version"
    const val KEY_DEVICE_OS = "device_os"
    const val KEY_DEVICE_MODEL = "device_model"
    const val KEY_OS_TYPE = "os_type"
    const val OS_TYPE_VALUE = 2
    const val KEY_ERROR_MESSAGE = "error_message"
    const val KEY_ACTION = "action"
    const val KEY_INITIALIZE_TIME = "initialize_time"
    const val KEY_SOURCE = "source"
}
