/*
 * Shows a full-screen loading state: a white surface with a centered column holding a logo image,
 * a small gap, and a looping Lottie animation beneath it. The animation's composition is loaded
 * from a raw resource and its progress is driven by a state that repeats indefinitely.
 */
package vn.com.weldalia.ekycpro.presentation.precheck

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.strings.NativeBridge

@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition is remembered, so the raw resource is parsed once rather than on
            // every recomposition; its value stays null until loading completes.
            val composition =
                rememberLottieComposition(spec = LottieCompositionSpec.RawRes(vn.weldalia.ui.R.raw.ic_anim_zlp_loading_common_state))
            // IterateForever keeps progress cycling for as long as this composable stays on
            // screen, and each new progress value causes the animation below to redraw.
            val progress by animateLottieCompositionAsState(
                composition = composition.value,
                iterations = LottieConstants.IterateForever
            )
            // The accessibility description is looked up at runtime through the bridge by numeric
            // key.
            Image(
                painter = painterResource(id = vn.weldalia.ui.R.drawable.ic_new_zlp_with_color),
                contentDescription = NativeBridge.getString(2247),
                modifier = Modifier,
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.size(10.dp))
            // The composition is drawn into a fixed 40 by 10 dp area, and Crop scales it to fill
            // that area, trimming whatever overflows.
            LottieAnimation(
                composition = composition.value,
                progress = progress,
                modifier = Modifier
                    .padding(top = 5.dp)
                    .size(width = 40.dp, height = 10.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }

    }
}
