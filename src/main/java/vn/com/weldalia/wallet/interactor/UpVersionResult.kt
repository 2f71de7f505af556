/*
 * Platform-info result for an app update: a force-update flag that defaults to false, and nullable
 * latest-version and message strings, each read through its own getter.
 */
package vn.com.weldalia.wallet.interactor

data class UpVersionResult(
    private val forceUpdateApp: Boolean = false,
    private val latestAppVersionInServer: String?,
    private val forceUpdateMessage: String?,
) : PlatformInfoResult() {

    fun isForceUpdateApp(): Boolean {
        return forceUpdateApp;
    }

    fun getForceUpdateMessageText(): String? {
        return forceUpdateMessage;
    }

    fun getLatestVersionInServer(): String? {
        return latestAppVersionInServer;
    }
}
