/*
 * Callback contract for a result page covering actions, status messages, progress ratios and
 * deeplinks.
 */
package vn.com.weldalia.wallet.listener

interface ResultPageCallback {
    fun onAction(action: String, params: Map<String, Any>?)
    fun onStatusMessage(status: Int, message: String)
    fun onProgress(url: String, ratio: Double)
    fun onDeeplink(title: String, deeplink: String)
}
