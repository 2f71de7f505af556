/*
 * Renders remote home-screen images, and the URL picks the renderer: a URL ending in .json is
 * loaded as a looping Lottie animation, and anything else is loaded through Coil as an image.
 * HomeImageView sends each URL to LottieAnimationImage or StaticImage. Both first size their Box
 * with the caller's ratio. Once loading succeeds, they measure the content's width over height on
 * the Default dispatcher and store it in saveable state. A nonzero stored ratio then moves
 * composition to a branch laid out at that measured ratio. RemoteHomeImage draws the same two
 * kinds of content with no ratio handling.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder

/**
 * The suffix test is case-sensitive and covers the whole string, so a URL with a query string
 * after .json takes the image path.
 */
const val JSON_SUFFIX = ".json"
/**
 * Zero marks a ratio that has not been measured yet; hasRatio treats any other value as measured.
 */
const val DEFAULT_RATIO = 0f

@Composable
@Stable
fun HomeImageView(
    modifier: Modifier = Modifier,
    url: String,
    @DrawableRes drawableRes: Int = 0,
    contentScale: ContentScale,
    ratio: Float = 1f
) {

    // Only the URL chooses the renderer, and ratio is passed on as the initial ratio, used until
    // the real content size is known.
    if (url.endsWith(JSON_SUFFIX))
        LottieAnimationImage(modifier, url, contentScale, ratio)
    else
        StaticImage(modifier, url, contentScale, ratio)
}

//<editor-fold desc="Handle Message Item Image With Ratio">
@Composable
@Stable
fun LottieAnimationImage(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale,
    initialRatio: Float
) {

    // The composition is fetched from the URL asynchronously, and its value stays null until it
    // has loaded and parsed.
    val composition: LottieCompositionResult = rememberLottieComposition(LottieCompositionSpec.Url(url))
    // This is the working ratio, starting at the caller's value; because url and initialRatio are
    // remember keys, it resets whenever either changes.
    val ratioState: MutableState<Float> = remember(url, initialRatio) { mutableStateOf(initialRatio) }
    // Ratio measured from the loaded content; survives recreation so the layout does not jump again
    val realRatio = rememberSaveable(url, initialRatio) { mutableStateOf(DEFAULT_RATIO) }

    // Once a measured ratio exists, the loading checks are skipped and the animation is drawn
    // directly at that ratio, for example after the saved state is restored.
    if (realRatio.hasRatio()) {
        val ratio = realRatio.value
        Box(modifier.aspectRatio(ratio), contentAlignment = Alignment.Center) {
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.matchParentSize(),
                iterations = Int.MAX_VALUE,
                contentScale = contentScale
            )
        }
    } else {
        // Until the content is measured, the box takes the initial ratio, so the default 1f
        // reserves a square area while the JSON loads.
        val ratio = ratioState.readLottieRatio()
        Box(modifier.aspectRatio(ratio), contentAlignment = Alignment.Center) {
            when {
                // Nothing is drawn inside the box while loading or after a failure; the box only
                // holds its initial size.
                composition.isSuccess -> {
                    // Keyed on Unit, this effect runs once while the branch stays in composition.
                    // For example, bounds of 300 by 150 give 2f. Writing realRatio recomposes into
                    // the measured branch, where a 360dp-wide box becomes 180dp tall.
                    LaunchedEffect(Unit) {
                        withContext(Dispatchers.Default) {
                            composition.value?.bounds?.let {
                                ratioState.writeLottieRatio(it.width().toFloat() / it.height())
                                realRatio.value = ratioState.readLottieRatio()
                            }
                        }
                    }
                    // Returning the animation as the Box content's value simply draws it,
                    // alongside the effect launched above.
                    return@Box LottieAnimation(
                        composition = composition.value,
                        modifier = Modifier.matchParentSize(),
                        iterations = Int.MAX_VALUE,
                        contentScale = contentScale
                    )
                }
            }
        }
    }
}

@Composable
fun StaticImage(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale,
    initialRatio: Float
) {
    // Coil loads the URL with the loader from composition locals, and each change of painter.state
    // recomposes this function.
    val painter = rememberImagePainter(
        request = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .build(),
        imageLoader = LocalImageLoader.current
    )
    val ratio = remember(url, initialRatio) { mutableStateOf(initialRatio) }
    // Ratio measured from the loaded image; survives recreation so the layout does not jump again
    val realRatio = rememberSaveable(url, initialRatio) { mutableStateOf(DEFAULT_RATIO) }

    if (realRatio.hasRatio()) {
        val ratioValue = realRatio.value
        Box(
            modifier.aspectRatio(ratioValue),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painter,
                contentDescription = "",
                contentScale = contentScale,
                modifier = Modifier.matchParentSize()
            )
        }
    } else {
        // While the image loads it is still drawn, filling a box sized by the initial ratio.
        val ratioValue = ratio.readImageRatio()
        Box(
            modifier.aspectRatio(ratioValue),
            contentAlignment = Alignment.Center
        ) {
            when (painter.state) {
                is ImagePainter.State.Success -> {
                    // This runs once after success is first seen: an intrinsic size of 1200 by 600
                    // gives 2f, and saving it switches the layout to the measured branch.
                    LaunchedEffect(Unit) {
                        withContext(Dispatchers.Default) {
                            ratio.writeImageRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)
                            realRatio.value = ratio.readImageRatio()
                        }
                    }
                }
                else -> {}
            }

            Image(
                painter = painter,
                contentDescription = "",
                contentScale = contentScale,
                modifier = Modifier.matchParentSize()
            )
        }
    }
}
//</editor-fold>

@Composable
fun RemoteHomeImage(
    url: String,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit
) {
    // No aspect ratio is applied here, so the caller's modifier alone decides the size in both
    // branches.
    if (url.endsWith(JSON_SUFFIX))
        LottieAnimation(
            modifier = modifier,
            iterations = Int.MAX_VALUE,
            contentScale = scale,
            composition = rememberLottieComposition(LottieCompositionSpec.Url(url)).unwrapComposition()
        )
    else {
        val painter = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .build(),
            imageLoader = LocalImageLoader.current
        )
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            contentScale = scale
        )
    }

}

/**
 * Returns the composition's current value, which is null until the JSON has loaded.
 */
private fun LottieCompositionResult.unwrapComposition(): LottieComposition? = value

@Composable
private fun LoadingImage(
    modifier: Modifier = Modifier,
    drawableRes: Int,
    contentScale: ContentScale
) {
    // A resource id of 0 means no drawable was given, so a grey skeleton with 8dp rounded corners
    // is shown instead.
    if (drawableRes != 0)
        Image(
            painter = painterResource(drawableRes),
            modifier = modifier,
            contentScale = contentScale,
            contentDescription = ""
        )
    else
        SkeletonLoading(
            modifier = modifier
                .background(Color.LightGray),
            RoundedCornerShape(8.dp)
        )
}

@Composable
private fun ErrorImage(
    modifier: Modifier = Modifier,
    drawableRes: Int,
    contentScale: ContentScale
) {
    // This follows the same zero-id rule as LoadingImage but falls back to an icon placeholder
    // clipped to 8dp corners.
    if (drawableRes != 0)
        Image(
            painter = painterResource(drawableRes),
            modifier = modifier,
            contentScale = contentScale,
            contentDescription = ""
        )
    else
        Placeholder(
            modifier = modifier.clip(shape = RoundedCornerShape(8.dp)),
            type = Placeholder.Type.Icon
        )
}

/**
 * The Lottie and image read and write helpers are the same plain accesses to the state value; the
 * image and animation composables write through them from the Default dispatcher.
 */
private fun MutableState<Float>.readLottieRatio(): Float = this.value

private fun MutableState<Float>.writeLottieRatio(value: Float) {
    this.value = value
}

private fun MutableState<Float>.readImageRatio(): Float = this.value

private fun MutableState<Float>.writeImageRatio(value: Float) {
    this.value = value
}

/**
 * Both image composables use this to choose between the measured branch and the loading branch.
 */
fun MutableState<Float>.hasRatio(): Boolean = this.value != DEFAULT_RATIO
