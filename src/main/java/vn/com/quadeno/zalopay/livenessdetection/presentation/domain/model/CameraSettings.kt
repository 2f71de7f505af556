package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.com.quadeno.zalopay.livenessdetection.domain.model.AnalyzeTypeDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.CameraLensDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.CameraSettingsDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.CaptureQualityDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.StorageTypeDomain

/**
 * What the caller asks of a liveness capture: the challenges in order, where photos are kept,
 * which screen runs it (newUiFace: the revamp screen), the strategy code reported to tracking and,
 * when set, where the screen submits the selfie itself.
 */
@Parcelize
data class CameraSettings(
    val storageType: StorageType = StorageType.INTERNAL,
    val livenessStepList: List<StepLiveness> = listOf(StepLiveness.STEP_HEAD_FRONTAL),
    val newUiFace: Boolean = false,
    val strategyCode: String = "",
    val apiConfig: LivenessApiConfig? = null,
) : Parcelable

/**
 * The front camera, captured automatically; the luminosity processor runs beside face detection
 * only when a luminosity challenge is asked for.
 */
fun CameraSettings.toDomain(): CameraSettingsDomain = CameraSettingsDomain(
    cameraLens = CameraLensDomain.DEFAULT_FRONT_CAMERA,
    captureQuality = CaptureQualityDomain.CAPTURE_MODE_MINIMIZE_LATENCY,
    storageType = if (storageType == StorageType.INTERNAL) StorageTypeDomain.INTERNAL else StorageTypeDomain.EXTERNAL,
    takeAutomaticPicture = true,
    isFlashEnabled = false,
    isZoomEnabled = false,
    isAutoFocusEnabled = true,
    analyzeType = if (StepLiveness.STEP_LUMINOSITY in livenessStepList) AnalyzeTypeDomain.COMPLETE else AnalyzeTypeDomain.FACE_PROCESSOR,
    livenessStepList = livenessStepList.map { it.toStepItem() },
)
