/*
 * Drives face-auth screen navigation from the navigator's destination state. It then draws this
 * activity's nav host inside a transparent AppScreen, with back presses handled by the nav
 * controller.
 */
package vn.com.weldalia.auth.presentation.faceauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vn.weldalia.ui.template.AppScreen

@Composable
fun FaceAuthActivity.FaceAuthNavContent() {
    val navHostController = rememberNavController()
    val destination by navigator.destinationState.collectAsState()
    // Keyed on destination, so the effect restarts on each change; snapshotFlow emits the current
    // value first, so the initial destination is navigated to as well.
    LaunchedEffect(destination) {
        snapshotFlow { destination }
            .onEach { navHostController.navigate(it.route) }
            .launchIn(this)
    }
    navHostController.enableOnBackPressed(true)
    AppScreen(
        Color.Transparent,
        Color.Transparent,
        true,
    ) {
        FaceAuthNavHost(navHostController, this@FaceAuthNavContent)
    }
}
