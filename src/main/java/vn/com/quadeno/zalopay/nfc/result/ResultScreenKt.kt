/*
 * Renders the last screen of the NFC identity verification flow from a result UI state, and hands
 * every user action to the onIntent callback as an IdentityVerificationIntent instead of acting on
 * it directly. When the screen first appears it sends a tracking event. After that, the system
 * back press, the main button and the optional text link each end the same way: they launch the
 * state's action link, restart verification, or exit with the code that toStatusCode gives for the
 * current status. The layout is a ConstraintLayout whose single header column is pinned to the top
 * edge. The submit status decides whether a filled button plus a text link, or one outlined
 * button, appears under the icon and texts.
 */
package vn.com.quadeno.zalopay.nfc.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import app.strings.rrll
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.nfc.IdentityVerificationIntent
import vn.com.quadeno.zalopay.nfc.components.NetworkImage
import vn.com.quadeno.zalopay.skewface.R

/**
 * Result screen of the NFC identity verification flow.
 */
@Composable
fun ResultScreen(
    submitState: IdentityVerificationResultUIState,
    source: String,
    externalRequestId: String,
    onIntent: (IdentityVerificationIntent) -> Unit,
) {
    // The key is Unit, so this runs once when the screen enters composition and not on
    // recomposition. The status and message it reports are the values from that first composition,
    // even if submitState changes later.
    LaunchedEffect(Unit) {
        onIntent(
            IdentityVerificationIntent.KeepTrackEvent(
                eventId = "NFC_RESULT_SCREEN_INITIALIZE",
                metaData = mapOf(
                    "status" to submitState.identityVerificationSubmitStatus.toStatusLabel(),
                    "message" to submitState.description,
                    "Metadata.source" to source,
                    "Metadata.externalRequestId" to externalRequestId
                )
            )
        )
    }
    // The handler is always enabled, so the system back press is consumed here and never returns
    // to an earlier step. Back exits the flow with the same status code that the buttons' exit
    // paths use.
    BackHandler(enabled = true) {
        onIntent(IdentityVerificationIntent.ExitNFCFlow(submitState.identityVerificationSubmitStatus.toStatusCode()))
    }

    // Only the string ids join these references to the layoutId modifiers below. If one side is
    // renamed without the other, that composable is left unconstrained.
    val constraints = ConstraintSet {
        val footerLayout = createRefFor("footerLayout")
        val headerGroup = createRefFor("headerGroup")

        // The header is linked at start, end and top but not at the bottom, so its height is
        // whatever its content needs.
        constrain(headerGroup) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        constrain(footerLayout) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }

    // The constraint set is passed by position and the content by name. Each child is placed only
    // through its layoutId.
    ConstraintLayout(
        constraints,
        modifier = Modifier
            .fillMaxSize()
            .background(DSColors.background),
        content = {
            Column(
                modifier = Modifier
                    .layoutId("headerGroup")
                    .fillMaxWidth()
                    .background(DSColors.background),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // header layout
                NavigationBar(
                    modifier = Modifier
                        .layoutId("navigationLayout")
                        .fillMaxWidth()
                        .statusBarsPadding(),
                    theme = NavigationBar.Theme(
                        bgColors = SolidColor(DSColorsV2.navigationBackground),
                        isDarkBg = false,
                        bgImage = null
                    ),
                    title = stringResource(R.string.title_authentication_by_nfc)
                )
                // The 180 dp box sets the icon area's size and the 60 dp gap under the navigation
                // bar, independent of the image's own dimensions.
                Box(
                    modifier = Modifier
                        .padding(top = 60.dp)
                        .size(180.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // wrapContentSize lets the remote icon keep its own size inside the centered
                    // box. Fit scales it down with its aspect ratio kept if it is larger than the
                    // box.
                    NetworkImage(
                        modifier = Modifier
                            .wrapContentSize(),
                        url = submitState.iconStatusUrl,
                        contentScale = ContentScale.Fit,
                    )
                }
                // The header is capped at one line and ends in an ellipsis, so a long header is
                // cut off instead of pushing the rest of the column down.
                DSText(
                    text = submitState.header,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .testTag(DsCardTag.cardTestTag.value),
                    color = DSColors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Label.Bold.medium
                )
                // The description may use up to four lines, inset 28 dp on each side. The same
                // text is also sent as the message in every tracking event on this screen.
                DSText(
                    text = submitState.description,
                    modifier = Modifier
                        .padding(start = 28.dp, top = 8.dp, end = 28.dp, bottom = 24.dp)
                        .fillMaxWidth()
                        .testTag(DsCardTag.cardTestTag.value),
                    color = DSColors.textSecondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    typography = DSTypography.Label.Regular.medium
                )
                // Any status other than PASSED or PROCESSING also offers a link that leaves the flow
                if (
                    submitState.identityVerificationSubmitStatus != IdentityVerificationSubmitStatus.PASSED &&
                    submitState.identityVerificationSubmitStatus != IdentityVerificationSubmitStatus.PROCESSING
                ) {
                    // The click sends its tracking event before any navigation intent. The action
                    // is then chosen in priority order: a non-blank link wins, then retry for
                    // REJECT_BUT_CAN_RETRY, then exit. For example, REJECT_BUT_CAN_RETRY with a
                    // link of only spaces fails isNotBlank and retries. The same status with a
                    // real link launches the link, so this button never offers retry in that case.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(16.dp)
                            .width(280.dp)
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                        enabled = true,
                        text = submitState.primaryCTAText,
                        backgroundColor = DSColors.primary,
                        onClick = {
                            onIntent(
                                IdentityVerificationIntent.KeepTrackEvent(
                                    eventId = rrll.xmepix(4402),
                                    metaData = mapOf(
                                        rrll.xmepix(4400) to submitState.identityVerificationSubmitStatus.toStatusLabel(),
                                        rrll.xmepix(4401) to submitState.description
                                    )
                                )
                            )
                            if (submitState.primaryCTAActionLink.isNotBlank()) {
                                // Launching the link is this branch's only intent. The screen
                                // itself neither exits the flow nor restarts verification here.
                                onIntent(
                                    IdentityVerificationIntent.LaunchDeeplink(
                                        submitState.primaryCTAActionLink
                                    )
                                )
                            } else if (submitState.identityVerificationSubmitStatus == IdentityVerificationSubmitStatus.REJECT_BUT_CAN_RETRY) {
                                // Verification restarts only when the link is blank and the status
                                // explicitly allows a retry.
                                onIntent(IdentityVerificationIntent.ClickReIdentityVerification)
                            } else {
                                // Any other status that reaches this branch with a blank link
                                // leaves the flow, reporting its own status code.
                                onIntent(IdentityVerificationIntent.ExitNFCFlow(submitState.identityVerificationSubmitStatus.toStatusCode()))
                            }
                        }
                    )

                    // The label here is a literal in code, unlike the navigation title, which
                    // comes from a string resource. The whole full-width text area is clickable.
                    DSText(
                        text = "Để sau",
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp)
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardTestTag.value)
                            .clickable {
                                // This branch reports the secondary-click event, separate from the
                                // primary button's event, so the two choices can be told apart in
                                // tracking.
                                onIntent(
                                    IdentityVerificationIntent.KeepTrackEvent(
                                        eventId = "NFC_RESULT_SCREEN_CLICK_SECONDARY",
                                        metaData = mapOf(
                                            "status" to submitState.identityVerificationSubmitStatus.toStatusLabel(),
                                            "message" to submitState.description
                                        )
                                    )
                                )
                                // The link always exits, whatever the action link holds, so here
                                // the user can leave without retrying or opening the link.
                                onIntent(IdentityVerificationIntent.ExitNFCFlow(submitState.identityVerificationSubmitStatus.toStatusCode()))
                            },
                        color = DSColors.primary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        typography = DSTypography.Label.Regular.medium
                    )
                } else {
                    // PASSED and PROCESSING get a single outlined button with the same text and
                    // link fields, but this handler has no retry branch. For these statuses the
                    // screen can only launch the link or exit.
                    SecondaryButton(
                        modifier = Modifier
                            .padding(16.dp)
                            .width(280.dp)
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                        enabled = true,
                        text = submitState.primaryCTAText,
                        borderColor = DSColors.primary,
                        onClick = {
                            onIntent(
                                IdentityVerificationIntent.KeepTrackEvent(
                                    eventId = "NFC_RESULT_SCREEN_CLICK_PRIMARY",
                                    metaData = mapOf(
                                        "status" to submitState.identityVerificationSubmitStatus.toStatusLabel(),
                                        "message" to submitState.description
                                    )
                                )
                            )
                            if (submitState.primaryCTAActionLink.isNotBlank()) {
                                // A non-blank action link takes priority over exiting, as with the
                                // filled button.
                                onIntent(
                                    IdentityVerificationIntent.LaunchDeeplink(
                                        submitState.primaryCTAActionLink
                                    )
                                )
                            } else {
                                // With no link, the flow exits and passes the status code, so a
                                // caller can tell a passed result from one still processing.
                                onIntent(IdentityVerificationIntent.ExitNFCFlow(submitState.identityVerificationSubmitStatus.toStatusCode()))
                            }
                        }
                    )
                }
            }
        }
    )
}
