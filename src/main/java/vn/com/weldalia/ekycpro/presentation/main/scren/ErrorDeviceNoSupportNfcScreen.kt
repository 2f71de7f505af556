package vn.com.weldalia.ekycpro.presentation.main.scren

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.bca.intent.DeviceNoSupportNfcIntent

/**
 * The ERROR_NFC step: tells the user that this device cannot read the chip of the ID card, so the
 * identification cannot go on here. It reports [DeviceNoSupportNfcIntent.Load] once shown, and
 * back or its button as the other two intents.
 */
@Composable
fun ErrorDeviceNoSupportNfcScreen(
    onAction: (DeviceNoSupportNfcIntent) -> Unit,
) {
    LaunchedEffect(Unit) { onAction(DeviceNoSupportNfcIntent.Load) }
    BackHandler { onAction(DeviceNoSupportNfcIntent.BackPress) }

    Column(modifier = Modifier.fillMaxSize().background(DSColorsV2.sheetBackground)) {
        NavigationBar(
            title = "Định danh tài khoản",
            onBackClick = { onAction(DeviceNoSupportNfcIntent.BackPress) },
        )
        DSText(
            text = "Thiết bị không hỗ trợ NFC",
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp, start = 16.dp, end = 16.dp),
            color = DSColorsV2.headerText,
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Bold.medium,
        )
        DSText(
            text = "Thiết bị của bạn không đọc được chip trên căn cước, vui lòng định danh bằng thiết bị khác có NFC.",
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = DSColorsV2.subText,
            textAlign = TextAlign.Center,
            typography = DSTypography.Paragraph.Regular.medium,
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = "Đóng",
            onClick = { onAction(DeviceNoSupportNfcIntent.ClickMainCta) },
        )
    }
}
