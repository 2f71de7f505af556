/*
 * Shows the mini app menu as a bottom sheet whenever the view model's group state reports it
 * visible, and turns every user action in it into a MiniAppEvent dispatched back to the view
 * model. Analytics calls go through the caller-supplied callback, which by default runs them at
 * once, while the events themselves are always dispatched directly. The header and content get the
 * same groupState flow this function collects.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import coil.ImageLoader
import coil.compose.LocalImageLoader
import vn.com.quadeno.design_system.miniapp.bottomsheet.MiniAppBottomSheet
import vn.com.quadeno.zalopay.miniapp.tracking.MiniAppMenuTracking
import vn.com.quadeno.zalopay.miniapp.ui.event.MiniAppEvent
import vn.com.quadeno.zalopay.miniapp.ui.state.asKeepArgs
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModel
import vn.com.weldalia.extensions.toStringOrEmpty

@Composable
internal fun MiniAppMenu(
    imageLoader: ImageLoader,
    viewModel: MiniAppViewModel,
    callback: (action: () -> Unit) -> Unit = { it() }
) {
    val state by viewModel.groupState.collectAsState()
    // Returning here keeps the sheet and the LaunchedEffect below out of composition while hidden,
    // so the opening tracking runs once each time the menu becomes visible.
    if (!state.readIsShow()) return
    // May be null when no config is loaded; it is read on each recomposition and passed as-is to
    // every tracking call.
    val appId = state.miniAppConfigUiModel?.appId
    CompositionLocalProvider(LocalImageLoader provides imageLoader) {
        // Minimizing and disposing the sheet share this path, so both log the same dismiss event
        // before hiding; the explicit close action below logs a different one.
        fun onDismiss() {
            callback {
                MiniAppMenuTracking.trackMenu602(
                    appId = appId
                )
            }
            viewModel.dispatchEvent(MiniAppEvent.MiniAppMenu.Hide)
        }

        MiniAppBottomSheet(
            onMinimize = { onDismiss() },
            onDispose = { onDismiss() }
        ) {
            Column {
                // The QR icon click is dispatched without any tracking.
                MiniAppMenuHeader(viewModel.groupState) { config ->
                    viewModel.dispatchEvent(
                        MiniAppEvent.MiniAppMenu.OnClickQrCodeIcon(
                            config
                        )
                    )
                }
                MiniAppMenuContent(
                    state = viewModel.groupState,
                    onItemClick = { group, config ->
                        callback {
                            // A null group or value yields empty strings, so the extra map always
                            // carries both keys.
                            MiniAppMenuTracking.trackMenuExtra604(
                                appId = appId,
                                extra = mapOf(
                                    "action_type" to group?.actionType.toStringOrEmpty(),
                                    "action_value" to (group?.value ?: "")
                                )
                            )
                        }
                        viewModel.dispatchEvent(
                            MiniAppEvent.MiniAppMenu.OnClickItem(
                                group, config
                            )
                        )
                    },
                    onClose = {
                        callback {
                            MiniAppMenuTracking.trackMenu603(
                                appId = appId
                            )
                        }
                        viewModel.dispatchEvent(MiniAppEvent.MiniAppMenu.Hide)
                    }
                )
            }
        }
    }

    LaunchedEffect(Unit) {
        callback {
            MiniAppMenuTracking.trackMenuExtra600(appId = appId, extra = mapOf("app_url" to viewModel.keepState.value.asKeepArgs().originalUrl))
        }
    }
}
