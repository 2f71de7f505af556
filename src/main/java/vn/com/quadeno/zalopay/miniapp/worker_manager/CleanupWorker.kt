/*
 * Background work that clears stored files and records of outdated versions of one mini app. It
 * reads the app id from its input data, has the injector fill both use cases, and loads the app's
 * outdated versions on the IO dispatcher. For each version it deletes the extracted folder and the
 * zip folder under filesDir. Only versions whose existing folders were all removed go to the bulk
 * delete use case.
 */
package vn.com.quadeno.zalopay.miniapp.worker_manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteManyMicroAppVersionsUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetOutdatedMicroAppVersionUseCase
import vn.com.quadeno.zalopay.extensions.Injector

/**
 * Class xử lý việc nọn rác, những file mini app zip, mini app đã giải nén nhưng đã tồn tại phiên bản mới
 *
 */
class CleanupWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var outdatedVersionUseCase: GetOutdatedMicroAppVersionUseCase

    @Inject
    lateinit var deleteManyVersionsUseCase: DeleteManyMicroAppVersionsUseCase

    override suspend fun doWork(): Result {
        // Must run first, because both lateinit use cases stay unset until this call fills them.
        Injector.getApplicationComponent().inject(this)
        val appId = inputData.getLong("mini_app_id", -1L).run {
            // A missing id reads as the default -1 and ends the work as failure without touching
            // any files.
            if (this == -1L) return Result.failure()
            else this
        }
        return withContext(Dispatchers.IO) {
            val outdatedVersions = try {
                outdatedVersionUseCase.execute(appId)
            } catch (exception: Throwable) {
                Timber.e(exception)
                // If loading the versions fails, the run fails before any folder is deleted.
                return@withContext Result.failure()
            }
            return@withContext try {
                if (outdatedVersions.isEmpty()) return@withContext Result.success()

                // Keep only the versions whose extracted and zip folders were all removed
                val deleteVersions = outdatedVersions.filter { version ->
                    val fileDelete = listOf(
                        File(
                            applicationContext.filesDir,
                            "micro-apps//${version.microAppName}/${version.versionName}"
                        ),
                        File(
                            applicationContext.filesDir,
                            "micro-apps//zip/${version.microAppName}/${version.versionName}"
                        )
                    )

                    // Missing folders are skipped, so a version with neither folder passes the
                    // filter, because all() on an empty list is true, and its record is still
                    // deleted.
                    fileDelete.filter { file -> file.exists() }
                        .all { file -> file.deleteRecursively() }

                }

                if (deleteVersions.isEmpty()) {
                    return@withContext Result.success()
                }

                // Exceptions from folder deletion or from this call are logged and return failure,
                // and folders removed earlier stay removed.
                deleteManyVersionsUseCase.execute(deleteVersions)
                Result.success()
            } catch (exception: Throwable) {
                Timber.e(exception)
                return@withContext Result.failure()
            }
        }
    }
}
