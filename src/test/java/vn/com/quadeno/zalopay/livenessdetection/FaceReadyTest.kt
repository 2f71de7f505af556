package vn.com.quadeno.zalopay.livenessdetection

import android.app.Application
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import app.strings.NativeBridge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.checkliveness.LivenessRepositoryImpl

/** The liveness flow's face-ready rule: a face held still and upright for 1.2 s is ready; a turned head resets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceReadyTest {
    private val outcomes = mutableListOf<Pair<Boolean, String>>()

    private fun face(yaw: Float) = FaceResult(
        trackingId = 1, bounds = Rect(300, 400, 700, 900), faceBounds = RectF(), imageWidth = 1000f,
        imageHeight = 1500f, headEulerAngleX = 0f, headEulerAngleY = yaw, headEulerAngleZ = 0f,
        smilingProbability = 0.1f, leftMouth = PointF(440f, 760f), rightMouth = PointF(560f, 760f),
        eyeLeft = PointF(420f, 580f), eyeRight = PointF(580f, 580f), nose = PointF(500f, 670f),
        rightEyeOpenProbability = 0.9f, leftEyeOpenProbability = 0.9f, imageProxy = null,
    )

    private fun LivenessRepositoryImpl.frame(yaw: Float) =
        checkFaceReady(face(yaw), {}) { ok, message -> outcomes.add(ok to message) }

    @Test
    fun aStillUprightFaceIsReadyAfterTheHoldTime() {
        val repository = LivenessRepositoryImpl()
        repository.frame(0f)
        repository.frame(0f)
        assertEquals(emptyList<Pair<Boolean, String>>(), outcomes)
        Thread.sleep(1250)
        repository.frame(0f)
        assertEquals(listOf(true to ""), outcomes)
    }

    @Test
    fun aTurnedHeadIsRefusedAndRestartsTheHold() {
        val repository = LivenessRepositoryImpl()
        repository.frame(0f)
        Thread.sleep(1250)
        repository.frame(30f)
        repository.frame(0f)
        assertEquals(listOf(false to NativeBridge.xmepix(10173)), outcomes)
    }
}
