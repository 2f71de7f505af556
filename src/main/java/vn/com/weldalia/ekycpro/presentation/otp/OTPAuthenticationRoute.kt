package vn.com.weldalia.ekycpro.presentation.otp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/** Length of the one-time code the user is sent. */
private const val OTP_LENGTH = 6

/**
 * The OTP_AUTH step: the user types the one-time code and the coordinator verifies it for
 * [requestId]. A verified code calls [onAuthSuccess], a rejected one [onFailed]; back calls
 * [onCancel].
 */
@Composable
fun OTPAuthenticationRoute(
    requestId: String,
    coordinator: EKycOtpAuthCoordinator,
    onAuthSuccess: () -> Unit,
    onFailed: () -> Unit,
    onCancel: () -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    var otp by rememberSaveable { mutableStateOf("") }

    LaunchedEffect(requestId) {
        coordinator.handleIntent(EKycOtpVerificationIntent.InitRequestId(requestId))
    }
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            coordinator.sideEffects.collect { sideEffect ->
                when (sideEffect) {
                    EKycOtpVerificationSideEffect.DispatchToNextFeature -> onAuthSuccess()
                    EKycOtpVerificationSideEffect.DispatchToFail -> onFailed()
                }
            }
        }
    }
    BackHandler(onBack = onCancel)

    Column(modifier = Modifier.fillMaxSize().background(DSColorsV2.sheetBackground)) {
        NavigationBar(title = "Xác thực OTP", onBackClick = onCancel)
        DSText(
            text = "Nhập mã OTP gồm $OTP_LENGTH chữ số đã được gửi đến bạn",
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            typography = DSTypography.Paragraph.Regular.medium,
        )
        OutlinedTextField(
            value = otp,
            onValueChange = { value -> otp = value.filter { it.isDigit() }.take(OTP_LENGTH) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = "Xác nhận",
            enabled = otp.length == OTP_LENGTH,
            onClick = { coordinator.handleIntent(EKycOtpVerificationIntent.SubmitOtp(otp)) },
        )
    }
}
