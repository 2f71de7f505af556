package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.scanqr.R

/**
 * Shown while the camera permission is missing: the message and a button that asks for the
 * permission, or opens the app's settings once the system no longer asks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanQRPermissionRequired(
    message: String,
    permissionState: PermissionState,
    onOpenSetting: () -> Unit,
) {
    if (permissionState.hasPermission) return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(
            text = message,
            style = DSTypography.Paragraph.Regular.medium,
            color = DSColorsV2.contentPrimary,
            textAlign = TextAlign.Center
        )
        PrimaryButton(
            text = stringResource(R.string.scan_qr_camera_permission_button),
            onClick = {
                if (permissionState.permissionRequested && !permissionState.shouldShowRationale) {
                    onOpenSetting()
                } else {
                    permissionState.launchPermissionRequest()
                }
            }
        )
    }
}
