/*
 * Runs one background upload of a saved OneTimeModel. buildInputData saves the model's JSON in
 * VitalsDataStorage under a fresh id and passes only that id as work input. doWork reads the JSON
 * back by that id, deletes it, parses it and sends it through the remote repository.
 */
package vn.com.quadeno.zalopay.vitals.onetime

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.gson.Gson
import vn.com.quadeno.zalopay.vitals.VitalsManager
import vn.com.quadeno.zalopay.vitals.local.VitalsDataStorage

internal class OneTimeWorker(
    context: Context, private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val dataId = workerParameters.inputData.getString(dataKey) ?: return Result.failure()
        val json = VitalsManager.getDataStorage()?.run {
            val json = getData(dataId) ?: return Result.failure()
            // The entry is deleted before sending, so running the same request again finds nothing
            // and fails.
            removeData(dataId)
            json
        } ?: return Result.failure()

        val logTrackingOneTimeModel = Gson().fromJson(json, OneTimeModel::class.java)
        StringBuilder().append("VitalsManager One Time Worker start request ").append(logTrackingOneTimeModel)

        val response = VitalsManager.getRemoteRepository()
            ?.fetchOneTime(
                logTrackingOneTimeModel
            )

        StringBuilder().append("VitalsManager One Time Worker response ").append(response)
        return Result.success()
    }

    companion object {

        private const val dataKey = "KEY_LOG_ONE_TIME_DATA"

        /**
         * Tạo dataId và lưu trữ data đi kèm dataId.
         */
        fun buildInputData(logTrackingOneTimeModel: OneTimeModel?): Data {
            // With a null model or no storage nothing is saved, but the id is still returned, so
            // doWork later fails at getData.
            val dataId = VitalsDataStorage.generateDataId().also { dataId ->
                logTrackingOneTimeModel ?: return@also
                VitalsManager.getDataStorage()?.putData(
                    dataId, logTrackingOneTimeModel.toJson()
                )
            }

            return Data.Builder()
                .putString(dataKey, dataId)
                .build()
        }
    }
}
