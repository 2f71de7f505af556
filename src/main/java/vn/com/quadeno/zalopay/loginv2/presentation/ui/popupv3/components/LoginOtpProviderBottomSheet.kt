package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider

/**
 * The sheet where the user picks how the login OTP is sent (Zalo notification or SMS) for
 * [LoginOtpProviderPopupState.phoneNumber]. Shown while the state is visible; every choice, the
 * confirmation and closing are handed to [onIntent], whose owner hides the sheet.
 */
@Composable
fun LoginOtpProviderBottomSheet(
    state: LoginOtpProviderPopupState,
    onIntent: (OtpProviderBottomSheetIntent) -> Unit
) {
    if (!state.visible) return

    var selected by remember(state.phoneNumber) { mutableStateOf(OtpProvider.ZNS) }
    LaunchedEffect(state.source) {
        onIntent(OtpProviderBottomSheetIntent.Load(state.source))
    }

    BottomSheetWithDragHandle(
        onDismissRequest = { onIntent(OtpProviderBottomSheetIntent.ClickClose) },
        size = BottomSheet.Size.Unspecified,
        title = "Nhận mã OTP",
        backgroundColor = DSColorsV2.background,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                DSText(text = "Chọn cách nhận mã OTP gửi đến ${state.phoneNumber}")
                OtpProvider.entries.forEach { provider ->
                    Radiobox(
                        text = if (provider == OtpProvider.ZNS) "Tin nhắn Zalo" else "SMS",
                        selected = selected == provider,
                        onCheckedChange = {
                            selected = provider
                            onIntent(OtpProviderBottomSheetIntent.ChooseOtpMethod(provider))
                        }
                    )
                }
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Tiếp tục",
                    onClick = { onIntent(OtpProviderBottomSheetIntent.ClickConfirm(selected)) }
                )
            }
        }
    )
}
