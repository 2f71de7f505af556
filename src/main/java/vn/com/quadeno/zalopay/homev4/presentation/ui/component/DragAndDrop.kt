package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

/**
 * What a drag-and-drop container is dragging: the item, where the drag started (window
 * coordinates), how far it moved and the tile's content, drawn under the finger while dragging.
 */
class DragTargetInfo {
    var isDragging by mutableStateOf(false)
    var dragPosition by mutableStateOf(Offset.Zero)
    var dragOffset by mutableStateOf(Offset.Zero)
    var draggableComposable by mutableStateOf<(@Composable () -> Unit)?>(null)
    var draggedItem by mutableStateOf<Any?>(null)
}

val LocalDragTargetInfo = compositionLocalOf { DragTargetInfo() }

/**
 * Holds the drag state its tiles and slots share, and draws the dragged tile above its content.
 */
@Composable
fun DragAndDropContainer(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    val state = remember { DragTargetInfo() }
    CompositionLocalProvider(LocalDragTargetInfo provides state) {
        Box(modifier = modifier) {
            content()
            if (state.isDragging) {
                var targetSize by remember { mutableStateOf(IntSize.Zero) }
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            val offset = state.dragPosition + state.dragOffset
                            alpha = if (targetSize == IntSize.Zero) 0f else 0.9f
                            translationX = offset.x - targetSize.width / 2f
                            translationY = offset.y - targetSize.height / 2f
                        }
                        .onGloballyPositioned { targetSize = it.size }
                ) {
                    state.draggableComposable?.invoke()
                }
            }
        }
    }
}

/**
 * A tile that a long press picks up when linkDrag is on; while it is dragged, the container
 * knows it as the dragged item.
 */
@Composable
fun <T> DragAndDrop(
    modifier: Modifier,
    item: T,
    linkDrag: Boolean,
    content: @Composable () -> Unit,
) {
    var currentPosition by remember { mutableStateOf(Offset.Zero) }
    val info = LocalDragTargetInfo.current
    val dragModifier = if (linkDrag) {
        Modifier.pointerInput(item) {
            detectDragGesturesAfterLongPress(
                onDragStart = {
                    info.draggedItem = item
                    info.isDragging = true
                    info.dragPosition = currentPosition + it
                    info.draggableComposable = content
                },
                onDrag = { change, dragAmount ->
                    change.consume()
                    info.dragOffset += dragAmount
                },
                onDragEnd = {
                    info.isDragging = false
                    info.dragOffset = Offset.Zero
                },
                onDragCancel = {
                    info.isDragging = false
                    info.dragOffset = Offset.Zero
                    info.draggedItem = null
                }
            )
        }
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .onGloballyPositioned { currentPosition = it.boundsInWindow().topLeft }
            .then(dragModifier)
    ) {
        content()
    }
}

/**
 * A drop slot. Its content learns whether the drag is over it and, once the tile is released over
 * it, the dropped item (null otherwise).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> DragAndDropItem(
    modifier: Modifier,
    content: @Composable BoxScope.(isInBound: Boolean, data: T?) -> Unit,
) {
    val info = LocalDragTargetInfo.current
    val dragPosition = info.dragPosition
    val dragOffset = info.dragOffset
    var isCurrentDropTarget by remember { mutableStateOf(false) }
    Box(
        modifier = modifier.onGloballyPositioned {
            isCurrentDropTarget = it.boundsInWindow().contains(dragPosition + dragOffset)
        }
    ) {
        val data = if (isCurrentDropTarget && !info.isDragging) info.draggedItem as T? else null
        content(isCurrentDropTarget, data)
    }
}
