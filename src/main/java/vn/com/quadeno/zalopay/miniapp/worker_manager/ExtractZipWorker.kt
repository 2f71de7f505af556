/*
 * Unpacks a downloaded mini-app archive into the app's private files area as a background job.
 * doWork reads four required strings from its input and fails if any is missing or empty. It then
 * extracts the archive on the IO dispatcher into a folder named by app name and version. For
 * main-app it also prepares the shared local resource package. It hands its own input on as
 * output, so the next job in the chain sees the same values.
 */
package vn.com.quadeno.zalopay.miniapp.worker_manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.miniapp.cache.GlobalResourcePackage
import java.io.BufferedInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipInputStream

class ExtractZipWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        Injector.getApplicationComponent().inject(this)
        // ifEmpty returns failure from doWork for an empty string, and the elvis does the same for
        // a missing key, so later steps can treat all four values as non-empty.
        val zipFilePath =
            inputData.getString("zip_file_path")?.ifEmpty { return Result.failure() }
                ?: return Result.failure()
        val microAppName =
            inputData.getString("micro_app_name")?.ifEmpty { return Result.failure() }
                ?: return Result.failure()
        val microAppVersion =
            inputData.getString(PrepareResourceManager.MICRO_APP_VERSION_KEY)?.ifEmpty { return Result.failure() }
                ?: return Result.failure()
        val webResourceUrl =
            inputData.getString(PrepareResourceManager.WEB_RESOURCE_URL_KEY)?.ifEmpty { return Result.failure() }
                ?: return Result.failure()

        return withContext(Dispatchers.IO) {
            extractArchive(
                zipFilePath, "$microAppName/$microAppVersion"
            )
            if (microAppName == "main-app") {
                GlobalResourcePackage.prepareMainAppLocalResource(webResourceUrl)
            }
            // Passing inputData on as output lets the next work request in the chain read the same
            // keys.
            Result.success(inputData)
        }
    }

    private fun extractArchive(targetPath: String, subDir: String) {
        val zipFile = File(targetPath)
        if (!zipFile.exists() || !zipFile.isFile) return

        val destinationDirectory = File(applicationContext.filesDir, "micro-apps//$subDir")

        if (destinationDirectory.exists().not()) {
            destinationDirectory.mkdirs()
        }

        try {
            BufferedInputStream(FileInputStream(zipFile)).use { bufferedInput ->
                ZipInputStream(bufferedInput).use { zipInput ->
                    var entry: ZipEntry? = zipInput.nextEntry
                    while (entry != null) {
                        // Entry names may hold .. parts. For example, with destination
                        // files/micro-apps/a/1, an entry named ../../x resolves to
                        // files/micro-apps/x, fails the prefix test below and is skipped.
                        val entryFile: File = File(destinationDirectory, entry.name)
                        val canonicalPath = entryFile.canonicalPath
                        // Appending the separator in the test keeps a sibling such as .../1x from
                        // passing as a prefix match for .../1.
                        val canonicalDestinationDirectoryPath =
                            destinationDirectory.canonicalPath

                        // Skip entries that would land outside the destination directory
                        if (canonicalPath == canonicalDestinationDirectoryPath ||
                            canonicalPath.startsWith(canonicalDestinationDirectoryPath + File.separator)
                        ) {
                            if (entry.isDirectory) {
                                entryFile.mkdirs()
                            } else {
                                try {
                                    // Parent folders are created because an archive may list a
                                    // file before, or without, its directory entry.
                                    entryFile.parentFile?.mkdirs()
                                    // copyTo stops at the end of the current entry, so each file
                                    // gets only its own bytes.
                                    FileOutputStream(entryFile).use { fos ->
                                        zipInput.copyTo(fos, DEFAULT_BUFFER_SIZE)
                                    }
                                } catch (e: Exception) {
                                    // Drop the partially written file
                                    if (entryFile.exists() && entryFile.isFile) {
                                        entryFile.delete()
                                    }
                                }
                            }
                        }
                        // Skipped and failed entries are closed too, so that nextEntry moves on to
                        // the following one.
                        zipInput.closeEntry()
                        entry = zipInput.nextEntry
                    }
                }
            }
        } catch (e: ZipException) {
            // Malformed archive: delete it
            zipFile.delete()
        } catch (e: EOFException) {
            // Truncated archive: delete it
            zipFile.delete()
        } catch (e: Exception) {
            // Other errors are only logged; the archive is kept, and files already extracted stay
            // in place.
            Timber.e(e)
        }
    }
}
