/*
 * Draws a rounded card with an icon, a title, a subtitle and a switch whose position comes from
 * ToggleSmartOtpState.enabled. Nothing is drawn while visible is false. Once the card is shown, it
 * sends Load. Tapping the switch sends ClickToggleState and does not change the switch directly,
 * so the switch moves only when the caller supplies a new state with a different enabled value.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.auth.presentation.otp.component.ToggleView

@Composable
internal fun ToggleSmartOtpView(
    state: ToggleSmartOtpState,
    onIntent: (ToggleSmartOtpIntent) -> Unit
) {
    // Because the early return comes before LaunchedEffect, Load is sent only while the card is
    // visible. It is sent again each time the card is hidden and then shown, since the effect
    // leaves composition and starts over.
    if (!state.visible) return
    // The constant key keeps the effect from restarting on ordinary recompositions while the card
    // stays shown.
    LaunchedEffect(null) {
        onIntent(ToggleSmartOtpIntent.Load)
    }
    // The first 16.dp padding lies outside the rounded background and acts as a margin. The second
    // padding lies inside it and spaces the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(DSColorsV2.surfaceBackground, RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_vector_smart_otp_login),
            contentDescription = "ic_vector_smart_otp_login"
        )
        Spacer(Modifier.width(12.dp))
        Column {
            DSText(
                text = "Bật Smart OTP",
                style = DSTypography.Label.Regular.large
            )
            Spacer(Modifier.height(2.dp))
            DSText(
                text = "Giao dịch nhanh và an toàn",
                style = DSTypography.Label.Regular.medium,
                color = DSColorsV2.textSecondary
            )
        }
        // This weighted spacer takes up the leftover width, which pushes the switch to the end of
        // the row.
        Spacer(Modifier.weight(1f))
        // onCheckedChange does nothing. All changes go through the ClickToggleState intent and
        // come back through state.enabled.
        ToggleView(
            isChecked = state.enabled,
            trackWidth = 42.dp,
            trackHeight = 25.dp,
            paddingBorder = 1.dp,
            onCheckedChange = {},
            onClick = {
                onIntent(ToggleSmartOtpIntent.ClickToggleState)
            }

        )
    }
}
