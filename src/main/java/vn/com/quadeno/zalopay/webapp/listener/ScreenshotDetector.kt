/*
 * Watches the external image store and reports every change to a listener as a possible
 * screenshot, dispatched on the main looper. startDetection registers one content observer through
 * the context's resolver and keeps both. stopDetection unregisters the observer and clears both,
 * so start and stop can be called repeatedly in pairs. The context is held weakly, so detection
 * cannot start once the context has been collected.
 */
package vn.com.quadeno.zalopay.webapp.listener

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.runtime.internal.StabilityInferred
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class ScreenshotDetector(
    private val contextReference: WeakReference<Context?>,
    private val screenshotDetectionListener: ScreenshotDetectionListener
) {
    interface ScreenshotDetectionListener {
        fun onScreenshotTaken()
    }

    private var observer: ContentObserver? = null
    private var resolver: ContentResolver? = null
    private fun ContentResolver.registerObserver(): ContentObserver {
        // The observer posts onChange through this handler, so the listener always runs on the
        // main thread.
        val mainHandler = Handler(Looper.getMainLooper())

        // Any change in external images is reported as a possible screenshot
        val contentObserver = object : ContentObserver(mainHandler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                // Called once for each change notification, with no filtering by uri or
                // selfChange.
                screenshotDetectionListener.onScreenshotTaken()
            }
        }

        // The true flag also delivers changes to descendant URIs of the external images URI.
        return contentObserver.also { observer ->
            registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                observer
            )
        }

    }

    fun startDetection() {
        if (observer == null)
            // A second start while an observer exists does nothing. If the context or its resolver
            // is null, observer stays null and a later call tries again.
            observer = contextReference.get()?.contentResolver?.also { resolver = it }?.registerObserver()
    }

    fun stopDetection() {
        observer?.also { observer -> resolver?.unregisterContentObserver(observer) }
        // Unregistered through the resolver it was registered with, even when the context is gone,
        // and cleared so the next start registers afresh.
        observer = null
        resolver = null
    }

    /**
     * Wraps a strong context in a WeakReference, so the detector does not keep the caller's
     * context alive.
     */
    constructor(context: Context, listener: ScreenshotDetectionListener) : this(
        WeakReference(context),
        listener
    )
}
