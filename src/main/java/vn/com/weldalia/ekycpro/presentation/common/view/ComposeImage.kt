/*
 * Displays a remote image in Compose. URLs ending in ".json" are played as Lottie animations; any
 * other URL is loaded as a static image through Coil. ComposeImage picks between
 * LottieAnimationImage and StaticImage and passes on its loading, error and content slots, which
 * those functions invoke inside their Box. By default the slots use LoadingImage and ErrorImage,
 * which draw the given drawable or, when its id is 0, a skeleton or a placeholder icon. The image
 * functions keep an aspect ratio in remembered state, starting at 1 and replaced once the image or
 * composition loads, so the Box resizes after loading. GuideAnimationImage plays a Lottie file a
 * set number of times, then holds the last frame and calls onRepeat.
 */
package vn.com.weldalia.ekycpro.presentation.common.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder

/**
 * A loop counts as finished once progress reaches 0.99. The finished flag is cleared only after
 * progress drops below 0.1, that is, after the animation has wrapped round to its start.
 */
const val PLAY_THRESHOLD = 0.99f
const val RESET_THRESHOLD = 0.1f
/**
 * The match is case-sensitive, so a URL ending in ".JSON" goes to StaticImage.
 */
const val JSON_SUFFIX = ".json"

/**
 * A placeholderRes of 0 means there is no drawable, so the default slots fall back to a skeleton
 * or a placeholder icon. fallbackUrl changes only the cache key; the image is still loaded from
 * url.
 */
@Composable
fun ComposeImage(
    modifier: Modifier = Modifier,
    url: String,
    fallbackUrl: String = "",
    @DrawableRes placeholderRes: Int = 0,
    contentScale: ContentScale,
    alpha: Float = 1f,
    isPlaying: Boolean = true,
    content: @Composable BoxScope.() -> Unit = {},
    loading: @Composable BoxScope.() -> Unit = {
        LoadingImage(
            modifier = Modifier.matchParentSize(),
            placeholderRes = placeholderRes,
            contentScale = contentScale
        )
    },
    error: @Composable BoxScope.() -> Unit = {
        ErrorImage(
            Modifier.matchParentSize(),
            placeholderRes,
            contentScale
        )
    }
) {
    // For static images the cache key is fallbackUrl when it is non-blank and url otherwise. Two
    // URLs that share a fallbackUrl therefore share one memory-cache entry and one Compose key.
    when {
        url.endsWith(JSON_SUFFIX) -> LottieAnimationImage(
            modifier = modifier,
            url = url,
            contentScale = contentScale,
            loading = loading,
            error = error,
            content = content,
            alpha = alpha,
            isPlaying = isPlaying
        )

        else -> StaticImage(
            modifier = modifier,
            key = fallbackUrl.ifBlank { url },
            url = url,
            contentScale = contentScale,
            loading = loading,
            error = error,
            content = content,
            alpha = alpha
        )
    }
}

/**
 * key is used both as the Coil memory-cache key and as the Compose key around Image.
 */
@Composable
fun StaticImage(
    modifier: Modifier = Modifier,
    key: String? = "",
    url: String,
    contentScale: ContentScale,
    alpha: Float,
    loading: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit,
    error: @Composable BoxScope.() -> Unit
) {
    // The ratio starts square and is replaced by intrinsic width divided by height on success. For
    // example, an 800x400 image gives 2.0, and the Box re-measures to that ratio.
    var aspectRatio by remember {
        mutableStateOf(1f)
    }
    Box(modifier = modifier.aspectRatio(aspectRatio), contentAlignment = Alignment.Center) {
        val painter = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current).apply {
                memoryCacheKey(key)
                data(url)
            }.build(),
        )
        // Loading and Empty show the loading slot, and Error shows the error slot. Because the
        // slot is emitted before the Image, the Image draws over it inside the Box. Success only
        // stores the ratio.
        when (val state = painter.state) {
            is ImagePainter.State.Loading, ImagePainter.State.Empty -> loading.invoke(this)
            is ImagePainter.State.Error -> error.invoke(this)
            is ImagePainter.State.Success -> aspectRatio = painter.intrinsicSize.width / painter.intrinsicSize.height
            else -> {}
        }
        // Keying on the cache key makes Compose create a new Image node when the key changes
        // instead of reusing the old one.
        key(key) {
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.matchParentSize(),
                contentScale = contentScale,
                alpha = alpha
            )
        }
        // The content overlay appears only once the image has loaded and is drawn on top of it.
        when (painter.state) {
            is ImagePainter.State.Success -> content.invoke(this)
            else -> {}
        }
    }
}

@Composable
fun LottieAnimationImage(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale,
    alpha: Float,
    isPlaying: Boolean = true,
    loading: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit,
    error: @Composable BoxScope.() -> Unit
) {
    // isPlaying is the remember key, so loop is reset to isPlaying whenever the argument changes.
    // It is never reassigned here, so it always mirrors isPlaying.
    var loop by remember(isPlaying) { mutableStateOf(isPlaying) }
    var aspectRatio by remember { mutableStateOf(1f) }
    Box(modifier = modifier.aspectRatio(aspectRatio), contentAlignment = Alignment.Center) {
        // The composition is fetched from the URL.
        val composition = rememberLottieComposition(
            spec = LottieCompositionSpec.Url(url),
        )
        // While loop is true the animation repeats without end; when it is false, progress stays
        // where it stopped.
        val progress by animateLottieCompositionAsState(
            composition = composition.value,
            isPlaying = loop,
            speed = 1f,
            iterations = LottieConstants.IterateForever
        )
        // When none of the three flags is set, nothing is drawn inside the Box.
        when {
            composition.isLoading -> loading.invoke(this)
            composition.isFailure -> error.invoke(this)
            composition.isSuccess -> {
                // The ratio comes from the composition's bounds. For example, 1080x1920 gives
                // 0.5625.
                composition.value?.bounds?.let { bounds ->
                    aspectRatio = bounds.width().toFloat() / bounds.height()
                }
                // The animation also applies the ratio itself, filling the Box width.
                LottieAnimation(
                    composition = composition.value,
                    progress = progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio)
                        .alpha(alpha),
                    contentScale = contentScale
                )
                // content is drawn only after a successful load, on top of the animation.
                content.invoke(this)
            }
        }
    }
}

/**
 * The aspectRatio argument is only the starting ratio. Once the composition loads, its bounds
 * replace it.
 */
@Composable
fun GuideAnimationImage(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale,
    aspectRatio: Float = 1f,
    repeatCount: Int = 3,
    isPlaying: Boolean,
    onRepeat: () -> Unit = {},
    loading: @Composable BoxScope.() -> Unit,
    error: @Composable BoxScope.() -> Unit,
) {
    var loop by remember(isPlaying) { mutableStateOf(isPlaying) }
    var loopCount by remember { mutableStateOf(0) }
    var loopCompleted by remember { mutableStateOf(false) }
    // Each time isPlaying turns true, the counter and flag are cleared and looping restarts, so a
    // new run counts from zero. When isPlaying turns false, loop has already been reset to false
    // by its remember key.
    LaunchedEffect(key1 = isPlaying) {
        if (isPlaying) {
            loopCount = 0
            loopCompleted = false
            loop = true
        }
    }
    var ratio by remember { mutableStateOf(aspectRatio) }
    val composition = rememberLottieComposition(
        spec = LottieCompositionSpec.Url(url),
    )
    // progress keeps cycling from 0 to 1 while loop is true.
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
        isPlaying = loop,
        speed = 1f,
        iterations = LottieConstants.IterateForever
    )
    // Counts finished loops and stops the animation after repeatCount of them
    LaunchedEffect(progress, loop) {
        // After looping stops, no further loops are counted.
        if (loop.not()) return@LaunchedEffect
        // Worked example with repeatCount 3. Progress reaches 0.99, so count becomes 1 and the
        // flag is set. It wraps below 0.1, so the flag clears. On the third finish count becomes
        // 3, loop becomes false and onRepeat runs once. With a repeatCount of 0 or less, looping
        // stops after the first loop.
        if (progress >= PLAY_THRESHOLD && loopCompleted.not()) {
            loopCompleted = true
            loopCount += 1

            if (loopCount >= repeatCount) {
                loop = false
                onRepeat()
            }
        }
        // The flag blocks counting the same loop twice while progress sits between 0.99 and 1. It
        // is cleared only after the wrap-around.
        if (progress < RESET_THRESHOLD && loopCompleted) {
            loopCompleted = false
        }
    }
    Box(
        modifier = modifier.aspectRatio(ratio),
        contentAlignment = Alignment.Center,
    ) {
        when {
            composition.isLoading -> loading.invoke(this)
            composition.isFailure -> error.invoke(this)
            composition.isSuccess -> {
                composition.value?.bounds?.let { bounds ->
                    ratio = bounds.width().toFloat() / bounds.height()
                }
                // Once stopped, progress is forced to 1 so the final frame stays visible.
                LottieAnimation(
                    composition = composition.value,
                    progress = if (loop.not()) 1f else progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio),
                    contentScale = contentScale
                )
            }
        }
    }
}

@Composable
fun LoadingImage(
    modifier: Modifier = Modifier,
    @DrawableRes placeholderRes: Int,
    contentScale: ContentScale
) {
    // The placeholder drawable is shown if one is given; otherwise a skeleton with 8dp rounded
    // corners is shown.
    if (placeholderRes != 0) {
        Image(
            painter = painterResource(id = placeholderRes),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        SkeletonLoading(modifier, shape = RoundedCornerShape(8.dp))
    }
}

/**
 * Unlike StaticImage, this version has no aspect-ratio tracking, alpha or content slot. The Box
 * takes its size from modifier only, and url serves as both the cache key and the Compose key. The
 * default slots pass 0, so they always show the skeleton or the placeholder icon.
 */
@Composable
fun StaticImageV2(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale,
    loading: @Composable BoxScope.() -> Unit = { LoadingImage(modifier = Modifier.matchParentSize(), placeholderRes = 0, contentScale = contentScale) },
    error: @Composable BoxScope.() -> Unit = { ErrorImage(modifier = Modifier.matchParentSize(), placeholderRes = 0, contentScale = contentScale) }
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val painter = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current).apply {
                memoryCacheKey(url)
                data(url)
            }.build(),
        )
        // Success needs no action here because the Image below draws the loaded painter.
        when (painter.state) {
            is ImagePainter.State.Loading, ImagePainter.State.Empty -> loading.invoke(this)
            is ImagePainter.State.Error -> error.invoke(this)
            else -> {}
        }
        key(url) {
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.matchParentSize(),
                contentScale = contentScale
            )
        }
    }
}

@Composable
fun ErrorImage(
    modifier: Modifier = Modifier,
    @DrawableRes placeholderRes: Int,
    contentScale: ContentScale
) {
    // Mirrors LoadingImage, but without a drawable it shows a placeholder icon clipped to 8dp
    // rounded corners.
    if (placeholderRes != 0) {
        Image(
            painter = painterResource(id = placeholderRes),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        Placeholder(
            modifier = modifier.clip(shape = RoundedCornerShape(8.dp)),
            type = Placeholder.Type.Icon
        )
    }
}
