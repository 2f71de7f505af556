/*
 * Adapts a download-failure lambda to the module, reporting false and ignoring the exception.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

internal class DownloadImageFailedCallback(private val module: DeviceModule) : (Exception) -> Unit {
    fun onDownloadFailed(exception: Exception) {
        module.onDownloadResult(false)
    }

    override fun invoke(p1: Exception) {
        onDownloadFailed(p1)
    }
}
