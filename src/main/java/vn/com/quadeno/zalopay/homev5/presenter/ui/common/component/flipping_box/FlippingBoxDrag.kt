/*
 * Installs a drag detector on the pointer input scope and routes its callbacks to four handler
 * objects: FlippingBoxDragStart, FlippingBoxDrag, FlippingBoxDragEnd and FlippingBoxDragCancel.
 * All four are built from the same MutableState and Animatable instances passed in, so handlers
 * that receive the same instance see one another's changes. detectDragGestures calls onDragStart
 * when a drag begins and onDrag for each movement, then ends the gesture with either onDragEnd or
 * onDragCancel. Of the four handlers, only the end handler is given expanded.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// Drag gesture handling for FlippingBox; does nothing once the box is expanded.
internal suspend fun PointerInputScope.flippingBoxDrag(
    expanded: MutableState<Boolean>,
    width: Float,
    height: Float,
    dragThreshold: Float,
    flipOffset: Float,
    rotationAnimatable: Animatable<Float, AnimationVector1D>,
    flipped: MutableState<Boolean>,
    pressed: MutableState<Boolean>,
    scaleState: MutableState<Float>,
    offsetState: MutableState<Float>,
    alphaState: MutableState<Float>,
    rotationState: MutableState<Float>,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    velocityThreshold: Float,
    duration: Int,
) {
    // expanded is read only here, before detection begins, so setting it to true during or after a
    // gesture does not stop drag handling that is already running.
    if (expanded.value) return
    // The handler objects are created once here, and the same objects serve every gesture, because
    // detectDragGestures keeps waiting for new gestures until the scope is cancelled.
    detectDragGestures(
        onDragStart = FlippingBoxDragStart(
            width = width,
            height = height,
            dragThreshold = dragThreshold,
            flipOffset = flipOffset,
            rotationAnimatable = rotationAnimatable,
            flipped = flipped,
            pressed = pressed,
            scaleState = scaleState,
            offsetState = offsetState,
            alphaState = alphaState,
            rotationState = rotationState
        ),
        onDragEnd = FlippingBoxDragEnd(
            height = height,
            rotationAnimatable = rotationAnimatable,
            width = width,
            flipOffset = flipOffset,
            offsetAnimatable = offsetAnimatable,
            dragThreshold = dragThreshold,
            coroutineScope = coroutineScope,
            flipped = flipped,
            pressed = pressed,
            expanded = expanded,
            velocityThreshold = velocityThreshold,
            duration = duration
        ),
        onDragCancel = FlippingBoxDragCancel(
            coroutineScope = coroutineScope,
            flipped = flipped,
            rotationAnimatable = rotationAnimatable,
            velocityThreshold = velocityThreshold,
            duration = duration,
            offsetAnimatable = offsetAnimatable,
            pressed = pressed
        ),
        onDrag = FlippingBoxDrag(
            width = width,
            dragThreshold = dragThreshold,
            velocityThreshold = velocityThreshold,
            coroutineScope = coroutineScope,
            scaleState = scaleState,
            offsetState = offsetState,
            rotationState = rotationState,
            alphaState = alphaState,
            rotationAnimatable = rotationAnimatable,
            offsetAnimatable = offsetAnimatable
        )
    )
}
