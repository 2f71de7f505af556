package vn.com.quadeno.zalopay.user_profile.presentation.common

import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class UploadStreamRequestBody(
    private val mediaType: String,
    private val inputStream: InputStream,
    private val onUploadProgress: (Int) -> Unit, // Callback nhận phần trăm đã upload
) : RequestBody() {

    override fun contentType() = mediaType.toMediaTypeOrNull()

    /**
     * Unknown (-1): available() is only an estimate of what a stream still holds, so the body is
     * sent without a fixed length.
     */
    override fun contentLength(): Long = -1L

    override fun writeTo(sink: BufferedSink) {
        // Progress is measured against the bytes read so far plus those still available; for
        // example, 4096 read with 12288 available gives 25.
        var uploaded = 0
        var read: Int
        val buffer = ByteArray(8 * 1024)
        // The stream is closed after writing, even if a write throws.
        inputStream.use { input ->
            while (input.read(buffer).also { read = it } != -1) {
                sink.write(buffer, 0, read) // Vẫn upload theo cụm nhỏ
                uploaded += read
                onUploadProgress(((uploaded * 100L) / (uploaded + input.available())).toInt())
            }
        }
    }
}
