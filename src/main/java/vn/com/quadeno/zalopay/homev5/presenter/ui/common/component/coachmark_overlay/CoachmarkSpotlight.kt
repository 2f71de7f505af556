package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defines a spotlight target for a coachmark.
 *
 * The spotlight specifies which area of the screen is highlighted in the overlay.
 *
 * @property x Horizontal position of the spotlight.
 * @property y Vertical position of the spotlight.
 * @property width Width of the spotlight.
 * @property height Height of the spotlight.
 * @property shape Shape of the spotlight cutout.
 * @property animation Configuration for the spotlight enter animation.
 */
@Immutable
public data class CoachmarkSpotlight(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val shape: Shape,
    val animation: Animation =  Animation()
) {
    /**
     * Animation settings for the spotlight enter phase.
     *
     * @property enableEnterAnim Enables or disables spotlight enter animation.
     * @property enterInitialOffset Initial spotlight offset used by enter animation.
     * @property enterDelayMs Delay before spotlight enter animation starts.
     * @property durationMs Spotlight movement animation duration.
     */
    @Immutable
    public data class Animation(
        val enableEnterAnim: Boolean = false,
        val enterInitialOffset: Offset = Offset.Unspecified,
        val enterDelayMs: Int = 0,
        val durationMs: Int = 300
    )

    /**
     * Defines the shape of the spotlight cutout.
     */
    @Immutable
    public sealed interface Shape {

        /**
         * Rectangular spotlight shape.
         *
         * @property cornerRadius Radius of rounded corners.
         */
        @Immutable
        public data class Rect(val cornerRadius: Dp = 0.dp) : Shape

        /**
         * Elliptical spotlight shape.
         */
        public data object Oval : Shape
    }
}
