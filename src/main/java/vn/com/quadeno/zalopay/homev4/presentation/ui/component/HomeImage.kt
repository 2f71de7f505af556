/*
 * Shows a home-screen image from a URL, playing it as a Lottie animation when the URL ends in
 * ".json" and loading it as a picture through Coil otherwise. Each path draws inside a Box whose
 * aspect ratio lives in Compose state. That ratio starts at the caller's value and is replaced by
 * the content's own width-to-height ratio once loading succeeds. The animation path shows a
 * skeleton while loading and a placeholder icon on failure, and the picture path draws its painter
 * in every state.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.airbnb.lottie.compose.rememberLottieComposition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder

/**
 * The suffix check is case-sensitive, so a URL ending in ".JSON" takes the static path.
 */
const val JSON_SUFFIX = ".json"

@Composable
@Stable
fun HomeImage(
    modifier: Modifier = Modifier,
    url: String,
    @DrawableRes placeholderRes: Int = 0,
    contentScale: ContentScale,
    aspectRatio: Float = 1f,
) {
    if (url.endsWith(JSON_SUFFIX)) {
        LottieAnimationImage(modifier, url, contentScale, aspectRatio)
    } else {
        StaticImage(modifier, url, contentScale, aspectRatio)
    }
}

@Composable
@Stable
fun LottieAnimationImage(
    modifier: Modifier = Modifier,
    url: String,
    scale: ContentScale,
    aspectRatio: Float
) {
    val context = LocalContext.current
    // Keyed on url, so a new URL resets the ratio to the caller's value before the new animation
    // reports its bounds.
    var ratio by remember(url) {
        mutableStateOf(aspectRatio)
    }

    val composition = rememberLottieComposition(
        LottieCompositionSpec.Url(url)
    )
    Box(modifier.aspectRatio(ratio), contentAlignment = Alignment.Center) {
        when {
            // Passing 0 as the resource makes LoadingImage and ErrorImage fall back to the
            // skeleton or placeholder.
            composition.isLoading -> LoadingImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio),
                0,
                scale,
            )
            composition.isFailure -> ErrorImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio),
                0,
                scale,
            )
            composition.isSuccess -> {
                // Keyed on Unit, this runs once each time the success branch enters composition.
                // For example, bounds of 400 by 200 give a ratio of 2.0, so the Box becomes half
                // as tall as it is wide.
                LaunchedEffect(Unit) {
                    // Adopt the animation's own aspect ratio once it is loaded
                    val bounds = composition.value?.bounds
                    if (bounds != null) {
                        ratio = bounds.width().toFloat() / bounds.height().toFloat()
                    }
                }
                LottieAnimation(
                    composition.value,
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio),
                    true,
                    contentScale = scale
                )
            }
        }
    }
}

@Composable
fun StaticImage(
    modifier: Modifier = Modifier,
    url: String,
    scale: ContentScale,
    ratio: Float
) {
    // Not keyed on url, so a previous image's ratio stays in place until the next successful load
    // replaces it.
    var imageRatio by remember {
        mutableStateOf(ratio)
    }
    Box(modifier = modifier.aspectRatio(imageRatio), contentAlignment = Alignment.Center) {
        val imageLoader = LocalImageLoader.current
        val context = LocalContext.current
        val painter = rememberImagePainter(
            request = ImageRequest
                .Builder(context)
                .data(url)
                .apply {
                    crossfade(true)
                }
                .build(),
            imageLoader = imageLoader
        )

        // Runs again whenever the painter's state changes, so the ratio is taken once loading succeeds.
        LaunchedEffect(key1 = painter.state) {
            withContext(Dispatchers.Default) {
                if (painter.state is ImagePainter.State.Success) {
                    // intrinsicSize is in floats; for example, a 1080 by 540 image gives 2.0.
                    // Writing the state recomposes the Box at the new ratio.
                    imageRatio = painter.intrinsicSize.width / painter.intrinsicSize.height
                }
            }
        }

        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = scale
        )
    }
}

@Composable
private fun ErrorImage(modifier: Modifier = Modifier, imageRes: Int, contentScale: ContentScale) {
    // A resource id of 0 means no drawable was given, so the clipped placeholder icon is shown
    // instead.
    if (imageRes != 0) {
        Image(painterResource(imageRes), "", modifier, contentScale = contentScale)
    } else {
        Placeholder(
            modifier = modifier.clip(RoundedCornerShape(8.dp)),
            type = Placeholder.Type.Icon
        )
    }
}

@Composable
private fun LoadingImage(modifier: Modifier = Modifier, imageRes: Int, contentScale: ContentScale) {
    // The same 0 rule applies here: with no drawable, a skeleton with 8dp rounded corners stands
    // in while the content loads.
    if (imageRes != 0) {
        Image(painterResource(imageRes), "", modifier, contentScale = contentScale)
    } else {
        SkeletonLoading(modifier, RoundedCornerShape(8.dp))
    }
}
