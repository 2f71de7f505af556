package vn.com.quadeno.zalopay.permission.notification.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.zalopay.permission.R

/**
 * The prompt: a message, the primary action and a close action.
 */
@Composable
internal fun NotificationPermissionScreen(
    message: String,
    buttonLabel: String,
    onPrimaryClick: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.background)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(text = message, textAlign = TextAlign.Center)
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonLabel,
            onClick = onPrimaryClick
        )
        TextLinkButton(text = stringResource(R.string.coachmark_label_close), onClick = onClose)
    }
}
