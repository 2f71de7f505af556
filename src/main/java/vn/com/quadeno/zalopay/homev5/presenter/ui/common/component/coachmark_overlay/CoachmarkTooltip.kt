/*
 * Describes a coachmark tooltip: its styled text, call-to-action label, which side it sits on, and
 * how it animates in and out.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

@Immutable
data class CoachmarkTooltip(
    val content: AnnotatedString,
    val ctaText: String,
    val placement: Placement,
    val animation: Animation = Animation(),
) {
    /**
     * With the defaults there is no transition and no delay, so the tooltip appears and leaves
     * instantly.
     */
    @Immutable
    data class Animation(
        val enterTransition: EnterTransition = EnterTransition.None,
        val exitTransition: ExitTransition = ExitTransition.None,
        val enterDelayMs: Int = 0,
    )

    enum class Placement {
        TOP, BOTTOM
    }
}
