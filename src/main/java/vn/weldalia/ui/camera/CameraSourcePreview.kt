/*
 * Hosts a camera preview that picks one of two camera backends when constructed and draws its
 * frames on the matching view. Construction reads the facing attribute from XML. It then builds a
 * Camera2Source when Camera2Utils reports support and a Camera1Source otherwise; Camera1 renders
 * into a SurfaceView and Camera2 into a NewAutoFitTextureView. Starting needs two events in either
 * order: a start() call, which attaches the matching view once, and the surface callback, which
 * marks the surface available. startIfReady runs the camera only when both flags are set, then
 * clears the request so the camera does not restart on its own.
 */
package vn.weldalia.ui.camera

import android.Manifest
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.widget.FrameLayout
import androidx.annotation.RequiresPermission
import com.google.android.gms.common.images.Size
import java.io.IOException
import vn.com.weldalia.utility.Camera2Utils
import vn.com.weldalia.utility.getDisplayRotation
import vn.weldalia.ui.AutoFitFrameLayout
import vn.weldalia.ui.NewAutoFitTextureView
import vn.weldalia.ui.R

/**
 * Preview container that renders a Camera1 source on a [SurfaceView]
 * and a Camera2 source on a [NewAutoFitTextureView].
 */
class CameraSourcePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AutoFitFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by start(), cleared by stop() or after startIfReady starts without an exception; a
     * surface callback starts the camera only while this is true.
     */
    private var startRequested = false
    /**
     * Makes the preview view get added to this layout only on the first start() call.
     */
    private var surfaceAdded = false
    /**
     * True between the created and destroyed callbacks of whichever view is in use.
     */
    internal var mSurfaceAvailable = false
    var overlay: GraphicOverlay? = null

    private val surfaceView: SurfaceView = SurfaceView(context).apply {
        holder.addCallback(initSurfaceViewListener())
    }

    private val textureView: NewAutoFitTextureView = NewAutoFitTextureView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        surfaceTextureListener = initSurfaceTextureListener()
    }

    /**
     * Declared before source because Kotlin runs property initializers in declaration order and
     * createCameraSource reads these attributes; facing falls back to 0 when the XML attribute is
     * absent, and the typed array is recycled after reading.
     */
    private val cameraAttributes: CameraAttributes = context.theme
        .obtainStyledAttributes(attrs, R.styleable.CameraView, 0, 0)
        .let { typedArray ->
            CameraAttributes().apply {
                facing = typedArray.getInt(R.styleable.CameraView_cameraFacing, 0)
            }.also { typedArray.recycle() }
        }

    val source: CameraSource = createCameraSource()

    /**
     * Reports "2" only for Camera2Source; any other source reports "1".
     */
    val sourceString: String
        get() = if (source is Camera2Source) "2" else "1"

    /**
     * Measures the view that actually shows the preview: the SurfaceView for Camera1, the texture
     * view otherwise.
     */
    val textureViewHeight: Int
        get() = (if (source is Camera1Source) surfaceView else textureView).height

    val textureViewWidth: Int
        get() = (if (source is Camera1Source) surfaceView else textureView).width

    /**
     * Camera2 sources get focus mode and requested fps, Camera1 sources get flash mode instead;
     * both use the same facing.
     */
    fun createCameraSource(): CameraSource =
        if (Camera2Utils.isCamera2Supported(context)) {
            Camera2Source.Builder(context)
                .setFocusMode(cameraAttributes.focusMode)
                .setRequestedFps(cameraAttributes.getFpsValue())
                .setFacing(cameraAttributes.facing)
                .build()
        } else {
            Camera1Source.Builder(context)
                .setFacing(cameraAttributes.facing)
                .setFlashMode(cameraAttributes.flashMode)
                .build()
        }

    fun initSurfaceTextureListener(): TextureView.SurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                mSurfaceAvailable = true
                overlay?.bringToFront()
                // Start failures are ignored; the preview just stays empty.
                try {
                    startIfReady()
                } catch (e: IOException) {
                } catch (e: CameraAccessException) {
                }
            }

            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                mSurfaceAvailable = false
                return true
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) = Unit

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
        }

    fun initSurfaceViewListener(): SurfaceHolder.Callback =
        object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceCreated(holder: SurfaceHolder) {
                mSurfaceAvailable = true
                overlay?.bringToFront()
                // Start failures are ignored; the preview just stays empty.
                try {
                    startIfReady()
                } catch (e: IOException) {
                } catch (e: CameraAccessException) {
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mSurfaceAvailable = false
            }
        }

    @RequiresPermission(Manifest.permission.CAMERA)
    @Throws(IOException::class, CameraAccessException::class)
    fun start() {
        startRequested = true
        if (!surfaceAdded) {
            // Only the view for the chosen source is attached; its surface callback later reports
            // availability.
            addView(if (source is Camera1Source) surfaceView else textureView)
            surfaceAdded = true
        }
        // If the surface already exists the camera starts now; otherwise the surface callback will
        // call startIfReady later.
        startIfReady()
    }

    /**
     * Starts the camera once a start was requested and the surface is available.
     */
    @Throws(IOException::class, SecurityException::class, CameraAccessException::class)
    fun startIfReady() {
        if (startRequested && mSurfaceAvailable) {
            val cameraSource = source
            if (cameraSource is Camera1Source) {
                cameraSource.start(surfaceView.holder)
                // Only the Camera1 path resizes the layout here, with height passed first: a
                // 1280x720 preview gives setAspectRatio(720, 1280).
                val size: Size? = source.getPreviewSize()
                if (size != null) {
                    setAspectRatio(size.height, size.width)
                }
            } else if (cameraSource is Camera2Source) {
                cameraSource.start(textureView, getDisplayRotation(context))
            }
            // Reached only when start did not throw, so after a failure the request stays pending;
            // after success a recreated surface does not restart the camera unless start() is
            // called again.
            startRequested = false
        }
    }

    fun stop() {
        // Clearing the request before stopping keeps a later surface callback from starting the
        // camera again.
        startRequested = false
        source.stop()
    }
}
