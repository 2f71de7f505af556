/*
 * Runs the flip animation based on the visible, pressed and expanded flags. An expanded box runs
 * one combined scale-and-alpha step and then reports completion. Otherwise it flips out and back
 * in repeatedly.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runFlipLoop(
    onFinished: (() -> Unit)?,
    visible: MutableState<Boolean>,
    pressed: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    scale: Animatable<Float, AnimationVector1D>,
    scaleTarget: Float,
    duration: Int,
    alpha: Animatable<Float, AnimationVector1D>,
    returnScale: Float,
    stepScale: Float,
    stepDuration: Int,
    stepAlpha: Float,
) {
    // Nothing runs when visible reads true or pressed reads false, and onFinished is not called in
    // that case.
    if (readVisible(visible) || !readPressed(pressed)) return
    if (readExpanded(expanded)) {
        // coroutineScope waits for both children that flipStep launches, so onFinished fires only
        // after scale and alpha have both finished.
        coroutineScope { flipStep(scale, stepScale, stepDuration, alpha, stepAlpha) }
        onFinished?.invoke()
        return
    }
    // Keeps flipping out and back in until the scope is cancelled.
    while (isActive) {
        // Each phase has its own scope, so flip-in starts only after flip-out and anything it
        // launched have completed.
        coroutineScope { animateFlipOut(scale, scaleTarget, duration, alpha) }
        coroutineScope { animateFlipIn(scale, returnScale, duration, alpha) }
    }
}
