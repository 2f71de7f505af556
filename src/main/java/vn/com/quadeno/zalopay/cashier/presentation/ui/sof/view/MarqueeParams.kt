package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.view

import androidx.annotation.IntRange
import androidx.compose.animation.core.Easing
import androidx.compose.ui.unit.LayoutDirection

/**
 * Class holds the following data for the marquee animation.
 * 1) period of marquee speed
 * 2) direction
 * 3) easing curve
 */
data class MarqueeParams(
    /**
     * The period of time for a single iteration of the marquee animation in
     * milliseconds.
     */
    @IntRange(from = 1L) val period: Int = 7500,
    val direction: LayoutDirection,
    val easing: Easing,
)
