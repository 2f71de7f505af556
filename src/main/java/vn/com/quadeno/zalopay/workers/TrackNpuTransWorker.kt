package vn.com.quadeno.zalopay.workers

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import vn.com.quadeno.zalopay.data.api.entity.CheckNpuTransEntity
import vn.com.quadeno.zalopay.data.promotionnpu.PromotionNpuRepository
import vn.com.quadeno.zalopay.domain.model.TrackNpuTransParam
import vn.com.quadeno.zalopay.extensions.injectTrackNpuTransWorker
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.analytics.ZPEvents
import vn.com.weldalia.utility.GsonUtils

/*
* Checks the NPU transaction flags through the repository and tracks the matching events.
* */
@StabilityInferred(parameters = 0)
class TrackNpuTransWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    @Inject
    lateinit var repository: PromotionNpuRepository

    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    override suspend fun doWork(): Result {

        // If injection fails, the repository is never set, so the work ends with Result.failure().
        if (!injectTrackNpuTransWorker()) {
            Timber.d("[PromotionNpu] Can't inject PromotionNpuComponent")
            return Result.failure()
        }

        // The parameters arrive as JSON under the key "tracknputransparam". Any error while
        // parsing is caught and ends the work with Result.failure().
        val checkParam: TrackNpuTransParam = try {
            GsonUtils.fromJsonString(
                inputData.getString("tracknputransparam"),
                TrackNpuTransParam::class.java
            )
        } catch (e: Throwable) {
            Timber.e(e, "[PromotionNpu] Tracking failure!")
            return Result.failure()
        }

        // An Error from the repository returns Result.retry(), unlike the injection and parse paths. A
        // Success tracks events, and any other variant falls through to Result.success().
        when (val checkNpuTrans = repository.checkNpuTrans(
            checkParam.appId,
            checkParam.pmcId,
            checkParam.transId,
            checkParam.bankCode,
            checkParam.ccBankCode,
            checkParam.first6No,
            checkParam.last4No,
            checkParam.isAccountNumber
        )) {
            is vn.com.quadeno.zalopay.domain.model.Result.Success -> trackNpuResult(
                checkNpuTrans.data,
                checkParam.appId
            )
            is vn.com.quadeno.zalopay.domain.model.Result.Error -> {
                Timber.e(checkNpuTrans.exception)
                return Result.retry()
            }
            else -> Unit
        }

        return Result.success()
    }

    /**
     * Each flag is checked on its own, so both, one or neither event may be tracked for the same
     * appId.
     */
    fun trackNpuResult(
        checkNpuTrans: CheckNpuTransEntity,
        appId: Long
    ) {
        // isNpuTrans pairs with event 15292 and isFirstB2CTrans with 15291. The event
        // name is logged before each event is tracked.
        if (checkNpuTrans.isNpuTrans) {
            val evtId = 15292
            Timber.d("[PromotionNpu] Tracking event: ${ZPEvents.getEventName(evtId)}")
            ZPAnalytics.logEventFull(evtId, "", appId, "")
        }

        if (checkNpuTrans.isFirstB2CTrans) {
            val evtId = 15291
            Timber.d("[PromotionNpu] Tracking event: ${ZPEvents.getEventName(evtId)}")
            ZPAnalytics.logEventFull(evtId, "", appId, "")
        }
    }
}
