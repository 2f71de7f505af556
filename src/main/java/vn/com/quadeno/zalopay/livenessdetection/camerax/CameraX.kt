/*
 * Defines the camera front end used for liveness: it exposes a lifecycle observer, binds a
 * preview, accepts frames or submissions tagged with the current action, turns analysis on or off,
 * and streams face results and luminosity values as flows.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax

import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.camerax.performance.AnalyzerMode
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.PerformanceProfile

interface CameraX {
    val lifecycleObserver: LifecycleObserver
    fun bindPreview(cameraPreviewView: PreviewView)
    /**
     * takenByUser defaults to false, so only callers that pass true mark a frame as user-taken;
     * currentAction has no default and must always be given.
     */
    fun processFrame(image: Bitmap, takenByUser: Boolean = false, currentAction: String)
    fun submitAction(takenByUser: Boolean = false, currentAction: String)
    fun setAnalyzerMode(mode: AnalyzerMode)
    fun observeFaceResults(): Flow<List<FaceResult>>
    fun observeLuminosity(): Flow<Double>
    fun setAnalysisEnabled(enabled: Boolean)
    fun applyPerformanceProfile(profile: PerformanceProfile)
}
