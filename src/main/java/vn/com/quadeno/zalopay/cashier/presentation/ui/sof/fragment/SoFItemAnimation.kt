/*
 * Runs pulseAlpha and the background color change as two sibling coroutines in the receiver scope,
 * so they play at the same time and this function returns without waiting.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi

internal fun CoroutineScope.animateSoFItem(
    alpha: Animatable<Float, AnimationVector1D>,
    color: Animatable<Color, AnimationVector4D>,
    item: SoFItemUi,
) {
    // Both launches are children of the receiver, so cancelling that scope stops both animations.
    launch { pulseAlpha(alpha) }
    launch { animateSoFColor(color, item) }
}
