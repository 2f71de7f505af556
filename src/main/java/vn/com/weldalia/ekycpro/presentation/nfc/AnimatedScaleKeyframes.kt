/*
 * Fills a keyframes config with a one-second scale pulse that swells to 1.05 and shrinks to 0.95.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.core.KeyframesSpec

internal object AnimatedScaleKeyframes {
    fun defineKeyframes(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        with(config) {
            durationMillis = 1000
            // Starting and ending at 1 lets the pulse repeat without a jump.
            1f at 0
            1.05f at 250
            1f at 500
            0.95f at 750
            1f at 1000
        }
    }
}
