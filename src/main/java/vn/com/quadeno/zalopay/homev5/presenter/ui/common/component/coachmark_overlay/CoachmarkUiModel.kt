/*
 * Bundles everything one coachmark needs: the spotlight to highlight, its tooltip, and timing for
 * the dim backdrop and close button, with defaults so callers set only what differs.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Immutable

@Immutable
data class CoachmarkUiModel(
    val spotlight: CoachmarkSpotlight,
    val tooltip: CoachmarkTooltip,
    val dimAnimation: DimAnimation = DimAnimation(),
    val closeButtonAnimation: CloseButtonAnimation = CloseButtonAnimation(),
) {
    /**
     * By default the dim starts at once and takes 300 ms.
     */
    @Immutable
    data class DimAnimation(
        val enterDelayMs: Int = 0,
        val durationMs: Int = 300,
    )

    @Immutable
    data class CloseButtonAnimation(
        val enterTransition: EnterTransition = EnterTransition.None,
        val enterDelayMs: Int = 0,
        val exitTransition: ExitTransition = ExitTransition.None,
    )
}
