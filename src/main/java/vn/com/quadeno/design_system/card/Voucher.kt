package vn.com.quadeno.design_system.card

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The voucher card: a rounded card cut by a half-circle notch on each side where its header
 * (icon and title, 56dp high) meets its body of [CardHeight].
 */
object Voucher {

    /** Where the card's divider runs: [Type1] down the card, [Type2] across it. */
    enum class CardType { Type1, Type2 }

    /** The height of the card's body under the header. */
    val CardHeight: Dp = 64.dp

    class CardBackgroundShape(
        private val cornerRadius: Dp = 8.dp,
        private val notchRadius: Dp = 8.dp,
        private val notchTop: Dp = 56.dp
    ) : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val corner = with(density) { cornerRadius.toPx() }
            val radius = with(density) { notchRadius.toPx() }
            val notchY = with(density) { notchTop.toPx() }.coerceAtMost(size.height)
            val card = Path().apply {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, CornerRadius(corner, corner)))
            }
            val notches = Path().apply {
                addOval(androidx.compose.ui.geometry.Rect(Offset(0f, notchY), radius))
                addOval(androidx.compose.ui.geometry.Rect(Offset(size.width, notchY), radius))
            }
            return Outline.Generic(Path.combine(PathOperation.Difference, card, notches))
        }
    }
}
