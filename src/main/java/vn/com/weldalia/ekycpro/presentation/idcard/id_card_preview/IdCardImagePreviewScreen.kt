/*
 * Renders the preview step of ID card capture with Jetpack Compose. The screen shows the captured
 * bitmap of one card side, or a placeholder when there is none, along with a status message, photo
 * guidance and Retake/Use buttons. It keeps no state of its own: the caller passes an
 * IdCardImagePreviewState for the image and side, an optional IDCardImageState for upload
 * progress, and an onIntent callback. Control leaves the screen only as intents: Load on entry,
 * BackPress from system back and the toolbar, and ClickReCapture and ClickSubmit from the buttons.
 * The private composables below build the message and guidance sections.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardImageState
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardState
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.weldalia.ui.screens.MessageText

/**
 * The defaults let the preview render the front side with no bitmap and no upload state, which
 * shows the placeholder, the error-colored message and only the Retake button.
 */
@Preview
@Composable
fun IdCardImagePreviewScreen(
    state: IdCardImagePreviewState = IdCardImagePreviewState(bitmap = null, type = "front"),
    cardState: IDCardImageState? = null,
    onIntent: (IdCardImagePreviewIntent) -> Unit = {}
) {

    // While uploading, the whole preview is swapped for the pre-check loading indicator and the function
    // returns early, so neither the Load effect nor the BackHandler below is active during the
    // upload.
    if (cardState?.state == IDCardState.UPLOADING) {
        LoadingIndicator()
        return
    }

    ProvideWindowInsets {
        // The effect is keyed on a constant, so Load is sent once each time this block enters
        // composition. Because the upload branch above removes this block from composition, the
        // end of an upload brings it back and sends Load again.
        LaunchedEffect(key1 = null) {
            onIntent(IdCardImagePreviewIntent.Load)
        }

        // System back is routed to the same BackPress intent as the toolbar arrow, so both exits
        // go through the caller.
        BackHandler {
            onIntent(IdCardImagePreviewIntent.BackPress)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColorsV2.backgroundPrimary)
                .systemBarsPadding()
        ) {
            EKycToolbar(
                modifier = Modifier.fillMaxWidth(),
                title = ""
            ) { onIntent(IdCardImagePreviewIntent.BackPress) }
            val scrollState = rememberScrollState()
            val hasImage = state.bitmap != null
            // weight(1f) gives the scrolling content whatever height the toolbar and button row
            // leave, keeping the buttons fixed at the bottom while the text and image scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(16.dp)
                    .verticalScroll(scrollState)
            ) {
                // Any type other than exactly "front" gets the back-side title.
                DSText(
                    text = if (state.type == "front") stringResource(R.string.text_take_front_photo)
                    else stringResource(R.string.text_take_back_photo),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    typography = DSTypography.Heading.Bold.large,
                )
                Spacer(modifier = Modifier.height(12.dp))

                // hasImage is passed as the parameter named isFront. With no bitmap and no upload
                // result, the message becomes the process-photo error text.
                DescriptionMessageComponent(hasImage, cardState)
                Spacer(modifier = Modifier.height(32.dp))
                if (!hasImage) {
                    // The placeholder gets a fixed 208dp height and is cropped to fill it, whereas
                    // the bitmap below keeps its own intrinsic size.
                    Image(
                        painter = painterResource(id = R.drawable.ic_media_placeholder),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(16.dp)
                            .fillMaxWidth()
                            .height(208.dp)
                            .clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(
                        bitmap = state.bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(16.dp)
                            .clip(RoundedCornerShape(12.dp))
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))
                GuideCapturePhotoComponent()
            }
            // With both buttons present, the 0.4 and 0.6 weights split the width left after the
            // 16dp gap; for example, 300dp of space gives 120dp and 180dp. When Use is hidden,
            // Retake is the only weighted child and takes the whole row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                SecondaryButton(
                    modifier = Modifier.weight(0.4f),
                    text = stringResource(R.string.text_retake_photo)
                ) {
                    onIntent(IdCardImagePreviewIntent.ClickReCapture)
                }
                // Use is offered only when a bitmap exists and the upload has not failed, so a
                // failed image can only be retaken.
                if (hasImage && cardState?.state != IDCardState.UPLOAD_FAILED) {
                    PrimaryButton(
                        modifier = Modifier.weight(0.6f),
                        text = stringResource(R.string.text_use)
                    ) {
                        onIntent(IdCardImagePreviewIntent.ClickSubmit(state.bitmap))
                    }
                }
            }
        }
    }
}

@Composable
private fun DescriptionMessageComponent(isFront: Boolean, cardState: IDCardImageState?) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An upload result takes precedence over the image check: a failure shows the card state's
        // message in the error color, a success in the success color.
        if (cardState?.state == IDCardState.UPLOAD_FAILED || cardState?.state == IDCardState.UPLOAD_SUCCESS) {
            val colorMessage =
                if (cardState.state == IDCardState.UPLOAD_FAILED) DSColorsV2.textError else DSColorsV2.textSuccess
            // The text shown here comes from the card state itself, not from string resources.
            MessageText(text = cardState.message, textColor = colorMessage)
        } else {
            // Without an upload result, the boolean alone picks both the text and its color: true
            // gives the check-before-use hint in primary color, false the error text in error
            // color.
            DSText(
                text = if (isFront) stringResource(id = R.string.text_check_photo_before_use) else stringResource(
                    R.string.text_process_photo_error
                ),
                typography = DSTypography.Label.Regular.medium,
                textColor = if (isFront) DSColorsV2.textPrimary else DSColorsV2.textError,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Builds a static guidance list: a bold heading followed by three icon-and-text hints separated by
 * 12dp gaps. It reads no state.
 */
@Composable
private fun GuideCapturePhotoComponent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        DSText(
            text = stringResource(id = R.string.text_take_attention),
            typography = DSTypography.Label.Bold.large
        )
        Spacer(modifier = Modifier.height(16.dp))
        GuideCapturePhotoItem(R.drawable.icon_valid_id_card_chip,
            stringResource(id = R.string.text_description_valid_id_card))
        Spacer(modifier = Modifier.height(12.dp))
        GuideCapturePhotoItem(R.drawable.icon_id_card_in_frame,
            stringResource(id = R.string.text_description_in_frame_id_card))
        Spacer(modifier = Modifier.height(12.dp))
        GuideCapturePhotoItem(R.drawable.icon_id_card_photo_clear,
            stringResource(id = R.string.text_description_clear_photo))
    }
}

@Composable
private fun GuideCapturePhotoItem(@DrawableRes drawable: Int, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each icon is drawn in a fixed 53x36dp box and scaled to fit without cropping, with its
        // text placed 8dp to the right.
        Image(
            painter = painterResource(id = drawable),
            contentDescription = drawable.toString(),
            modifier = Modifier.size(width = 53.dp, height = 36.dp),
            contentScale = ContentScale.Fit
        )
        DSText(
            text = text,
            typography = DSTypography.Label.Regular.medium,
        )
    }

}
