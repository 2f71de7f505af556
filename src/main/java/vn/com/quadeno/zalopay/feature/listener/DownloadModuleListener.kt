/*
 * Callbacks for a module download being cancelled, retried or finished.
 */
package vn.com.quadeno.zalopay.feature.listener

interface DownloadModuleListener {
    fun onCancel()
    fun onRetry()
    fun onFinish()
}
