/*
 * Runs the in-app camera liveness flow. launch turns the requested challenge codes into liveness
 * steps, updates the shared fields of the user action log collector, and then starts the liveness
 * entry point with internal storage and those steps. The result handler turns an error or a
 * missing photo into onError with code -1, and otherwise passes the selfie image on.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

import android.content.Context
import kotlin.reflect.KClass
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.CameraSettings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StorageType
import vn.com.quadeno.zalopay.livenessdetection.presentation.navigation.LivenessEntryPoint
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector

class ZaloPayLivenessDetection : LivenessDetectionStrategy<ZaloPayLivenessRequest, ZaloPayLivenessResult> {
    override val requestType: KClass<out LivenessDetectionRequest>
        get() = ZaloPayLivenessRequest::class
    override val resultType: KClass<out LivenessDetectionResult>
        get() = ZaloPayLivenessResult::class

    /**
     * Codes that fromValue cannot map are dropped by mapNotNull. Example: [] gives frontal, blink
     * and smile. [x], where fromValue(x) is null, gives an empty step list, because the defaults
     * apply only when the input list itself is empty.
     */
    private fun buildStepChallenges(listChallenges: List<Int>): ArrayList<StepLiveness> {
        val result = arrayListOf<StepLiveness>()
        // Fall back to the default challenges when none are requested
        if (listChallenges.isEmpty()) {
            result.add(StepLiveness.STEP_HEAD_FRONTAL)
            result.add(StepLiveness.STEP_BLINK)
            result.add(StepLiveness.STEP_SMILE)
        }
        result.addAll(listChallenges.mapNotNull { StepLiveness.fromValue(it) })
        return result
    }

    override fun launch(
        context: Context,
        request: ZaloPayLivenessRequest,
        callback: LivesDetectionCallback<ZaloPayLivenessResult>
    ) {
        val livenessStepList = buildStepChallenges(request.listOfStepChallenges)

        UserActionHistoricalLogCollector.instance.updateSharedFields(
            "5",
            "11.6.0",
            "liveness",
            "",
            "5",
            "v1"
        ).apply {
            LivenessEntryPoint.start(
                context,
                cameraSettings = CameraSettings(
                    storageType = StorageType.INTERNAL,
                    livenessStepList = livenessStepList
                )
            ) { result ->
                val error = result.error
                // An error takes priority even if a photo is also present. It is reported with
                // code -1, and the handler returns before looking at the photo.
                if (error != null) {
                    callback.onError(-1, error.message)
                    return@start
                }
                // A result with neither an error nor a photo image also ends in onError with code
                // -1.
                val selfie = result.photoResult?.image
                if (selfie != null) {
                    callback.onSuccess(ZaloPayLivenessResult(selfie))
                } else {
                    callback.onError(-1, "Cannot get selfie image")
                }
            }
        }
    }
}
