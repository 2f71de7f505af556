package vn.com.weldalia.identity_verification.presentation.component

import androidx.compose.foundation.clickable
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

/** The terms of sharing identity data through VNeID, opened from the consent screen. */
const val VNEID_TERMS_URL = "https://static.example/um/kyc/vneid_terms.html"

/**
 * Asks the user to agree to share the matched face and ID with VNeID. [onLinkClick] opens the
 * terms; the compact mode tightens the spacing for small screens.
 */
@Composable
fun zalopayVNeIDConsentScreen(
    isCompactMode: Boolean,
    onContinueClick: () -> Unit,
    onExitClick: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    val spacing = if (isCompactMode) 8.dp else 16.dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        DSText(
            text = "X\u00e1c th\u1ef1c qua VNeID",
            color = DSColorsV2.headerText,
            typography = DSTypography.Heading.Bold.small
        )
        DSText(
            text = "B\u1ea1n \u0111\u1ed3ng \u00fd chia s\u1ebb \u1ea3nh khu\u00f4n m\u1eb7t v\u00e0 s\u1ed1 CCCD \u0111\u1ec3 x\u00e1c th\u1ef1c danh t\u00ednh qua \u1ee9ng d\u1ee5ng VNeID.",
            color = DSColorsV2.subText,
            typography = DSTypography.Label.Regular.medium
        )
        DSText(
            text = "\u0110i\u1ec1u kho\u1ea3n chia s\u1ebb th\u00f4ng tin",
            modifier = Modifier.clickable { onLinkClick(VNEID_TERMS_URL) },
            color = DSColorsV2.primary,
            typography = DSTypography.Label.Regular.medium
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "\u0110\u1ed3ng \u00fd",
            onClick = onContinueClick
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Tho\u00e1t",
            onClick = onExitClick
        )
    }
}
