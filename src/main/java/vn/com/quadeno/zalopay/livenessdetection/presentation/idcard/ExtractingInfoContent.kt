/*
 * Shows a compact white, rounded badge with a spinner and a one-line progress label, both in the
 * design system's primary color. It takes no parameters and holds no state. Whatever screen calls
 * it decides when it appears and where it sits.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun ExtractingInfoContent() {
    // IntrinsicSize.Max sizes the badge to the widest natural width of its content, so the label's
    // fillMaxWidth stretches only to that width and not to the whole screen.
    Box(
        Modifier
            .width(IntrinsicSize.Max)
            .wrapContentHeight()
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            Modifier
                .wrapContentSize()
                .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CircularProgressIndicator(modifier = Modifier.padding(3.dp), color = DSColorsV2.primary)
            // maxLines = 1 with TextOverflow.Visible keeps the label on one line and lets any
            // extra text draw past its bounds instead of being cut off.
            DSText(
                text = "Đang trích xuất thông tin...",
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth(),
                overflow = TextOverflow.Visible,
                maxLines = 1,
                color = DSColorsV2.primary,
                typography = DSTypography.Label.Regular.medium
            )
        }
    }
}
