package vn.com.weldalia.identity_verification.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.identity_verification.presentation.state.ResultState
import vn.com.weldalia.identity_verification.presentation.state.UserConsensusStatus

/**
 * The outcome of the VNeID confirmation; the button hands the outcome back to the caller.
 */
@Composable
fun IdentityVerificationStatusScreen(
    state: ResultState,
    onMainTransactionHistoryClick: () -> Unit,
) {
    val confirmed = state.consentStatus == UserConsensusStatus.HAS_CONSENT
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(
            text = if (confirmed) "X\u00e1c th\u1ef1c th\u00e0nh c\u00f4ng" else "Ch\u01b0a nh\u1eadn \u0111\u01b0\u1ee3c x\u00e1c nh\u1eadn t\u1eeb VNeID",
            modifier = Modifier.fillMaxWidth(),
            color = DSColorsV2.headerText,
            textAlign = TextAlign.Center,
            typography = DSTypography.Heading.Bold.small
        )
        if (state.message.isNotBlank()) {
            DSText(
                text = state.message,
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.subText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Ho\u00e0n t\u1ea5t",
            onClick = onMainTransactionHistoryClick
        )
    }
}
