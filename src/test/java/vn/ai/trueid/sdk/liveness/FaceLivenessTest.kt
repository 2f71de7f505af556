package vn.ai.trueid.sdk.liveness

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import camerafeed.CameraFeed
import camerafeed.CameraShadows
import java.io.File
import java.io.FileOutputStream
import backend.BackendServer
import backend.EkycSdkRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.presentation.LivenessCameraXActivity
import vn.ai.trueid.sdk.liveness.models.LivenessResult
import vn.ai.trueid.sdk.liveness.models.SDKConfig
import vn.ai.trueid.sdk.liveness.navigation.FaceLiveness
import vn.ai.trueid.sdk.liveness.navigation.FaceSDKListener

/** FaceLiveness from its entry: configure, then startLiveness up to the face capture screen. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [CameraShadows.Provider::class, CameraShadows.ProviderCompanion::class, CameraShadows.Capture::class],
    instrumentedPackages = ["androidx.camera.lifecycle", "androidx.camera.core"]
)
class FaceLivenessTest {
    private val results = mutableListOf<LivenessResult>()
    private val listener = object : FaceSDKListener {
        override fun onResult(result: LivenessResult) {
            results.add(result)
        }
    }

    /** What ML Kit's start-up provider does when the app starts. */
    @Before
    fun startMlKit() {
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
    }

    private fun config(domain: String, appId: String = "app-1") = SDKConfig(
        clientId = "client-1",
        clientSecret = "secret",
        domain = domain,
        appId = appId,
        accessTokenEndPoint = EkycSdkRoutes.TOKEN,
        createRequestEndPoint = EkycSdkRoutes.REQUEST_ID,
        livenessEndPoint = EkycSdkRoutes.CHECK
    )

    @Test
    fun startLivenessAuthorisesAndOpensTheFaceCapture() {
        val server = BackendServer.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FaceLiveness.configure(activity, config(server.url().removeSuffix("/")))
        FaceLiveness.startLiveness(activity, listener)

        val end = System.currentTimeMillis() + 20000
        var started = shadowOf(activity).nextStartedActivity
        while (started == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals(LivenessCameraXActivity::class.java.name, started!!.component!!.className)
        val paths = server.requests.map { it.path }
        assertEquals(listOf(EkycSdkRoutes.TOKEN, EkycSdkRoutes.REQUEST_ID), paths.takeLast(2))
        assertTrue(server.requests.last().headers["authorization"]!!.startsWith("Bearer "))
    }

    @Test
    fun startLivenessWithoutTokenEndpointGoesStraightToTheRequestId() {
        val server = BackendServer.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FaceLiveness.configure(activity, SDKConfig(
            clientId = "client-1",
            domain = server.url().removeSuffix("/"),
            appId = "app-1",
            createRequestEndPoint = EkycSdkRoutes.REQUEST_ID,
            livenessEndPoint = EkycSdkRoutes.CHECK
        ))
        FaceLiveness.startLiveness(activity, listener)

        // Without a token URL the token step yields no token, and the request id is fetched next.
        val end = System.currentTimeMillis() + 20000
        while (server.requests.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(listOf(EkycSdkRoutes.REQUEST_ID), server.requests.map { it.path })
    }

    @Test
    fun invalidConfigIsReportedWithoutStarting() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FaceLiveness.configure(activity, config("not a url"))
        FaceLiveness.startLiveness(activity, listener)
        assertEquals(listOf(300), results.map { it.code })
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun faceCaptureScreenOpensWithItsPrompts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        FaceSDK.configure(RuntimeEnvironment.getApplication(), null)
        val capture = Robolectric.buildActivity(LivenessCameraXActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val texts = host.HostScreen.show(capture, null)
        assertTrue(texts.toString(), texts.contains("Facesdk scan identity"))
        assertTrue(texts.toString(), texts.contains("Facesdk scan status default"))
    }

    @Test
    fun cameraFramesReachTheLivenessAnalyzer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        FaceSDK.configure(RuntimeEnvironment.getApplication(), null)
        val capture = Robolectric.buildActivity(LivenessCameraXActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(CameraFeed.bound().any { it is ImageAnalysis })

        // A frame with no face in it: the screen asks for the face inside the frame.
        val wall = File.createTempFile("wall", ".png")
        FileOutputStream(wall).use {
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 60, 160)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        CameraFeed.show(wall, 0)
        capture.findViewById<Button>(vn.ai.trueid.sdk.face.R.id.btnAccept)!!.performClick()
        val status = capture.findViewById<TextView>(vn.ai.trueid.sdk.face.R.id.tvStatusText)!!
        assertEquals("Facesdk scan status default", status.text.toString())
        Thread.sleep(250)
        assertEquals(1, CameraFeed.feed())
        val end = System.currentTimeMillis() + 5000
        while (status.text.toString() != "Facesdk frame face inside" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("Facesdk frame face inside", status.text.toString())
    }
}
