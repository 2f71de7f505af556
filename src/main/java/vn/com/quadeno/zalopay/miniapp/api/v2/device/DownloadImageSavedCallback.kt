/*
 * Adapts a download-success lambda by handing the downloaded file to the module for saving to the
 * gallery. The URL is not used.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import java.io.File

internal class DownloadImageSavedCallback(private val module: DeviceModule) :
    (String, File) -> Unit {
    fun onImageDownloaded(url: String, file: File) {
        module.saveCapturedFileToGallery(file)
    }

    override fun invoke(p1: String, p2: File) {
        onImageDownloaded(p1, p2)
    }
}
