/*
 * Renders a card row offering a Smart OTP switch, with a two-text column on the left and a switch
 * on the right, framed by a rounded background and a dashed outline drawn by the dottedBorder
 * modifier below. The switch value is not stored here: it arrives as smartOTPState, and each tap
 * is sent back to the caller through onIntent as a state-change intent followed by a tracking
 * event.
 */
package vn.com.weldalia.auth.presentation.otp.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.presentation.otp.OTPChallengeIntent

/**
 * Preview with the switch shown on and an intent handler that ignores every intent.
 */
@Preview
@Composable
private fun PrevSmartOTPRegistrationView() {
    SmartOTPRegistrationView(modifier = Modifier.fillMaxWidth(), true, {})
}

/**
 * The value given to ToggleView comes only from smartOTPState, which this function never changes,
 * so updating it after SetStateOfSmartOTPConfirmation is up to the caller.
 */
@Composable
fun SmartOTPRegistrationView(
    modifier: Modifier,
    smartOTPState: Boolean,
    onIntent: (OTPChallengeIntent) -> Unit
) {
    // Background and dashed outline come before padding, so both cover the full card bounds while
    // the 16.dp padding only insets the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(DSColorsV2.cardBackground(), shape = RoundedCornerShape(12.dp))
            .dottedBorder(
                color = DSColorsV2.cardBorder(),
                strokeWidth = 1.dp,
                cornerRadius = 12.dp,
                dashLength = 4.dp
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f, fill = false) limits the text column to the width left after the switch is
        // measured, so long text is wrapped or ellipsized rather than pushing the switch out of
        // the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DSText(
                text = "\u0110\u0103ng k\u00fd Smart OTP",
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(DsCardTag.cardDesTag.value),
                color = DSColorsV2.textColor(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                typography = DSTypography.Label.Bold.large,
            )

            // The 15.dp end padding keeps this text apart from the switch, and it is cut with an
            // ellipsis after three lines.
            DSText(
                text = "L\u00e0 ph\u01b0\u01a1ng th\u1ee9c OTP t\u1ed1i \u01b0u, b\u1ea3o m\u1eadt giao d\u1ecbch cao nh\u1ea5t theo chu\u1ea9n c\u1ee7a Ng\u00e2n h\u00e0ng nh\u00e0 n\u01b0\u1edbc",
                modifier = Modifier
                    .padding(top = 2.dp, end = 15.dp)
                    .fillMaxWidth()
                    .testTag(DsCardTag.cardDesTag.value),
                color = DSColorsV2.textColor(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                typography = DSTypography.Paragraph.Regular.medium,
            )
        }

        // onCheckedChange does nothing, and the change is handled in onClick by inverting the
        // current smartOTPState. For example, with smartOTPState true, newState is false, so the
        // caller first gets SetStateOfSmartOTPConfirmation(false) and then a tracking event with
        // status "off" and actor "user".
        ToggleView(
            trackWidth = 42.dp,
            trackHeight = 25.dp,
            paddingBorder = 1.dp,
            enabled = true,
            isChecked = smartOTPState,
            onCheckedChange = {},
            onClick = {
                val newState = !smartOTPState
                onIntent(OTPChallengeIntent.SetStateOfSmartOTPConfirmation(newState))
                onIntent(
                    OTPChallengeIntent.KeepTrackEvent(
                        eventId = "01.8200.010",
                        metaData = mapOf(
                            "status" to if (newState) "on" else "off",
                            "actor" to "user"
                        )
                    )
                )
            }
        )

        // Tracks the initial "on" state shown by the system once
        LaunchedEffect(Unit) {
            // Keyed on Unit, so it does not run again on recomposition or when smartOTPState
            // changes, and the status sent is the fixed "on" rather than a value read from
            // smartOTPState.
            onIntent(
                OTPChallengeIntent.KeepTrackEvent(
                    eventId = "01.8200.010",
                    metaData = mapOf(
                        "status" to "on",
                        "actor" to "system"
                    )
                )
            )
        }
    }
}

// Draws a dashed rounded-rect outline behind the content
fun Modifier.dottedBorder(
    color: Color,
    strokeWidth: Dp,
    cornerRadius: Dp,
    dashLength: Dp
): Modifier = this.drawBehind {
    // The stroke is centred on the edge of a rect the size of the whole layout, so half of
    // strokeWidth lies outside the bounds.
    val strokePx = strokeWidth.toPx()
    // Dash and gap both use dashLength. At density 2, a 4.dp dash gives 8px drawn and 8px skipped,
    // starting at phase 0.
    val pathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(dashLength.toPx(), dashLength.toPx()),
        phase = 0f
    )
    // The x and y radius are the same, so the corners are circular and line up with the 12.dp
    // background shape used at the call site above.
    drawRoundRect(
        color = color,
        topLeft = androidx.compose.ui.geometry.Offset.Zero,
        size = size,
        cornerRadius = androidx.compose.ui.geometry.CornerRadius(cornerRadius.toPx(), cornerRadius.toPx()),
        style = Stroke(width = strokePx, cap = StrokeCap.Round, pathEffect = pathEffect)
    )
}
