package vn.com.weldalia.identity_verification.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Waits while the user confirms the request in the VNeID app: [onAcceptCallBack] opens the app
 * again, [onDenyCallBack] asks to leave.
 */
@Composable
fun UserConsentObservationScreen(
    onAcceptCallBack: () -> Unit,
    onDenyCallBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        DSText(
            text = "X\u00e1c nh\u1eadn tr\u00ean \u1ee9ng d\u1ee5ng VNeID",
            color = DSColorsV2.headerText,
            typography = DSTypography.Heading.Bold.small
        )
        DSText(
            text = "Vui l\u00f2ng x\u00e1c nh\u1eadn y\u00eau c\u1ea7u chia s\u1ebb th\u00f4ng tin tr\u00ean \u1ee9ng d\u1ee5ng VNeID, sau \u0111\u00f3 quay l\u1ea1i \u0111\u00e2y.",
            color = DSColorsV2.subText,
            typography = DSTypography.Label.Regular.medium
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "M\u1edf \u1ee9ng d\u1ee5ng VNeID",
            onClick = onAcceptCallBack
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "H\u1ee7y",
            onClick = onDenyCallBack
        )
    }
}
