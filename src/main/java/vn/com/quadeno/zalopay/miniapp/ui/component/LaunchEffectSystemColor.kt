/*
 * Sets the status bar and navigation bar icon appearance for a mini app fragment from the view
 * model's navigation state. Each composition applies the appearance directly. When the nav bar
 * type is FullScreenInHome, it also registers a lifecycle observer that applies it again on
 * ON_RESUME. That observer is replaced whenever the lifecycle owner or navState changes, and it is
 * removed on dispose. If the fragment has no activity or view, nothing is applied in that
 * composition.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiStatusBarMode
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiType
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppNavState
import vn.com.quadeno.zalopay.miniapp.ui.state.asDataHolder
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModel

/**
 * Hiệu ứng màu hệ thống cho mini app.
 */
@Composable
fun LaunchEffectSystemColor(fragment: MiniAppFragment, viewModel: MiniAppViewModel) {
    // Lấy navState từ viewModel
    val navState by viewModel.navState.collectAsState()

    // Chỉ áp dụng khi có activity và view
    val activity = fragment.activity ?: return
    // Returning before any effect means no appearance is set and no observer is added until both
    // the activity and the view exist.
    val view = fragment.view ?: return

    // Xử lý lifecycle nếu UI full screen
    val navBarModel = navState.asDataHolder().navBarUiModel
    // A null navBarUiModel or any other type fails this check, so only the direct call below
    // applies.
    if (navBarModel?.type == NavBarUiType.FullScreenInHome) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keying on navState disposes the old observer and adds one that captures the current
        // state, so ON_RESUME never applies an outdated navState.
        DisposableEffect(lifecycleOwner, navState) {
            // Áp dụng lại màu khi resume
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    applyStatusBarFromState(activity, view, navState)
                }
            }
            // If the owner is already resumed, adding the observer replays events up to its
            // current state, so ON_RESUME arrives at once.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                // Removing the observer stops it from holding the activity, the view and the old
                // navState after a key change or leaving composition.
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    // Áp dụng màu hệ thống
    applyStatusBarFromState(activity, view, navState)
}

/**
 * Áp dụng màu thanh trạng thái theo navState.
 */
private fun applyStatusBarFromState(activity: FragmentActivity, view: View, navState: MiniAppNavState) {
    val window = activity.window
    // A new controller is built on each call, and it keeps no state between calls.
    val controller = WindowInsetsControllerCompat(window, view)

    val navBarModel = navState.asDataHolder().navBarUiModel
    // This is true only when statusBarMode is Dark. A null model or any other mode gives false.
    val lightStatusBars = navBarModel?.statusBarMode == NavBarUiStatusBarMode.Dark

    // In WindowInsetsControllerCompat, true gives dark status bar icons meant for a light
    // background.
    controller.isAppearanceLightStatusBars = lightStatusBars
    // The navigation bar is always set to light appearance, whatever navState holds.
    controller.isAppearanceLightNavigationBars = true
}
