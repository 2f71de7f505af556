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
     * Reports what available() returns at the moment it is asked, before any bytes are read.
     */
    override fun contentLength(): Long = inputStream.available().toLong()

    override fun writeTo(sink: BufferedSink) {
        // Progress is measured against the bytes available at start; for example, 4096 of 16384
        // read gives 25.
        val total = inputStream.available().toFloat()
        var uploaded = 0
        var read: Int
        val buffer = ByteArray(8 * 1024)
        // The stream is closed after writing, even if a write throws.
        inputStream.use { input ->
            while (input.read(buffer).also { read = it } != -1) {
                sink.write(buffer, 0, read) // Vẫn upload theo cụm nhỏ
                uploaded += read
                onUploadProgress(((uploaded * 100L) / total).toInt())
            }
        }
    }
}
