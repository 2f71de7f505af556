/*
 * Extracts a zip asset into a folder entry by entry. Directory entries become folders, file
 * entries are streamed into files, and entries resolving outside the folder are skipped. An
 * IOException stops the extraction and is logged, and files already written stay in place.
 */
package vn.com.weldalia.utility

import android.content.res.AssetManager
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import timber.log.Timber

fun unzipAsset(assetManager: AssetManager, assetFilePath: String, destinationPath: String) {
    try {
        BufferedInputStream(assetManager.open(assetFilePath)).use { inputStream ->
            ZipInputStream(inputStream).use { zipInputStream ->
                while (true) {
                    // nextEntry returns null after the last entry, which ends the loop.
                    val entry: ZipEntry = zipInputStream.nextEntry ?: break
                    val destFile = File(destinationPath, entry.name)
                    // Skip entries that would resolve outside the destination folder
                    if (!destFile.canonicalPath.startsWith(File(destinationPath).canonicalPath)) {
                        Timber.w("Skipped unsafe entry: ${entry.name}")
                        zipInputStream.closeEntry()
                        continue
                    }
                    if (entry.isDirectory) {
                        destFile.mkdirs()
                    } else {
                        // Parents are created here because a file entry may arrive without an
                        // earlier directory entry.
                        destFile.parentFile?.mkdirs()
                        // ZipInputStream signals end of stream at the end of the current entry, so
                        // copyTo writes only this entry's data.
                        destFile.outputStream().use { outputStream ->
                            zipInputStream.copyTo(outputStream, bufferSize = 8 * 1024)
                        }
                    }
                    zipInputStream.closeEntry()
                }
            }
        }
    } catch (e: IOException) {
        Timber.e("Error while unzipping: ${e.message}")
    }
}
