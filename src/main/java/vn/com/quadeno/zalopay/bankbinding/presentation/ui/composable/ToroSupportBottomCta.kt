/*
 * Shows a horizontally centred support call-to-action: a remote icon loaded at width 36, a fixed
 * spacer, then a link-coloured label whose tap calls onClick.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.composable.VerticalSpacer
import vn.com.weldalia.imageloader.WrapContentWidthImage

@Composable
fun ToroCtaComposeView(
    onClick: () -> Unit
) {

    // The interaction source is kept across recompositions by remember, so the clickable modifier
    // gets the same instance each time.
    val mutableInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WrapContentWidthImage(
            model = "https://images.example/bank-mapping/phoenix/logo/support-center.png",
            width = 36
        )
        VerticalSpacer.twelve()
        // Only the label is clickable, not the icon; passing null as indication means a tap shows
        // no ripple or other visual feedback.
        DSText(
            text = "Bạn cần hỗ trợ?", modifier = Modifier.clickable(
                interactionSource = mutableInteractionSource,
                indication = null
            ) {
                onClick()
            }, typography = DSTypography.Label.Regular.medium, color = DSColorsV2.textLink
        )
    }
}
