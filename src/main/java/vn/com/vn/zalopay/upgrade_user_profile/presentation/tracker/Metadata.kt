/*
 * Holds tracking metadata key names; timeKey and platformKey match the literal keys
 * ReformKycTracking.track writes, so changing one here won't change those payloads.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker

import app.strings.NativeBridge

object Metadata {

    init {
        // Runs when the object is first initialized; inlined const reads don't trigger it, so only
        // the lateinit keys depend on it.
        NativeBridge.loadClassStrings(Metadata::class.java, 72377, 72379)
    }

    const val version = 2

    /**
     * Keys
     */
    const val appVerKey = "app_ver"
    const val platformKey = "platform"
    const val deviceModelKey = "device_model"
    const val deviceOsKey = "device_os"
    const val osVersionKey = "os_version"
    const val timeKey = "time"

    // Filled in by the native string loader
    lateinit var unsetKeyH: String
    lateinit var unsetKeyC: String
    lateinit var unsetKeyL: String

    const val actionKey = "action"
    const val statusKey = "status"
    const val errorMessageKey = "error_message"
    const val strategyKey = "strategy"

    const val actionNameKey = "action_name"
}
