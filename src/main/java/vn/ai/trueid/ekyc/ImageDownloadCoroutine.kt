/*
 * Saves a successful response body to a file through the downloader. It reports the outcome
 * through onSuccess or onFailure before logging it.
 */
package vn.ai.trueid.ekyc

import java.io.File

import okhttp3.ResponseBody

import retrofit2.Response

private fun ImageDownloadCoroutine(
    response: Response<ResponseBody>,
    downloader: ApiClient,
    file: File,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    val body = response.body()
    // A null body calls neither callback, so a caller waiting on one of them is never notified.
    if (body != null) {
        val success = downloader.saveBody(body, file)
        if (success) {
            onSuccess()
            println("Image downloaded to ${file.absolutePath}")
        } else {
            onFailure()
            println("Failed to save file")
        }
    }
}
