package screencapture

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.ContextCompat

/** Told of each screen capture taken while a [ScreenCaptureDetector] runs. */
interface ScreenCaptureListener {
    fun onScreenCaptured()
}

/**
 * Reports screen captures of [activity] to [listener] between [start] and [stop]: from API 34
 * through the activity's screen-capture callback; below it, or when that registration is
 * refused, by watching new images in the media store (a screenshot lands there).
 */
class ScreenCaptureDetector(
    private val activity: Activity,
    private val listener: ScreenCaptureListener
) {
    private var captureCallback: Activity.ScreenCaptureCallback? = null
    private var mediaObserver: ContentObserver? = null

    fun start() {
        if (captureCallback != null || mediaObserver != null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val callback = Activity.ScreenCaptureCallback { listener.onScreenCaptured() }
            try {
                activity.registerScreenCaptureCallback(ContextCompat.getMainExecutor(activity), callback)
                captureCallback = callback
                return
            } catch (e: SecurityException) {
                // Falls back to the media store below.
            }
        }
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                if (!selfChange) listener.onScreenCaptured()
            }
        }
        activity.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer
        )
        mediaObserver = observer
    }

    fun stop() {
        captureCallback?.let {
            captureCallback = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) runCatching { activity.unregisterScreenCaptureCallback(it) }
        }
        mediaObserver?.let {
            mediaObserver = null
            activity.contentResolver.unregisterContentObserver(it)
        }
    }
}
