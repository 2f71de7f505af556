/*
 * Maps file names to files under the app's private files directory, optionally inside a subfolder.
 * Every public method first normalizes the folder name through resolveFolder, so path lookup,
 * writing and existence checks all agree on the directory.
 */
package vn.com.quadeno.zalopay.homev4.data.service.file_storage

import android.content.Context
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class FileStorageServiceImpl @Inject constructor(
    @param:Named("app_context") private val appContext: Context,
) : FileStorageService {

    override fun getAbsolutePath(fileName: String, folderName: String?): String {
        val folder = resolveFolder(folderName)
        val targetFile = File(folder, fileName)
        return targetFile.absolutePath
    }

    override fun writeToFile(fileName: String, content: ByteArray, folderName: String?): Result<Boolean> {
        return runCatching {
            val folder = resolveFolder(folderName)
            // Creates missing folders before writing. Any exception from writing becomes a failure
            // result through runCatching.
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val targetFile = File(folder, fileName)
            targetFile.writeBytes(content)
            true
        }
    }

    override fun isFileExisted(fileName: String, folderName: String?): Boolean {
        val folder = resolveFolder(folderName)
        val targetFile = File(folder, fileName)
        // A directory with this name counts as absent.
        return targetFile.exists() && targetFile.isFile
    }

    /**
     * Resolves [folderName] into a [File] pointing to the actual directory
     * inside the app's private storage root.
     */
    private fun resolveFolder(folderName: String?): File {
        // Trims spaces and one leading and one trailing slash. For example, " /imgs/ " becomes
        // "imgs", while "/" or a blank name becomes null and falls back to filesDir itself.
        val subDir = folderName?.trim()?.removePrefix("/")?.removeSuffix("/")?.takeIf { it.isNotEmpty() }
        return subDir?.let { File(appContext.filesDir, it) } ?: appContext.filesDir
    }

}
