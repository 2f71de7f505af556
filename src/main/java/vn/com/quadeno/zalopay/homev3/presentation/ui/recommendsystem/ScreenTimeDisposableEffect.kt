/*
 * Compose disposal hook that ends screen-time tracking when the effect leaves composition.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import vn.com.quadeno.zalopay.homev3.tracker.schedule.ScreenTimeComponent

class ScreenTimeDisposableEffect(
    private val component: ScreenTimeComponent,
    private val owner: LifecycleOwner
) : DisposableEffectResult {
    override fun dispose() {
        // Called by hand because removing the observer does not deliver a stop event to it.
        component.onStop(owner)
        owner.lifecycle.removeObserver(component)
    }
}
