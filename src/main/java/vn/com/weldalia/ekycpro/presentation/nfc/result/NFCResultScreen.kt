package vn.com.weldalia.ekycpro.presentation.nfc.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationIntent
import vn.com.weldalia.ekycpro.presentation.nfc.components.NetworkImage

/**
 * The NFC verification's result: the status icon, header and description, and the result's CTAs.
 * A CTA with an action link opens it; otherwise the primary CTA retries the verification when the
 * result allows it (with up to maxRetryCount tries) and ends the NFC flow with the result's code.
 */
@Composable
fun NFCResultScreen(
    resultUIState: IdentityVerificationResultUIState,
    maxRetryCount: String,
    onIntent: (IdentityVerificationIntent) -> Unit,
) {
    val status = resultUIState.identityVerificationSubmitStatus
    val canRetry = status == IdentityVerificationSubmitStatus.REJECT_BUT_CAN_RETRY
    Column(
        modifier = Modifier.fillMaxSize().background(DSColorsV2.background).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (resultUIState.iconStatusUrl.isNotBlank()) {
            NetworkImage(
                modifier = Modifier.padding(top = 48.dp).size(120.dp),
                url = resultUIState.iconStatusUrl,
                contentScale = ContentScale.Fit,
            )
        }
        DSText(
            text = resultUIState.header,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            typography = DSTypography.Heading.Bold.medium,
            color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Center,
        )
        DSText(
            text = if (canRetry) "${resultUIState.description}\nBạn có tối đa $maxRetryCount lần thử." else resultUIState.description,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            typography = DSTypography.Label.Regular.medium,
            color = DSColorsV2.textSecondary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = resultUIState.primaryCTAText,
            onClick = {
                when {
                    resultUIState.primaryCTAActionLink.isNotBlank() ->
                        onIntent(IdentityVerificationIntent.LaunchDeeplink(resultUIState.primaryCTAActionLink))
                    canRetry -> onIntent(IdentityVerificationIntent.ClickReIdentityVerification)
                    else -> onIntent(IdentityVerificationIntent.ExitNFCFlow(status.toResultCode()))
                }
            },
        )
        if (resultUIState.secondaryCTAText.isNotBlank()) {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                text = resultUIState.secondaryCTAText,
                onClick = {
                    if (resultUIState.secondaryCTAActionLink.isNotBlank()) {
                        onIntent(IdentityVerificationIntent.LaunchDeeplink(resultUIState.secondaryCTAActionLink))
                    } else {
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(status.toResultCode()))
                    }
                },
            )
        }
    }
}
