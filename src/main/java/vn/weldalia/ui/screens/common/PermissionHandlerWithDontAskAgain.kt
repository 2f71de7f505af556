/*
 * Requests one runtime permission from a composable and reports the result through one of three
 * callbacks. Two remembered flags, granted and requestedOnce, key a LaunchedEffect. If the
 * permission is already held at first composition, the effect calls onGranted directly; otherwise
 * it starts the system request. The launcher's result callback sets requestedOnce, which stops the
 * effect from acting again. It then sorts a denial into onDenied or onDontAskAgain by whether the
 * platform says a rationale should be shown.
 */
package vn.weldalia.ui.screens.common

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.strings.rrll

@Composable
fun PermissionHandlerWithDontAskAgain(
    permission: String,
    message: String? = rrll.xmepix(5566),
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onDontAskAgain: () -> Unit
) {
    val context = LocalContext.current
    // The permission is checked once, when the value is first remembered, and is not checked again
    // on recomposition.
    var granted by remember { mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) }
    var requestedOnce by remember { mutableStateOf(false) }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        requestedOnce = true
        if (isGranted) {
            // Changing granted restarts the effect, but requestedOnce is already true, so
            // onGranted is not called a second time.
            granted = true
            onGranted()
        } else {
            // User denied, check if we should show rationale
            val activity = context as? ComponentActivity ?: return@rememberLauncherForActivityResult
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, permission
            )
            // After a denial, a true rationale flag means the app may ask again; false here is
            // handled as a permanent denial.
            if (shouldShowRationale) {
                onDenied()
            } else {
                // User selected "Don't ask again" or system denied permanently
                onDontAskAgain()
            }
        }
    }

    // If already granted at first composition, nothing launches and onGranted is called directly.
    LaunchedEffect(granted, requestedOnce) {
        // The effect runs at first composition and whenever either key changes; both checks need
        // requestedOnce false, so once a result arrives the effect does nothing.
        if (granted && !requestedOnce) {
            onGranted()
        }
        if (!granted && !requestedOnce) {
            // Without a ComponentActivity the request is never launched and no callback fires.
            val activity = context as? ComponentActivity ?: return@LaunchedEffect
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, permission
            )
            if (shouldShowRationale) {
                launcher.launch(permission)
            } else {
                // If we can't show rationale, it means system denied or never asked
                // For first ask, still launch
                launcher.launch(permission)
            }
        }
    }
}
