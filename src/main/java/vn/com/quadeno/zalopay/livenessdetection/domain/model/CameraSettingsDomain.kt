package vn.com.quadeno.zalopay.livenessdetection.domain.model

import app.strings.NativeBridge

/**
 * Data class for configuring the capabilities of the camera
 * @param cameraLens for lens type that will be used.
 * @param captureQuality for quality type option.
 * @param storageType for storage type option.
 * @param takeAutomaticPicture for the automatic photo capture.
 * @param isFlashEnabled to turn on the flash.
 * @param isZoomEnabled for ability to zoom.
 * @param isAutoFocusEnabled for camera auto focus.
 * @param analyzeType for face processor or luminosity detection.
 * @param livenessStepList for steps required to validate liveness
 * */
data class CameraSettingsDomain(
    val cameraLens: CameraLensDomain,
    val captureQuality: CaptureQualityDomain,
    val storageType: StorageTypeDomain,
    val takeAutomaticPicture: Boolean,
    val isFlashEnabled: Boolean,
    val isZoomEnabled: Boolean,
    val isAutoFocusEnabled: Boolean,
    val analyzeType: AnalyzeTypeDomain,
    val livenessStepList: List<StepLivenessDomain>
) {

    companion object {
        /**
         * Companion init runs once, during class initialisation of CameraSettingsDomain.
         * NativeBridge.mmk has therefore already run before the first instance is built.
         */
        init {
            // Passes this class itself together with two numeric arguments.
            NativeBridge.mmk(CameraSettingsDomain::class.java, 55702, 55702)
        }
    }
}
