/*
 * Starts a SoF item's highlight animation only when the item asks for one.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.coroutineScope
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi

internal suspend fun runSoFAnimation(
    item: SoFItemUi,
    alpha: Animatable<Float, AnimationVector1D>,
    color: Animatable<Color, AnimationVector4D>,
) {
    // Items without hasAnimation return at once and leave both Animatables untouched.
    if (!item.hasAnimation) return

    // coroutineScope waits for both child coroutines that animateSoFItem launches, so this call
    // resumes only after the alpha and color animations end.
    coroutineScope {
        animateSoFItem(alpha, color, item)
    }
}
