/*
 * Animates between two constraint-set slots. Each set from the channel goes into the slot not on
 * screen, then progressAnimatable runs to that slot's end (0 or 1), and the target flips. The loop
 * runs until the channel closes.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private suspend fun posterTemplateConstraintLayout2(
    products: Channel<ConstraintSet>,
    animationProgress: MutableIntState,
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    animation: AnimationSpec<Float>,
    onProductAnimationComplete: (() -> Unit)?,
    lastProduct: MutableState<ConstraintSet?>,
    lastProductAnot: MutableState<ConstraintSet?>
) {
    for (latestProduct in products) {
        // Skip ahead to the newest queued constraint set, if any
        val constraintSet = products.tryReceive().getOrNull() ?: latestProduct

        // A set equal to the one on screen is ignored, so duplicates cause no animation.
        if (constraintSet != (if (animationProgress.intValue == 1) lastProduct.value else lastProductAnot.value)) {
            if (animationProgress.intValue == 1) {
                lastProductAnot.value = constraintSet
            } else {
                lastProduct.value = constraintSet
            }
            // This suspends until the animation ends, so newer sets queue meanwhile; with target
            // 1, progress runs to 1f and then the target becomes 0.
            progressAnimatable.animateTo(animationProgress.intValue.toFloat(), animation)
            animationProgress.intValue = if (animationProgress.intValue == 1) 0 else 1
            onProductAnimationComplete?.invoke()
        }
    }
}
