package vn.com.weldalia.identity_verification.presentation.liveness

import android.content.Context

import javax.inject.Inject

import kotlin.reflect.KClass

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.CameraSettings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StorageType
import vn.com.quadeno.zalopay.livenessdetection.presentation.navigation.LivenessEntryPoint
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector

/**
 * Implementation of the LivenessDetectionStrategy interface for ZaloPay.
 *
 * It builds the camera settings from the requested challenges and starts
 * ZaloPay's liveness detection flow.
 *
 * @property deviceInfo Device information reported to the action log
 */
class ZaloPayLivenessDetection @Inject constructor(
    private val deviceInfo: DeviceInfoData
) : LivenessDetectionStrategy<ZaloPayLivenessRequest, ZaloPayLivenessResult> {

    /**
     * Executes the liveness detection process.
     *
     * This method:
     * 1. Builds the challenge steps and camera settings from the request
     * 2. Updates the shared fields of the UserActionHistoricalLogCollector
     * 3. Starts the liveness detection flow
     * 4. Returns the captured selfie image or an error through the callback
     *
     * @param context The Android context used to start the flow
     * @param type ZaloPay model containing the configuration for liveness detection
     * @param callback Callback to handle success or error results
     */
    override fun launch(
        context: Context,
        type: ZaloPayLivenessRequest,
        callback: LivesDetectionCallback<ZaloPayLivenessResult>,
    ) {
        val request = type
        // The steps become the camera advisories in the same order. Storage is always internal,
        // whatever the request says.
        val listStep = toStepLivenessList(request.getStepChallengeList())
        val cameraSettings = CameraSettings(
            storageType = StorageType.INTERNAL,
            livenessStepList = listStep,
        )

        // Record the session fields in the action log collector
        UserActionHistoricalLogCollector.instance.updateSharedFields(
            "5",
            deviceInfo.deviceID,
            "vneid",
            request.getProductFlowValue(),
            request.getStrategyCodeValue(),
            if (request.isNewUiFaceFlag()) "v2" else "v1"
        )

        // Launch the liveness detection flow
        LivenessEntryPoint.start(
            context = context,
            cameraSettings = cameraSettings,
            callback = { result ->
                if (result.error == null) {
                    // Extract the captured selfie image
                    val face: String? = result.photoResult?.image
                    // A result with no error but no photo or image is still reported as a failure,
                    // so onSuccess only ever gets a non-null image.
                    if (face != null) {
                        // Return the captured image
                        callback.onSuccess(ZaloPayLivenessResult(face))
                    } else {
                        // Handle case where the image is missing
                        callback.onError(
                            errorCode = -1,
                            errorMessage = "Cannot get selfie image"
                        )
                    }
                } else {
                    // Handle error from liveness detection
                    result.error?.let { error ->
                        callback.onError(
                            errorCode = -1,
                            errorMessage = error.message
                        )
                    }
                }
            }
        )
    }


    /**
     * Maps the challenge codes to liveness steps, starting with the frontal head step
     * when no challenge is given.
     */
    fun toStepLivenessList(listChallenges: List<Int>): ArrayList<StepLiveness> {
        val result = arrayListOf<StepLiveness>()

        // The frontal head step is added only when the input list is empty, for example [] gives
        // [STEP_HEAD_FRONTAL]. A non-empty list gets no default step, so a list of only unknown
        // codes gives an empty result.
        if (listChallenges.isEmpty()) {
            result.add(StepLiveness.STEP_HEAD_FRONTAL)
        }

        // Codes that fromValue does not map are dropped. The input order and any duplicates are
        // kept.
        val remainingSteps = listChallenges.mapNotNull { StepLiveness.fromValue(it) }
        result.addAll(remainingSteps)

        return result
    }

    /**
     * These two types tie this strategy to the ZaloPay request and result classes.
     */
    override fun requestClass(): KClass<out LivenessDetectionRequest> = ZaloPayLivenessRequest::class

    override fun resultClass(): KClass<out LivenessDetectionResult> = ZaloPayLivenessResult::class
}
