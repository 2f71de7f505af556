/*
 * Queues the chain of background jobs that fetch, unpack and clean up a mini-app's resources.
 * enqueueResourcePreparation builds three one-time requests and runs them in order under one
 * unique name per app id. Download output feeds extraction, and extraction output feeds cleanup.
 */
package vn.com.quadeno.zalopay.miniapp.worker_manager

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.strings.NativeBridge

object PrepareResourceManager {
    const val ZIP_EXTENSION = "zip"
    // Values are not set here; init calls NativeBridge.mmk
    @JvmField
    val FIRST_RUNTIME_KEY: String? = null
    @JvmField
    val SECOND_RUNTIME_KEY: String? = null
    @JvmField
    val THIRD_RUNTIME_KEY: String? = null
    const val MICRO_APP_VERSION_KEY = "micro_app_version"
    const val WEB_RESOURCE_URL_KEY = "web_resource_url"
    const val MICRO_APPS_DIR = "micro-apps/"

    init {
        NativeBridge.mmk(PrepareResourceManager::class.java, 95662, 95664)
    }

    fun enqueueResourcePreparation(context: Context, appId: Long) {
        val tag = "prepare_resource_$appId"
        val input = Data.Builder().putLong("mini_app_id", appId).build()

        // Only the download request waits for a network connection; the other two requests carry
        // no constraints.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val downloadRequest =
            OneTimeWorkRequest.Builder(DownloadZipWorker::class.java).setInputData(input).setConstraints(constraints)
                .addTag("download_zip").build()
        val unzipRequest =
            OneTimeWorkRequest.Builder(ExtractZipWorker::class.java).addTag(MiniAppWorkTags.EXTRACT_ZIP_TAG)
                .build()
        val cleanupRequest =
            OneTimeWorkRequest.Builder(CleanupWorker::class.java).addTag(MiniAppWorkTags.CLEANUP_RESOURCES_TAG)
                .build()

        // With KEEP, a repeat call for an app id whose chain is still pending or running leaves
        // that chain alone. For app id 7, the unique name is prepare_resource_7.
        WorkManager.getInstance(context).beginUniqueWork(tag, ExistingWorkPolicy.KEEP, downloadRequest).then(unzipRequest)
            .then(cleanupRequest).enqueue()
    }
}
