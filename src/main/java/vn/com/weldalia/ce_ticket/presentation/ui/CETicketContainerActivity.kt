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
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import screen.ScreenState

/**
 * Lightweight container Activity that hosts a Compose-based CETicket flow.
 */
class CETicketContainerActivity : ComponentActivity() {
    companion object {
        // Observable screen state shared with the hosted Compose content
        @JvmField
        val screenState: MutableState<ScreenState> = mutableStateOf(ScreenState.Initial, structuralEqualityPolicy())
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
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }

        super.onCreate(savedInstanceState)
        currentInstance = this

        setContent {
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
