/*
 * Holds the liveness screen's whole render state as one value; every field has a default, so the
 * empty constructor gives the initial state, and updates are made by copying.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.StartupPhase

@Immutable
data class LivenessViewState(
    val faceImg: Bitmap? = null,
    val messageLiveness: String = "",
    val isButtonEnabled: Boolean = false,
    val isManualCaptureInProgress: Boolean = false,
    val countError: Int = 0,
    val currentStep: Int = 0,
    val listStep: List<StepLiveness> = emptyList(),
    val isShowGuide: Boolean = false,
    val isReady: Boolean = false,
    val isStartAnime: Boolean = false,
    val isProcess: Boolean = false,
    val isError: Boolean = false,
    val submitState: SubmitState = SubmitState.Idle,
    val startupPhase: StartupPhase = StartupPhase.PREWARM,
)
