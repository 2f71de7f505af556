package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The notice over the balance card: a dark bubble whose arrow points down at arrowOffset px from
 * its left edge, holding the content (a text, or the animation or image the content's URL names,
 * shown at width x height dp) and a button labelled ctaText.
 */
@Composable
fun SOFTooltipView(
    width: Int,
    height: Int,
    content: String,
    isContentAnimated: Boolean,
    ctaText: String,
    onCtaClick: () -> Unit,
    arrowOffset: Float,
    modifier: Modifier = Modifier,
) {
    val bubbleColor = DSColors.textPrimary
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .background(bubbleColor, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (isContentAnimated) {
                HomeImageView(
                    modifier = Modifier.size(width.dp, height.dp),
                    url = content,
                    contentScale = ContentScale.Fit
                )
            } else {
                DSText(
                    text = content,
                    modifier = if (width > 0) Modifier.width(width.dp) else Modifier,
                    color = DSColors.white,
                    typography = DSTypography.Label.Regular.medium
                )
            }
            if (ctaText.isNotEmpty()) {
                PrimaryButton(text = ctaText, onClick = onCtaClick)
            }
        }
        val arrowSize = 8.dp
        val arrowOffsetDp = with(LocalDensity.current) { arrowOffset.toDp() }
        Canvas(
            modifier = Modifier
                .padding(start = arrowOffsetDp)
                .size(arrowSize * 2, arrowSize)
        ) {
            val path = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, 0f)
                lineTo(size.width / 2, size.height)
                close()
            }
            drawPath(path, bubbleColor)
        }
    }
}

