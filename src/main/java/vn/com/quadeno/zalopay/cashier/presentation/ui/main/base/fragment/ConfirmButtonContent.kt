/*
 * Draws the inside of a confirm button as a row: a 24 dp icon slot followed by a bold single-line
 * label. Two Compose states drive it. While isLoading is true, the icon slot plays a looping
 * Lottie animation. Otherwise it shows a check icon, tinted white when isHighlighted is true and
 * tinted with the disabled icon color when it is false. Both states are read inside content(), so
 * changing either one recomposes this content.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import vn.com.quadeno.design_system.color.DSColorsV2

// Confirm Button Content
internal class ConfirmButtonContent(
    private val isLoading: State<Boolean>,
    private val isHighlighted: State<Boolean>
) {
    /**
     * Declared on RowScope so it can only be called inside a Row, which gives the label access to
     * align(Alignment.CenterVertically).
     */
    @Composable
    fun RowScope.content() {
        if (isLoading.value) {
            // The composition is remembered, so it stays the same across recompositions for the
            // same resource.
            val lottieComposition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.lottie_loading_button))
            LottieAnimation(
                composition = lottieComposition,
                modifier = Modifier.size(24.dp),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.Fit
            )
        } else {
            // The image has the same 24 dp size as the animation, so switching between loading and
            // idle keeps the label in place.
            Image(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(if (isHighlighted.value) Color.White else DSColorsV2.iconDisabled)
            )
        }

        // The 8 dp start padding separates the label from the icon slot.
        Text(
            text = "Xác nhận",
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}
