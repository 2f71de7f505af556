/*
 * Renders the selfie capture screen from a SelfieUIState and sends camera-button taps to the
 * caller through onTakeSelfie. The preview area shows a base64-encoded image first. If there is
 * none, it loads a photo URI, and if that is also blank it shows a placeholder drawable. The
 * livenessState value then picks which content appears below the preview: a "move closer" hint, a
 * spinning loading row, or an error title with its description. Remembered local flags control the
 * instruction bottom sheet, the error popup and whether the camera button is enabled. The back
 * button and the error popup both finish the host when the context is an Activity.
 */
package vn.com.quadeno.zalopay.liveness.presentation.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.liveness.R
import vn.com.quadeno.zalopay.liveness.presentation.tracking.LivenessTracking
import vn.com.quadeno.zalopay.liveness.presentation.uisate.SelfieUIState
import vn.com.quadeno.zalopay.liveness.presentation.uisate.SubmitLivenessState
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.FaceLivenessDetectionStateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.LivenessTicketStatus

/**
 * Draws an already-decoded bitmap in a fixed 180 by 241 dp box. No contentScale is passed, so
 * Image uses its default Fit and keeps the bitmap's aspect ratio inside that box.
 */
@Composable
fun showBitmapImage(bitmap: Bitmap) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = "BitmapImage description",
        modifier = Modifier
            .width(180.dp)
            .height(241.dp),
    )
}

/**
 * Preview entry that composes the screen with a default SelfieUIState and a no-op camera callback.
 * What the preview shows depends on SelfieUIState's defaults.
 */
@Composable
@Preview
fun showSelfiePreview() {
    showSelfieScreen(
        selfieUIState = SelfieUIState()
    ) {}
}

/**
 * Builds the whole screen for one SelfieUIState. onTakeSelfie is passed unchanged as the camera
 * button's onClick, so this function never captures anything itself. Callers drive every change by
 * passing a new state.
 */
@Composable
fun showSelfieScreen(
    selfieUIState: SelfieUIState,
    onTakeSelfie: () -> Unit,
) {
    val context = LocalContext.current
    // Starts true and is remembered across recompositions. The SUBMITTING branch sets it to false
    // and the ERROR branch sets it to true. Every other state leaves whatever value was set last.
    var cameraEnabled by remember { mutableStateOf(true) }

    val infiniteTransition = rememberInfiniteTransition()
    // Animates from 360 down to 0 degrees over 700 ms with linear easing and restarts at 360 each
    // cycle. Because the angle decreases, the loading icon turns counter-clockwise, one full turn
    // every 700 ms. Only the SUBMITTING branch reads this value.
    val angle = infiniteTransition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 700,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // Opened only by tapping the instruction text. Closed by drag or dismiss, by the close icon,
    // or by the "understand" button.
    var showBottomSheet by remember { mutableStateOf(false) }
    var showErrorPopup by remember { mutableStateOf(false) }
    // Each time this becomes true, the sheet enters composition. The sheet leaves composition
    // again when any of its three close paths resets the flag.
    if (showBottomSheet) {
        // This runs as an effect of composition, not in a click handler. It fires once each time
        // the sheet opens, not on every recomposition while it is open.
        LaunchedEffect(Unit) {
            LivenessTracking.TrackingUtil.trackEvent("01.1430.004")
        }
        // Of the three close paths, only onClose records a tracking event. Dismissing by drag or
        // outside tap, or pressing the button, just clears the flag.
        BottomSheetWithDragHandle(
            size = BottomSheet.Size.Unspecified,
            backgroundColor = DSColorsV2.surface(),
            onDismissRequest = {
                showBottomSheet = false
            },
            title = stringResource(id = R.string.zpe_selfie_permission_title),
            onClose = {
                LivenessTracking.TrackingUtil.trackEvent("01.1430.005")
                showBottomSheet = false
            },
            isFullScreen = false,
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Both illustrations use weight(1f), so they split the row width
                            // equally. Each one is 95 dp tall and cropped to fill its share.
                            Image(
                                painter = rememberImagePainter(
                                    data = R.drawable.ic_selfie_hand,
                                    imageLoader = LocalImageLoader.current,
                                ),
                                contentDescription = "",
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .padding(start = 12.dp, end = 10.dp)
                                    .height(95.dp)
                                    .padding(top = 4.dp)
                                    .weight(1f),
                            )

                            Image(
                                painter = rememberImagePainter(
                                    data = R.drawable.ic_selfie_face_direction,
                                    imageLoader = LocalImageLoader.current,
                                ),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(start = 12.dp, end = 10.dp)
                                    .height(95.dp)
                                    .padding(top = 4.dp)
                                    .weight(1f),
                                contentScale = ContentScale.Crop,
                            )
                        }

                        // The three strings are read inside the sheet content, so they follow the
                        // current locale and configuration.
                        val selfieInstructionBulletList: List<String> = listOf(
                            stringResource(id = R.string.zpe_selfie_term1),
                            stringResource(id = R.string.zpe_selfie_term2),
                            stringResource(id = R.string.zpe_selfie_term3),
                        )
                        // restLine indents every wrapped line after the first by 12 sp.
                        // Continuation lines then sit under the text rather than under the bullet.
                        val bulletParagraphStyle = ParagraphStyle(
                            textIndent = TextIndent(restLine = 12.sp)
                        )
                        // Wraps each item in its own ParagraphStyle, which starts a new paragraph
                        // per item, so no newline needs to be appended. With three strings, the
                        // result is three paragraphs, each made of a bullet, two tabs and the item
                        // text.
                        val selfieInstruction = buildAnnotatedString {
                            selfieInstructionBulletList.forEach {
                                withStyle(bulletParagraphStyle) {
                                    append("\u2022")
                                    append("\t\t")
                                    append(it)
                                }
                            }
                        }
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 10.dp)
                                .fillMaxWidth()
                        ) {
                            DSText(
                                modifier = Modifier.padding(horizontal = 5.dp, vertical = 10.dp),
                                text = selfieInstruction,
                                color = DSColorsV2.textPrimary(),
                                typography = DSTypography.Label.Regular.medium
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        PrimaryButton(
                            enabled = true,
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 16.dp)
                                .fillMaxWidth()
                                .testTag(DSButtonTag.ButtonPrimary.value),
                            text = stringResource(id = R.string.zpe_selfie_understand),
                            backgroundColor = DSColorsV2.primary(),
                            onClick = {
                                showBottomSheet = false
                            }
                        )
                    }
                }
            }
        )
    }

    // Recomputed on every composition from the state. The popup is shown exactly while
    // selfieErrorPopupUIState is non-null, whatever the click handlers set in between.
    showErrorPopup = selfieUIState.selfieErrorPopupUIState != null
    if (showErrorPopup) {
        val errorPainter = rememberImagePainter(
            data = R.drawable.ic_selfie_error,
            imageLoader = LocalImageLoader.current,
        )
        // A missing title becomes an empty string. A missing description falls back to the
        // localized unknown-error text instead.
        val errorTitle: String =
            selfieUIState.selfieErrorPopupUIState?.errorTitle ?: ""
        val errorMessage: String =
            selfieUIState.selfieErrorPopupUIState?.errorDescription
                ?: stringResource(id = R.string.zpe_selfie_unknow_error)

        // Because dismissOnClickOutside is false, the popup can only be left through the main
        // button or the close icon. Both of these finish the Activity.
        Popup(
            type = Popup.Type.SmallImage,
            painter = errorPainter,
            title = errorTitle,
            subTitle = errorMessage,
            buttonMain = stringResource(id = R.string.zpe_selfie_understand),
            buttonMainClick = {
                (context as? Activity)?.finish()
                showErrorPopup = false
            },
            onClose = {
                (context as? Activity)?.finish()
                showErrorPopup = false
            },
            dismissOnClickOutside = false
        )
    }

    Surface(
        color = DSColorsV2.background()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
        ) {
            // On back, the screen first records a tracking event and then publishes a CANCELED
            // liveness status through EventDispatcher. It finishes the Activity only after that,
            // so listeners receive the cancellation before the screen goes away.
            NavigationBar(
                title = stringResource(id = R.string.zpe_selfie_header_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                onBackClick = {
                    LivenessTracking.TrackingUtil.trackEvent("01.1430.001")
                    EventDispatcher.publish(FaceLivenessDetectionStateEvent(LivenessTicketStatus.CANCELED))
                    (context as? Activity)?.finish()
                }
            )

            // weight(1f) gives this column all the height left between the navigation bar and the
            // bottom camera row. It centres the preview, the status content and the instruction
            // link in that space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            )
            {
                // A base64 image takes priority over the URI. isNotBlank treats a string of only
                // whitespace as absent. The bytes are decoded with Base64.DEFAULT and then turned
                // into a Bitmap, and this is repeated on each composition of this branch.
                if (selfieUIState.imageBase64.isNotBlank()) {
                    val decodedString: ByteArray =
                        Base64.decode(selfieUIState.imageBase64, Base64.DEFAULT)
                    val bitmap =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    showBitmapImage(bitmap)
                } else {
                    // The order of the modifiers shapes the box. The start and end padding sit
                    // outside the fixed size, but the top padding comes after height and so falls
                    // inside it. For example, the layout is 222 dp wide, and the image draws in
                    // 200 by 236 dp.
                    val modifier = Modifier
                        .padding(start = 12.dp, end = 10.dp)
                        .width(200.dp)
                        .height(240.dp)
                        .padding(top = 4.dp)
                    // A non-blank uriSelfiePhoto is parsed into a Uri and loaded through the
                    // shared Coil image loader. Otherwise the portrait placeholder drawable is
                    // shown, cropped to fill the box.
                    Image(
                        painter = if (selfieUIState.uriSelfiePhoto.isNotBlank())
                            rememberImagePainter(
                                data = Uri.parse(selfieUIState.uriSelfiePhoto),
                                imageLoader = LocalImageLoader.current,
                            ) else
                            rememberImagePainter(
                                data = R.drawable.ic_portrait_placeholder,
                                imageLoader = LocalImageLoader.current,
                            ),
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                        modifier = modifier,
                    )
                }

                // In the UNKNOWN state, the screen shows only a bold centred hint below the
                // preview. It shows no loading row and no error text.
                if (selfieUIState.livenessVerificationUIState.livenessState == SubmitLivenessState.UNKNOWN) {
                    DSText(
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp),
                        text = stringResource(id = R.string.zpe_selfie_move_nearly),
                        color = DSColorsV2.textPrimary(),
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Label.Bold.medium
                    )
                }

                if (selfieUIState.livenessVerificationUIState.livenessState == SubmitLivenessState.SUBMITTING) {
                    // The camera button stays disabled while the selfie is being submitted
                    cameraEnabled = false
                    // Shows the loading drawable at 20 dp, rotated by the infinite-transition
                    // angle, next to the processing label. The row is centred horizontally with 20
                    // dp of vertical padding.
                    val loadingPainter = rememberImagePainter(
                        data = R.drawable.ic_loading_cricle,
                        imageLoader = LocalImageLoader.current,
                    )
                    Row(
                        modifier = Modifier
                            .padding(vertical = 20.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Image(
                            painter = loadingPainter,
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .rotate(angle.value),
                        )
                        DSText(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = stringResource(id = R.string.zpe_selfie_procesing),
                            color = DSColorsV2.textPrimary(),
                            textAlign = TextAlign.Center,
                            typography = DSTypography.Label.Regular.medium
                        )
                    }
                }

                // Entering ERROR turns the camera button back on so the user can retake the
                // selfie. The error title falls back to the localized liveness-error text, and a
                // missing description is shown as empty text.
                if (selfieUIState.livenessVerificationUIState.livenessState == SubmitLivenessState.ERROR) {
                    cameraEnabled = true
                    Column(
                        modifier = Modifier
                            .padding(vertical = 20.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        DSText(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth(),
                            text = selfieUIState.livenessVerificationUIState.errorTitle
                                ?: stringResource(id = R.string.zpe_selfie_liveness_error),
                            color = DSColorsV2.textPrimary(),
                            textAlign = TextAlign.Center,
                            typography = DSTypography.Label.Bold.large
                        )
                        DSText(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                                .fillMaxWidth(),
                            text = selfieUIState.livenessVerificationUIState.errorDescription ?: "",
                            color = DSColorsV2.textSecondary(),
                            textAlign = TextAlign.Center,
                            typography = DSTypography.Label.Regular.medium
                        )
                    }
                }

                // The instruction text works as a link. A tap sets the sheet flag and records a
                // tracking event. Once the sheet composes, its LaunchedEffect records a second
                // event.
                DSText(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .clickable {
                            showBottomSheet = true
                            LivenessTracking.TrackingUtil.trackEvent("01.1430.002")
                        },
                    text = stringResource(id = R.string.zpe_selfie_instruction),
                    color = DSColorsV2.primary(),
                    typography = DSTypography.Label.Regular.medium
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The bottom camera button is enabled according to cameraEnabled, which means it
                // is disabled only after a SUBMITTING state has been seen. Its camera icon is
                // taken from the R class of a separate UI module.
                PrimaryButton(
                    icon = vn.weldalia.ui.R.drawable.ic24_general_camera,
                    enabled = cameraEnabled,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary.value),
                    text = stringResource(id = R.string.zpe_selfie_take_photo),
                    backgroundColor = DSColorsV2.primary(),
                    onClick = onTakeSelfie,
                )
            }
        }
    }
}
