/*
 * Stacks two composable layers in a Box, blurring the first with a platform RenderEffect and
 * drawing the second on top of it unblurred. Both pieces need Android 12 (API 31), since
 * RenderEffect does not exist on earlier versions.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import android.os.Build.VERSION_CODES.S
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.graphicsLayer

/*
- firstContent: provide base content, drawn blurred
- secondContent: provide other content
- blurRadius: provide blur radius
- modifier
 */
@RequiresApi(S)
@Composable
fun BlurContainer(
    modifier: Modifier = Modifier,
    blurRadius: Float = 60f,
    firstContent: @Composable BoxScope.() -> Unit = ComposableSingletonsBlurContainerKt.firstEmptyContent,
    secondContent: @Composable BoxScope.() -> Unit = ComposableSingletonsBlurContainerKt.secondEmptyContent,
) {
    Box(
        modifier = modifier
    ) {
        // Only the first layer's Box gets the blur, and secondContent, declared later, draws above
        // it.
        val blurModifier = Modifier.customBlur(blurRadius = blurRadius)
        Box(modifier = blurModifier, contentAlignment = Alignment.Center) {
            firstContent()
        }
        Box {
            secondContent()
        }
    }
}

@RequiresApi(S)
fun Modifier.customBlur(blurRadius: Float): Modifier {
    return this.then(
        this.graphicsLayer {
            // A zero or negative radius leaves renderEffect unset, so the content draws sharp.
            if (blurRadius <= 0f) return@graphicsLayer
            this.renderEffect = android.graphics.RenderEffect
                .createBlurEffect(
                    blurRadius,
                    blurRadius,
                    android.graphics.Shader.TileMode.DECAL
                )
                .asComposeRenderEffect()
        }
    )
}
