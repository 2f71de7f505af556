/*
 * Describes the four placements of a rich tooltip: each subclass fixes the direction and name,
 * while callers choose the arrow alignment and padding, which defaults to 8 dp on every side.
 */
package vn.com.quadeno.design_system.tutorial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge

/**
 * Sealed, so a when over Top, Bottom, Left and Right is exhaustive.
 */
sealed class RichTooltipVariant(
    val direction: VariantDirection,
    val name: String,
    val padding: PaddingValues,
) {
    /**
     * Top and Bottom take a Horizontal arrow alignment; Top reads its name through
     * NativeBridge.getString instead of a literal path.
     */
    class Top(
        val arrowAlignment: Alignment.Horizontal,
        padding: PaddingValues = PaddingValues(8.dp),
    ) : RichTooltipVariant(VariantDirection.top, NativeBridge.getString(9229), padding)

    class Bottom(
        val arrowAlignment: Alignment.Horizontal,
        padding: PaddingValues = PaddingValues(8.dp),
    ) : RichTooltipVariant(VariantDirection.bottom, "tutorial/rich_tooltip/bottom", padding)

    /**
     * Left and Right take a Vertical arrow alignment instead.
     */
    class Left(
        val arrowAlignment: Alignment.Vertical,
        padding: PaddingValues = PaddingValues(8.dp),
    ) : RichTooltipVariant(VariantDirection.left, "tutorial/rich_tooltip/left", padding)

    class Right(
        val arrowAlignment: Alignment.Vertical,
        padding: PaddingValues = PaddingValues(8.dp),
    ) : RichTooltipVariant(VariantDirection.right, "tutorial/rich_tooltip/right", padding)
}
