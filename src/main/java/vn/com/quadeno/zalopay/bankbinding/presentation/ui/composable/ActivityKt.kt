/*
 * Compose pieces for the bank-binding screens: a warning snackbar that shows or hides as a
 * network-error flag changes, a preview of it, and a top navigation bar with a back action, both
 * padded below the status bar.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.insets.statusBarsPadding
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.snackbar.SnackBar
import vn.com.quadeno.design_system.snackbar.SnackBarHostState

@Composable
fun NetworkError(snackBarHostState: SnackBarHostState, showError: Boolean) {
    SnackBar(modifier = Modifier.fillMaxWidth().statusBarsPadding(), hostState = snackBarHostState)
    // Read here because stringResource is composable and cannot be called inside the effect's
    // coroutine.
    val messageError = stringResource(id = R.string.message_network_error)
    // Keyed on showError, so it reruns only when the flag changes; a change cancels the previous
    // run before showing or clearing.
    LaunchedEffect(showError) {
        if (showError) {
            // Stays visible until cleared once the network comes back
            snackBarHostState.showSnackBar(
                message = messageError,
                durationMillis = Int.MAX_VALUE.toLong(),
                state = SnackBar.State.Warning(R.drawable.common_ic_warning_70)
            )
        } else {
            snackBarHostState.clear()
        }
    }
}

@Preview
@Composable
fun PreviewNetworkError() {
    // A fresh host with the flag set renders the warning state.
    NetworkError(SnackBarHostState(), true)
}


@Composable
fun Toolbar(title: String, onBack: () -> Unit) {
    NavigationBar(
        modifier = Modifier.fillMaxWidth().statusBarsPadding(),
        theme = NavigationBar.Theme.createTheme(SolidColor(DSColorsV2.background)),
        title = title,
        onBackClick = onBack
    )
}
