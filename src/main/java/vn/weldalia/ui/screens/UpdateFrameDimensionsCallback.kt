/*
 * Writes new frame dimensions into shared Compose state.
 */
package vn.weldalia.ui.screens

import androidx.compose.runtime.MutableState

internal class UpdateFrameDimensionsCallback(
    private val frameDimensionsState: MutableState<FrameDimensions>
) : (FrameDimensions) -> Unit {
    override fun invoke(dims: FrameDimensions) {
        // Replaces the whole value, so Compose readers of this state are notified of the change.
        frameDimensionsState.value = dims
    }
}
