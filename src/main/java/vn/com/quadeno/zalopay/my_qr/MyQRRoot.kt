package vn.com.quadeno.zalopay.my_qr

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qraction.RetryAction
import qrviewmodel.MyQRUiState
import qrviewmodel.MyQRViewModel
import tab.MyQRTab
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.receivemoney.GenerateQrCodeTask

/**
 * The my-QR screen: the signed-in user's QR code with their name and phone number under the
 * navigation bar, or the failure to load it with a retry. [tabState] picks the caption (showing
 * the code to pay, or to receive money); [extras] are the launch intent's string extras.
 */
@Composable
fun MyQRRoot(
    rootViewModel: MyQRViewModel,
    extras: Map<String, String>,
    tabState: MyQRTab?
) {
    val state by rootViewModel.uiState.collectAsState()
    val activity = LocalContext.current as? Activity
    QrScreenFrame(
        title = state.title ?: stringResource(R.string.my_qr_title),
        onBack = { activity?.finish() },
        isLoading = state.isLoading,
        error = state.error,
        onRetry = { rootViewModel.onEvent(RetryAction) }
    ) {
        MyQRContent(state, tabState)
    }
}

/**
 * The frame of the QR screens: the navigation bar with [title], the [top] row, and under them the
 * loading text, the [error] (the generic one when blank) with a retry, or the [content].
 */
@Composable
fun QrScreenFrame(
    title: String,
    onBack: () -> Unit,
    isLoading: Boolean,
    error: String?,
    onRetry: () -> Unit,
    top: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.background1)
            .systemBarsPadding()
    ) {
        NavigationBar(title = title, onBackClick = onBack)
        top()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when {
                isLoading -> DSText(
                    text = stringResource(R.string.my_qr_loading),
                    style = DSTypography.Paragraph.Regular.medium,
                    color = DSColorsV2.contentColor()
                )
                error != null -> Column(
                    modifier = Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DSText(
                        text = error.ifBlank { stringResource(R.string.my_qr_error) },
                        style = DSTypography.Paragraph.Regular.medium,
                        color = DSColorsV2.contentColor(),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PrimaryButton(text = stringResource(R.string.my_qr_retry), onClick = onRetry)
                }
                else -> content()
            }
        }
    }
}

@Composable
private fun MyQRContent(state: MyQRUiState, tabState: MyQRTab?) {
    val qrBitmap by produceState<Bitmap?>(initialValue = null, state.qrContent) {
        value = withContext(Dispatchers.Default) {
            runCatching { GenerateQrCodeTask().generate(state.qrContent).blockingFirst() }.getOrNull()
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        DSText(
            text = state.displayName,
            style = DSTypography.Label.Bold.large,
            color = DSColorsV2.contentColor()
        )
        if (state.phoneNumber.isNotBlank()) {
            DSText(
                text = state.phoneNumber,
                style = DSTypography.Paragraph.Regular.medium,
                color = DSColorsV2.contentColor()
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.size(240.dp).background(DSColorsV2.surface), contentAlignment = Alignment.Center) {
            qrBitmap?.let {
                Image(bitmap = it.asImageBitmap(), contentDescription = state.qrContent, modifier = Modifier.fillMaxSize())
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        DSText(
            text = state.description ?: stringResource(
                if (tabState == MyQRTab.RECEIVE_MONEY) R.string.my_qr_receive_caption else R.string.my_qr_caption
            ),
            style = DSTypography.Paragraph.Regular.medium,
            color = DSColorsV2.contentColor(),
            textAlign = TextAlign.Center
        )
    }
}
