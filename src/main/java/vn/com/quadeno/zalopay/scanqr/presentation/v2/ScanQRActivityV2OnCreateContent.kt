/*
 * Builds the scan screen's Compose content inside a Material theme. Launched effects tied to the
 * bridges run a one-time setup sequence, finish the activity when the close flow emits, pass
 * effects to handleEffect with haptic feedback, and pass only OpenSetting AI events to
 * handleEvent. It then draws the scanning screen and a shortcut-permission dialog whose settings
 * action opens the runtime permission settings page.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiEvent
import vn.com.quadeno.zalopay.scanqr.presentation.v2.screen.ScanningScreen
import vn.com.weldalia.shortcut.RuntimeDetailSettingPage
import vn.weldalia.ui.dialog.RequestShortcutPermissionDialog

@Composable
internal fun ScanQRActivityV2.ScanQRActivityV2OnCreateContent() {
    MaterialTheme {
        val context = LocalContext.current
        val hapticFeedback = LocalHapticFeedback.current

        // Runs once per bridge instance, in this order. The activity goes in a WeakReference, so
        // the observer does not keep it alive.
        LaunchedEffect(scanQRViewModelBridge) {
            scanQRViewModelBridge.init()
            scanQRViewModelBridge.forceHideNavigationGesture()
            scanQRViewModelBridge.initLoginFatmapService()
            scanQRViewModelBridge.trackingScanQRScreen()
            scanQRViewModelBridge.requestShortcutPermissionIfNeeded()
            scanQRViewModelBridge.observeBubbleIconWithActivityLifecycle(
                lifecycle = lifecycle,
                activityRef = WeakReference(this@ScanQRActivityV2OnCreateContent),
            )
        }

        // Both collectors run in this effect's scope and are cancelled when the bridge or haptic
        // handle changes, or the content leaves composition.
        LaunchedEffect(scanQRViewModelBridge, hapticFeedback) {
            scanQRViewModelBridge.close
                .onEach { finish() }.launchIn(this)
            scanQRViewModelBridge.effect
                .onEach { handleEffect(it, hapticFeedback) }.launchIn(this)
        }

        LaunchedEffect(aiViewModelBridge) {
            aiViewModelBridge.uiEvent.filterIsInstance<ScanAIUiEvent.OpenSetting>()
                .onEach { handleEvent(it) }.launchIn(this)
        }

        ScanningScreen(
            scanQRViewModel = scanQRViewModelBridge,
            aiViewModel = aiViewModelBridge,
            navigator = navigator,
            onBack = {
                onBackPressedDispatcher.onBackPressed()
            },
        )

        RequestShortcutPermissionDialog(
            shortcutStateHolder = shortcutStateHolder,
            onOpenSettings = {
                RuntimeDetailSettingPage(context).openPermissionSettings()
            }
        )
    }
}
