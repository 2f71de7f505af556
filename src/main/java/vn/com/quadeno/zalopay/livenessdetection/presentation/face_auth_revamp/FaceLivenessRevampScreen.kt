/*
 * Renders a full-screen face liveness capture UI in Jetpack Compose. It is driven by a
 * LivenessViewState and reports user actions through callbacks and LivenessIntent values.
 * FaceLivenessRevampScreen stacks, in draw order, the camera preview, an optional mirrored still
 * frame, the face oval and its animations, a back button and a bottom status area, and it picks
 * the bottom content from submitState. MotionPathSlideImage places its animation using the same
 * oval geometry as the screen: width 85% of the screen capped at 320dp, height that width times
 * 1.2112211, and top edge 15% of the screen height down. Context.vibrate gives haptic feedback on
 * success and retry and needs the VIBRATE permission.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresPermission
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.livenessdetection.R
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness.STEP_BLINK
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness.STEP_HEAD_FRONTAL
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness.STEP_HEAD_LEFT
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness.STEP_HEAD_RIGHT
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness.STEP_SMILE
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness.STEP_ZOOM_IN
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness.STEP_ZOOM_OUT
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.components.CameraPreviewView
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.components.FaceOvalOverlay
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.components.ScanOvalAnimation
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.isInteractive
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.LivenessIntent
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.LivenessViewState
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.SubmitState

/**
 * Shows the capture icon with a fade-in and shrink-to-size entrance each time visible becomes
 * true; in this file it is only called with visible set to true.
 */
@Composable
fun ButtonCapture(visible: Boolean, onClick: () -> Unit) {
    val alpha = remember { Animatable(0f) }
    val scale = remember { Animatable(1.15f) }

    // Keyed on visible, so each change cancels the running animation and restarts it. Alpha and
    // scale run in two child coroutines, so both 300 ms tweens play in parallel rather than one
    // after the other.
    LaunchedEffect(visible) {
        if (visible) {
            launch { alpha.animateTo(1f,tween(300)) }
            launch { scale.animateTo(1f,tween(300)) }
        } else {
            // Hiding snaps straight to invisible and scale 1.12, so the next show starts slightly
            // enlarged and shrinks to 1.
            alpha.snapTo(0f)
            scale.snapTo(1.12f)
        }
    }

    Icon(
        painterResource(R.drawable.ic_blue_take_photo),
        contentDescription = "", tint = DSColorsV2.textInverse,
        modifier = Modifier
            .graphicsLayer {
                this.alpha = alpha.value
                this.scaleX = scale.value
                this.scaleY = scale.value
            }
            .padding(top = 24.dp)
            .size(70.dp)
            .clickable(enabled = visible) { onClick() }
    )
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun FaceLivenessRevampScreen(
    state: LivenessViewState,
    onIntent: (LivenessIntent) -> Unit,
    onPreviewCreated: (PreviewView) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    // Captured here because the success effect and the retry click both call vibrate on it.
    val context = LocalContext.current

    val showOverlay = state.startupPhase.isInteractive

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // The PreviewView is handed out through onPreviewCreated so the caller can attach the
        // camera to it; this composable does no camera binding itself.
        CameraPreviewView(
            modifier = Modifier.fillMaxSize(),
            onViewCreated = onPreviewCreated
        )

        // When a frame bitmap is present, it is drawn full screen on top of the live preview,
        // mirrored horizontally by scaleX -1 and cropped to fill, so it hides the live feed behind
        // it.
        val face = state.faceImg
        if (face != null) {
            Image(
                bitmap = face.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(scaleX = -1f),
                contentScale = ContentScale.Crop
            )
        }

        // The oval stays gray until state.isReady is true and then switches to the primary color.
        FaceOvalOverlay(
            modifier = Modifier.fillMaxSize(),
            color = if (!state.isReady) Color.Gray else DSColorsV2.primary,
            state = state,
        )

        // The scan sweep shows only while the startup phase is interactive and a capture is in
        // progress, and it runs in its zoom-out form only for STEP_ZOOM_OUT.
        if (showOverlay && state.submitState == SubmitState.Capturing) {
            ScanOvalAnimation(
                zoomOut = state.currentStep == StepLiveness.STEP_ZOOM_OUT.value
            )
        }

        // When the turn animation reaches its last frame it sends HideAnimation; whether it then
        // leaves the screen depends on how the state handles that intent.
        if (state.isStartAnime) {
            MotionPathSlideImage(
                isClockwise = state.currentStep == STEP_HEAD_LEFT.value,
                onAnimationEnd = {
                    onIntent(
                        LivenessIntent.HideAnimation
                    )
                }
            )
        }

        // The back button sits at the top start below the status bar. Clipping it to a 50dp
        // rounded shape keeps the bounded ripple inside the 24dp circle.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .align(Alignment.TopStart),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(vn.com.quadeno.design_system.R.drawable.ic16_general_back),
                contentDescription = "Back",
                modifier = Modifier
                    .padding(start = 14.dp, top = 14.dp)
                    .size(24.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = true),
                        onClick = onBack
                    ),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(DSColors.iconInverse)
            )
        }

        // Recomputes the oval geometry from the space this box actually gets, so the bottom area
        // tracks the oval on any screen size.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            val maxHeight = this.maxHeight
            val maxWidth = this.maxWidth*0.85f
            val targetWidth = 320.dp
            // Caps the oval width at 320dp: on a 400dp-wide screen 85% is 340dp, so 320dp is used;
            // on a 360dp screen 306dp is used.
            val scale = if (maxWidth <= targetWidth) maxWidth else targetWidth
            // The oval height is its width times 1.2112211, so a 320dp-wide oval is about 387.6dp
            // tall.
            val inFrameHeight = scale * 1.2112211f

            // The top 15% of the height is the gap above the oval, the same topCut that
            // MotionPathSlideImage uses.
            val cutAmount = maxHeight*0.15f

            // Share of the height left below the face oval
            val belowOvalFraction = (maxHeight - cutAmount - inFrameHeight) / maxHeight
            // Worked example for 400x800dp: cut 120dp, oval 387.6dp, so belowOvalFraction is (800
            // - 120 - 387.6) / 800 ≈ 0.366. The column then fills about 0.266 of the height,
            // anchored to the bottom above the navigation bar.
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .fillMaxHeight(belowOvalFraction - 0.1f)
                    .align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // Success shows the tick animation and Capturing shows the processing indicator.
                // Every other state, Error and Idle included, falls through to the instruction
                // text.
                when (state.submitState) {
                    SubmitState.Success -> {
                        // This runs once each time the Success branch enters composition. It
                        // needs the VIBRATE permission.
                        LaunchedEffect(Unit) {
                            context.vibrate()
                        }
                        SuccessSlideImage()
                    }

                    SubmitState.Capturing -> {
                        ProcessSlideImage()
                    }

                    else -> {
                        DSText(
                            text = buildAnnotatedString {
                                // The primary-colored span is used to highlight the key words of
                                // each step's guide text.
                                val primaryPart = SpanStyle(
                                    color = DSColorsV2.primary,
                                )
                                // Errors always show the state's own message in the error color
                                // and ignore the step guide.
                                if (state.isError) {
                                    withStyle(
                                        style = SpanStyle(
                                            color = DSColorsV2.textError,
                                        )
                                    ) {
                                        append(state.messageLiveness)
                                    }
                                } else {
                                    // With the guide on, each known step builds its own two-part
                                    // phrase with one highlighted span. With the guide off, or for
                                    // a step value matched by no branch, messageLiveness is shown
                                    // as is.
                                    if (state.isShowGuide)
                                        // Steps are matched by their numeric value, because
                                        // currentStep holds the value and not the StepLiveness
                                        // entry.
                                        when (state.currentStep) {
                                            STEP_HEAD_FRONTAL.value -> {
                                                append("Nhìn thẳng vào camera")
                                            }

                                            STEP_HEAD_RIGHT.value -> {
                                                append("Quay đầu ")
                                                withStyle(primaryPart) {
                                                    append("sang trái")
                                                }
                                            }

                                            STEP_HEAD_LEFT.value -> {
                                                append("Quay đầu ")
                                                withStyle(primaryPart) {
                                                    append("sang phải")
                                                }
                                            }

                                            STEP_SMILE.value -> {
                                                append("Nhìn thẳng và ")
                                                withStyle(primaryPart) {
                                                    append("cười tươi nhé")
                                                }
                                            }

                                            STEP_BLINK.value -> {
                                                withStyle(primaryPart) {
                                                    append("Vui lòng chớp 2 mắt")
                                                }
                                                append(" của bạn nhé")
                                            }

                                            STEP_ZOOM_IN.value -> {
                                                append("Đưa mặt ")
                                                withStyle(primaryPart) {
                                                    append("lại gần")
                                                }
                                            }
                                            STEP_ZOOM_OUT.value -> {
                                                append("Đưa mặt ")
                                                withStyle(primaryPart) {
                                                    append("ra xa")
                                                }
                                            }
                                            else -> append(state.messageLiveness)
                                        }
                                    else append(state.messageLiveness)
                                }
                            },
                            color = DSColorsV2.textInverse,
                            textAlign = TextAlign.Center,
                            typography = DSTypography.Heading.Bold.medium
                            )

                    }
                }

                // On Error, two equal-weight spacers split the leftover column height evenly,
                // which centers the retry button below the message.
                if (state.submitState == SubmitState.Error) {
                    Spacer(modifier = Modifier.weight(1f))
                    // ------ Nút "Chụp lại" ------ //
                    DSText(
                        text = "Chụp lại",
                        modifier = Modifier
                            .padding(horizontal = 32.dp)
                            .fillMaxWidth()
                            .background(DSColorsV2.buttonPrimary, RoundedCornerShape(24.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = true),
                                onClick = {
                                    context.vibrate()
                                    onRetry()
                                }
                            )
                            .padding(14.dp),
                        color = DSColorsV2.textInverse,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Label.Bold.large
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }

                // The manual capture button appears only when nothing is being submitted and the
                // state enables it.
                if (state.submitState == SubmitState.Idle && state.isButtonEnabled) {
                    Spacer(modifier = Modifier.weight(1f))
                    ButtonCapture(true){
                        onIntent(LivenessIntent.ManualCaptureClicked)
                    }
                    // The 1:2 spacer weights put the button one third of the way down the leftover
                    // space instead of centering it.
                    Spacer(modifier = Modifier.weight(2f))
                }
            }
        }
    }
}


/**
 * Plays a head-turn Lottie animation once over the face oval and calls onAnimationEnd when it
 * reaches its final frame.
 */
@Composable
fun MotionPathSlideImage(
    isClockwise: Boolean,
    onAnimationEnd: () -> Unit,
) {
    // isClockwise picks animation_s5_turn_right, otherwise animation_s5_turn_left. The composition
    // is null until loaded, and progress stays at 0 while it is.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(if (isClockwise) R.raw.animation_s5_turn_right else R.raw.animation_s5_turn_left)
    )

    val progressState = animateLottieCompositionAsState(
        composition = composition,
        iterations = 1,
    )

    val progress = progressState.progress

    // Keyed on progress, so the effect restarts on every progress change and fires only when
    // progress is exactly 1f, which happens once at the end of the single iteration.
    LaunchedEffect(progress) {
        if (progressState.progress == 1f) {
            onAnimationEnd()
        }
    }

    // Place the animation over the face oval
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The geometry copies the screen's oval but uses screen configuration sizes instead of
    // measured constraints. Example at 400x800dp: oval width 320dp, height 387.6dp, animation
    // height 176dp, topCut 120dp, so offsetY = 120 + (387.6 - 176) / 2 = 225.8dp and offsetX =
    // 40dp.
    val maxOvalWidth = 320.dp
    val scaledWidth = screenWidth * 0.85f
    val ovalWidth = if (scaledWidth > maxOvalWidth) maxOvalWidth else scaledWidth
    val ovalHeight = ovalWidth * 1.2112211f
    val animationHeight = ovalWidth * 0.55f
    val topCut = screenHeight * 0.15f
    val offsetY = topCut + (ovalHeight - animationHeight) / 2f
    val offsetX = (screenWidth - ovalWidth) / 2f

    Box(modifier = Modifier.fillMaxSize()) {
        // When the oval is capped at 320dp, the animation is shifted right and limited to the oval
        // width. Otherwise the oval already spans 85% of the screen, so only the vertical offset
        // is applied and the animation stretches to the full width.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.then(
                if (scaledWidth > maxOvalWidth) Modifier.offset(offsetX, offsetY).width(ovalWidth)
                else Modifier.offset(y = offsetY).fillMaxWidth()
            ),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Shows a "processing" indicator. It first shows a heading with animated dots, then, about 600 ms
 * after entering composition, swaps to a looping shield Lottie animation.
 */
@Composable
fun ProcessSlideImage() {
    var loopAnimation by remember { mutableStateOf(false) }
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.img_shield_only)
    )

    // The shield animation is set to loop forever but stays paused until loopAnimation turns true.
    val progressState = animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        isPlaying = loopAnimation
    )

    val progress = progressState.progress

    var hideHeading by remember { mutableStateOf(false) }
    // Timeline: at 400 ms the heading and its spacer animate out, leaving only the dots. At 600 ms
    // the looping animation starts and replaces the whole row.
    LaunchedEffect(Unit) {
        delay(400)
        hideHeading = true
        delay(200)
        loopAnimation = true
    }

    val loading = remember { Animatable(initialValue = 0f) }

    // Runs for as long as this composable stays in composition. Each 1200 ms linear pass drives
    // loading from 0 to 3, then snaps back to 0.
    LaunchedEffect(Unit) {
        while (true) {
            loading.animateTo(3f, tween(1200, easing = LinearEasing))
            loading.snapTo(0f)
        }
    }
    // Truncation gives 0, 1 and 2 dots for about 400 ms each. Three dots show only on the final
    // frame, when the value reaches exactly 3, before the reset.
    val chatProgress = loading.value.toInt()
    val dots = ".".repeat(chatProgress)
    if (!loopAnimation) {
        Row(
            modifier = Modifier
                .background(
                    color = Color(0xFF00060C).copy(alpha = 0.5f),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AnimatedVisibility(visible = !hideHeading) {
                DSText(
                    text = "Nhận diện khuôn mặt",
                    color = DSColorsV2.textInverse,
                    typography = DSTypography.Heading.Bold.medium
                )
            }

            // The spacer hides together with the heading, so the dots do not keep an 8dp gap once
            // the heading is gone.
            AnimatedVisibility(visible = !hideHeading) {
                Spacer(modifier = Modifier.width(8.dp))
            }

            DSText(
                text = dots,
                color = DSColorsV2.textInverse,
                typography = DSTypography.Heading.Bold.medium
            )
        }

    } else {
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.size(65.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Plays the success tick animation once at 52dp and then holds its last frame.
 */
@Composable
fun SuccessSlideImage() {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.img_success_ocr)
    )

    val progressState = animateLottieCompositionAsState(
        composition = composition,
        iterations = 1,
    )


    LottieAnimation(
        composition = composition,
        progress = progressState.progress,
        modifier = Modifier.size(52.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}

/**
 * Gives a one-shot vibration at the device's default strength, 50 ms unless a duration is passed.
 */
@RequiresPermission(Manifest.permission.VIBRATE)
fun Context.vibrate(milliseconds: Long = 50) {
    // Returns null when the device exposes no Vibrator service, and the safe call then skips the
    // vibration without error.
    val systemService = ContextCompat.getSystemService(this, Vibrator::class.java)

    systemService?.vibrate(
        VibrationEffect.createOneShot(
            milliseconds,
            VibrationEffect.DEFAULT_AMPLITUDE
        )
    )
}
