package vn.com.quadeno.zalopay.homev4.data.service.file_storage

/**
 * Provides access to the app's file storage for writing and reading files.
 * The [folderName] parameter is treated as a subfolder (directory path) relative
 * to the app's private storage root — only the name/path segment, never a file name.
 */
interface FileStorageService {
    /**
     * Returns the absolute path of [fileName] inside [folderName].
     */
    fun getAbsolutePath(fileName: String, folderName: String? = null): String

    /**
     * Writes [content] to [fileName] inside [folderName].
     * @return [Result.success] with `true` on success, [Result.failure] on error.
     */
    fun writeToFile(fileName: String, content: ByteArray, folderName: String? = null): Result<Boolean>

    /**
     * Checks whether a file named [fileName] exists inside [folderName].
     */
    fun isFileExisted(fileName: String, folderName: String? = null): Boolean
}
