/*
 * Shows the quick-pay screen and reports screen captures to its view model while the activity is
 * started. onCreate reads the graph from QuickPayGraphHolder and wraps its module in the
 * view-model factory. It then fetches a PendingTokenParser and sets FLAG_SECURE when the graph
 * asks for a secure screen. onStart starts a ScreenCaptureDetector (the screen-capture callback
 * from API 34, else new media-store images) and onStop stops it, so every start is paired with a
 * stop.
 */
package vn.com.quadeno.zalopay.quickpay_native.presentation.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import dagger.internal.Preconditions
import quickpay.QuickPayViewModel
import quickpay.QuickPayViewModelFactory
import quickpaydi.QuickPayModule
import registry.QuickPayGraphHolder
import token.PendingTokenParser
import screencapture.ScreenCaptureDetector
import screencapture.ScreenCaptureListener

class QuickPayNativeActivity : FragmentActivity(), ScreenCaptureListener {

    /**
     * The lazy block reads component only when viewModel is first used, so component must be
     * assigned in onCreate before that; earlier access throws
     * UninitializedPropertyAccessException.
     */
    internal val viewModel: QuickPayViewModel by viewModels { component }
    private lateinit var component: QuickPayViewModelFactory
    private val screenCaptureDetector = ScreenCaptureDetector(this, this)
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
        val appComponent = bundle.core.appComponent
        // The provider's result is cast, so a value of another type fails here with
        // ClassCastException.
        pendingTokenParser = Preconditions.checkNotNullFromComponent(appComponent.pendingTokenParser())
        if (bundle.secureScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        setContent {
            QuickPayNativeScreen(this)
        }
    }

    override fun onStart() {
        super.onStart()
        screenCaptureDetector.start()
    }

    override fun onScreenCaptured() {
        viewModel.onScreenCaptured()
    }

    override fun onStop() {
        screenCaptureDetector.stop()
        super.onStop()
    }
}
