/*
 * Hosts a Compose screen in an Activity that skips the open transition and ignores back presses.
 * It keeps a static reference to the most recently created instance. The companion object holds
 * state that outlives any single instance. currentInstance is set in onCreate and cleared in
 * onDestroy only while it still points at the activity being destroyed.
 */
package vn.com.weldalia.ce_ticket.presentation.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import k.e
import q0.D0_2
import q0.N0_2
import q0.d_2
import screen.ScreenState

/**
 * Lightweight container Activity that hosts a Compose-based CETicket flow.
 */
class CETicketContainerActivity : ComponentActivity() {
    companion object {
        // Observable screen state shared with the hosted Compose content
        @JvmField
        val screenState: N0_2 = d_2.G(ScreenState.Initial, D0_2.e)
        @JvmField
        var currentInstance: CETicketContainerActivity? = null
        @JvmField
        var isActive: Boolean = false
    }

    // Back presses are ignored while this container is shown
    @Suppress("BackCallback")
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Disable activity enter/exit transitions for an instant-open experience when supported
        if (Build.VERSION.SDK_INT < 34) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }

        super.onCreate(savedInstanceState)
        currentInstance = this

        e.a(this) {
            CompositionLocalProvider(
                LocalLifecycleOwner provides LocalLifecycleOwner.current,
                LocalViewModelStoreOwner provides LocalViewModelStoreOwner.current!!
            ) {

                ScreenContent()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps a newer instance, created before this one is destroyed, from being
        // cleared.
        if (currentInstance == this) {
            currentInstance = null
        }
    }
}
