/*
 * Collects every input the liveness screen's state holder can receive into one sealed hierarchy,
 * so a when over it can be exhaustive; payload-free signals are singleton objects, the rest data
 * classes.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state

import android.graphics.Bitmap
import android.graphics.RectF
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.StartupPhase

sealed class LivenessIntent {
    data class InitStepFacesDetection(val list: ArrayList<StepLiveness>) : LivenessIntent()

    /**
     * Carries a stream of per-frame face lists plus the oval bounds faces are measured against;
     * the handler must collect the flow to see any faces.
     */
    data class HandleFacesDetection(
        val facesFlowable: Flow<List<FaceResult>>,
        val ovalRectF: RectF
    ) : LivenessIntent()

    data class UpdateStartupPhase(val phase: StartupPhase) : LivenessIntent()
    object HideAnimation : LivenessIntent()
    object ResetCapture : LivenessIntent()
    object ManualCaptureClicked : LivenessIntent()
    object ManualCaptureFailed : LivenessIntent()
    /**
     * errorMessage defaults to null, so only failing states need to supply it.
     */
    data class UpdateSubmitState(val state: SubmitState, val errorMessage: String? = null) : LivenessIntent()
    data class UpdateImageBackground(val img: Bitmap?) : LivenessIntent()
}
