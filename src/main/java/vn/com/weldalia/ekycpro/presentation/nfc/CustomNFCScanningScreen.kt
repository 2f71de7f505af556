/*
 * Renders the NFC card-scanning screen and its VNeID fallback sheet. Everything is driven by the
 * integer state.nfcUIStatePopUp.state, and user actions go back only through onIntent. Zero shows
 * the guidance stories. Positive values show an icon, with a progress bar for 2 through 6. The
 * negative values accepted by isErrorState show retry and check-information buttons. When an error
 * occurs, VNEID is supported and retries have reached the configured limit, BottomSheetVNeId is
 * added as well. A lifecycle-bound timer sends NfcScanningStatePeriod with elapsed seconds every
 * ten seconds while the owner is started, and resets its count whenever the owner stops.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.common.view.ErrorPopUp
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.components.StoryPreviewComponent
import vn.com.weldalia.ekycpro.presentation.nfc.state.StoryItemUIState
import vn.com.weldalia.ekycpro.presentation.nfc.state.isMrzFallbackState
import vn.com.weldalia.nfc_sdk.components.BottomSheetV2

/**
 * Bottom sheet offering VNeID as an alternative after repeated scan failures. It passes isShow =
 * true, so whether it appears depends entirely on the caller's condition. Dismissing, choosing
 * VNeID and retrying each report through onIntent, and each sends its tracker event before the
 * matching intent.
 */
@Composable
fun BottomSheetVNeId(
    state: IdentityVerificationUIState,
    onIntent: (IdentityVerificationIntent) -> Unit
) {
    // Dismissal mirrors the screen's back action: after logging, it returns to the main NFC screen
    // and sets playing back to true.
    BottomSheetV2(isShow = true, onDismissRequest = {
        TrackerManager.getTracker().trackVneIdSheetDismiss()
        onIntent(IdentityVerificationIntent.BackToMainNFCScreen)
        onIntent(IdentityVerificationIntent.SetIsPlaying(true))
    }) {
        // Runs once each time the sheet content enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            TrackerManager.getTracker().trackVneIdSheetShow()
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_nfc_max_retry),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 10.dp)
                    .size(120.dp),
            )
            DSText("Bạn không quét được thẻ?",
                modifier = Modifier.padding(bottom = 4.dp),
                typography = DSTypography.Heading.Bold.medium,
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center
            )
            DSText("Thử lại hoặc chọn cách xác thực khác dưới đây:",
                modifier = Modifier.padding(bottom = 4.dp),
                typography = DSTypography.Paragraph.Regular.medium,
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center
            )
            // VNeID option card
            Row(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 12.dp)
                    .clickable {
                        TrackerManager.getTracker().trackVneIdOptionClick()
                        // Hands the flow to VNeID. The sheet does not hide itself here; it
                        // disappears only when the resulting state makes the caller's condition
                        // false.
                        onIntent(IdentityVerificationIntent.DispatchVneIdFlow)
                    }
                    .fillMaxWidth()
                    .background(DSColorsV2.backgroundCard)
                    .border(1.dp, DSColorsV2.borderCard, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = vn.com.quadeno.zalopay.resources.R.drawable.ic_partner_vneid),
                    contentDescription = "Image",
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Fit
                )
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DSText("Kết nối VNeID",
                            color = DSColorsV2.textTitle,
                            typography = DSTypography.Label.Bold.medium
                        )
                        DSText("Cần định danh mức 2",
                            modifier = Modifier
                                .background(
                                    DSColorsV2.badgeBackground,
                                    RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp, bottomEnd = 6.dp)
                                )
                                .border(
                                    1.dp,
                                    DSColorsV2.badgeBorder,
                                    RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp, bottomEnd = 6.dp)
                                )
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                            color = DSColorsV2.badgeText,
                            typography = DSTypography.Label.Bold.tiny
                        )
                    }
                    DSText("Sampleco sẽ mở VNeID để xác thực",
                        color = DSColorsV2.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        typography = DSTypography.Label.Regular.small
                    )
                }
                Icon(
                    painter = painterResource(id = R.drawable.ic16_general_next),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .background(DSColorsV2.iconBackground, CircleShape)
                        .padding(4.dp),
                    tint = DSColorsV2.iconTint
                )
            }
            // Retry has two paths. If getRetryCount() returns 2 and countFallback is 2, the tap
            // starts the other SDK instead of retrying. A retry count of -1 disables that switch,
            // even when countFallback is also -1. Otherwise the tap logs a retry and resets the
            // scan.
            PrimaryButton(
                modifier = Modifier
                    .padding(bottom = 30.dp)
                    .fillMaxWidth(),
                text = "Thử lại"
            ) {
                // The current provider is the other SDK: launch it again
                if (state.countFallback == state.nfcVendor.getRetryCount() && state.nfcVendor.getRetryCount() != -1) {
                    onIntent(IdentityVerificationIntent.StartSDKOther)
                    // Only the JTH vendor stays where it is after the switch; every other vendor
                    // is also sent back to the main NFC screen.
                    if (state.nfcVendor.getVendorName() != NfcVendor.JTH.vendorName) {
                        onIntent(IdentityVerificationIntent.BackToMainNFCScreen)
                    }
                    // Returning here skips both the retry tracking and the reset to state 0 below.
                    return@PrimaryButton
                }
                TrackerManager.getTracker().trackRetryClick()
                // State 0 brings back the guidance stories. Since isErrorState(0) is false, the
                // condition that shows this sheet also stops holding.
                onIntent(IdentityVerificationIntent.SetNFCScanningState(0))
            }
        }
    }
}

/**
 * Main scanning screen. It reads IdentityVerificationUIState and emits IdentityVerificationIntent;
 * its only local state is the remembered tick counter used by the lifecycle timer.
 */
@Composable
fun CustomNFCScanningScreen(
    state: IdentityVerificationUIState,
    onIntent: (IdentityVerificationIntent) -> Unit,
) {
    // The constant null key makes the load intent fire once, when the screen enters composition,
    // and not again on recomposition.
    LaunchedEffect(null) {
        onIntent(IdentityVerificationIntent.NfcScanningScreenLoad)
    }
    // System back does the same as the toolbar arrow and the sheet's dismissal: main NFC screen
    // first, then SetIsPlaying(true).
    BackHandler {
        onIntent(IdentityVerificationIntent.BackToMainNFCScreen)
        onIntent(IdentityVerificationIntent.SetIsPlaying(true))
    }
    // Keyed on both the popup state and MRZ validity, so it reruns when either changes. In a
    // fallback state, valid MRZ opens the review screen and invalid MRZ opens the info screen. If
    // validity flips while the state is still a fallback state, the effect runs again and sends
    // the other intent.
    LaunchedEffect(state.nfcUIStatePopUp.state, state.isMrzInfoValid) {
        if (isMrzFallbackState(state.nfcUIStatePopUp.state)) {
            if (state.isMrzInfoValid) {
                onIntent(IdentityVerificationIntent.LaunchMRZReviewScreen)
            } else {
                onIntent(IdentityVerificationIntent.LaunchMRZInfoScreen)
            }
        }
    }
    // On an error state with VNeID supported and the retry limit reached,
    // show the bottom sheet with the VNeID option
    if (isErrorState(state.nfcUIStatePopUp.state) && state.mainNfcArgs.supportedOptions.contains(
            BcaOptionEnum.VNEID
        ) && state.maxRetryCount >= state.mainNfcArgs.maxRetryCount
    ) {
        // Example: with VNEID supported, state -2, maxRetryCount 3 and a configured limit of 3,
        // the sheet shows. At 2 of 3 it does not, and only the error buttons below remain.
        BottomSheetVNeId(state, onIntent)
    }

    // Later children of a Box are drawn over earlier ones, so ErrorPopUp, declared after the
    // column, sits on top of the screen content.
    Box(
        modifier = Modifier.fillMaxSize()
    ){
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            EKycToolbar(
                title = stringResource(id = R.string.title_nfc_screen),
                onBack = {
                    onIntent(IdentityVerificationIntent.BackToMainNFCScreen)
                    onIntent(IdentityVerificationIntent.SetIsPlaying(true))
                })

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, end = 10.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Load list of story from local
                val listOfStory: List<StoryItemUIState> = listOf(
                    StoryItemUIState(
                        imageAnimResId = R.raw.img_anim_nfc_guidance_step1,
                        title = "Thực hiện theo clip hướng dẫn sau",
                        description = "Trượt mặt sau CCCD dọc theo phía sau điện thoại, khu vực gần camera"
                    ),
                    StoryItemUIState(
                        imageAnimResId = R.raw.img_anim_nfc_guidance_step2,
                        title = "Thực hiện theo clip hướng dẫn sau",
                        description = "Trượt mặt sau CCCD dọc theo phía sau điện thoại, khu vực gần camera"
                    ),
                    StoryItemUIState(
                        imageAnimResId = R.raw.img_anim_nfc_guidance_step3,
                        title = "Thực hiện theo clip hướng dẫn sau",
                        description = "Trượt mặt sau CCCD dọc theo phía sau điện thoại, khu vực gần camera"
                    ),
                )
                // State 0 shows the story animation
                if (state.nfcUIStatePopUp.state == 0) {
                    // The three guidance steps share a title and description and differ only in
                    // their animation resource. The list is not remembered, so it is rebuilt on
                    // every recomposition of this column.
                    StoryPreviewComponent(listOfStory)
                }
                else {
                    // Animation NFC loading
                    Image(
                        painter = painterResource(id = state.nfcUIStatePopUp.icon),
                        contentDescription = "image",
                        modifier = Modifier
                            .padding(top = 60.dp)
                            .size(130.dp),
                        contentScale = ContentScale.Crop
                    )
                }

                // Progress indicator for the in-progress states
                if (state.nfcUIStatePopUp.state == 2
                    || state.nfcUIStatePopUp.state == 4
                    || state.nfcUIStatePopUp.state == 3
                    || state.nfcUIStatePopUp.state == 5
                    || state.nfcUIStatePopUp.state == 6
                ) {
                    // Indeterminate bar, with no progress value, for states 2 through 6. State 1
                    // shows the icon without a bar. isActiveScanState uses a different set, 1
                    // through 5.
                    LinearProgressIndicator(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .width(150.dp)
                            .height(10.dp)
                            .clip(RoundedCornerShape(16.dp)),
                        color = Color(0xFF0033C9),
                        backgroundColor = DSColors.progressTrack,
                    )


                }
                // Show NFC description
                DSText(
                    text = state.nfcUIStatePopUp.stateDescription,
                    modifier = Modifier
                        .padding(
                            start = 10.dp, top = 70.dp,
                            end = 10.dp
                        )
                        .fillMaxWidth(),
                    typography = DSTypography.Heading.Regular.small,
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center
                )
            }
            // Buttons only show on error states
            if (isErrorState(state.nfcUIStatePopUp.state)
            ) {
                // Button Scan again
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 50.dp)
                        .width(280.dp)
                        .testTag(DSButtonTag.ButtonPrimary.value),
                    enabled = true,
                    text = state.nfcUIStatePopUp.ctaTextContent,
                    backgroundColor = Color(0xFF0033C9)
                ) {
                    // Same hand-off rule as the sheet's retry button. When countFallback equals
                    // the vendor's retry count and that count is not -1, the other SDK starts and
                    // non-JTH vendors also return to the main screen. The state-based handling
                    // below is then skipped.
                    if (state.countFallback == state.nfcVendor.getRetryCount() && state.nfcVendor.getRetryCount() != -1) {
                        onIntent(IdentityVerificationIntent.StartSDKOther)

                        // Providers other than Jth go back to the main NFC screen
                        if (state.nfcVendor.getVendorName() != NfcVendor.JTH.vendorName) {
                            onIntent(IdentityVerificationIntent.BackToMainNFCScreen)
                        }

                        return@PrimaryButton
                    }

                    // State -1 is the one error where both buttons leave the NFC flow with
                    // ExitNFCFlow(3). Any other error lets this button restart scanning at state
                    // 0.
                    if (state.nfcUIStatePopUp.state == -1) {
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(3))
                    } else {
                        onIntent(IdentityVerificationIntent.SetNFCScanningState(0))
                    }
                }
                SecondaryButton(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .width(280.dp),
                    enabled = true,
                    text = "Kiểm tra thông tin"
                ) {
                    // For errors other than -1, the secondary button opens the MRZ information
                    // screen rather than retrying the scan.
                    if (state.nfcUIStatePopUp.state == -1) {
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(3))
                    } else {
                        onIntent(IdentityVerificationIntent.LaunchMRZInfoScreen)
                    }
                }
            }
        }
        // Error pop-up
        ErrorPopUp(
            modifier = Modifier.fillMaxWidth(),
            popUpInfo = state.informPopUpInfo,
            onDismiss = { isShow ->
                onIntent(IdentityVerificationIntent.SetErrorPopUpState(isShow))
            },
            onPrimaryClick = {
                // Closing and the primary button both hide the pop-up; the primary button then
                // sends ClickReIdentityVerification.
                onIntent(IdentityVerificationIntent.ClickReIdentityVerification)
            },
        )
    }

    // The observer below needs this owner both to register itself and to read currentState.
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one counter across recompositions, so ticks keep adding up until onStop
    // resets it. The timer thread increments it and onStop resets it, and AtomicInteger makes each
    // of those operations atomic.
    val count = remember { AtomicInteger(0) }

    // Start counting on state start.
    DisposableEffect(lifecycleOwner) {
        // Create the task.
        var delayManagement: TimerTask? = null
        // Both references live outside the observer so onStop can cancel whatever the latest
        // onStart scheduled. They stay null until the first start, and the ?. calls make onStop do
        // nothing in that case.
        var timerManagement: Timer? = null
        // addObserver brings a new observer up to the owner's current state. If the owner is
        // already started, onStart runs at once and the timer begins without waiting for a new
        // lifecycle event.
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // The timer is scheduled only when the owner's lifecycle is at least STARTED.
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Initial delay and period of the count
                    val period: Long = 10_000 // 10_000ms = 10s, time each step progress
                    // Create the task
                    val timer = Timer()
                    // java.util.Timer runs this task on its own background thread, so onIntent is
                    // invoked off the main thread. With the fixed 10 s delay and period, the first
                    // tick comes 10 s after start.
                    val task = object : TimerTask() {
                        override fun run() {
                            // period / 1000 is 10, so the ticks send 10, 20, 30 and so on: the
                            // elapsed seconds since the timer started.
                            val elapsed = count.addAndGet((period / 1000).toInt())
                            onIntent(IdentityVerificationIntent.NfcScanningStatePeriod(elapsed))
                        }
                    }
                    // Schedule the task
                    timer.scheduleAtFixedRate(task, period, period)
                    // The task and timer are stored so the matching onStop can cancel them later.
                    delayManagement = task
                    timerManagement = timer
                }
            }

            // Cancelling the Timer as well as the task ends the timer's thread. Resetting the
            // count means the next start begins again from 10.
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                // On stop the task is cancelled and the counter reset
                delayManagement?.cancel()
                timerManagement?.cancel()
                count.set(0)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Calling onStop directly stops the timer when the composable leaves composition while
            // the owner is still started, or when the lifecycleOwner key changes. Removing the
            // observer alone would not cancel the running Timer.
            observer.onStop(lifecycleOwner) // stop counting before removing the observer
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
/**
 * True only for states 1 through 5; 0, 6, negatives and any other value give false.
 */
fun isActiveScanState(state: Int): Boolean {
    return state == 4 ||
            state == 3 ||
            state == 1 ||
            state == 2 ||
            state == 5
}

/**
 * True only for -1 through -6. Zero and positive values are false. This check controls both the
 * error buttons and the VNeID sheet condition.
 */
fun isErrorState(state: Int): Boolean {
    return state == -1 ||
            state == -2 ||
            state == -3 ||
            state == -4 ||
            state == -5 ||
            state == -6
}
