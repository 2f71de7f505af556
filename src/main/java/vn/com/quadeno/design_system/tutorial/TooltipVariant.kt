/*
 * Describes the four placements of a plain tooltip, in the same shape as the rich variant: each
 * subclass fixes the direction and name, and callers choose the arrow alignment and padding (8 dp
 * by default).
 */
package vn.com.quadeno.design_system.tutorial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge

/**
 * Sealed, so a when over the four subclasses is exhaustive.
 */
sealed class TooltipVariant(
    val direction: VariantDirection,
    val name: String,
    val padding: PaddingValues,
) {
    class Top(
        val arrowAlignment: Alignment.Horizontal,
        padding: PaddingValues = PaddingValues(8.dp),
    ) : TooltipVariant(VariantDirection.top, "tutorial/tooltip/top", padding)

    class Bottom(
        val arrowAlignment: Alignment.Horizontal,
        padding: PaddingValues = PaddingValues(8.dp),
    ) : TooltipVariant(VariantDirection.bottom, "tutorial/tooltip/bottom", padding)

    /**
     * Left reads its name through NativeBridge.getString, unlike the literal paths of the other
     * three.
     */
    class Left(
        val arrowAlignment: Alignment.Vertical,
        padding: PaddingValues = PaddingValues(8.dp),
    ) : TooltipVariant(VariantDirection.left, NativeBridge.getString(4135), padding)

    class Right(
        val arrowAlignment: Alignment.Vertical,
        padding: PaddingValues = PaddingValues(8.dp),
    ) : TooltipVariant(VariantDirection.right, "tutorial/tooltip/right", padding)
}
