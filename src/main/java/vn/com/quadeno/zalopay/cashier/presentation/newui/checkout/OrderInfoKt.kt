/*
 * Holds one mutable composable lambda that draws a single character as large, bold, centred text
 * in the design system's primary colour. It is typed as an extension on AnimatedContentScope, so
 * it can only be invoked inside that scope.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2

object OrderInfoKt {
    @JvmField
    var characterLambda: @Composable() (AnimatedContentScope.(Char) -> Unit) = { it ->
        Text(
            text = it.toString(),
            color = DSColorsV2.primary,
            fontWeight = FontWeight.Bold,
            fontSize = 48.sp,
            textAlign = TextAlign.Center,
            lineHeight = 58.sp
        )
    }
}
