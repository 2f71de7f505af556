/*
 * Shows a full-width warning snackbar above the navigation bar while `visible` is true, and
 * removes it when `visible` turns false. The composable both hosts the snackbar and drives it
 * through the caller's SnackBarHostState. A LaunchedEffect keyed on `visible` shows the
 * no-internet message with an effectively unlimited duration, or clears the host state.
 */
package vn.com.weldalia.composable

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.snackbar.SnackBar
import vn.com.quadeno.design_system.snackbar.SnackBarHostState
import vn.com.weldalia.wallet.R

@Composable
fun NetworkDisconnection(state: SnackBarHostState, visible: Boolean) {
    SnackBar(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
        hostState = state
    )

    // The label is resolved during composition because stringResource is composable and cannot be
    // called inside the LaunchedEffect coroutine.
    val label = stringResource(R.string.not_internet_message)
    // Keyed on `visible`, the effect runs again only when the flag changes, not on every
    // recomposition.
    LaunchedEffect(key1 = visible) {
        if (visible) {
            state.showSnackBar(
                message = label,
                // Kept on screen until the connection comes back
                durationMillis = Int.MAX_VALUE.toLong(),
                state = SnackBar.State.Warning(
                    iconRes = R.drawable.ic_vector_general_no_wifi,
                    backgroundColor = DSColorsV2.warningBackground,
                    iconColor = DSColorsV2.warningIcon,
                    textColor = DSColorsV2.warningText,
                )
            )
        } else {
            // This also runs on the first composition when `visible` starts as false.
            state.clear()
        }
    }
}

@Preview
@Composable
fun PreviewNetworkError() {
    NetworkDisconnection(SnackBarHostState(), true)
}
