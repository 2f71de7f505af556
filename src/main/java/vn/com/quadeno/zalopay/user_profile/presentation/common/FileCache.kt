/*
 * Copies content Uris into the app's cache directory on one background thread, keeping each
 * source's display name or, failing that, a timestamp name. copyUrisAsync hands the whole list to
 * the shared executor, and copyUri streams each Uri into a file. clearCache deletes the whole
 * cache directory, so later copies must recreate it.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FileCache(
    private val context: Context,
) {
    private val contentResolver: ContentResolver = context.contentResolver
    private val mimeTypeMap = MimeTypeMap.getSingleton()
    private val cacheDir: File = context.cacheDir

    /**
     * Returns at once; if one Uri throws, the loop stops and the later Uris in that list are not
     * copied.
     */
    fun copyUrisAsync(uris: List<Uri>) {
        EXECUTOR.submit { uris.forEach { copyUri(it) } }
    }

    private fun copyUri(uri: Uri) {
        // An unknown or null MIME type gives a null extension, and that Uri then fails with an
        // exception.
        val extension = getExtension(uri)
            ?: throw RuntimeException("Extension is null for $uri")

        // Falls back to a "<millis>.<extension>" name when the provider reports no display name.
        val originalName = queryDisplayName(uri)
            ?: buildFileName(extension)

        val inputStream = contentResolver.openInputStream(uri)
            ?: throw RuntimeException("Cannot open for reading $uri")
        inputStream.use {
            val bufferedInput = BufferedInputStream(inputStream)
            // Needed because clearCache deletes the cache directory itself.
            cacheDir.mkdirs()
            // Only the last path segment of the name is kept, so the file lands directly in
            // cacheDir. A file with the same name is overwritten.
            val targetFile = File(cacheDir, File(originalName).name)
            BufferedOutputStream(FileOutputStream(targetFile)).use { bufferedOutput ->
                val buffer = ByteArray(BUFFER_SIZE)
                var byteRead: Int

                // Copies in BUFFER_SIZE chunks until read returns -1 at end of stream.
                while (bufferedInput.read(buffer).also { byteRead = it } != -1) {
                    bufferedOutput.write(buffer, 0, byteRead)
                    bufferedOutput.flush()
                }

                bufferedOutput.flush()
            }
            bufferedInput.close()
        }
    }

    private fun getExtension(uri: Uri): String? {
        return mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri))
    }

    fun buildFileName(fileExtension: String): String {
        val timestamp = System.currentTimeMillis()
        return "$timestamp.$fileExtension"
    }

    @SuppressLint("Recycle")
    private fun queryDisplayName(uri: Uri): String? {
        contentResolver.query(uri, null, null, null, null)?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Returns null when the cursor lacks a DISPLAY_NAME column or has no rows.
            if (nameIndex < 0 || !it.moveToFirst()) return null
            val displayName = it.getString(nameIndex)
            it.close()
            return displayName
        }
        return null
    }

    fun clearCache() {
        // Deletes the directory and everything in it, including files other code placed in the
        // cache.
        context.cacheDir.deleteRecursively()
    }

    companion object {
        /**
         * A single thread shared by all FileCache instances, so copy batches run one after another
         * in submit order.
         */
        private val EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

        private const val KB = 1024
        /**
         * 4 * 1024 = 4096 bytes read per loop pass.
         */
        private const val BUFFER_SIZE = 4 * KB
    }
}
