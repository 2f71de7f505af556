package vn.com.quadeno.zalopay.miniapp.worker_manager

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Downloads a file that a mini app asks for into the app's downloads folder, reporting its
 * progress ("progress", and "is_indeterminate" while the size is unknown).
 */
class DownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val fileUrl = inputData.getString(KEY_FILE_URL) ?: return@withContext Result.failure()
        val fileName = inputData.getString(KEY_FILE_NAME)?.takeIf { it.isNotBlank() }
            ?: return@withContext Result.failure()
        val folder = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(applicationContext.filesDir, Environment.DIRECTORY_DOWNLOADS)
        val target = File(folder, File(fileName).name)
        var connection: HttpURLConnection? = null
        try {
            folder.mkdirs()
            connection = URL(fileUrl).openConnection() as HttpURLConnection
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return@withContext Result.failure()
            }
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var read = 0L
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        read += count
                        setProgress(
                            workDataOf(
                                KEY_PROGRESS to if (total > 0) (read * 100 / total).toInt() else 0,
                                KEY_INDETERMINATE to (total <= 0),
                            )
                        )
                    }
                }
            }
            Result.success(workDataOf(KEY_FILE_PATH to target.absolutePath))
        } catch (e: Exception) {
            Timber.e(e)
            target.delete()
            Result.failure()
        } finally {
            connection?.disconnect()
        }
    }

    companion object {
        private const val KEY_FILE_URL = "file_url"
        private const val KEY_FILE_NAME = "file_name"
        private const val KEY_FILE_PATH = "file_path"
        private const val KEY_PROGRESS = "progress"
        private const val KEY_INDETERMINATE = "is_indeterminate"

        fun enqueueDownload(context: Context, fileUrl: String, fileName: String): UUID {
            val request = OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(workDataOf(KEY_FILE_URL to fileUrl, KEY_FILE_NAME to fileName))
                .build()
            WorkManager.getInstance(context).enqueue(request)
            return request.id
        }

        fun getWorkInfoLiveData(context: Context, workerId: UUID): LiveData<WorkInfo?> =
            WorkManager.getInstance(context).getWorkInfoByIdLiveData(workerId)
    }
}
