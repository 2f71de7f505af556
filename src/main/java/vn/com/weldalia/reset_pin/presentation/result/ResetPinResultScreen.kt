package vn.com.weldalia.reset_pin.presentation.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.reset_pin.presentation.model.ResetPinStatus
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinIntent
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinResultUiModel

/**
 * The outcome of the reset: image, title, message, description and the call to action, which
 * retries the reset after a failure and closes the flow otherwise. Nothing shows before a result.
 */
@Composable
fun ResetPinResultScreen(
    result: CreatePinResultUiModel?,
    onIntent: (CreatePinIntent) -> Unit,
) {
    BackHandler { onIntent(CreatePinIntent.CloseResultScreen) }
    result ?: return
    Column(
        modifier = Modifier.fillMaxSize().background(DSColorsV2.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(48.dp))
        val image = result.primaryImageData
        Image(
            painter = if (image.imageUrl.isNotBlank()) rememberImagePainter(image.imageUrl) else painterResource(image.resultRes),
            contentDescription = result.title,
            modifier = Modifier.size(120.dp)
        )
        Spacer(Modifier.height(16.dp))
        DSText(text = result.title, typography = DSTypography.Heading.Bold.large, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        DSText(text = result.message, color = DSColorsV2.textSecondary, textAlign = TextAlign.Center)
        if (result.description.isNotBlank()) {
            Spacer(Modifier.height(8.dp))
            DSText(text = result.description, color = DSColorsV2.textSecondary, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = result.ctaText,
            onClick = {
                val retry = result.status == ResetPinStatus.UNDEFINED || result.status == ResetPinStatus.FAILED
                onIntent(if (retry) CreatePinIntent.RetryToResetPin else CreatePinIntent.CloseResultScreen)
            }
        )
    }
}
