/*
 * Handles the result of a permission request. When permission is granted, it enqueues a download
 * worker and maps each of its WorkInfo states to a message on the JS callback. When permission is
 * denied, it reports SAVE_FAIL through the module. The observation is bound to the owner's
 * lifecycle, so updates stop once that owner is destroyed.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo

import kotlinx.coroutines.launch

import vn.com.quadeno.zalopay.miniapp.model.DownloadFileError
import vn.com.quadeno.zalopay.miniapp.worker_manager.DownloadWorker
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal class DownloadFilePermissionCallback(
    private val activity: FragmentActivity,
    private val fileUrl: String,
    private val fileName: String,
    private val owner: LifecycleOwner,
    private val module: DeviceModule,
    private val back: ZlpJsCallBack?
) : (Boolean) -> Unit {

    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            // The returned worker ID is the only link to the download; it is used to look up the
            // state updates.
            val workerID = DownloadWorker.enqueueDownload(activity, fileUrl, fileName)
            activity.lifecycleScope.launch {
                // The LiveData can emit null before the work is known, so those emissions are
                // skipped.
                DownloadWorker.getWorkInfoLiveData(activity, workerID).observe(owner) { workInfo ->
                    if (workInfo == null) return@observe

                    when (workInfo.state) {
                        WorkInfo.State.ENQUEUED -> {
                            // The queued state is sent with call rather than resolve, carrying
                            // only the "processing" status.
                            back?.call(
                                WebAppDeviceDataResult.DownloadFileResult("processing").toJsonObject()
                            )
                        }
                        WorkInfo.State.RUNNING -> {
                            val currentProgress = workInfo.progress.getInt(
                                "progress",
                                0
                            )
                            // This defaults to true, so progress is sent only when the worker
                            // explicitly reports is_indeterminate as false.
                            val isIndeterminate = workInfo.progress.getBoolean(
                                "is_indeterminate",
                                true
                            )
                            if (!isIndeterminate) {
                                // Reports the progress of the running download
                                back?.resolveKeepCallback(
                                    WebAppDeviceDataResult.DownloadFileResult(
                                        "processing",
                                        currentProgress.toString()
                                    ).toJsonObject(),
                                    true
                                )
                            }
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            // A plain resolve sends the final "success" result with no progress
                            // value.
                            back?.resolve(
                                WebAppDeviceDataResult.DownloadFileResult("success")
                                    .toJsonObject()
                            )
                        }
                        // All three terminal non-success states report the same DOWNLOAD_FAIL
                        // error.
                        WorkInfo.State.FAILED,
                        WorkInfo.State.BLOCKED,
                        WorkInfo.State.CANCELLED -> {
                            module.sendError(back, DownloadFileError.DOWNLOAD_FAIL)
                        }
                    }
                }
            }
        } else {
            module.sendError(back, DownloadFileError.SAVE_FAIL)
        }
    }
}
