/*
 * Builds one ready-made coachmark: a rectangular spotlight with 12 dp rounded corners and a
 * tooltip placed on top, with its text and button label read from NativeBridge by numeric id.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge

object CoachmarkUiModelSample {
    /**
     * Returns a new instance on each call; the dim and the tooltip's fade-in and fade-out each
     * take 800 ms, and since no delay is set, the dim and the tooltip start together.
     */
    fun sample(): CoachmarkUiModel {
        return CoachmarkUiModel(
            dimAnimation = CoachmarkUiModel.DimAnimation(durationMs = 800,),
            spotlight = CoachmarkSpotlight(
                x = 500f,
                y = 900f,
                width = 240f,
                height = 120f,
                shape = CoachmarkSpotlight.Shape.Rect(cornerRadius = 12.dp)
            ),
            tooltip = CoachmarkTooltip(
                content = AnnotatedString(NativeBridge.decode(10155)),
                ctaText = NativeBridge.decode(10156),
                placement = CoachmarkTooltip.Placement.TOP,
                animation = CoachmarkTooltip.Animation(
                    enterTransition = fadeIn(
                        animationSpec = tween(durationMillis = 800)
                    ),
                    exitTransition = fadeOut(
                        animationSpec = tween(durationMillis = 800)
                    )
                )
            )
        )
    }
}
