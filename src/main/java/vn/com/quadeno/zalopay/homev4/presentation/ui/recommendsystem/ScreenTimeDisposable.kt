/*
 * DisposableEffect result that, when disposed, first calls onStop on the screen-time component for
 * the owner, then removes it from the owner's lifecycle observers.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import vn.com.quadeno.zalopay.homev4.tracker.schedule.ScreenTimeComponent

/**
 * Class quản lý onDispose
 * */
internal class ScreenTimeDisposable(
    private val component: ScreenTimeComponent,
    private val owner: LifecycleOwner
) : DisposableEffectResult {
    override fun dispose() {
        component.onStop(owner) // Gọi hàm onStop
        owner.lifecycle.removeObserver(component) // Xóa observer
    }
}
