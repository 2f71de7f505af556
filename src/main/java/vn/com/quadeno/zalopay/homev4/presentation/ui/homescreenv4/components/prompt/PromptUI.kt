/*
 * Shows a home-screen prompt as either an image popup or a text dialog, depending on the
 * PromptUIState subtype, and reports impressions and taps to HomeV4Tracking. Each branch keeps its
 * own remembered visibility flag. The flag starts true and is set false by every button, close or
 * dismiss action, so the prompt hides itself while the caller only receives a target URL through
 * onPrimaryClick or onSecondaryClick. An impression event is sent by a LaunchedEffect keyed on the
 * state, with fields from getPromptTitle and getPromptAnalyticsType. Other states draw nothing but
 * still reach that effect, with empty strings for both fields.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.prompt

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import app.strings.NativeBridge

import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.dialog.DSDialog
import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.PromptUIState
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

/**
 * Callers never need to hide the prompt themselves, because each tap records its event first, then
 * forwards the URL (primary and secondary only), then clears the local flag.
 */
@Composable
fun PromptUI(
    state: PromptUIState,
    onPrimaryClick: (String) -> Unit,
    onSecondaryClick: (String) -> Unit
) {
    when (state) {
        is PromptUIState.PopUp -> {
            // remember is keyed on state, so the flag outlives recompositions of this branch,
            // while a different PopUp state arriving in the same position resets it to true.
            val popUpState = remember(state) {
                mutableStateOf(true)
            }

            // Once the flag is false, Popup leaves composition, so none of its callbacks can fire
            // a second time.
            if (popUpState.value) {
                // A square banner is shown as a normal popup
                val newPopUpType = if (state.popupInfo.ratio == Popup.Ratio.RATIO1_1) {
                    // Only Banner is remapped: RATIO1_1 with Banner becomes Normal, RATIO1_1 with
                    // Art stays Art, and any non-square ratio keeps its type unchanged.
                    when (state.popupInfo.type) {
                        Popup.Type.Banner -> {
                            Popup.Type.Normal
                        }

                        else -> state.popupInfo.type
                    }
                } else {
                    state.popupInfo.type
                }

                // The image is loaded by Coil from imageUrl, using the ambient LocalImageLoader.
                // In every callback, the tracked "type" is derived from popupInfo.type and not
                // from newPopUpType, so a square banner drawn as Normal is still reported as
                // "banner". typeMessage is true only for Art. The close button and onButtonClicked
                // send the same event and only hide the popup, with no URL forwarded.
                Popup(
                    type = newPopUpType,
                    painter = rememberImagePainter(
                        request = ImageRequest.Builder(LocalContext.current)
                            .data(state.popupInfo.imageUrl)
                            .build(),
                        imageLoader = LocalImageLoader.current,
                    ),
                    title = state.popupInfo.title,
                    subTitle = state.popupInfo.description,
                    subTitleMaxLines = 2,
                    ratio = state.popupInfo.ratio,
                    buttonMain = state.popupInfo.primaryButtonText,
                    buttonMainClick = {
                        HomeV4Tracking.trackEvent(
                            "01.1008.141",
                            mapOf(
                                "name" to state.popupInfo.name,
                                "type" to if(state.popupInfo.type == Popup.Type.Banner) "banner" else "highlight"
                            )
                        )
                        onPrimaryClick.invoke(state.popupInfo.primaryUrl)
                        popUpState.value = false
                    },
                    primaryButtonMainSize = 1,
                    buttonSubMain = state.popupInfo.secondaryButtonText,
                    buttonSubMainClick = {
                        HomeV4Tracking.trackEvent(
                            "01.1008.142",
                            mapOf(
                                "name" to state.popupInfo.name,
                                "type" to if(state.popupInfo.type == Popup.Type.Banner) "banner" else "highlight"
                            )
                        )
                        onSecondaryClick.invoke(state.popupInfo.secondaryUrl)
                        popUpState.value = false
                    },
                    textLinkButtonSubSize = 1,
                    closeButtonVisible = true,
                    onClose = {
                        HomeV4Tracking.trackEvent(
                            "01.1008.143",
                            mapOf(
                                "name" to state.popupInfo.name,
                                "type" to if(state.popupInfo.type == Popup.Type.Banner) "banner" else "highlight"
                            )
                        )
                        popUpState.value = false
                    },
                    onDismissRequest = {
                        HomeV4Tracking.trackEvent(
                            "01.1008.143",
                            mapOf(
                                "name" to state.popupInfo.name,
                                "type" to if(state.popupInfo.type == Popup.Type.Banner) "banner" else "highlight"
                            )
                        )
                        popUpState.value = false
                    }
                )
            }
        }

        is PromptUIState.Dialog -> {
            // Same visibility pattern as the popup branch: a flag keyed on state that every action
            // sets to false.
            val dialogState = remember(state) {
                mutableStateOf(true)
            }

            if (dialogState.value) {
                // Back press cannot close the dialog, but a tap outside goes through
                // onDismissRequest, which logs an event whose name and keys come from
                // NativeBridge.getString and then hides the dialog. With usePlatformDefaultWidth
                // off, the width comes from the Column's own 62dp side padding.
                DSDialog(
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = true,
                        usePlatformDefaultWidth = false
                    ),
                    onDismissRequest = {
                        HomeV4Tracking.trackEvent(
                            NativeBridge.getString(10681),
                            mapOf(
                                NativeBridge.getString(10678) to state.dialogInfo.name,
                                NativeBridge.getString(10679) to NativeBridge.getString(10680)
                            )
                        )
                        dialogState.value = false
                    }
                ) {
                    // Padding comes before clip and background, so the rounded card is inset 62dp
                    // on each side and its background does not paint into that margin.
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 62.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(DSColors.background())
                        .align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        // The title is capped at two lines and ellipsized; its 8dp bottom gap
                        // leads into the message.
                        DSText(
                            text = state.dialogInfo.title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 20.dp,
                                    top = 20.dp,
                                    end = 20.dp,
                                    bottom = 8.dp
                                ),
                            color = DSColors.textPrimary(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            typography = DSTypography.Label.Bold.large
                        )
                        // The message is also capped at two lines; its 16dp bottom padding
                        // separates it from the first divider.
                        DSText(
                            text = state.dialogInfo.message,
                            modifier = Modifier
                                .padding(
                                    start = 20.dp,
                                    end = 20.dp,
                                    bottom = 16.dp
                                )
                                .fillMaxWidth(),
                            color = DSColors.textPrimary(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            typography = DSTypography.Label.Regular.medium
                        )
                        // A 1dp divider always separates the body from the primary action.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(DSColors.divider())
                        )
                        // clickable is applied after padding, so only the area inside the
                        // 20dp/14dp padding responds to taps. The primary row is drawn even when
                        // its text is blank.
                        DSText(
                            text = state.dialogInfo.primaryButtonText,
                            modifier = Modifier
                                .padding(horizontal = 20.dp, vertical = 14.dp)
                                .fillMaxWidth()
                                .clickable {
                                    // The event is recorded before the callback runs, so it is
                                    // sent even if the callback navigates away.
                                    HomeV4Tracking.trackEvent(
                                        "01.1008.141",
                                        mapOf(
                                            "name" to state.dialogInfo.name,
                                            "type" to "dialogue"
                                        )
                                    )
                                    onPrimaryClick.invoke(state.dialogInfo.primaryUrl)
                                    // Hiding comes last, after the URL has been handed to the
                                    // caller.
                                    dialogState.value = false
                                },
                            color = DSColors.textAction(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            typography = DSTypography.Label.Bold.medium
                        )
                        // The secondary divider and row appear only when the text has
                        // non-whitespace characters. Empty or blank text leaves the card ending at
                        // the primary row's 14dp bottom padding.
                        if (state.dialogInfo.secondaryButtonText.isNotBlank()) {
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(DSColors.divider())
                            )
                            // The 20dp bottom padding closes the card when the secondary action is
                            // present.
                            DSText(
                                text = state.dialogInfo.secondaryButtonText,
                                modifier = Modifier
                                    .padding(
                                        start = 20.dp,
                                        top = 14.dp,
                                        end = 20.dp,
                                        bottom = 20.dp
                                    )
                                    .fillMaxWidth()
                                    .clickable {
                                        // The tap is tracked with the same event code used by the
                                        // popup's secondary button, with type fixed to "dialogue".
                                        HomeV4Tracking.trackEvent(
                                            "01.1008.142",
                                            mapOf(
                                                "name" to state.dialogInfo.name,
                                                "type" to "dialogue"
                                            )
                                        )
                                        // The caller gets secondaryUrl unchanged; the dialog is
                                        // hidden right after.
                                        onSecondaryClick.invoke(state.dialogInfo.secondaryUrl)
                                        dialogState.value = false
                                    },
                                color = DSColors.textAction(),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                typography = DSTypography.Label.Regular.medium
                            )
                        }
                    }
                }
            }
        }

        else -> {}
    }

    // The effect runs on first composition and again only when state changes by equality. Toggling
    // the visibility flags does not rerun it. The event name and keys are read from
    // NativeBridge.getString.
    LaunchedEffect(state) {
        HomeV4Tracking.trackEvent(
            NativeBridge.getString(13910),
            mapOf(
                NativeBridge.getString(13908) to getPromptTitle(state),
                NativeBridge.getString(13909) to getPromptAnalyticsType(state)
            )
        )
    }
}

/**
 * Gives the name used as the impression's title field: popupInfo.name or dialogInfo.name, or ""
 * for any other subtype.
 */
fun getPromptTitle(state: PromptUIState): String {
    return when (state) {
        is PromptUIState.PopUp -> state.popupInfo.name
        is PromptUIState.Dialog -> state.dialogInfo.name
        else -> ""
    }
}

/**
 * Maps the state to an analytics label. A popup is "banner" only when its original type is Banner
 * and "highlight" for every other type, so RATIO1_1 banners still report "banner". A Dialog is
 * "dialogue", and anything else is "".
 */
fun getPromptAnalyticsType(state: PromptUIState): String {
    return when (state) {
        is PromptUIState.PopUp -> {
            if (state.popupInfo.type == Popup.Type.Banner) "banner" else "highlight"
        }

        is PromptUIState.Dialog -> "dialogue"
        else -> ""
    }
}
