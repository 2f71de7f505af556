/*
 * Finishes a flip. It writes false to visible, then takes one of two paths. If either axis is
 * already near its limit, it marks the box pressed and expanded at once. Otherwise it tweens both
 * axes to target and marks the box pressed when the tweens end.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class FlipCheckAction(
    private val widthPx: Float,
    private val xAnim: Animatable<Float, AnimationVector1D>,
    private val widthLimit: Float,
    private val heightPx: Float,
    private val yAnim: Animatable<Float, AnimationVector1D>,
    private val heightLimit: Float,
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val pressed: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    private val target: Float,
    private val duration: Int
) : () -> Unit {

    override fun invoke() {
        writeVisible(visible, false)

        // Check if the box is already expanded
        // Check if we should expand the box or flip completely
        val isAlreadyExpanded = (widthPx * xAnim.value) >= (widthLimit * 0.9f) ||
                (heightPx * yAnim.value) >= (heightLimit * 0.9f)

        if (isAlreadyExpanded) {
            // Expand directly without animation
            writePressed(pressed, true)
            writeExpanded(expanded, true)
        } else {
            // Normal flip animation
            scope.launch {
                // Both axes animate concurrently as async children and are both awaited, so the
                // launched job finishes only after both tweens end.
                val animationX = async {
                    xAnim.animateTo(
                        targetValue = target,
                        animationSpec = tween(durationMillis = duration),
                    )
                }
                val animationY = async {
                    yAnim.animateTo(
                        targetValue = target,
                        animationSpec = tween(durationMillis = duration),
                    )
                }
                animationX.await()
                // The completion handler runs after both awaits, and also if the job is cancelled,
                // so pressed is set either way.
                animationY.await()
            }.invokeOnCompletion { writePressed(pressed, true) }
        }
    }
}
