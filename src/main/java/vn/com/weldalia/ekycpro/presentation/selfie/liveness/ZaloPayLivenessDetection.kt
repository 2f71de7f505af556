/*
 * Runs the LivenessEntryPoint face-liveness flow and reports it through LivesDetectionCallback.
 * launch turns the request's challenge codes into StepLiveness steps, sets shared tracking fields
 * on UserActionHistoricalLogCollector, then starts the flow with internal storage and those steps.
 * The result lambda sends a photo image to onSuccess. An error or a missing image goes to onError
 * with code -1.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import android.content.Context
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.CameraSettings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StorageType
import vn.com.quadeno.zalopay.livenessdetection.presentation.navigation.LivenessEntryPoint
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector

class ZaloPayLivenessDetection @Inject constructor(
    private val deviceInfo: DeviceInfoData,
) : LivenessDetectionStrategy<ZaloPayLivenessRequest, ZaloPayLivenessResult> {

    /**
     * Codes for which StepLiveness.fromValue returns null are dropped, and STEP_HEAD_FRONTAL is
     * added only for an empty input. So [] gives [STEP_HEAD_FRONTAL], while a list of only unknown
     * codes gives an empty list.
     */
    fun toStepLiveness(listChallenges: List<Int>): ArrayList<StepLiveness> {

        Timber.d("S5 -> getStepChallenge: $listChallenges")
        return java.util.ArrayList<StepLiveness>().apply {
            if (listChallenges.isEmpty()) {
                add(StepLiveness.STEP_HEAD_FRONTAL)
            }

            addAll(
                listChallenges.mapNotNull { StepLiveness.fromValue(it) }
            )
        }
    }

    override fun launch(
        context: Context,
        request: ZaloPayLivenessRequest,
        callback: LivesDetectionCallback<ZaloPayLivenessResult>
    ) {
        val zLiveness = LivenessEntryPoint
        val stepLivenessList = toStepLiveness(request.listOfStepChallenges)
        // This call and the step mapping sit outside the try, so an exception from either reaches
        // the caller instead of onFailure. The last field is "v2" when newUiFace is set and "v1"
        // otherwise.
        UserActionHistoricalLogCollector.instance.updateSharedFields(
            "5",
            deviceInfo.appVersion,
            "ekyc",
            request.productFlow,
            request.strategyCode,
            if (request.newUiFace) "v2" else "v1"
        )

        try {
            zLiveness.start(
                context = context,
                cameraSettings = CameraSettings(
                    storageType = StorageType.INTERNAL,
                    livenessStepList = stepLivenessList
                )
            ) { livenessResult ->
                if (livenessResult.error != null) {
                    val error = livenessResult.error
                    if (error != null) {
                        Timber.d("Error: $error")
                        // Every failure path reports errorCode -1, so only the message tells an
                        // SDK error apart from a missing image.
                        callback.onError(-1, error.message)
                    }
                } else {
                    // A result with neither an error nor a photo image falls through to the
                    // onError below.
                    val selfieImage = livenessResult.photoResult?.image
                    if (selfieImage != null) {
                        callback.onSuccess(
                            ZaloPayLivenessResult(
                                selfieImage
                            )
                        )
                    } else {
                        callback.onError(-1, "Cannot get selfie image")
                    }
                }
            }
            // Reached only when start returns without throwing.
            callback.onLaunched()
        } catch (throwable: Throwable) {
            callback.onFailure(throwable)
        }
    }

    /**
     * callWhenMatching compares these classes exactly, so they must stay equal to the type
     * arguments declared on the class.
     */
    override fun getRequestType(): KClass<out LivenessDetectionRequest> {
        return ZaloPayLivenessRequest::class
    }

    override fun getResultType(): KClass<out LivenessDetectionResult> {
        return ZaloPayLivenessResult::class
    }
}
