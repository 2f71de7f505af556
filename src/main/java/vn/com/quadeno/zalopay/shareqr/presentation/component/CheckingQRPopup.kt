package vn.com.quadeno.zalopay.shareqr.presentation.component

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.dialog.DSDialog
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.zalopay.shareqr.R

/**
 * The shared image with what was found in it. An empty message means a code the app can pay:
 * the button continues to it; otherwise the message shows and the button closes.
 */
@Composable
fun CheckingQRPopup(
    message: String,
    uri: Uri,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    DSDialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = rememberImagePainter(uri), contentDescription = null, modifier = Modifier.size(160.dp))
            if (message.isNotEmpty()) {
                DSText(text = message, textAlign = TextAlign.Center)
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(if (message.isEmpty()) R.string.checking_qr_continue else R.string.checking_qr_close),
                onClick = if (message.isEmpty()) onContinue else onDismiss
            )
        }
    }
}
