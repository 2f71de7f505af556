/*
 * Renders the face authentication result screen and loads the remote images it shows. ComposeImage
 * picks a renderer by URL: LottieAnimationImage for ".json" animations, StaticImage (Coil) for
 * everything else. Both renderers size their Box by an aspect ratio held in remembered state. That
 * ratio starts at 1 and is rewritten once the loaded content's size is known. Both show the
 * caller's loading, error and success slots according to load state. ResultScreen stacks a
 * full-screen background image under a top-pinned header column. The system back press, the back
 * icon and the button all send CloseClicked carrying the current state to action, and the tracker
 * reports a failure result on first composition and a success result on button press.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.core.view.WindowCompat
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.presentation.faceauth.tracker.FaceAuthenTracker
import vn.weldalia.ui.button.OutlinedRoundedButton

/**
 * Example: "x/anim.json" goes to LottieAnimationImage and "x/pic.png" goes to StaticImage. The
 * default loading slot shows resId's drawable, or a skeleton when resId is 0. The Lottie path
 * receives no thumbnail, so thumbnailUrl only matters for static images.
 */
@Composable
@Stable
fun ComposeImage(
    modifier: Modifier = Modifier,
    url: String,
    thumbnailUrl: String = "",
    @DrawableRes resId: Int = 0,
    scale: ContentScale,
    alpha: Float = 1f,
    success: @Composable BoxScope.() -> Unit = {},
    loading: @Composable BoxScope.() -> Unit = { LoadingImage(modifier = Modifier.matchParentSize(), resId = resId, scale = scale) },
    error: @Composable BoxScope.() -> Unit = {},
) {
    // The suffix match is case-sensitive, so "x/anim.JSON" takes the static branch.
    if (url.endsWith(".json"))
        LottieAnimationImage(modifier, url, scale, alpha, loading, success, error)
    else StaticImage(
        modifier,
        url,
        if (thumbnailUrl.isBlank()) url else thumbnailUrl,
        scale,
        alpha,
        loading,
        success,
        error
    )
}

@Composable
fun LoadingImage(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int,
    scale: ContentScale
) {
    // A resId of 0 is treated as "no drawable", because 0 is never a valid Android resource id.
    if (resId != 0) {
        Image(
            painter = painterResource(resId),
            contentDescription = "",
            modifier = modifier,
            contentScale = scale
        )
    } else {
        SkeletonLoading(modifier, RoundedCornerShape(8.dp))
    }
}

/**
 * The Box starts square because the ratio is 1. Once the composition loads, its bounds set the
 * ratio: 400x300 bounds give 1.333, and the Box and the animation are laid out again at that
 * shape.
 */
@Composable
@Stable
fun LottieAnimationImage(
    modifier: Modifier = Modifier,
    url: String,
    scale: ContentScale,
    alpha: Float,
    loading: @Composable BoxScope.() -> Unit,
    success: @Composable BoxScope.() -> Unit,
    error: @Composable BoxScope.() -> Unit,
) {
    var ratio by remember {
        mutableStateOf(1f)
    }
    Box(
        modifier = modifier.aspectRatio(ratio),
        contentAlignment = Alignment.TopStart
    ) {
        // The composition is remembered per spec, so passing a new url starts a new load.
        val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))

        // The branches are exclusive and checked in order, so exactly one slot shows for each
        // state. A composition that is neither loading, failed nor successful shows nothing.
        if (composition.isLoading) {
            loading()
        } else if (composition.isFailure) {
            error()
        } else if (composition.isSuccess) {
            composition.value?.bounds?.let {
                // This writes state during composition, which triggers one recomposition. The next
                // pass writes the same value, so it settles.
                ratio = it.width().toFloat() / it.height()
            }
            LottieAnimation(
                composition.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio)
                    .alpha(alpha),
                iterations = LottieConstants.IterateForever,
                contentScale = scale
            )
            // The success slot is drawn after the animation, so it sits on top of it at the Box's
            // top-start corner.
            success()
        }
    }
}

@Composable
fun ResultScreen(
    state: FaceAuthResultUIState,
    action: FaceAuthResultAction,
    tracker:FaceAuthenTracker
) {
    val systemUiController = rememberSystemUiController()
    val context = LocalContext.current
    // This requires the composable to be hosted with an Activity as its Context; any other Context
    // type throws ClassCastException here.
    val window = (context as Activity).window

    // The Unit key runs this once per entry into composition. Content then draws behind the status
    // bar, which is why the navigation row below applies statusBarsPadding.
    LaunchedEffect(Unit) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = true
        )
    }
    // This also runs once. It reads status and description from the state captured at first
    // composition, so later state changes are not reported.
    LaunchedEffect(null) {
        tracker.trackFailureResult(state.faceAuthStatus.toFaceAuthenState(),state.description)
    }
    // This intercepts the system back press so it closes through the same event as the back icon
    // and the button.
    BackHandler {
        action.onEvent(FaceAuthResultEvent.CloseClicked(state))
    }
    // Only "headerGroup" is constrained, pinned to the top and both sides. The "navigationLayout"
    // id sits inside the Column, so this ConstraintLayout does not place it.
    val constraints = ConstraintSet {
        val headerGroup = createRefFor("headerGroup")
        constrain(headerGroup) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // No resId is passed, so this background shows a skeleton while loading, and shows nothing
        // on error.
        ComposeImage(
            modifier = Modifier.fillMaxSize(),
            url = state.backgroundUrl,
            scale = ContentScale.Crop
        )
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize(),
            constraintSet = constraints

        ) {
            Column(
                modifier = Modifier
                    .layoutId("headerGroup")
                    .fillMaxWidth()
                    .background(DSColorsV2.backgroundColor.copy(alpha = 0f)),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    modifier = Modifier
                        .layoutId("navigationLayout")
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .background(DSColorsV2.backgroundColor.copy(alpha = 0f)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Modifier order matters here. The outer padding is applied first, then the
                    // 24dp size. The circle clip comes before clickable, so the ripple stays
                    // round. The inner padding only shrinks the drawn icon, not the touch area.
                    Image(
                        painter = painterResource(id = R.drawable.ic16_general_back),
                        contentDescription = "Sample Image",
                        modifier = Modifier
                            .padding(start = 14.dp, top = 14.dp, bottom = 14.dp)
                            .size(24.dp)
                            .background(DSColorsV2.backgroundColor.copy(alpha = 0f))
                            .clip(RoundedCornerShape(50.dp))
                            .clickable(interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true),
                                onClick = { action.onEvent(FaceAuthResultEvent.CloseClicked(state)) })
                            .padding(horizontal = 7.6.dp, vertical = 4.dp)
                        ,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(DSColors.iconColor)
                    )
                }
                // The ratio is width over height. On a 360dp-wide screen, the 60dp side paddings
                // leave 240dp of width, so the icon box is about 276.6dp tall.
                Box(
                    modifier = Modifier
                        .padding(start = 60.dp, end = 60.dp, top = 15.dp)
                        .aspectRatio(0.86764705f),
                    contentAlignment = Alignment.Center
                ) {
                    // An empty error slot leaves a blank gap when the status icon fails, because
                    // the box size above is fixed by its own aspect ratio.
                    ComposeImage(
                        modifier = Modifier.fillMaxSize(),
                        url = state.iconStatusUrl,
                        scale = ContentScale.Fit,
                        error = {}
                    )
                }


                // The header is kept to one unwrapped line and cut with an ellipsis.
                DSText(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .fillMaxWidth()
                        .testTag(tag = DsCardTag.cardDesTag.value),
                    text = state.header,
                    color = DSColorsV2.textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    typography = DSTypography.Label.Bold.large
                )
                // The description wraps up to four lines, then is ellipsized.
                DSText(
                    modifier = Modifier
                        .padding(start = 28.dp, end = 28.dp, top = 8.dp, bottom = 24.dp)
                        .fillMaxWidth()
                        .testTag(tag = DsCardTag.cardDesTag.value),
                    text = state.description,
                    color = DSColorsV2.textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 4,
                    typography = DSTypography.Label.Regular.large
                )

                OutlinedRoundedButton(
                    modifier = Modifier
                        .padding(16.dp)
                        .width(280.dp),
                    text = state.ctaText,
                    onClick = {
                        tracker.trackSuccessResult(state.faceAuthStatus.toFaceAuthenState())
                        action.onEvent(FaceAuthResultEvent.CloseClicked(state))
                    },
                )
            }
        }
    }
}

/**
 * The ratio starts at 1, so the Box is square until Coil reports success. It then takes the
 * image's intrinsic proportions.
 */
@Composable
fun StaticImage(
    modifier: Modifier = Modifier,
    imageUrl: String = "",
    thumbnailUrl: String,
    scale: ContentScale,
    alpha: Float,
    loading: @Composable BoxScope.() -> Unit,
    success: @Composable BoxScope.() -> Unit,
    error: @Composable BoxScope.() -> Unit,
) {
    var ratio by remember {
        mutableFloatStateOf(1f)
    }
    Box(
        modifier = modifier.aspectRatio(ratio),
        contentAlignment = Alignment.TopStart
    ) {
        // placeholderMemoryCacheKey lets Coil show the thumbnail's memory-cached image as a
        // placeholder while the full image loads.
        val painter = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current).data(imageUrl)
                .placeholderMemoryCacheKey(thumbnailUrl).build()
        )

        // Empty counts as loading, so the loading slot shows even before the request starts.
        when (painter.state) {
            is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                loading()
            }

            is ImagePainter.State.Error -> {
                error()
            }

            is ImagePainter.State.Success -> {
                // Example: a 1080x1920 image gives a ratio of 0.5625, and the Box becomes
                // portrait.
                ratio =
                    painter.intrinsicSize.width / painter.intrinsicSize.height
            }

            else -> {}
        }
        // Keyed on the URL so the image node is recreated when the source changes
        key(imageUrl) {
            // The image is composed in every state, after the loading and error slots, so it draws
            // above them.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.matchParentSize(),
                contentScale = scale,
                alpha = alpha
            )
        }
        // The success slot is drawn last, over the image, and only after a successful load.
        if (painter.state is ImagePainter.State.Success) success()
    }
}
