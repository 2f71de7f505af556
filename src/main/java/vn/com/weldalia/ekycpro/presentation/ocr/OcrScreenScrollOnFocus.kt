/*
 * Scrolls a ScrollState forward one page per call inside a launched coroutine, so invoke returns
 * before the animation ends, while intState keeps the running target offset between calls.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OcrScreenScrollOnFocus(private val scope: CoroutineScope, private val scrollState: ScrollState, private val intState: MutableState<Int>) {
    operator fun invoke() {
        scope.launch {
            // Advance by one viewport, clamped to the scroll limit
            intState.value += scrollState.viewportSize
            // With viewport 800, max 1500 and a stored target of 1000, the sum 1800 is cut back to
            // 1500.
            if (intState.value > scrollState.maxValue) {
                intState.value = scrollState.maxValue
            }
            scrollState.animateScrollTo(intState.value)
        }
    }
}
