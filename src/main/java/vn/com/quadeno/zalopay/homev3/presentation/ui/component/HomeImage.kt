/*
 * Shows a remote image in a Box that first takes the caller's aspect ratio and then the loaded
 * content's own width-to-height ratio. HomeImage sends URLs ending in JSON_SUFFIX to a Lottie
 * player and all others to a Coil painter, and both paths share the same loading, success and
 * error slots. The default loading and error slots draw the given drawable when imageRes is
 * nonzero; otherwise they draw a skeleton or an icon placeholder with 8dp rounded corners.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder

/**
 * The suffix test is case-sensitive, so "anim.JSON" takes the static image path.
 */
const val JSON_SUFFIX = ".json"

@Composable
@Stable
fun HomeImage(
    modifier: Modifier = Modifier,
    url: String,
    @DrawableRes imageRes: Int = 0,
    contentScale: ContentScale,
    ratio: Float = 1f,
    success: @Composable BoxScope.() -> Unit = { },
    loading: @Composable BoxScope.() -> Unit = {
        LoadingImage(
            modifier = Modifier.matchParentSize(),
            imageRes = imageRes,
            contentScale = contentScale
        )
    },
    error: @Composable BoxScope.() -> Unit = {
        ErrorImage(
            modifier = Modifier.matchParentSize(),
            imageRes = imageRes,
            contentScale = contentScale
        )
    },
) {

    // Only the raw string is checked, so a URL such as "a.json?v=1" does not end with the suffix
    // and is loaded as a static image.
    if (url.endsWith(JSON_SUFFIX)) {
        LottieAnimationImage(
            modifier,
            url,
            contentScale,
            ratio,
            loading,
            success,
            error
        )
        return
    }

    StaticImage(
        modifier,
        url,
        contentScale,
        ratio,
        loading,
        success,
        error
    )
}

@Composable
@Stable
fun LottieAnimationImage(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale,
    ratio: Float,
    loading: @Composable BoxScope.() -> Unit,
    success: @Composable BoxScope.() -> Unit,
    error: @Composable BoxScope.() -> Unit,
) {
    // Seeded from ratio so the Box reserves space before the content arrives; remember has no key,
    // so a later change to ratio is not picked up.
    var imageRatio by remember {
        mutableStateOf(ratio)
    }

    Box(
        modifier = modifier.aspectRatio(imageRatio),
        contentAlignment = Alignment.Center,
    ) {
        val composition = rememberLottieComposition(
            spec = LottieCompositionSpec.Url(url)
        )

        // A composition that is not loading, failed or succeeded falls through every branch, so
        // the Box stays empty.
        when {
            composition.isLoading -> {
                loading()
            }

            composition.isFailure -> {
                error()
            }

            composition.isSuccess -> {

                composition.value?.bounds?.let {
                    // For example, bounds of 360 by 180 give 2.0, and the Box then recomposes at
                    // that ratio instead of the initial one.
                    imageRatio = it.width().toFloat() / it.height()
                }

                // This uses the same ratio as the outer Box and fills its width, so the animation
                // fits the reserved space; it loops without end.
                LottieAnimation(
                    composition = composition.value,
                    iterations = LottieConstants.IterateForever,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(imageRatio),
                    contentScale = contentScale
                )
                // Placed after the animation so the success slot is drawn on top of it.
                success()
            }
        }
    }
}

@Composable
fun StaticImage(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale,
    ratio: Float,
    loading: @Composable BoxScope.() -> Unit,
    success: @Composable BoxScope.() -> Unit,
    error: @Composable BoxScope.() -> Unit,
) {
    var imageRatio by remember {
        mutableStateOf(ratio)
    }

    Box(
        modifier = modifier.aspectRatio(imageRatio),
        contentAlignment = Alignment.Center,
    ) {
        val imageLoader = LocalImageLoader.current
        // The painter loads url through the ambient image loader, and its state selects the branch
        // below.
        val imagePainter = rememberImagePainter(
            data = ImageRequest.Builder(LocalContext.current).data(url).build(),
            imageLoader = imageLoader,
        )
        when (imagePainter.state) {
            is ImagePainter.State.Success,
            -> {
                // For example, an intrinsic size of 800 by 400 gives 2.0; writing this state
                // during composition makes the Box recompose at the new ratio.
                imageRatio = imagePainter.intrinsicSize.width / imagePainter.intrinsicSize.height
            }

            is ImagePainter.State.Loading,
            ImagePainter.State.Empty,
            -> {
                // Empty is treated like Loading, so the placeholder shows before the request has
                // started.
                loading()
            }

            is ImagePainter.State.Error,
            -> {
                error()
            }
        }
        // The Image is drawn in every state after the slot chosen above, so it stacks over the
        // loading or error content.
        Image(
            painter = imagePainter,
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = contentScale,
        )

        // This comes after the Image so the success slot overlays the loaded picture.
        if (imagePainter.state is ImagePainter.State.Success) {
            success()
        }
    }
}

@Composable
private fun LoadingImage(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    contentScale: ContentScale
) {
    // A value of 0 is HomeImage's default and means no drawable was given, so the skeleton is
    // shown instead.
    if (imageRes != 0) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale,
        )
    } else {
        SkeletonLoading(
            modifier = modifier,
            shape = RoundedCornerShape(8.dp)
        )
    }
}

@Composable
private fun ErrorImage(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    contentScale: ContentScale
) {
    if (imageRes != 0) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale,
        )
    } else {
        // Clipped so the fallback placeholder has the same 8dp corners as the loading skeleton.
        Placeholder(
            modifier = modifier.clip(RoundedCornerShape(8.dp)),
            type = Placeholder.Type.Icon
        )
    }
}
