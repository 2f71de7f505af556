/*
 * Punches a row or column of round holes into whatever the card has already drawn. Each circle is
 * drawn with BlendMode.Clear, so it erases those pixels and the color has no visible effect. Type1
 * cards get a vertical column placed at x = margin / 2. Any other type gets a horizontal row
 * placed at y = margin / 2.
 */
package vn.com.quadeno.design_system.card

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private class DashedCircleDividerDrawer(
    private val cardType: Voucher.CardType,
    private val margin: Float,
    private val count: Int,
    private val dashSize: Float,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // This is the gap between dots plus one dot width, and the dot centers are multiples of
        // it. For example, with length 100, margin 20, count 4 and dashSize 8: (80 − 32) / 5 + 8 =
        // 17.6. A count of 0 draws nothing.
        val spacingSize = (
            (if (cardType == Voucher.CardType.Type1) drawScope.size.height - margin else drawScope.size.width - margin) -
                dashSize * count
            ) / (count + 1) + dashSize
        repeat(count) { i ->
            // The first dot is shifted by one extra pixel.
            val cx = when (cardType) {
                Voucher.CardType.Type1 -> margin / 2
                else -> (if (i == 0) 1 + spacingSize else spacingSize) * (i + 1)
            }
            val cy = when (cardType) {
                Voucher.CardType.Type1 -> (if (i == 0) 1 + spacingSize else spacingSize) * (i + 1)
                else -> margin / 2
            }
            drawScope.drawCircle(
                color = color,
                radius = dashSize / 2,
                center = Offset(x = cx, y = cy),
                blendMode = BlendMode.Clear
            )
        }
    }
}
