package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Starts both animations side by side; the job of the second one is returned.
internal fun CoroutineScope.flipStep(
    scale: Animatable<Float, AnimationVector1D>,
    scaleTarget: Float,
    duration: Int,
    alpha: Animatable<Float, AnimationVector1D>,
    alphaTarget: Float,
): Job = run {
    // run returns only the second job; callers that must wait for both animations wrap this call
    // in coroutineScope, which waits for every child.
    launch { animateScale(scale, scaleTarget, duration) }
    launch { animateAlpha(alpha, alphaTarget, duration) }
}
