/*
 * Runs as a WorkManager background job that checks the store for a newer app version and, when one
 * qualifies, posts an update notification. doWork first injects its fields through the update
 * component, then moves to the IO dispatcher. There it reads the package name, version name and
 * version distance from the input data and builds an AppModel from them. It fetches the latest
 * version through the Play Store provider and lets InAppUpdateManager decide whether an update is
 * available. Only in that case does it show a notification built from ConfigLoader's in-app update
 * config.
 */
package vn.com.weldalia.inappupdate.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.weldalia.inappupdate.InAppUpdateCoordinator
import vn.com.weldalia.inappupdate.InAppUpdateManager
import vn.com.weldalia.inappupdate.data.InAppUpdatePlayStoreProvider
import vn.com.weldalia.inappupdate.model.AppModel
import vn.com.weldalia.inappupdate.model.VersionModel

class InAppUpdateGetVersionWorker constructor(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var dataPersistent: IDataPersistent

    @Inject
    lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    override suspend fun doWork(): Result {
        val inAppUpdatePresenterComponent = InAppUpdateCoordinator.buildComponent()
        inAppUpdatePresenterComponent.inject(this)

        return withContext(dispatcherProvider.io) {
            val inAppUpdateManager = InAppUpdateManager(context, dataPersistent)

            // getString yields null when the key is missing, and that null flows into AppModel
            // unchanged.
            val packageName = inputData.getString(PACKAGE_NAME_KEY)
            val currentVersionName = inputData.getString(CURRENT_VERSION_NAME_KEY)
            // A missing distance defaults to 0, and the manager's availability check uses that
            // value.
            val distance = inputData.getInt(VERSION_DISTANCE_KEY, 0)
            val versionProvider = InAppUpdatePlayStoreProvider()
            val appModel = AppModel(
                applicationId = packageName,
                versionName = currentVersionName
            )
            // The result may be null, and it is passed as is to both isUpdateAvailable and
            // showUpdateNotification.
            val versionModel: VersionModel? = versionProvider.fetchLatestVersion(appModel)
            val isUpdateAvaiable = inAppUpdateManager.isUpdateAvailable(versionModel, distance)
            // Returning success when no update exists marks the work as finished rather than
            // failed, so WorkManager does not retry it.
            if (!isUpdateAvaiable) return@withContext Result.success()

            val config = ConfigLoader.getInAppUpdateNotification()
            inAppUpdateManager.showUpdateNotification(
                model = ConfigLoader.getInAppUpdateNotification(),
                versionModel = versionModel
            )

            return@withContext Result.success()
        }
    }

    companion object {
        const val TAG = "InAppUpdateGetVersionWorker"
        const val PACKAGE_NAME_KEY = "PACKAGE_NAME"
        const val CURRENT_VERSION_NAME_KEY = "CURRENT_VERSION_NAME"
        const val VERSION_DISTANCE_KEY = "VERSION_DISTANCE"
    }
}
