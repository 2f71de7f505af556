package vn.com.quadeno.zalopay.withdraw.presentation.ui.composable

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DSDialog
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R

/**
 * The amount screen's centred error dialog: the title, the message and one button; the button,
 * a back press and a tap outside all call onClickDismiss.
 */
@Composable
fun CenterDialog(
    title: String,
    message: String,
    onClickDismiss: () -> Unit,
) {
    DSDialog(onDismissRequest = onClickDismiss) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 32.dp)
                .background(DSColorsV2.backgroundSurface, RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DSText(text = title, typography = DSTypography.Heading.Bold.small, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(8.dp))
            DSText(text = message, typography = DSTypography.Paragraph.Regular.medium, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.dialog_close_button),
                onClick = onClickDismiss,
            )
        }
    }
}

/**
 * A dialog that shows the page at contentUrl above an OK and a cancel button. OK and cancel call
 * their callbacks; a back press or a tap outside calls onDismissCallback.
 */
@Composable
fun WebPopup(
    contentUrl: String,
    okText: String,
    cancelText: String,
    onOkCallback: () -> Unit,
    onCancelCallback: () -> Unit,
    onDismissCallback: () -> Unit,
) {
    DSDialog(onDismissRequest = onDismissCallback) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp)
                .background(DSColorsV2.backgroundSurface, RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(320.dp),
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = WebViewClient()
                        loadUrl(contentUrl)
                    }
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = okText, onClick = onOkCallback)
            TextLinkButton(modifier = Modifier.fillMaxWidth(), text = cancelText, onClick = onCancelCallback)
        }
    }
}
