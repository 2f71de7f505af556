/*
 * Suspends while the color Animatable moves from its current value to item.background over 2000
 * ms, using the easing from EasingKt.e().
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi

internal suspend fun animateSoFColor(color: Animatable<Color, AnimationVector4D>, item: SoFItemUi) {
    // animateTo cancels any animation already running on this Animatable, so a later call restarts
    // the change toward the new background.
    color.animateTo(item.background, tween(durationMillis = 2000, easing = EasingKt.e()))
}
