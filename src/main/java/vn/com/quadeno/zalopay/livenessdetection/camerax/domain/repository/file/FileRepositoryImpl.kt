/*
 * Manages where liveness photos are stored on disk: it picks a directory from the storage type,
 * names new JPEG files by capture time, and lists stored files oldest first. Building an instance
 * runs hasFile(), which clears both photo directories, so each new repository starts empty.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.file

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import app.strings.rrll
import org.apache.commons.io.FileUtils
import vn.com.quadeno.zalopay.livenessdetection.domain.model.StorageTypeDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.FileRepository

@JvmField
val NATIVE_VALUE: String? = null
const val JPG_EXTENSION = ".jpg"
const val PHOTOS_DIR_NAME = "photos_liveness"
const val APP_DIR_NAME = "Acmewallet"

// Registers this file's class with the native library.
private val nativeRegistration = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.file.FileRepositoryImplKt"),
    28965,
    28965
)

class FileRepositoryImpl(
    private val storageType: StorageTypeDomain,
    private val context: Context
) : FileRepository {

    // Clears any files left from an earlier session before this repository is used.
    init {
        hasFile()
    }

    // Walks the storage directory recursively and returns full paths, not bare names, of every
    // non-directory file.
    override fun getFileNames(): List<String> {
        val pathList = File(getStorageDirectory().path)
            .walk()
            .filterNot { it.isDirectory }
            .map { it.path }
            .toList()

        return sortPathsByTimestamp(pathList)
    }

    override fun getOutputFile(): File {
        // Names the file by the current time to the millisecond, for example a name of the form
        // yyyy-MM-dd-HH-mm-ss-SSS plus ".jpg".
        val name = createFileNameFormat().format(System.currentTimeMillis())
        return File(getStorageDirectory(), "$name$JPG_EXTENSION")
    }

    // Deletes both photo directories and reports whether that succeeded.
    override fun hasFile(): Boolean {
        // If the first deletion throws, the second is skipped and the result is false.
        return runCatching {
            FileUtils.deleteDirectory(getAppDirectory())
            FileUtils.deleteDirectory(getPhotosDirectory())
        }.isSuccess
    }

    fun getAppDirectory(): File {
        // Creates the folder under the app's private files directory if it is missing, and falls
        // back to filesDir itself when it cannot be created.
        val mediaDir: File = File(context.filesDir, APP_DIR_NAME)
        mediaDir.mkdirs()

        return if (mediaDir.exists()) {
            mediaDir
        } else {
            context.filesDir
        }
    }

    fun getPhotosDirectory(): File {
        // Mode 0 is Context.MODE_PRIVATE; Android creates the "app_"-prefixed folder if needed.
        return context.getDir(PHOTOS_DIR_NAME, 0)
    }

    fun getStorageDirectory(): File {
        return when (storageType) {
            StorageTypeDomain.INTERNAL -> getPhotosDirectory()
            StorageTypeDomain.EXTERNAL -> getAppDirectory()
        }
    }

    fun createFileNameFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
    }

    // Parses each file name back into a date with the naming pattern; names that do not parse get
    // a null key, and sortedBy places null keys before all dates.
    fun sortPathsByTimestamp(pathList: List<String>): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
        return pathList.sortedBy {
            try {
                sdf.parse(File(it).nameWithoutExtension)
            } catch (e: Exception) {
                null
            }
        }
    }
}
