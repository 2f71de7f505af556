/*
 * Shows the quick-pay screen and reports screen captures to its view model while the activity is
 * started. onCreate reads the graph from QuickPayGraphHolder and wraps its module in the
 * view-model factory. It then fetches a PendingTokenParser and sets FLAG_SECURE when
 * appComponent.l() is true. From API 34, onStart registers a screen-capture callback. Below API
 * 34, or if that registration throws SecurityException, it watches external images through a
 * content observer instead. onStop removes whichever was registered, so every start is paired with
 * a stop.
 */
package vn.com.quadeno.zalopay.quickpay_native.presentation.ui

import android.app.Activity
import android.content.ContentResolver
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.camera.camera2.internal.R0_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.applinks.b
import dagger.internal.Provider
import observer.MediaChangeObserver
import quickpay.QuickPayViewModel
import quickpay.QuickPayViewModelFactory
import quickpaydi.QuickPayModule
import registry.QuickPayGraphHolder
import token.PendingTokenParser
import util.ComponentRegistry

class QuickPayNativeActivity : FragmentActivity() {

    /**
     * The lazy block reads component only when viewModel is first used, so component must be
     * assigned in onCreate before that; earlier access throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: QuickPayViewModel by viewModels { component }
    private lateinit var component: QuickPayViewModelFactory
    private var mediaObserver: b? = null
    private var screenCaptureCallback: Activity.ScreenCaptureCallback? = null
    private var pendingTokenParser: PendingTokenParser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // With no graph the activity finishes before component or the content is set; when
        // finish() is called in onCreate, Android goes straight to onDestroy without calling
        // onStart.
        val bundle = QuickPayGraphHolder.graph ?: run {
            finish()
            return
        }
        component = QuickPayViewModelFactory(QuickPayModule(bundle.module))
        val appComponent = bundle.core.appComponent as R0_2
        // The provider's result is cast, so a value of another type fails here with
        // ClassCastException.
        pendingTokenParser = ((appComponent.b_3 as Provider<*>).get() as PendingTokenParser).also {
            ComponentRegistry.checkNotNull(it)
        }
        if (appComponent.l()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        setContent {
            QuickPayNativeScreen(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= 34) {
            val callback = Activity.ScreenCaptureCallback { viewModel.onScreenCaptured() }
            try {
                registerScreenCaptureCallback(ContextCompat.getMainExecutor(this), callback)
                // The field is set only after registration succeeds, so onStop never unregisters a
                // callback that was refused.
                screenCaptureCallback = callback
                return
            } catch (e: SecurityException) {
                // Falls back to watching the media store for new screenshots.
            }
        }
        val resolver = contentResolver
        val observer = b(resolver) { viewModel.onScreenCaptured() }
        mediaObserver = observer
        // Registration happens only while d is unset; the new MediaChangeObserver is stored in d
        // so onStop can find it and unregister it.
        if (observer.d == null) {
            val handler = Handler(Looper.getMainLooper())
            val contentObserver = MediaChangeObserver(observer, handler, 0)
            observer.d = contentObserver
            // Passing true also reports changes to any descendant URI, so each new image row under
            // the collection reaches the observer.
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver)
        }
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= 34) {
            // The field is cleared first, and runCatching swallows any failure from unregistering.
            screenCaptureCallback?.let {
                screenCaptureCallback = null
                runCatching { unregisterScreenCaptureCallback(it) }
            }
        }
        val observer = mediaObserver
        if (observer != null) {
            // The resolver used for unregistering is read back from b_3 on the same object that
            // holds d.
            val contentObserver = observer.d as MediaChangeObserver?
            if (contentObserver != null) {
                (observer.b_3 as ContentResolver).unregisterContentObserver(contentObserver)
            }
            observer.d = null
        }
        mediaObserver = null
        super.onStop()
    }
}
