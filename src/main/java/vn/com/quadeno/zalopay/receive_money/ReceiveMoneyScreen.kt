package vn.com.quadeno.zalopay.receive_money

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import qrtheme.QrTheme
import receivemoneystate.QrState
import receivemoneystate.ReceiveMoneyTab
import receivemoneystate.RetryAction
import receivemoneystate.SelectTabAction
import receivemoneystate.TriggerType
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.my_qr.QrScreenFrame

/**
 * The receive-money screen of [activity]'s view model: the QR tab draws the receiving account's QR
 * (through ReceiveMoneyActivity.loadQr), the account tab shows the account to type in; a failure
 * offers a retry, and after a screenshot of the QR a hint to share it.
 */
@Composable
fun ReceiveMoneyScreen(activity: ReceiveMoneyActivity) {
    val state by activity.viewModel.store.state.collectAsState()
    QrScreenFrame(
        title = state.title ?: stringResource(R.string.receive_money_title),
        onBack = { activity.finish() },
        isLoading = state.isLoading,
        error = if (state.hasError) state.qrState.error.orEmpty() else null,
        onRetry = { activity.viewModel.dispatch(RetryAction) },
        top = {
            Row(modifier = Modifier.fillMaxWidth()) {
                ReceiveMoneyTab.entries.forEach { tab ->
                    DSText(
                        text = stringResource(
                            if (tab == ReceiveMoneyTab.QR_CODE_TAB) R.string.receive_money_tab_qr else R.string.receive_money_tab_account
                        ),
                        style = if (tab == state.selectedTab) DSTypography.Label.Bold.large else DSTypography.Paragraph.Regular.medium,
                        color = DSColorsV2.contentColor(),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .weight(1f)
                            .clickable { activity.viewModel.dispatch(SelectTabAction(tab)) }
                            .padding(12.dp)
                    )
                }
            }
        }
    ) {
        if (state.selectedTab == ReceiveMoneyTab.QR_CODE_TAB) {
            QrTab(
                activity = activity,
                qrState = state.qrState,
                hint = if (state.lastTrigger == TriggerType.SCREENSHOT) {
                    stringResource(R.string.receive_money_screenshot_hint)
                } else {
                    state.description
                }
            )
        } else {
            AccountTab(state.qrState)
        }
    }
}

@Composable
private fun QrTab(activity: ReceiveMoneyActivity, qrState: QrState, hint: String?) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    val greenColor = DSColorsV2.positive.toArgb()
    val appName = qrState.appName.ifBlank { stringResource(R.string.receive_money_title) }
    var qrBitmap by remember { mutableStateOf<Bitmap?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(qrState) {
        ReceiveMoneyActivity.loadQr(
            activity = activity,
            context = context,
            currencyCode = qrState.currencyCode,
            zpTransId = qrState.accountId,
            bankCode = qrState.bankCode,
            defaultNickName = true,
            greenColor = greenColor,
            appName = appName,
            circleCharColor = QrTheme.Default,
            dpToPx = density,
            callback = { shown, _ -> qrBitmap = shown },
            onError = { error = it.orEmpty() }
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        DSText(text = qrState.displayName, style = DSTypography.Label.Bold.large, color = DSColorsV2.contentColor())
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.size(260.dp).background(DSColorsV2.surface), contentAlignment = Alignment.Center) {
            qrBitmap?.let {
                Image(bitmap = it.asImageBitmap(), contentDescription = qrState.accountId, modifier = Modifier.fillMaxSize())
            }
            error?.let {
                DSText(
                    text = it.ifBlank { stringResource(R.string.my_qr_error) },
                    style = DSTypography.Paragraph.Regular.medium,
                    color = DSColorsV2.contentColor(),
                    textAlign = TextAlign.Center
                )
            }
        }
        hint?.let {
            Spacer(modifier = Modifier.height(16.dp))
            DSText(text = it, style = DSTypography.Paragraph.Regular.medium, color = DSColorsV2.contentColor(), textAlign = TextAlign.Center)
        }
    }
}

@Composable
private fun AccountTab(qrState: QrState) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(text = qrState.displayName, style = DSTypography.Label.Bold.large, color = DSColorsV2.contentColor())
        Spacer(modifier = Modifier.height(8.dp))
        DSText(
            text = stringResource(R.string.receive_money_account_format, qrState.accountId),
            style = DSTypography.Paragraph.Regular.medium,
            color = DSColorsV2.contentColor()
        )
        if (qrState.bankCode.isNotBlank()) {
            DSText(
                text = stringResource(R.string.receive_money_bank_format, qrState.bankCode),
                style = DSTypography.Paragraph.Regular.medium,
                color = DSColorsV2.contentColor()
            )
        }
    }
}
