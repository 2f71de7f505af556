/*
 * Draws the identity-verification entry screen from an immutable state and reports every user
 * action and analytics event through the single onIntent callback. The screen keeps no state of
 * its own beyond scroll position, so anything that changes on screen must come back from the
 * caller as a new IdentityVerificationUIState. The outer when picks one of three bodies: a
 * spinner, the no-NFC screen, or the main guidance layout. The NFC guidance pop-up and the error
 * pop-up sit after that when inside the same Box, so they are drawn on top of whichever body is
 * showing. Leaving the flow sends ExitNFCFlow with 0 for backing out, or with 1 or 2 depending on
 * isPassed of the submit status.
 */
package vn.com.quadeno.zalopay.nfc

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.strings.NativeBridge
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.nfc.components.ErrorPopUp
import vn.com.quadeno.zalopay.nfc.components.NFCGuidanceGroupView
import vn.com.quadeno.zalopay.nfc.components.NFCTurningGuidancePopUp
import vn.com.quadeno.zalopay.nfc.components.NoNFCSupportScreen
import vn.com.quadeno.zalopay.nfc.result.IdentityVerificationSubmitStatus
import vn.com.quadeno.zalopay.nfc.state.PopUpType

/**
 * state defaults to a freshly built IdentityVerificationUIState, so a caller may pass only
 * onIntent. Every callback reads state at the time it runs, and no callback changes it. A click
 * therefore has no visible effect until the caller recomposes with an updated state.
 */
@Composable
fun IdentityVerificationScreen(
    state: IdentityVerificationUIState = IdentityVerificationUIState(),
    onIntent: (IdentityVerificationIntent) -> Unit,
) {
    // The system back press is caught while this composable is in composition and becomes
    // ExitNFCFlow(0). This is the same code the app-bar back icon and the no-NFC back action send,
    // so every back-out reaches the host as 0.
    BackHandler {
        onIntent(IdentityVerificationIntent.ExitNFCFlow(0))
    }
    // The tag value is attached to the primary CTA through testTag, so UI tests can find the
    // button.
    val tagButtonPrimary = DSButtonTag.ButtonPrimary_Test.value
    val systemUiController = rememberSystemUiController()

    // SideEffect runs after every successful recomposition, so the status-bar colour is applied
    // again each time. It always sets the same colour the top app bar paints behind its
    // statusBarsPadding, so the two stay visually joined.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = DSColorsV2.appBarBackground
        )
    }
    // The root Box fills the screen. Its later children, the two pop-ups, are drawn above the body
    // chosen by the when.
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // The branches are checked in order. If shouldShowLoadingScreen and
        // shouldShowAnnounceDeviceDoesNotSupportNFC are both true, only the spinner shows.
        when {
            state.shouldShowLoadingScreen -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = DSColors.primary
                    )
                }
            }

            state.shouldShowAnnounceDeviceDoesNotSupportNFC -> {
                // Keyed on Unit, the effect runs once each time this branch enters composition,
                // not on every recomposition. Leaving the branch and coming back logs the
                // initialize event again.
                LaunchedEffect(Unit) {
                    onIntent(
                        IdentityVerificationIntent.KeepTrackEvent(
                            "Events.NFC_NO_SUPPORT_NFC_INITIALIZE",
                            metaData = mapOf(
                                "source" to state.sourceId,
                                "externalRequestId" to state.externalRequestId
                            )
                        )
                    )
                }
                // Each callback logs its own tracking event before sending the exit intent. Both
                // events carry sourceId and externalRequestId from the state at click time.
                NoNFCSupportScreen(
                    onUnderstood = {
                        onIntent(
                            IdentityVerificationIntent.KeepTrackEvent(
                                "Events.NFC_NO_SUPPORT_NFC_CLICK_CTA",
                                metaData = mapOf(
                                    "source" to state.sourceId,
                                    "externalRequestId" to state.externalRequestId
                                )
                            )
                        )
                        // Exit code 1 when the submission passed, otherwise 2.
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(if (state.resultUIState.identityVerificationSubmitStatus.isPassed()) 1 else 2))
                    },
                    onBackClick = {
                        onIntent(
                            IdentityVerificationIntent.KeepTrackEvent(
                                "Events.NFC_NO_SUPPORT_NFC_CLICK_BACK",
                                metaData = mapOf(
                                    "source" to state.sourceId,
                                    "externalRequestId" to state.externalRequestId
                                )
                            )
                        )
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(0))
                    })
            }

            else -> {
                // Keyed on shouldShowDeviceIsNotEnabledNFC, this effect runs on first entry into
                // the main layout and again every time that flag changes value. Each run logs
                // exactly one event with an empty event id. Its metadata keys and values come from
                // NativeBridge.xmepix, and the two arms differ only in the value paired with the
                // xmepix(9290) key.
                LaunchedEffect(state.shouldShowDeviceIsNotEnabledNFC) {
                    when {
                        state.shouldShowDeviceIsNotEnabledNFC -> {
                            onIntent(
                                IdentityVerificationIntent.KeepTrackEvent(
                                    "",
                                    metaData = mapOf(
                                        NativeBridge.xmepix(9290) to NativeBridge.xmepix(9288),
                                        NativeBridge.xmepix(9291) to state.sourceId,
                                        NativeBridge.xmepix(9292) to state.externalRequestId
                                    )
                                )
                            )
                        }

                        else -> {
                            onIntent(
                                IdentityVerificationIntent.KeepTrackEvent("", metaData = mapOf(
                                        NativeBridge.xmepix(9290) to NativeBridge.xmepix(9289),
                                        NativeBridge.xmepix(9291) to state.sourceId,
                                        NativeBridge.xmepix(9292) to state.externalRequestId
                                    )
                                )
                            )
                        }
                    }
                }

                // The main layout stacks the app bar, a scrollable body with weight 1f, and a
                // fixed footer. The weight makes the body take only the height left after the bar
                // and footer are measured, so the consent text and CTA stay pinned at the bottom
                // while only the middle scrolls.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(DSColors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The bar's own backgroundColor is transparent and its elevation is zero. The
                    // visible colour therefore comes from the modifier background, the same
                    // DSColorsV2.appBarBackground used for the status bar.
                    TopAppBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .statusBarsPadding()
                            .background(color = DSColorsV2.appBarBackground),
                        content = {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                // The back icon is placed with Alignment.Center plus a 16dp start
                                // padding, and the title is placed with CenterStart, both inside
                                // the same full-width Box.
                                Image(
                                    painter = painterResource(id = vn.com.quadeno.design_system.R.drawable.ic24_general_back),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(start = 16.dp)
                                        .align(Alignment.Center)
                                        .clickable {
                                            // This back event carries only a status entry,
                                            // "off_nfc" or "on_nfc" taken from the flag, and no
                                            // source or externalRequestId. It is sent before
                                            // ExitNFCFlow(0).
                                            onIntent(
                                                IdentityVerificationIntent.KeepTrackEvent(
                                                    "",
                                                    metaData = mapOf(
                                                        "status" to if (state.shouldShowDeviceIsNotEnabledNFC) {
                                                            "off_nfc"
                                                        } else {
                                                            "on_nfc"
                                                        }
                                                    )
                                                )
                                            )
                                            onIntent(IdentityVerificationIntent.ExitNFCFlow(0))
                                        },
                                    colorFilter = ColorFilter.tint(DSColors.iconPrimary)
                                )
                                // The title comes from a string resource, not from state. It is
                                // the same text in every branch that reaches the main layout.
                                DSText(
                                    text = stringResource(vn.com.quadeno.zalopay.skewface.R.string.title_nfc_container_screen),
                                    modifier = Modifier.align(Alignment.CenterStart),
                                    style = DSTypography.Label.Bold.large,
                                    color = DSColorsV2.textPrimary
                                )
                            }
                        },
                        elevation = 0.dp,
                        backgroundColor = Color.Transparent,
                    )

                    // The modifiers apply in order: padding, then verticalScroll, then weight. As
                    // a result the 12dp top and 10dp side insets stay fixed while the content
                    // inside scrolls.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp, start = 10.dp, end = 10.dp)
                            .verticalScroll(rememberScrollState())
                            .weight(
                                weight = 1f
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The heading and subtitle texts come straight from state.title and
                        // state.subTitle. The caller decides the wording for the NFC-on and
                        // NFC-off cases.
                        DSText(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = state.title,
                            textAlign = TextAlign.Center,
                            style = DSTypography.Heading.Bold.large,
                            color = DSColorsV2.textPrimary
                        )

                        DSText(
                            modifier = Modifier.padding(top = 16.dp),
                            text = state.subTitle,
                            textAlign = TextAlign.Center,
                            style = DSTypography.Label.Regular.medium,
                            color = DSColorsV2.textPrimary
                        )

                        // aspectRatio sets the height from the width the image gets. For example,
                        // if the body's content width is 340dp, the 10dp side paddings leave
                        // 320dp, and the height is 320 × 220 / 343 ≈ 205dp. ContentScale.Crop then
                        // fills that box and trims the overflow.
                        Image(
                            modifier = Modifier
                                .padding(
                                    start = 10.dp,
                                    top = 24.dp,
                                    end = 10.dp,
                                    bottom = 36.dp
                                )
                                .aspectRatio(343f / 220f),
                            painter = painterResource(id = vn.com.quadeno.zalopay.skewface.R.drawable.img_fds_nfc_main_guidance),
                            contentDescription = "image",
                            contentScale = ContentScale.Crop,
                        )

                        // The guidance rows are drawn from state.verificationNoticeInfo. This view
                        // is passed no onIntent, so it cannot send intents from here.
                        NFCGuidanceGroupView(state.verificationNoticeInfo)
                    }

                    // The footer sits outside the scrolling body, so it is always visible.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The consent text appears only while NFC is on. In the NFC-off case the
                        // CTA opens the guidance pop-up instead of going on to scanning.
                        if (!state.shouldShowDeviceIsNotEnabledNFC) {
                            // The text is built from styled runs. Each of the two link runs is
                            // wrapped in pushStringAnnotation … pop(), so only those character
                            // ranges carry a tag. Every push must be matched by a pop; otherwise
                            // the text that follows, such as " và ", would also carry the
                            // annotation and open the link when tapped.
                            val termsAndConditions =
                                buildAnnotatedString {
                                    withStyle(
                                        style = SpanStyle(
                                            color = DSColorsV2.textPrimary,
                                            fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
                                            fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                                        )
                                    ) {
                                        append("Bằng việc bấm ")
                                    }
                                    // Only this run adds FontWeight.Bold. All other plain runs
                                    // share the Paragraph.Regular.medium size and font family.
                                    withStyle(
                                        style = SpanStyle(
                                            color = DSColorsV2.textPrimary,
                                            fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                                        )
                                    ) {
                                        append("Bổ sung ngay")
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            color = DSColorsV2.textPrimary,
                                            fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
                                            fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                                        )
                                    ) {
                                        append(", tôi đồng ý với ")
                                    }
                                    // The tag "termsAndConditions" is the key onClick queries
                                    // later, and the annotation string is what it forwards as the
                                    // deeplink.
                                    pushStringAnnotation(
                                        tag = "termsAndConditions",
                                        annotation = "BuildConfig.TERMS_HOST"
                                    )
                                    // The link runs use Label.Regular.medium typography and the
                                    // textLink colour. This sets them apart from the paragraph
                                    // runs around them.
                                    withStyle(
                                        SpanStyle(
                                            color = DSColorsV2.textLink,
                                            fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                            fontFamily = DSTypography.Label.Regular.medium.fontFamily
                                        )
                                    ) {
                                        append("Thoả thuận sử dụng của Paynova")
                                    }
                                    // This pop ends the terms annotation right after the link
                                    // text, so the range covers only that run.
                                    pop()
                                    withStyle(
                                        style = SpanStyle(
                                            color = DSColorsV2.textPrimary,
                                            fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
                                            fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                                        )
                                    ) {
                                        append(" và ")
                                    }
                                    // The "privacy" tag marks the second link. Its annotation
                                    // string is forwarded unchanged to LaunchDeeplink.
                                    pushStringAnnotation(
                                        tag = "privacy",
                                        annotation = "https://paynova.example/quy-dinh/chinh-sach-bao-ve-quyen-rieng-tu-hop-nhat"
                                    )
                                    withStyle(
                                        SpanStyle(
                                            color = DSColorsV2.textLink,
                                            fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                            fontFamily = DSTypography.Label.Regular.medium.fontFamily
                                        )
                                    ) {
                                        append("Chính sách quyền riêng tư ")
                                    }
                                    pop()
                                }

                            // ClickableText passes the character offset that was tapped. onClick
                            // looks up both tags over the empty range [offset, offset]. The two
                            // annotated ranges never overlap, so one tap sends at most one
                            // LaunchDeeplink. For example, a tap inside the terms link returns one
                            // match for the first tag and none for the second, while a tap on " và
                            // " matches neither and sends nothing.
                            ClickableText(
                                text = termsAndConditions,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.CenterHorizontally),
                                style = TextStyle(
                                    fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                    textAlign = TextAlign.Center
                                ),
                                onClick = { offset ->
                                    termsAndConditions.getStringAnnotations(
                                        tag = "termsAndConditions",
                                        start = offset,
                                        end = offset
                                    ).firstOrNull()?.let {
                                        // it.item is the annotation string pushed for the terms
                                        // range, and it is passed unchanged as the deeplink
                                        // target.
                                        onIntent(
                                            IdentityVerificationIntent.LaunchDeeplink(
                                                it.item
                                            )
                                        )
                                    }
                                    termsAndConditions.getStringAnnotations(
                                        tag = "privacy",
                                        start = offset,
                                        end = offset
                                    ).firstOrNull()?.let {
                                        // This does the same lookup for the privacy range. It is a
                                        // separate if, not an else, but the ranges are disjoint,
                                        // so at most one of the two fires.
                                        onIntent(
                                            IdentityVerificationIntent.LaunchDeeplink(
                                                it.item
                                            )
                                        )
                                    }
                                }
                            )
                        }

                        // The button is always enabled and is given icon 0. Its label is
                        // state.ctaContent. On click it first logs NFC_SUPPORT_NFC_CLICK_CTA with
                        // status, source and externalRequestId, then branches on the same NFC flag
                        // used for the status.
                        PrimaryButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                                .testTag(tagButtonPrimary),
                            enabled = true,
                            text = state.ctaContent,
                            icon = 0,
                            onClick = {
                                onIntent(
                                    IdentityVerificationIntent.KeepTrackEvent(
                                        "NFC_SUPPORT_NFC_CLICK_CTA",
                                        metaData = mapOf(
                                            "status" to if (state.shouldShowDeviceIsNotEnabledNFC) "off_nfc" else "on_nfc",
                                            "source" to state.sourceId,
                                            "externalRequestId" to state.externalRequestId
                                        )
                                    )
                                )
                                if (state.shouldShowDeviceIsNotEnabledNFC) {
                                    // While NFC is off, the CTA only asks to show the guidance
                                    // pop-up. It appears once the caller sets
                                    // shouldShowNFCTurningGuidance in the next state.
                                    onIntent(
                                        IdentityVerificationIntent.SetNFCTurningGuidanceState(
                                            true
                                        )
                                    )
                                } else {
                                    // This branch is reached only while NFC is on; it is the same
                                    // condition that shows the consent text above.
                                    onIntent(IdentityVerificationIntent.OpenNFCScanningScreen)
                                }
                            },
                            backgroundColor = DSColorsV2.primary,
                        )
                    }
                }
            }
        }

        // The effect is inside the if, so it enters composition when the flag turns true and
        // leaves when it turns false. The initialize event is therefore logged once each time the
        // pop-up opens, not once per recomposition.
        if (state.shouldShowNFCTurningGuidance) {
            LaunchedEffect(Unit) {
                onIntent(IdentityVerificationIntent.KeepTrackEvent("NFC_POPUP_GUIDANCE_INITIALIZE"))
            }
        }
        // The pop-up is always composed, and isVisible alone decides whether it shows.
        // onDismissChange does not use its Boolean argument to set visibility; it asks for the
        // opposite of the current state value, so a dismiss while visible asks to hide it.
        NFCTurningGuidancePopUp(
            modifier = Modifier.fillMaxWidth(),
            isVisible = state.shouldShowNFCTurningGuidance,
            onDismissChange = {
                onIntent(
                    IdentityVerificationIntent.SetNFCTurningGuidanceState(
                        !state.shouldShowNFCTurningGuidance
                    )
                )
                if (it.not()) {
                    // The event id for this dismiss comes from NativeBridge.xmepix, and it is
                    // logged only when the callback's argument is false.
                    onIntent(IdentityVerificationIntent.KeepTrackEvent(NativeBridge.xmepix(9258)))
                }
            }, onButtonClick = {
                onIntent(IdentityVerificationIntent.KeepTrackEvent("NFC_POPUP_GUIDANCE_CLICK_CTA"))
                onIntent(IdentityVerificationIntent.TriggerDeviceSetting)
            })

        // run makes the pop-up info the receiver, so this.shouldShow, type, description and
        // ctaPrimaryButton read from it. state.sourceId and state.externalRequestId still read the
        // screen state.
        state.identityVerificationPopUpInfo.run {
            // The error pop-up's dismiss follows the same pattern as the guidance pop-up. It asks
            // for the opposite of the info's current shouldShow and logs a close event only when
            // the callback argument is false.
            ErrorPopUp(
                modifier = Modifier.fillMaxWidth(),
                popUpInfo = this,
                isShow = this.shouldShow,
                onDismiss = {
                    onIntent(
                        IdentityVerificationIntent.SetErrorPopUpState(
                            !this.shouldShow
                        )
                    )
                    if (it.not()) {
                        // The close event id is chosen by type. REQUEST_ERROR maps to one id and
                        // every other PopUpType maps to the submit-failed id. The description goes
                        // under the key "message", whereas the CTA event below uses the key
                        // "Metadata.message".
                        onIntent(
                            IdentityVerificationIntent.KeepTrackEvent(
                                eventId = if (this.type == PopUpType.REQUEST_ERROR) {
                                    "Events.NFC_POPUP_CLICK_CLOSE"
                                } else {
                                    "NFC_POPUP_SUBMIT_FAILED_CLICK_CLOSE"
                                },
                                metaData = mapOf(
                                    "message" to this.description,
                                    "source" to state.sourceId,
                                    "externalRequestId" to state.externalRequestId
                                )
                            )
                        )
                    }
                },
                onCta = {
                    onIntent(
                        IdentityVerificationIntent.KeepTrackEvent(
                            eventId = if (this.type == PopUpType.REQUEST_ERROR) {
                                "Events.NFC_POPUP_CLICK_CTA"
                            } else {
                                "NFC_POPUP_SUBMIT_FAILED_CLICK_CTA"
                            },
                            metaData = mapOf(
                                "Metadata.message" to this.description,
                                "source" to state.sourceId,
                                "externalRequestId" to state.externalRequestId
                            )
                        )
                    )

                    if (!this.ctaPrimaryButton.isBlank() && this.ctaPrimaryButton.contains(
                            "paynova://launch/f/identity-verification"
                        )
                    ) {
                        // When ctaPrimaryButton is non-blank and contains the
                        // identity-verification deeplink checked in the condition above, the CTA
                        // restarts verification. No SetErrorPopUpState is sent here, so hiding the
                        // pop-up is left to the state the caller returns.
                        onIntent(IdentityVerificationIntent.ClickReIdentityVerification)
                    } else if (!this.ctaPrimaryButton.isBlank()) {
                        // Any other non-blank ctaPrimaryButton is opened as a deeplink first, and
                        // then the pop-up is asked to toggle. While it is showing, that means a
                        // request to hide it.
                        onIntent(IdentityVerificationIntent.LaunchDeeplink(this.ctaPrimaryButton))
                        onIntent(
                            IdentityVerificationIntent.SetErrorPopUpState(
                                !this.shouldShow
                            )
                        )
                    } else {
                        // A blank ctaPrimaryButton ends the flow. The exit code is 1 only when the
                        // submit status is PASSED and 2 for any other status, which is the same
                        // rule the no-NFC screen uses.
                        onIntent(IdentityVerificationIntent.ExitNFCFlow(if (state.resultUIState.identityVerificationSubmitStatus.isPassed()) 1 else 2))
                    }
                }
            )
        }
    }
}

/**
 * isPassed is true only for IdentityVerificationSubmitStatus.PASSED. Every other enum value
 * returns false, and the callers above turn that into exit code 2.
 */
fun IdentityVerificationSubmitStatus.isPassed() =
    this == IdentityVerificationSubmitStatus.PASSED
