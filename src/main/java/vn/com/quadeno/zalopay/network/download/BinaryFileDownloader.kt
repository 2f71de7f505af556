package vn.com.quadeno.zalopay.network.download

import android.content.Context
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a file (an image a web or mini app asks to save) into the app's cache folder.
 * It blocks while it downloads, so callers run it off the main thread.
 */
class BinaryFileDownloader @Inject constructor(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
) {

    /**
     * Calls [onSuccess] with the written file, or [onError] with the reason it failed; a partly
     * written file is deleted.
     */
    fun download(
        url: String,
        fileName: String,
        onSuccess: (File) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val file = File(context.cacheDir, fileName)
        try {
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    throw IOException("download failed with HTTP ${response.code}")
                }
                file.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
        } catch (e: Exception) {
            file.delete()
            onError(e)
            return
        }
        onSuccess(file)
    }
}
