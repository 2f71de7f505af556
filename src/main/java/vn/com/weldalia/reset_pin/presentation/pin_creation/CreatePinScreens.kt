package vn.com.weldalia.reset_pin.presentation.pin_creation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.presentation.otp.component.ToggleView
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinIntent
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinUiModel

private const val PIN_LENGTH = 6

/**
 * First step: the new PIN, typed on the pad; the state holder checks its pattern at 6 digits.
 */
@Composable
fun CreatePinScreen(
    uiModel: CreatePinUiModel,
    onIntent: (CreatePinIntent) -> Unit,
) {
    BackHandler { onIntent(CreatePinIntent.ClickBackOnCreatePin) }
    PinStep(
        uiModel = uiModel,
        pin = uiModel.createPin,
        error = uiModel.createPinError.takeIf { uiModel.isCreatePinError }.orEmpty(),
        onDigit = { onIntent(CreatePinIntent.CreatePinChange(it)) },
        onDelete = { onIntent(CreatePinIntent.DropLastCreatePinNumber) },
    ) {}
}

/**
 * Second step: the same PIN again, with the smart OTP registration choice when the user has none.
 */
@Composable
fun ConfirmPinScreen(
    uiModel: CreatePinUiModel,
    onIntent: (CreatePinIntent) -> Unit,
) {
    BackHandler { onIntent(CreatePinIntent.BackToCreatePinScreen) }
    PinStep(
        uiModel = uiModel,
        pin = uiModel.confirmPin,
        error = uiModel.confirmPinError.takeIf { uiModel.isConfirmPinError }.orEmpty(),
        onDigit = { onIntent(CreatePinIntent.ConfirmPinChange(it)) },
        onDelete = { onIntent(CreatePinIntent.DropLastConfirmPinNumber) },
    ) {
        if (uiModel.showSmartOtpRegistration) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DSText(
                    text = "Đăng ký Smart OTP",
                    modifier = Modifier.weight(1f),
                    typography = DSTypography.Label.Regular.large
                )
                ToggleView(
                    isChecked = uiModel.isSmartOtpEnabled,
                    trackWidth = 42.dp,
                    trackHeight = 25.dp,
                    paddingBorder = 1.dp,
                    onCheckedChange = { onIntent(CreatePinIntent.ToggleSmartOtpState(it)) },
                    onClick = {}
                )
            }
        }
    }
}

@Composable
private fun PinStep(
    uiModel: CreatePinUiModel,
    pin: String,
    error: String,
    onDigit: (String) -> Unit,
    onDelete: () -> Unit,
    extra: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize().background(DSColorsV2.background)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DSText(text = uiModel.title, typography = DSTypography.Heading.Bold.large, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            DSText(
                text = uiModel.subtitle,
                color = DSColorsV2.textSecondary,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
            Spacer(Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                repeat(PIN_LENGTH) { index ->
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .border(1.dp, DSColorsV2.textSecondary, CircleShape)
                            .background(if (index < pin.length) DSColorsV2.primary else DSColorsV2.background, CircleShape)
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            DSText(text = error, color = DSColorsV2.textError, textAlign = TextAlign.Center)
            extra()
            Spacer(Modifier.weight(1f))
            PinPad(onDigit = onDigit, onDelete = onDelete)
        }
        if (uiModel.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = DSColorsV2.primary)
        }
    }
}

@Composable
private fun PinPad(onDigit: (String) -> Unit, onDelete: () -> Unit) {
    val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "⌫"))
    Column(modifier = Modifier.fillMaxWidth().background(DSColorsV2.surfaceBackground)) {
        rows.forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                row.forEach { key ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(56.dp)
                            .clickable(enabled = key.isNotEmpty()) {
                                if (key == "⌫") onDelete() else onDigit(key)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        DSText(text = key, typography = DSTypography.Heading.Bold.large)
                    }
                }
            }
        }
    }
}
