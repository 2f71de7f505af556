/*
 * Renders the NFC card-scanning screen purely from an IdentityVerificationUIState and reports
 * every user action back through onIntent as an IdentityVerificationIntent, keeping no state of
 * its own. The integer nfcUIStatePopUp.state picks the body: 0 shows guidance clips, any other
 * value shows an icon, 2 to 6 add a progress bar, error codes add a retry or exit button, and 1
 * adds an exit button. Tracking intents are sent when the shown title changes and when the overlay
 * popup is closed or its CTA pressed. While the screen is composed, a lifecycle observer reports
 * screen time at fixed intervals. Two Int extensions group state codes.
 */
package vn.com.quadeno.zalopay.nfc

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.nfc.components.ErrorPopUp
import vn.com.quadeno.zalopay.nfc.components.StoryPreviewComponent
import vn.com.quadeno.zalopay.nfc.state.PopUpType
import vn.com.quadeno.zalopay.nfc.state.StoryItemUIState
import vn.com.quadeno.zalopay.nfc.tracking.schedule.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.nfc.tracking.schedule.ScreenTimeComponent
import vn.com.quadeno.zalopay.skewface.R

/**
 * Stateless composable: every value comes from state and every action leaves through onIntent, so
 * the caller owns all transitions between scanning states.
 */
@Composable
fun CustomNFCScanningScreen(
    state: IdentityVerificationUIState = IdentityVerificationUIState(),
    onIntent: (IdentityVerificationIntent) -> Unit
) {

    // System back sends the same BackToMainNFCScreen intent as the navigation bar's back arrow, so
    // both exits behave identically.
    BackHandler(
        onBack = {
            onIntent(IdentityVerificationIntent.BackToMainNFCScreen)
        }
    )

    // The Box stacks ErrorPopUp after the main Column, so the popup draws over the screen content
    // instead of being laid out below it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColors.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            NavigationBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                theme = NavigationBar.Theme(
                    bgColors = SolidColor(DSColorsV2.background),
                    isDarkBg = false,
                    bgImage = null
                ),
                title = stringResource(id = R.string.title_authentication_by_nfc),
                onBackClick = {
                    onIntent(IdentityVerificationIntent.BackToMainNFCScreen)
                }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, end = 10.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                // Rebuilt on every recomposition; the three items share the same title and
                // description and differ only in their animation resource.
                val storyItemState = listOf(
                    StoryItemUIState(
                        imageAnimResId = R.raw.img_anim_fds_nfc_guidance_step1,
                        title = "Thực hiện theo clip hướng dẫn sau",
                        description = "Trượt mặt sau CCCD dọc theo phía sau điện thoại, khu vực gần camera",
                    ),
                    StoryItemUIState(
                        imageAnimResId = R.raw.img_anim_fds_nfc_guidance_step2,
                        title = "Thực hiện theo clip hướng dẫn sau",
                        description = "Trượt mặt sau CCCD dọc theo phía sau điện thoại, khu vực gần camera",
                    ),
                    StoryItemUIState(
                        imageAnimResId = R.raw.img_anim_fds_nfc_guidance_step3,
                        title = "Thực hiện theo clip hướng dẫn sau",
                        description = "Trượt mặt sau CCCD dọc theo phía sau điện thoại, khu vực gần camera",
                    ),
                )

                val currentNfcState = state.nfcUIStatePopUp
                // State 0 shows the scanning guidance clips
                if (currentNfcState.state == 0) {
                    StoryPreviewComponent(storyItemState)
                } else {

                    // Every non-zero state must carry a drawable resource in icon, because
                    // painterResource needs a valid id.
                    Image(
                        painter = painterResource(id = currentNfcState.icon),
                        contentDescription = "image",
                        modifier = Modifier
                            .padding(top = 60.dp)
                            .size(width = 130.dp, height = 130.dp),
                        contentScale = ContentScale.Crop,
                    )
                }


                // Shows an indeterminate bar, since no progress value is passed, for states 2
                // through 6. For example, state 3 shows icon plus bar, while state 1 shows the
                // icon and no bar.
                if (
                    currentNfcState.state == 2 ||
                    currentNfcState.state == 4 ||
                    currentNfcState.state == 3 ||
                    currentNfcState.state == 5 ||
                    currentNfcState.state == 6
                ) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .size(width = 150.dp, height = 10.dp)
                            .clip(RoundedCornerShape(16.dp)),
                        color = DSColorsV2.progressColor,
                        backgroundColor = DSColors.progressBackground,
                    )

                }

                // The title is always shown, whatever the state, below the clips or the icon.
                DSText(
                    text = currentNfcState.title,
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp, top = 70.dp)
                        .fillMaxWidth(),
                    color = DSColorsV2.text,
                    textAlign = TextAlign.Center,
                    typography = DSTypography.Heading.Regular.small,
                )

                // Keyed on the title text, so the event fires on first composition and again only
                // when the title changes; two successive states with the same title send no second
                // event.
                LaunchedEffect(key1 = currentNfcState.title) {
                    // Destructures a Pair so the event name and its metadata map can be passed
                    // separately to KeepTrackEvent.
                    val (event, metadata) = "NFC_SCREEN_LISTEN_NFC_INITIALIZE" to mapOf(
                        "state" to currentNfcState.title,
                        "source" to state.sourceId,
                        "externalRequestId" to state.externalRequestId
                    )
                    onIntent(IdentityVerificationIntent.KeepTrackEvent(event, metadata))
                }
            }


            // Shown for codes -1 to -6 and -8 (see isErrorCode); state 1 is not an error code, so
            // this button and the state-1 button never appear together.
            if (state.nfcUIStatePopUp.state.isErrorCode()
            ) {

                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 50.dp)
                        .width(280.dp)
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = true,
                    text = state.nfcUIStatePopUp.ctaTextContent,
                    icon = 0,
                    backgroundColor = DSColorsV2.primary,
                    onClick = {
                        if (state.nfcUIStatePopUp.state == -1 ||
                            state.nfcUIStatePopUp.state == -8
                        ) {
                            // Codes -1 and -8 end the flow with argument 3 instead of offering a
                            // retry.
                            onIntent(IdentityVerificationIntent.ExitNFCFlow(3))
                        } else {
                            // Other error codes retry unless maxRetryCount has reached 4. For
                            // example, state -2 with maxRetryCount 3 sends SetNFCScanningState(0)
                            // and returns to the guidance clips; with maxRetryCount 4 it sends
                            // BackToMainNFCScreen.
                            if (state.maxRetryCount >= 4 && state.nfcUIStatePopUp.state.isErrorCode()) {
                                onIntent(IdentityVerificationIntent.BackToMainNFCScreen)

                            } else {
                                onIntent(IdentityVerificationIntent.SetNFCScanningState(0))
                            }
                        }
                    }
                )
            }
            // State 1 gets its own button, which always exits the flow with argument 1.
            if (state.nfcUIStatePopUp.state == 1) {
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 50.dp)
                        .width(280.dp)
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = true,
                    text = state.nfcUIStatePopUp.ctaTextContent,
                    icon = 0,
                    backgroundColor = DSColorsV2.primary,
                    onClick = {
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(1))
                    }
                )
            }
        }
        // The popup's visibility comes only from popupInfo.shouldShow, so showing or hiding it
        // requires a new state from the caller.
        val popupInfo = state.identityVerificationPopUpInfo
        // On dismiss it requests the opposite of the current shouldShow and tracks a close event
        // only when the callback's Boolean argument is false. On CTA it sends
        // ClickReIdentityVerification first, then tracks NFC_POPUP_CLICK_CTA for REQUEST_ERROR
        // popups and the SUBMIT_FAILED variant for any other type, both with the same metadata.
        ErrorPopUp(
            modifier = Modifier.fillMaxWidth(),
            popUpInfo = popupInfo,
            isShow = popupInfo.shouldShow,
            onDismiss = {
                onIntent(IdentityVerificationIntent.SetErrorPopUpState(!state.identityVerificationPopUpInfo.shouldShow))
                if (!it) {
                    val (event, metadata) = "Events.NFC_POPUP_SUBMIT_FAILED_CLICK_CLOSE" to mapOf(
                        "Metadata.message" to state.identityVerificationPopUpInfo.description
                    )
                    onIntent(IdentityVerificationIntent.KeepTrackEvent(event, metadata))
                }
            },
            onCta = {
                onIntent(IdentityVerificationIntent.ClickReIdentityVerification)
                val (event, metadata) = if (state.identityVerificationPopUpInfo.type == PopUpType.REQUEST_ERROR
                ) {
                    "Events.NFC_POPUP_CLICK_CTA" to mapOf(
                        "Metadata.message" to state.identityVerificationPopUpInfo.description,
                        "source" to state.sourceId,
                        "externalRequestId" to state.externalRequestId
                    )
                } else {
                    "Events.NFC_POPUP_SUBMIT_FAILED_CLICK_CTA" to mapOf(
                        "Metadata.message" to state.identityVerificationPopUpInfo.description,
                        "source" to state.sourceId,
                        "externalRequestId" to state.externalRequestId
                    )
                }
                onIntent(IdentityVerificationIntent.KeepTrackEvent(event, metadata))
            },
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner disposes the old observer and registers a fresh one.
    DisposableEffect(lifecycleOwner) {
        // Configured with a 10000 ms delay and a 10000 ms period, both reported under the same
        // event id.
        val keepTrackTimeObject = ScheduleTrackingByPeriod(
            delayMillis = 10000,
            periodMillis = 10000,
            delayEventId = "NFC_POPUP_SCANNING_LIFE_TIME",
            periodEventId = "NFC_POPUP_SCANNING_LIFE_TIME"
        )
        // Links the tracker to this lifecycle so lifecycle callbacks can drive it once it is added
        // as an observer.
        val screenTimeComponent = ScreenTimeComponent(
            lifecycle = lifecycleOwner.lifecycle,
            analyticEvent = keepTrackTimeObject
        )
        lifecycleOwner.lifecycle.addObserver(screenTimeComponent)
        // removeObserver delivers no further lifecycle events, so onStop is called directly first
        // to close the timing when the screen leaves composition while the lifecycle is still
        // active.
        onDispose {
            screenTimeComponent.onStop(lifecycleOwner)
            lifecycleOwner.lifecycle.removeObserver(screenTimeComponent)
        }
    }
}

/**
 * True only for codes 1 through 5; 0, 6 and every negative code return false, even though state 6
 * also shows the progress bar.
 */
fun Int.isNfcActiveState(): Boolean =
    this == 4 ||
            this == 3 ||
            this == 1 ||
            this == 2 ||
            this == 5


/**
 * True for -1 through -6 and for -8; -7, zero and every positive code return false.
 */
fun Int.isErrorCode(): Boolean =
    this == -1 ||
            this == -2 ||
            this == -3 ||
            this == -4 ||
            this == -5 ||
            this == -8 ||
            this == -6
