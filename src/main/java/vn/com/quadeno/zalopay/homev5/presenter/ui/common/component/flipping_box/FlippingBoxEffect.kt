/*
 * Links the progress Animatable to three boolean states. FlippingBoxFlowMap turns each progress
 * value into a Boolean using target, and FlippingBoxStateCollector receives each result along with
 * flipped, expanded and visible.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowKt

internal class FlippingBoxEffect(
    private val animationProgress: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val flipped: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    private val visible: MutableState<Boolean>
) {
    // Watches the animation progress and hands the mapped values to the box states.
    suspend fun collectProgress() {
        // snapshotFlow reads animationProgress.value inside a snapshot and emits only when that
        // value differs from the one it last emitted.
        val progress = snapshotFlow { animationProgress.value }
        // FlowKt.g0 is applied to the mapped flow before collection, and collect keeps the calling
        // coroutine suspended while values are collected.
        FlowKt.g0(FlippingBoxFlowMap(progress, target))
            .collect(FlippingBoxStateCollector(flipped, expanded, visible))
    }
}
