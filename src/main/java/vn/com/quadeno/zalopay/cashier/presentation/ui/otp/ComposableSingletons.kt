/*
 * Holds two composable lambdas as values of a single object, so each one is created once and
 * reused. One draws a centered message for the OTP error screen. The other draws the bold,
 * single-line confirm label, which is aligned inside a button's row.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.otp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Being internal, these lambdas are visible only within this module.
 */
internal object ComposableSingletons {
    // Centered message shown by the OTP error screen
    val otpErrorContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier.padding(vertical = 11.dp),
            contentAlignment = Alignment.Center
        ) {
            // Gets the message text by passing a fixed numeric key to rrll.xmepix. It is drawn in
            // the design system's text color at 14sp.
            Text(
                text = rrll.xmepix(18225),
                color = DSColorsV2.textColor,
                fontSize = 14.sp
            )
        }
    }

    // Label of the confirm button in the OTP dialog
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "X\u00e1c nh\u1eadn",
            modifier = Modifier
                .padding(start = 8.dp)
                .align(alignment = Alignment.CenterVertically),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}
