/*
 * Keeps home images in one fixed subfolder of app storage by passing the same folder name to every
 * local file call, and gets image bytes over the network through the remote file service. A caller
 * typically downloads bytes, writes them under a file name, and later checks that the file exists
 * or asks for its path.
 */
package vn.com.quadeno.zalopay.homev4.data.repo

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev4.data.service.file_storage.FileStorageService
import vn.com.quadeno.zalopay.homev4.data.service.remote_file.RemoteFileService
import vn.com.quadeno.zalopay.homev4.domain.repo.ImageFileRepository

class ImageFileRepositoryImpl @Inject constructor(
    private val fileStorageService: FileStorageService,
    private val remoteFileService: RemoteFileService
) : ImageFileRepository {
    companion object {
        private const val IMAGE_FOLDER_NAME = "home_v4_images"
    }

    override suspend fun readTextFile(fileName: String): String {
        return fileStorageService.getAbsolutePath(fileName = fileName, folderName = IMAGE_FOLDER_NAME)
    }

    override suspend fun writeFile(fileName: String, content: ByteArray): Result<Boolean> {
        return fileStorageService.writeToFile(fileName = fileName, content = content, folderName = IMAGE_FOLDER_NAME)
    }

    override suspend fun fileExists(fileName: String): Boolean {
        return fileStorageService.isFileExisted(fileName = fileName, folderName = IMAGE_FOLDER_NAME)
    }

    /**
     * Calls the non-suspending download directly, so the network work runs on whatever dispatcher
     * the caller is using.
     */
    override suspend fun downloadFile(url: String): Result<ByteArray> {
        return remoteFileService.downloadFile(url)
    }
}
