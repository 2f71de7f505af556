/*
 * Runs one pulse on a float Animatable: it grows to 1.1 over 1200ms, then returns to 1 over 800ms,
 * both with FastOutSlowIn easing, so one call suspends for about 2000ms in total.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

@Suppress("MagicNumber")
internal suspend fun Animatable<Float, AnimationVector1D>.pulse() {
    // animateTo starts from the current value and suspends until it finishes. If the coroutine is
    // cancelled, the return step never runs and the value stays wherever it was.
    animateTo(
        targetValue = 1.1f,
        animationSpec = tween(
            durationMillis = 1200,
            delayMillis = 0,
            easing = FastOutSlowInEasing,
        )
    )

    animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 800,
            delayMillis = 0,
            easing = FastOutSlowInEasing,
        )
    )
}
