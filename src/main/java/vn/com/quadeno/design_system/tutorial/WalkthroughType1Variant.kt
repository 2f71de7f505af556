package vn.com.quadeno.design_system.tutorial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Represents a tutorial tooltip variant describing where content is placed relative to highlight.
 *
 * @property direction The direction the tooltip points to.
 * @property padding The padding of Tooltip.
 * */
internal sealed class WalkthroughType1Variant(
    val direction: VariantDirection,
    val name: String,
    val padding: PaddingValues,
) {
    /** Constructs a Top variant with x-alignment and optional padding. */
    internal class Top(
        val arrowAlignment: Alignment.Horizontal,
        padding: PaddingValues = PaddingValues(8.dp)
    ) :
        WalkthroughType1Variant(VariantDirection.top, "tutorial/walkthrough_t1/top", padding)

    /** Constructs a Bottom variant with x-alignment and optional padding. */
    internal class Bottom(
        val arrowAlignment: Alignment.Horizontal,
        padding: PaddingValues = PaddingValues(8.dp)
    ) : WalkthroughType1Variant(
        VariantDirection.bottom,
        "tutorial/walkthrough_t1/bottom",
        padding
    )

    /** Constructs a Left variant with y-alignment and optional padding. */
    internal class Left(
        val arrowAlignment: Alignment.Vertical,
        padding: PaddingValues = PaddingValues(8.dp)
    ) : WalkthroughType1Variant(
        VariantDirection.left,
        "tutorial/walkthrough_t1/left",
        padding
    )

    /** Constructs a Right variant with y-alignment and optional padding. */
    internal class Right(
        val arrowAlignment: Alignment.Vertical,
        padding: PaddingValues = PaddingValues(8.dp)
    ) : WalkthroughType1Variant(
        VariantDirection.right,
        "tutorial/walkthrough_t1/right",
        padding
    )

    /**
     * Kept in the companion rather than the constructor, so all four variants share this single
     * value and no instance can carry its own.
     */
    companion object {
        /**
         * A value of 1000 milliseconds equals one second. It is a plain val, not const, so it
         * cannot be used where Kotlin requires a compile-time constant, such as an annotation
         * argument.
         */
        val durationMillis: Int = 1000
    }
}
