package vn.com.quadeno.zalopay.permission.location.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.zalopay.permission.R

/**
 * Asks the user to switch the permission on in the system settings; shows nothing while show is
 * false.
 */
@Composable
internal fun LocationPermissionSwitchContent(
    show: Boolean,
    onDismiss: () -> Unit,
    onGoSetting: () -> Unit,
) {
    if (!show) return
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColorsV2.white, RoundedCornerShape(16.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            DSText(text = stringResource(R.string.message_request_permission))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.button_permission_permanent_denied),
                onClick = onGoSetting
            )
        }
    }
}
