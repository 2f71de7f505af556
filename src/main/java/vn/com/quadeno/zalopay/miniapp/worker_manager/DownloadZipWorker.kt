/*
 * Downloads a micro app's zip bundle for a mini app as background work and records its version
 * locally. doWork fills its injected use cases, reads the mini app id from input data, fetches the
 * remote config and parses the micro app name and version out of the active web resource URL. It
 * then either reuses an existing zip that has a cached version, refreshing its last access date,
 * or downloads the zip through downloadToFile and inserts a new version row. The success result
 * carries the id, name, version, zip path and URL as output data, and every other path yields
 * failure.
 */
package vn.com.quadeno.zalopay.miniapp.worker_manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersion
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMicroAppVersionUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.InsertMicroAppVersionUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMicroAppVersionLastAccessDateUseCase
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.miniapp.cache.GlobalResourcePackage
import vn.com.weldalia.utility.isUrl

class DownloadZipWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    /**
     * These fields stay unset until the inject call at the start of doWork, so none may be read
     * before it.
     */
    @Inject
    lateinit var miniAppConfigRemoteUseCase: GetMiniAppConfigRemoteUseCase

    @Inject
    lateinit var microAppVersionUseCase: GetMicroAppVersionUseCase

    @Inject
    lateinit var updateMicroAppVersionLastAccessDateUseCase: UpdateMicroAppVersionLastAccessDateUseCase

    @Inject
    lateinit var insertMicroAppVersionUseCase: InsertMicroAppVersionUseCase
    override suspend fun doWork(): Result {
        // Must run before any use case field is touched, since all four are lateinit and are
        // filled only here.
        Injector.getApplicationComponent().inject(this)
        // -1 is the default when the key is absent, so it also marks missing input.
        val appId = inputData.getLong("mini_app_id",-1L)
        if (appId == -1L) return Result.failure()
        val value = try {
            // Only the first emitted config is used, and an empty flow or any thrown error ends
            // the work with failure.
            miniAppConfigRemoteUseCase.getConfig(appId.toString()).firstOrNull()?:return Result.failure()
        } catch(ex : Throwable) {
            Timber.e(ex)
            return Result.failure()
        }
        val webActiveUrl = value.activeWebResourceUrl?:return Result.failure()
        if (webActiveUrl.isNullOrEmpty() || !webActiveUrl.isUrl()) return Result.failure()
        // For a URL ending ".../micro-apps/main-app/1.2.0/bundle.zip" this gives
        // "main-app/1.2.0/bundle.zip", so parts are "main-app", "1.2.0" and "bundle.zip". A URL
        // without the marker gives an empty string and fails.
        val microFormat = webActiveUrl.substringAfter("micro-apps/", "")
        if (microFormat.isEmpty()) return Result.failure()
        val parts = microFormat.split("/")
        if (parts.size < 2) return Result.failure()
        val microAppName = parts[0]
        if (microAppName.isEmpty()) return Result.failure()
        val microAppVersion = parts[1]
        if (microAppVersion.isEmpty()) return Result.failure()

        // The zip keeps the URL's own sub-path, so in the example it lands at
        // filesDir/micro-apps//zip/main-app/1.2.0/bundle.zip.
        val zipFilePath =
            File(applicationContext.filesDir, "micro-apps//zip/" + microFormat)
        // Uses only the name and version, for example filesDir/micro-apps//main-app/1.2.0.
        val extractedPath =
            File(
                applicationContext.filesDir,
                "micro-apps//" + microAppName + "/" + microAppVersion
            )
        // File checks, database calls and the download can block, so they run on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val isZipExisted = zipFilePath.exists()
                val cachedVersion =
                    microAppVersionUseCase.getVersion(appId, microAppName, microAppVersion)
                // The download is skipped only when both the zip file and a stored version row
                // exist. If either is missing, the zip is fetched again and a new row is inserted.
                if (isZipExisted && cachedVersion != null) {
                    updateMicroAppVersionLastAccessDateUseCase.updateLastAccessDate(
                        appId, microAppName, microAppVersion, System.currentTimeMillis()
                    )
                    // listFiles returns null for a missing folder. When the result is null or
                    // empty, the code falls through to the success result with the existing zip
                    // path.
                    val extractedFolder = extractedPath.listFiles()
                    if (!extractedFolder.isNullOrEmpty()) {
                        // extracted micro app folder is valid
                        if (microAppName == "main-app") {
                            GlobalResourcePackage.prepareMainAppLocalResource(webActiveUrl)
                        }
                        return@withContext Result.failure()
                    }
                } else {
                    if (!downloadToFile(webActiveUrl, zipFilePath)) {
                        return@withContext Result.failure()
                    }
                    val newVersion = MicroAppVersion(
                        microAppName = microAppName,
                        versionName = microAppVersion,
                        miniAppId = appId.toString(),
                        lastAccessDate = System.currentTimeMillis()
                    )
                    // The row is written only after the download returned true.
                    insertMicroAppVersionUseCase.insert(newVersion)
                }
                // The output reuses the input's id key and adds the parsed name, version, absolute
                // zip path and source URL.
                Result.success(
                    workDataOf(
                        "mini_app_id" to appId,
                        "micro_app_name" to microAppName,
                        "micro_app_version" to microAppVersion,
                        "zip_file_path" to zipFilePath.absolutePath,
                        "web_resource_url" to webActiveUrl
                    )
                )
            } catch (e: Throwable) {
                Timber.e(e)
                Result.failure()
            }
        }
    }

    /**
     * Download a file from url do local file
     *
     * @param sUrl     the uri of file
     * @param filePath a path to indicate where the file is saved
     * @return flag that represents success of download file
     */
    private fun downloadToFile(sUrl: String?, filePath: File): Boolean {
        // mkdirs' result is not checked, so a failure to create the folder shows up when the
        // output stream is opened.
        val folder = filePath.parentFile
        if (folder != null && !folder.exists()) {
            folder.mkdirs()
        }
        var input: BufferedInputStream? = null
        var `out`: FileOutputStream? = null
        var connection: HttpURLConnection? = null
        try {
            // Firebase Performance instruments the connection before it connects. A malformed or
            // null URL throws here and is caught below.
            connection = FirebasePerfUrlConnection.instrument(URL(sUrl).openConnection()) as HttpURLConnection
            connection.connect()
            // expect HTTP 200 OK
            if (connection.responseCode != HttpURLConnection.HTTP_OK
            ) throw Exception(
                "Server returned HTTP " + connection.responseCode
                        + " " + connection.responseMessage
            )
            input = BufferedInputStream(connection.inputStream)
            `out` = FileOutputStream(filePath)
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            val data = ByteArray(8192)
            var count = 0
            while (input.read(data).also { count = it } != -1) {
                `out`.write(data, 0, count)
            }
            `out`.flush()
            return true
        } catch (ex: Exception) {
            // Any failure, including a status other than 200, deletes the partial file so that an
            // incomplete zip is not left at the target path.
            if (filePath.exists() && filePath.isFile) filePath.delete() // if exception. delete zip file
        } finally {
            // On both success and failure, the output stream is closed first, then the input, and
            // then the connection is disconnected.
            if (`out` != null) {
                `out`.close()
            }
            if (input != null) {
                input.close()
            }
            connection?.disconnect()
        }
        return false
    }
}
