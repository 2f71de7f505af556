/*
 * Draws the NFC card-reading landing screen and its sheets as stateless Compose UI. What is shown
 * comes only from IdentityVerificationUIState, and user actions and lifecycle events go out as
 * IdentityVerificationIntent values through onIntent, so nothing changes on screen until the
 * caller produces a new state. IdentityVerificationScreen chooses between a loader,
 * NoNFCSupportScreen and the guide screen with its start button, and adds sheets and pop-ups on
 * top from separate flags. BottomSheetNfcSdkJth shows scan status, offers VNeID after repeated
 * errors and hides itself after ten seconds in the background. IdentityVerificationStepView turns
 * a list of strings into a numbered timeline.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import vn.com.weldalia.ekycpro.R
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule
import app.strings.rrll
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.resources.R as ResourcesR
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.common.view.ComposeImage
import vn.com.weldalia.ekycpro.presentation.common.view.GuideAnimationImage
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.common.view.ErrorPopUp
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.CircleParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.LineParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.TimelineNode
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.TimelineNodePosition
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.argument.NFCUiEnum
import vn.com.weldalia.ekycpro.presentation.nfc.components.BottomLoading
import vn.com.weldalia.ekycpro.presentation.nfc.components.BottomSheetErrorAndVNeId
import vn.com.weldalia.ekycpro.presentation.nfc.components.NFCTurningGuidancePopUp
import vn.com.weldalia.ekycpro.presentation.nfc.components.NoNFCSupportScreen
import vn.com.weldalia.utility.parseColorOrDefault
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationSubmitStatus
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationType
import vn.com.weldalia.ekycpro.presentation.nfc.state.isMrzFallbackState
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.com.weldalia.nfc_sdk.components.BottomSheetV2

/**
 * Each of the four lambdas fills its box with the same local guide drawable. ContentScale.Fit
 * keeps the whole image visible inside the box.
 */
val placeholderContent1: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(id = R.drawable.nfc_local_default_guilde),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

val placeholderContent2: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(id = R.drawable.nfc_local_default_guilde),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

val placeholderContent3: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(id = R.drawable.nfc_local_default_guilde),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

val placeholderContent4: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(id = R.drawable.nfc_local_default_guilde),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

@Composable
@Preview(name = "IdentityVerification")
private fun IdentityVerificationScreenPreview() {
}

/**
 * Holds no state of its own. Every visible change depends on isLoading and state, and each
 * interaction only sends intents, so the UI updates only after the caller emits a new
 * IdentityVerificationUIState.
 */
@Composable
fun IdentityVerificationScreen(
    isLoading: Boolean, state: IdentityVerificationUIState, onIntent: (IdentityVerificationIntent) -> Unit
) {

    // Takes over system back while this composable is in composition. Only BackPress is sent here,
    // whereas the toolbar back also sends a tracking intent first.
    BackHandler {
        onIntent(IdentityVerificationIntent.BackPress)
    }

    val context = LocalContext.current
    val systemUiController = rememberSystemUiController()

    // SideEffect runs after every successful recomposition, so the primary status-bar colour is
    // applied again on each one.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = DSColorsV2.primary
        )
    }

    // The three overlays sit outside the Box and each follows its own flag, so more than one can
    // be composed at the same time.
    if (state.configurationInfo.showBottomNFC) {
        BottomSheetNfcSdkJth(state = state, onIntent = onIntent)
    }

    if (state.configurationInfo.showBottomNFCTrueId) {
        BottomSheetErrorAndVNeId(state, onIntent)
    }

    if (state.shouldShowLoading) {
        BottomLoading()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The full loader replaces both the no-NFC screen and the landing column. The guidance and
        // error pop-ups further down in the same Box are still composed.
        if (state.shouldShowLoadingScreen) LoadingIndicator()
        else {
            // In NoNFCSupportScreen, onBack sends NfcLandingPageClickCta with both flags false,
            // then ExitNFCFlow with 1 if the submit status is PASSED and 2 otherwise. onContinue
            // sends NfcLandingPageClickBack and then ExitNFCFlow(0). onSelect acts only for
            // BANK_COUNTER and ignores every other type.
            if (state.shouldShowNFCScanningPopUp) {
                NoNFCSupportScreen(onBack = {
                    onIntent(IdentityVerificationIntent.NfcLandingPageClickCta(nfcEnable = false, deviceSupportNfc = false))
                    onIntent(
                        IdentityVerificationIntent.ExitNFCFlow(
                            if (state.resultUIState.identityVerificationSubmitStatus.isPassed()) 1 else 2
                        )
                    )
                }, onSelect = { identityVerificationType ->
                    if (identityVerificationType == IdentityVerificationType.BANK_COUNTER) {
                        onIntent(IdentityVerificationIntent.DispatchBankCounterWebview)
                    }
                }, onContinue = {
                    onIntent(IdentityVerificationIntent.NfcLandingPageClickBack(nfcEnable = false, deviceSupportNfc = false))
                    onIntent(IdentityVerificationIntent.ExitNFCFlow(0))
                })
            } else {
                // The landing column stacks the toolbar, a guide area at 70% of the height, and a
                // padded area for the start button and consent text.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(DSColors.backgroundPrimary),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // Keyed on the NFC-disabled flag, so LoadNfcLandingPage is sent on first
                    // composition and again each time the flag flips. For example, when the flag
                    // goes from true to false, a new load with nfcEnable = true is sent.
                    LaunchedEffect(state.shouldShowDeviceIsNotEnabledNFC) {
                        onIntent(IdentityVerificationIntent.LoadNfcLandingPage(nfcEnable = !state.shouldShowDeviceIsNotEnabledNFC, context = context))
                    }

                    EKycToolbar(
                        title = "Đọc thẻ căn cước (NFC)",
                    ) {
                        // The click is tracked with the current NFC state and deviceSupportNfc =
                        // true before BackPress, so tracking is always sent ahead of navigation.
                        onIntent(IdentityVerificationIntent.NfcLandingPageClickBack(nfcEnable = !state.shouldShowDeviceIsNotEnabledNFC, deviceSupportNfc = true))
                        onIntent(IdentityVerificationIntent.BackPress)
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(.7f)
                            .padding(start = 10.dp, end = 10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The animated guide is used when the image URL ends in .json or the
                        // arguments request the V2 UI type. Every other case falls back to the
                        // static title, subtitle and image.
                        if (state.guidanceImageUrl.endsWith(".json") || state.mainNfcArgs.nfcUiType == NFCUiEnum.NFCUI_V2.type) {
                            // onRepeat first sends SetIsPlaying(false), so each finished cycle
                            // stops playback until isPlayingAnim is set true again; the scanning
                            // sheet's close action does this.
                            GuideAnimationImage(
                                modifier = Modifier.fillMaxSize(),
                                url = state.guidanceImageUrl,
                                contentScale = ContentScale.Crop,
                                aspectRatio = 1.2f,
                                isPlaying = state.isPlayingAnim,
                                onRepeat = {
                                    onIntent(IdentityVerificationIntent.SetIsPlaying(false))
                                    if (!state.hasAutoTriggeredStartNfc && !state.hasUserClickedStartNfcCta && !state.shouldShowDeviceIsNotEnabledNFC) {
                                        // Auto-start needs an ended animation cycle, NFC not
                                        // flagged disabled, no CTA tap and no earlier auto-start,
                                        // plus autoTrigger in the arguments. The flag is set
                                        // before the scanner is opened, so later repeats fail the
                                        // hasAutoTriggeredStartNfc check once the state reflects
                                        // it.
                                        if (state.mainNfcArgs.autoTrigger) {
                                            onIntent(IdentityVerificationIntent.SetAutoTriggeredStartNfc(true))
                                            onIntent(IdentityVerificationIntent.OpenNFCScanningScreen)
                                        }
                                    }
                                },
                                loading = {},
                                error = {}
                            )
                        } else {
                            // Old UI:
                            DSText(
                                text = state.title,
                                modifier = Modifier
                                    .padding(top = 12.dp)
                                    .padding(horizontal = 16.dp),
                                color = DSColors.textTitle,
                                textAlign = TextAlign.Center,
                                style = DSTypography.Heading.Bold.large
                            )

                            DSText(
                                text = state.subTitle,
                                modifier = Modifier.padding(top = 5.dp),
                                color = DSColorsV2.textPrimary,
                                textAlign = TextAlign.Center,
                                style = DSTypography.Label.Regular.medium
                            )

                            ComposeImage(
                                modifier = Modifier
                                    .padding(bottom = 20.dp)
                                    .fillMaxWidth()
                                    .aspectRatio(1.0273973f),
                                url = state.guidanceImageUrl,
                                contentScale = ContentScale.Crop,
                                loading = {},
                                error = {}
                            )

                            // A constant key means this tracking intent is sent once each time the
                            // old-UI branch enters composition, not on each recomposition.
                            LaunchedEffect(null) {
                                onIntent(IdentityVerificationIntent.NfcLandingPageClickShowGuide(false))
                            }
                        }
                    }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        val infiniteTransition = rememberInfiniteTransition(label = "pulsate")
                        val scale by infiniteTransition.animateFloat(
                            initialValue = 1f, targetValue = 1f, animationSpec = infiniteRepeatable(
                                animation = keyframes { },
                                repeatMode = RepeatMode.Restart
                            ), label = "scale"
                        )

                        // The transition value is used only while isPlayingAnimCTA is set and the
                        // UI type is V2; otherwise the scale is 1. It is applied in graphicsLayer,
                        // so scaling never changes the button's layout size.
                        val buttonScale =
                            if (state.isPlayingAnimCTA && state.mainNfcArgs.nfcUiType == NFCUiEnum.NFCUI_V2.type) scale else 1f

                        // Each click is tracked first. With NFC flagged disabled it opens the
                        // turning-on guidance rather than the scanner, so OpenNFCScanningScreen is
                        // sent only when that flag is false.
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .graphicsLayer {
                                    scaleX = buttonScale
                                    scaleY = buttonScale
                                }
                                .testTag(DSButtonTag.ButtonPrimary.value),
                            enabled = true,
                            text = state.ctaContent,
                            backgroundColor = "#0033C9".parseColorOrDefault(DSColorsV2.primary),
                            onClick = {
                                onIntent(IdentityVerificationIntent.NfcLandingPageClickCta(nfcEnable = !state.shouldShowDeviceIsNotEnabledNFC, deviceSupportNfc = true))
                                if (state.shouldShowDeviceIsNotEnabledNFC) onIntent(IdentityVerificationIntent.SetNFCTurningGuidanceState(true))
                                else onIntent(IdentityVerificationIntent.OpenNFCScanningScreen)
                            },
                        )

                        // The consent text appears only when NFC is not flagged disabled and
                        // isLoading is true.
                        if (!state.shouldShowDeviceIsNotEnabledNFC && isLoading) {
                            // Plain parts use the Paragraph style. The two link parts use the
                            // Label style in the primary colour, and each sits between
                            // pushStringAnnotation and pop so its annotation covers exactly that
                            // text.
                            val annotatedString = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = DSColorsV2.textSecondary,
                                        fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
                                        fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                                    )
                                ) {
                                    append("Bằng việc bấm ")
                                }
                                withStyle(
                                    style = SpanStyle(
                                        color = DSColorsV2.textSecondary,
                                        fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                                    )
                                ) {
                                    append("Bắt đầu đọc thẻ")
                                }
                                withStyle(
                                    style = SpanStyle(
                                        color = DSColorsV2.textSecondary,
                                        fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
                                        fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                                    )
                                ) {
                                    append(", tôi đồng ý với ")
                                }
                                // The tag is what the click handler searches for, and the
                                // annotation value becomes the deeplink passed to LaunchDeeplink.
                                pushStringAnnotation(
                                    tag = "termsAndConditions",
                                    annotation = "https://wallet.example/quy-dinh/thoa-thuan-su-dung"
                                )
                                withStyle(
                                    style = SpanStyle(
                                        color = DSColorsV2.primary,
                                        fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                        fontFamily = DSTypography.Label.Regular.medium.fontFamily
                                    )
                                ) {
                                    append("Thoả thuận sử dụng")
                                }
                                // pop ends the terms annotation here. Without it, the following
                                // text and the privacy link would also carry the terms tag.
                                pop()
                                withStyle(
                                    style = SpanStyle(
                                        color = DSColorsV2.textSecondary,
                                        fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
                                        fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                                    )
                                ) {
                                    append(" và ")
                                }
                                pushStringAnnotation(
                                    tag = "privacy",
                                    annotation = "https://wallet.example/quy-dinh/chinh-sach-bao-ve-quyen-rieng-tu-hop-nhat"
                                )
                                withStyle(
                                    style = SpanStyle(
                                        color = DSColorsV2.primary,
                                        fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                        fontFamily = DSTypography.Label.Regular.medium.fontFamily
                                    )
                                ) {
                                    append("Chính sách quyền riêng tư của ExampleWallet")
                                }
                                pop()
                            }

                            // The text style sets only the size and centring; the colour and font
                            // of each part come from the spans above.
                            ClickableText(
                                text = annotatedString,
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .fillMaxWidth()
                                    .align(Alignment.CenterHorizontally),
                                style = TextStyle(
                                    fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                    textAlign = TextAlign.Center
                                ),
                                onClick = { offset ->
                                    annotatedString.getStringAnnotations(
                                        tag = "termsAndConditions", start = offset, end = offset
                                    ).firstOrNull()?.let {
                                        // getStringAnnotations with start equal to end returns
                                        // only annotations covering the tapped character. A tap on
                                        // plain text matches neither tag and sends nothing, and
                                        // because the two ranges do not overlap, a tap sends at
                                        // most one LaunchDeeplink.
                                        onIntent(IdentityVerificationIntent.LaunchDeeplink(it.item))
                                    }
                                    annotatedString.getStringAnnotations(
                                        tag = "privacy", start = offset, end = offset
                                    ).firstOrNull()?.let {
                                        onIntent(IdentityVerificationIntent.LaunchDeeplink(it.item))
                                    }
                                })
                        }
                    }
                }
            }
        }

        // Visibility is hoisted. The pop-up reports the wanted visibility through onVisibleChange
        // and changes only after state.shouldShowNFCTurningGuidance does.
        NFCTurningGuidancePopUp(modifier = Modifier.fillMaxWidth(),
            visible = state.shouldShowNFCTurningGuidance,
            onVisibleChange = {
                onIntent(IdentityVerificationIntent.SetNFCTurningGuidanceState(it))
            },
            onOpenSettings = {
                onIntent(IdentityVerificationIntent.TriggerDeviceSetting)
            }
        )

        // Dismissing sends the pop-up's new visibility (false).
        ErrorPopUp(modifier = Modifier.fillMaxWidth(),
            popUpInfo = state.informPopUpInfo,
            onDismiss = {
                onIntent(IdentityVerificationIntent.SetErrorPopUpState(it))
            },
            onPrimaryClick = {
                when {
                    // The when branches are checked in order, so this announcement flag beats any
                    // ctaLink. It counts a failure, reopens the scanner and hides the pop-up, in
                    // that order.
                    state.shouldShowAnnounceDeviceDoesNotSupportNFC -> {
                        onIntent(IdentityVerificationIntent.CountNFCFailed)
                        onIntent(IdentityVerificationIntent.OpenNFCScanningScreen)
                        onIntent(IdentityVerificationIntent.SetErrorPopUpState(false))
                    }

                    // The identity-verification launch link must be tested before the generic
                    // non-blank branch, or it would be opened as an ordinary deeplink. This branch
                    // sends only ClickReIdentityVerification and does not send
                    // SetErrorPopUpState(false).
                    !state.informPopUpInfo.ctaLink.isBlank() && state.informPopUpInfo.ctaLink.contains("examplewallet://launch/f/identity-verification") -> {
                        onIntent(IdentityVerificationIntent.ClickReIdentityVerification)
                    }

                    // Any other non-blank link is launched, and then the pop-up is hidden.
                    state.informPopUpInfo.ctaLink.isNotBlank() -> {
                        onIntent(IdentityVerificationIntent.LaunchDeeplink(state.informPopUpInfo.ctaLink))
                        onIntent(IdentityVerificationIntent.SetErrorPopUpState(false))
                    }

                    else -> {
                        // With no link and no announcement, the primary button exits with 1 when
                        // the submit status is PASSED and 2 otherwise.
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(if (state.resultUIState.identityVerificationSubmitStatus.isPassed()) 1 else 2))
                    }
                }
            })
    }
}

/**
 * Sheet content for the scanning flow, composed only while showBottomNFC is set. It sends its load
 * once, routes MRZ fallback states to the MRZ screens, and shows either a VNeID suggestion or the
 * scan status.
 */
@Composable
fun BottomSheetNfcSdkJth(state: IdentityVerificationUIState, onIntent: (IdentityVerificationIntent) -> Unit) {
    // A constant key means NfcScanningScreenLoad is sent once each time the sheet enters
    // composition.
    LaunchedEffect(null) {
        onIntent(IdentityVerificationIntent.NfcScanningScreenLoad)
    }

    // Runs again whenever the pop-up state or MRZ validity changes. In a fallback state, valid MRZ
    // data goes to the review screen and invalid data to the info screen; in other states nothing
    // is sent.
    LaunchedEffect(state.nfcUIStatePopUp.state, state.isMrzInfoValid) {
        if (isMrzFallbackState(state.nfcUIStatePopUp.state)) {
            if (state.isMrzInfoValid) {
                onIntent(IdentityVerificationIntent.LaunchMRZReviewScreen)
            } else {
                onIntent(IdentityVerificationIntent.LaunchMRZInfoScreen)
            }
        }
    }

    // VNeID is suggested once NFC reading has failed the allowed number of times
    BottomSheetV2(
        state.mainNfcArgs.supportedOptions.contains(BcaOptionEnum.VNEID) &&
            state.maxRetryCount >= state.mainNfcArgs.maxRetryCount &&
            isErrorState(state.nfcUIStatePopUp.state),
        {
            // Closing is tracked directly. The sheet is then hidden and SetIsPlaying(true)
            // restarts the guide animation, which lets onRepeat run again.
            TrackerManager.getTracker().trackCloseNfcBottomSheet()
            onIntent(IdentityVerificationIntent.ShowBottomNFC(false))
            onIntent(IdentityVerificationIntent.SetIsPlaying(true))
        }
    ) {
        // The same three-part test is passed to BottomSheetV2 above, so both must change together.
        // Example: with VNEID supported, a configured limit of 3 and an error state, maxRetryCount
        // 3 shows this suggestion while 2 shows the status view below.
        if (state.mainNfcArgs.supportedOptions.contains(BcaOptionEnum.VNEID) &&
            state.maxRetryCount >= state.mainNfcArgs.maxRetryCount &&
            isErrorState(state.nfcUIStatePopUp.state)
        ) {
            // This call runs during composition, so the event fires on every recomposition of this
            // branch, not only when the branch first appears.
            TrackerManager.getTracker().trackShowVNeIdSuggestion()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.img_nfc_max_retry),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 10.dp)
                        .size(120.dp)
                )

                DSText(
                    text = rrll.xmepix(18136),
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Heading.Bold.medium
                )

                DSText(
                    text = rrll.xmepix(18137),
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Paragraph.Regular.large
                )

                // The whole card is one click target that sends DispatchVneIdFlow. The 12 dp
                // padding comes last in the chain, so it sits inside the rounded border.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 12.dp)
                        .clickable {
                            onIntent(IdentityVerificationIntent.DispatchVneIdFlow)
                        }
                        .fillMaxWidth()
                        .background(DSColorsV2.surface)
                        .border(1.dp, DSColorsV2.border, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(ResourcesR.drawable.ic_partner_vneid),
                        contentDescription = rrll.xmepix(18138),
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )

                    // weight(1f) gives the text column whatever is left after the 40 dp logo and
                    // the 24 dp arrow. The one-line subtitle then ellipsizes and never pushes the
                    // arrow out.
                    Column(modifier = Modifier.weight(1f)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            DSText(
                                text = rrll.xmepix(18139),
                                color = DSColorsV2.textLabel,
                                style = DSTypography.Label.Bold.large
                            )

                            DSText(
                                text = rrll.xmepix(18140),
                                modifier = Modifier
                                    .background(
                                        DSColorsV2.tagBackground,
                                        RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp, bottomEnd = 6.dp)
                                    )
                                    .border(
                                        1.dp,
                                        DSColorsV2.tagBorder,
                                        RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp, bottomEnd = 6.dp)
                                    )
                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                color = DSColorsV2.tagText,
                                style = DSTypography.Label.Bold.small
                            )
                        }

                        DSText(
                            text = rrll.xmepix(18141),
                            color = DSColorsV2.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTypography.Label.Regular.medium
                        )
                    }

                    Icon(
                        painter = painterResource(R.drawable.ic16_general_next),
                        contentDescription = "",
                        modifier = Modifier
                            .size(24.dp)
                            .background(DSColorsV2.iconBackground, CircleShape)
                            .padding(4.dp),
                        tint = DSColorsV2.primary
                    )
                }

                // Declining hides the sheet and exits with 1 when the submit status is PASSED,
                // otherwise 2.
                PrimaryButton(
                    modifier = Modifier
                        .padding(bottom = 30.dp)
                        .fillMaxWidth(),
                    text = rrll.xmepix(18142),
                    onClick = {
                        onIntent(IdentityVerificationIntent.ShowBottomNFC(false))
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(if (state.resultUIState.identityVerificationSubmitStatus.isPassed()) 1 else 2))
                    }
                )
            }
        } else {
            // The status view is 48% of the available height. The weight(1f) spacers inside it
            // push the action buttons to its bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.48f)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(14.dp))

                // State 0 adds this header line and, further down, a dismiss button; no other
                // state shows either.
                if (state.nfcUIStatePopUp.state == 0) {
                    DSText(
                        text = rrll.xmepix(18143),
                        color = Color(0xFF8F8E94),
                        style = DSTypography.Heading.Regular.large
                    )
                }

                // Status 6 shows the success icon, a failed scan shows the fail icon
                if (state.nfcUIStatePopUp.state == 6) {
                    Icon(
                        painter = painterResource(R.drawable.ic_process_nfc_success),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 40.dp)
                            .size(130.dp),
                        tint = Color(0xFF00CF6A)
                    )
                } else if (isErrorState(state.nfcUIStatePopUp.state)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_process_nfc_fail),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 40.dp)
                            .size(130.dp),
                        tint = Color(0xFFFE3D2F)
                    )
                } else {
                    // Any state that is neither 6 nor an error state shows the neutral card image.
                    Image(
                        painter = painterResource(R.drawable.img_process_nfc_ide),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 40.dp)
                            .size(130.dp)
                    )
                }

                // Status 2: reading in progress
                if (state.nfcUIStatePopUp.state == 2) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .padding(bottom = 40.dp)
                            .width(150.dp)
                            .height(10.dp)
                            .clip(RoundedCornerShape(16.dp)),
                        color = rrll.xmepix(18144).parseColorOrDefault(DSColorsV2.primary),
                        backgroundColor = DSColors.divider
                    )
                }

                // The description always comes from state, for every status, so changes to its
                // wording belong where nfcUIStatePopUp is built.
                DSText(
                    text = state.nfcUIStatePopUp.stateDescription,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Heading.Regular.small
                )

                if (state.nfcUIStatePopUp.state == 0) {
                    Spacer(modifier = Modifier.weight(1f))
                    // Text styled as a button. The click shows no ripple because indication is
                    // null, and it only hides the sheet.
                    DSText(
                        text = rrll.xmepix(18145),
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .fillMaxWidth()
                            .background(Color(0xFFD5D4DB), RoundedCornerShape(8.dp))
                            .clipToBounds()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = true
                            ) {
                                onIntent(IdentityVerificationIntent.ShowBottomNFC(false))
                            }
                            .padding(14.dp),
                        color = DSColorsV2.textPrimary,
                        textAlign = TextAlign.Center,
                        style = DSTypography.Label.Bold.large
                    )
                }

                // An error state places the retry button at the bottom. Example: with
                // maxRetryCount 3 the button keeps ctaTextContent and reopens the scanner; at 4 or
                // more it switches to a fixed label and only hides the sheet.
                if (isErrorState(state.nfcUIStatePopUp.state)) {
                    Spacer(modifier = Modifier.weight(1f))
                    PrimaryButton(
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .fillMaxWidth(),
                        text = if (state.maxRetryCount >= 4) rrll.xmepix(18146) else state.nfcUIStatePopUp.ctaTextContent,
                        onClick = {
                            if (state.maxRetryCount >= 4) {
                                onIntent(IdentityVerificationIntent.ShowBottomNFC(false))
                            } else {
                                onIntent(IdentityVerificationIntent.OpenNFCScanningScreen)
                            }
                        }
                    )
                }
            }
        }
    }

    // The observer is tied to the current lifecycle owner. DisposableEffect registers it again if
    // the owner changes and removes it when the sheet leaves composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    var timeoutCount = remember { 0 }
    DisposableEffect(lifecycleOwner) {
        // timerTask is local to this effect, so each registered observer handles only its own
        // pending timeout.
        var timerTask: TimerTask? = null
        val timeoutMillis = 10000L
        // Closes the sheet when the screen stays in the background longer than the timeout
        val lifeCycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_STOP -> {
                        // The pending task is cancelled before a new one is scheduled, so repeated
                        // stops leave one timeout.
                        timerTask?.cancel()
                        // java.util.Timer runs the task on its own background thread, so onIntent
                        // is called off the main thread. The lifecycle is checked again when the
                        // task fires. Example: a stop at 0 s and a start at 4 s cancels the task
                        // at ON_START, while staying stopped past 10 s sends ShowBottomNFC(false).
                        timerTask = Timer().schedule(timeoutMillis) {
                            if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                timeoutCount++
                                onIntent(IdentityVerificationIntent.ShowBottomNFC(false))
                            }
                        }
                    }

                    Lifecycle.Event.ON_START -> {
                        // Returning to the foreground drops the pending timeout, so the sheet
                        // stays open.
                        timerTask?.cancel()
                        timerTask = null
                    }

                    else -> Unit
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifeCycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifeCycleObserver)
        }
    }
}

/**
 * Compares against PASSED. The callers use it to pick the ExitNFCFlow code: 1 for PASSED, 2 for
 * anything else.
 */
fun IdentityVerificationSubmitStatus.isPassed() = IdentityVerificationSubmitStatus.PASSED == this

/**
 * Draws one timeline node per string inside a padded column. An empty list draws only the empty
 * column.
 */
@Composable
fun IdentityVerificationStepView(modifier: Modifier, steps: List<String>) {
    Column(
        modifier = modifier
            .wrapContentSize()
            .background(DSColors.backgroundPrimary)
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // when matches in order, so a one-step list gets FIRST because index 0 is also size - 1.
        // With three steps the positions are FIRST, MIDDLE and LAST.
        steps.forEachIndexed { index, step ->
            val position = when (index) {
                0 -> TimelineNodePosition.FIRST
                steps.size - 1 -> TimelineNodePosition.LAST
                else -> TimelineNodePosition.MIDDLE
            }

            // Circle labels are 1-based, so index 0 is labelled "1".
            val circleParams = CircleParametersDefaults.createCircleParameters(
                backgroundColor = DSColors.accent, text = (index + 1).toString()
            )

            // Every node uses the same 2 dp divider-coloured line, so the line does not change
            // from one step to the next.
            val lineParams = LineParametersDefaults.createLineParameters(
                startColor = DSColors.divider, endColor = DSColors.divider, strokeWidth = 2.dp
            )

            TimelineNode(
                position = position,
                circle = circleParams,
                line = lineParams,
                marginStart = 16.dp
            ) { contentModifier ->
                IdentityVerificationStepViewContent(
                    modifier = contentModifier, text = step
                )
            }
        }
    }
}

@Composable
private fun IdentityVerificationStepViewContent(modifier: Modifier, text: String) {
    DSText(
        text = text, modifier = modifier, style = DSTypography.Label.Regular.medium
    )
}
