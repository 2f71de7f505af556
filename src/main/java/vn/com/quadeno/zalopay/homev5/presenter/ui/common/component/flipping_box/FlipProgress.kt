/*
 * Feeds every snapshot change of progress.value to a FlipProgressCollector, which snaps offset,
 * alpha and scale to match.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density

internal suspend fun runFlipProgress(
    progress: Animatable<Float, AnimationVector1D>,
    startValue: Float,
    endValue: Float,
    density: Density,
    offset: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
) {
    // snapshotFlow emits only when the value read changes, and collecting it never completes, so
    // this call suspends until its coroutine is cancelled.
    snapshotFlow { progress.value }.collect(
        FlipProgressCollector(startValue, endValue, density, offset, alpha, scale),
    )
}
