package vn.com.weldalia.auth.presentation.faceauth.selfie

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlin.math.min
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.auth.presentation.common.ui.WebViewSurveyPopUp
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthActions
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthEvent
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthUIState
import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow
import vn.com.weldalia.auth.presentation.faceauth.components.FaceAuthenGuiding
import vn.com.weldalia.auth.presentation.faceauth.components.FaceAuthenGuidingIntent
import vn.com.weldalia.auth.presentation.faceauth.components.TakingSelfieGuidePopUp
import vn.com.weldalia.auth.presentation.faceauth.tracker.FaceAuthenTracker
import vn.com.weldalia.auth.presentation.tracker.PinAuthTracking
import vn.weldalia.ui.screens.LoadingStateWithText
import vn.weldalia.ui.screens.TextWithBackground
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.typography.DSText
import vn.com.weldalia.auth.R
import vn.com.quadeno.design_system.R as DSR

@Composable
fun SelfieScreen(
    state: FaceAuthUIState = FaceAuthUIState(),
    actions: FaceAuthActions,
    tracker: FaceAuthenTracker,
    onStateChanged: (FaceAuthUIState) -> Unit,
    onBack: () -> Unit,
    onPopUpStateChanged: (FaceAuthUIState) -> Unit,
    onTextChanged: (String) -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    // Runs after every successful recomposition, reapplying the white status bar with dark icons.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = DSColors.T100_WHITE,
            darkIcons = true,
        )
    }
    // A non-empty uri or non-blank Base64 text means an image exists, so the upload view is shown;
    // only when both are absent does the landing page appear.
    if (state.selfieImageUIState.faceImage.idImageURI != Uri.EMPTY || state.selfieImageUIState.faceImage.imageCompressedBase64.isNotBlank()) {
        SelfieUploadingComposable(
            state = state,
            actions = actions,
            tracker = tracker,
            onStateChanged = onStateChanged,
            onPopUpStateChanged = onPopUpStateChanged,
            onTextChanged = onTextChanged
        )
    } else {
        SelfieLandingPageComposable(
            state = state,
            actions = actions,
            tracker = tracker,
            onStateChanged = onStateChanged
        )
    }

    // The survey address is the SPA host with a fixed path and query appended by plain
    // concatenation.
    val url = state.socialSpaHost + "/faq/survey?id=cashier_opt_out_faceauthen&percentage-screen=1"
    WebViewSurveyPopUp(
        modifier = Modifier.fillMaxWidth(),
        url = url, visible = state.shouldShowSurveyPopUp,
        onDismiss = {
            actions.onEvent(FaceAuthEvent.SetStateOfSurveyPopUp(it))
            if (!it) {
                // Only a dismissal with false leaves the screen; back presses elsewhere just open
                // this survey.
                onBack()
            }
        })
}

@Composable
private fun SelfieNavBar(onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clip comes after the background, so it rounds the image and ripple but not the 24dp
        // background square; 50dp corners on 24dp make a circle.
        Image(
            painter = painterResource(id = DSR.drawable.ic16_general_back),
            contentDescription = "ic16_general_back",
            modifier = Modifier
                .size(24.dp)
                .background(DSColorsV2.bg0)
                .clip(RoundedCornerShape(50.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = { onBack() }
                ),
            contentScale = ContentScale.None,
            colorFilter = ColorFilter.tint(DSColors.iconPrimary)
        )
        DSText(
            text = stringResource(id = R.string.title_face_auth),
            modifier = Modifier
                .padding(start = 5.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Visible,
            maxLines = 1,
            typography = DSTypography.Label.Bold.medium
        )
    }
}

@Composable
private fun SelfieLandingPageComposable(
    state: FaceAuthUIState = FaceAuthUIState(),
    actions: FaceAuthActions,
    tracker: FaceAuthenTracker,
    onStateChanged: (FaceAuthUIState) -> Unit
) {
    // Keyed on Unit, so it fires each time this branch enters composition, including after
    // switching back from the upload view.
    LaunchedEffect(key1 = Unit) {
        tracker.trackCheckpointZero()
    }

    // System back does not navigate; it opens the survey, and leaving happens from the survey's
    // dismissal.
    BackHandler {
        tracker.trackCheckpointOne()
        actions.onEvent(FaceAuthEvent.SetStateOfSurveyPopUp(true))
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.bg0)
            .padding(16.dp)
    ) {
        SelfieNavBar {
            tracker.trackCheckpointOne()
            actions.onEvent(FaceAuthEvent.SetStateOfSurveyPopUp(true))
        }
        FaceAuthenGuiding(modifier = Modifier) { intent ->
            if (intent is FaceAuthenGuidingIntent.CLickMainCta) {
                tracker.trackCheckpointTwo()
                actions.onEvent(FaceAuthEvent.KeepTrackAction(currentAction = FaceAuthActionFlow.TAKE_SELFIE))
                // The state is passed on unchanged after the TAKE_SELFIE action is recorded, so
                // the caller decides what happens next.
                onStateChanged(state)
            }
        }
    }
}

@Preview(name = "Selfie")
@Composable
private fun SelfieScreenPreview() {
    SelfieScreen(
        actions = FaceAuthActions(),
        tracker = FaceAuthenTracker(
            DeviceInfoData(), "", "",
        ),
        onStateChanged = {}, onBack = {}, onPopUpStateChanged = {}, onTextChanged = {})
}

@Composable
fun SelfieUploadingComposable(
    state: FaceAuthUIState = FaceAuthUIState(),
    actions: FaceAuthActions,
    tracker: FaceAuthenTracker,
    onStateChanged: (FaceAuthUIState) -> Unit,
    onPopUpStateChanged: (FaceAuthUIState) -> Unit,
    onTextChanged: (String) -> Unit,
) {
    // Not keyed on the image text, so a stale bitmap survives a text change until the effect above
    // replaces it.
    var bitmap: Bitmap? by remember { mutableStateOf(null) }
    // Starts at 0 so the tick is invisible until the SUCCESS animation scales it to full size.
    val scale = remember { Animatable(0f) }
    // Fires again whenever this composable re-enters composition, not once per flow.
    LaunchedEffect(key1 = Unit) {
        tracker.trackFlowStart()
    }

    // Same as the nav bar back, so system back and the arrow behave alike on this view.
    BackHandler(enabled = true) {
        tracker.trackRetry()
        actions.onEvent(FaceAuthEvent.SetStateOfSurveyPopUp(true))
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.bg0)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        SelfieNavBar {
            tracker.trackRetry()
            actions.onEvent(FaceAuthEvent.SetStateOfSurveyPopUp(true))
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = 34.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Any state other than the four listed shows no banner.
            when (state.selfieImageUIState.faceImage.imageVerificationState) {
                ImageVerificationState.NONE -> {}

                ImageVerificationState.VERIFYING -> {
                    LoadingStateWithText(text = state.selfieImageUIState.faceImage.idImageUploadingMessage)
                }

                ImageVerificationState.ERROR -> {
                    TextWithBackground(
                        text = state.selfieImageUIState.faceImage.idImageUploadingMessage,
                        background = DSColorsV2.errorBackground
                    )
                }

                ImageVerificationState.SUCCESS -> {
                    TextWithBackground(
                        text = state.selfieImageUIState.faceImage.idImageUploadingMessage,
                        background = DSColorsV2.successBackground
                    )
                }

                else -> {}
            }

            // Oval mask for the selfie preview
            val ovalShape = GenericShape { size, _ ->
                addOval(Rect(0f, 0f, size.width, size.height))
            }

            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 46.dp)
            ) {

                // Base64 text wins over the uri when both are set.
                if (state.selfieImageUIState.faceImage.imageCompressedBase64.isNotBlank()) {
                    // Keyed on the text, so decoding reruns only when the Base64 string changes.
                    // Until it finishes, the previous bitmap (or nothing, while null) is shown,
                    // and a null decode leaves the oval empty.
                    LaunchedEffect(state.selfieImageUIState.faceImage.imageCompressedBase64) {
                        bitmap = decodeBase64Bitmap(state.selfieImageUIState.faceImage.imageCompressedBase64)?.let {
                            // Decodes and scales to fit 240x300 pixels with aspect ratio kept,
                            // e.g. 1080x1920 gives min(0.222, 0.156) = 0.15625 and so 168x300; the
                            // Image is then sized in dp and cropped to fill the oval.
                            scaleBitmap(it, 240, 300)
                        }
                    }
                    bitmap?.let {
                        Image(
                            bitmap = it.asImageBitmap(),
                            contentDescription = "BitmapImage description",
                            modifier = Modifier
                                .size(240.dp, 300.dp)
                                .clip(ovalShape),  // Clip the image using our custom shape
                            contentScale = ContentScale.Crop
                        )
                    }

                } else {
                    Image(
                        painter = rememberImagePainter(
                            request = ImageRequest.Builder(LocalContext.current)
                                .data(state.selfieImageUIState.faceImage.idImageURI)
                                .build(),
                            imageLoader = LocalImageLoader.current
                        ), contentDescription = "image", modifier = Modifier
                            .size(240.dp, 300.dp)
                            .clip(ovalShape),
                        contentScale = ContentScale.Crop
                    )
                }


                // Drawn after the image in the same Box with the same size and oval clip, so the
                // dimmed overlay lies exactly over the picture.
                if (state.selfieImageUIState.faceImage.imageVerificationState == ImageVerificationState.SUCCESS) {
                    Box(
                        modifier = Modifier
                            .size(240.dp, 300.dp)
                            .clip(ovalShape)
                            .background(
                                DSColorsV2.overlayBackground.copy(alpha = 0.8f)
                            ), contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_vector_white_tick),
                            contentScale = ContentScale.Crop,
                            contentDescription = null,
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center)
                                .scale(scale.value)
                        )
                    }

                }

            }
        }

        // The guideline link and retry button exist only in the ERROR state.
        if (state.selfieImageUIState.faceImage.imageVerificationState == ImageVerificationState.ERROR) {
            val padding = 20.dp
            DSText(text = stringResource(id = R.string.face_auth_selfie_guideline),
                modifier = Modifier
                    .padding(
                        start = padding, end = padding, top = 20.dp
                    )
                    .clickable(onClick = {
                        actions.onEvent(
                            FaceAuthEvent.SetStateOfSelfieImageGuidancePopup(
                                true
                            )
                        )
                        tracker.trackFlowStepOne()
                    }),
                color = DSColorsV2.textLink,
                typography = DSTypography.Label.Regular.small
            )

            Spacer(modifier = Modifier.height(36.dp))
            PrimaryButton(
                text = stringResource(
                    id = R.string.text_retry
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = {
                    tracker.trackFlowStepTwo()
                    onStateChanged(state)
                }
            )

        }

    }


    // Restarts on every state change. The scale is never set back to 0 here, so only the first
    // SUCCESS in this composition visibly grows the tick; later runs start at 1 and end at once.
    LaunchedEffect(key1 = state) {
        if (state.selfieImageUIState.faceImage.imageVerificationState == ImageVerificationState.SUCCESS) {
            // the animation of img icon
            scale.animateTo(
                targetValue = 1f,
                animationSpec = tween(600, easing = FastOutSlowInEasing) // duration of the animation
            )
        }
    }

    TakingSelfieGuidePopUp(
        visible = state.shouldShowGuidancePopUp, onDismiss = {
            actions.onEvent(FaceAuthEvent.SetStateOfSelfieImageGuidancePopup(it))
            if (!it) {
                PinAuthTracking.trackEvent("01.8201.006")
            } else {
                actions.onEvent(FaceAuthEvent.KeepTrackAction(currentAction = FaceAuthActionFlow.SHOW_GUIDANCE_POPUP))
            }
        }, onCtaClick = {
            PinAuthTracking.trackEvent("01.8201.005")
            onStateChanged(state)
        })
}

// Returns null when the string is not valid Base64
fun decodeBase64Bitmap(base64Str: String): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        // Base64.decode throws IllegalArgumentException on malformed input, while decodeByteArray
        // returns null for bytes that are not an image, so both paths yield null.
        val bytes = Base64.decode(base64Str, Base64.DEFAULT)
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
    }
    return bitmap
}

// Scales the bitmap to fit within the given bounds, keeping its aspect ratio
fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    // The smaller factor makes both sides fit; a factor above 1 enlarges, e.g. 120x150 becomes
    // 240x300. The toInt calls truncate, so a side may come out one pixel short.
    val ratio = min(maxWidth / width.toFloat(), maxHeight / height.toFloat())
    return Bitmap.createScaledBitmap(bitmap, (width * ratio).toInt(), (height * ratio).toInt(), true)
}
