/*
 * Renders the result screen of a liveness check from a LivenessStatusUiState, showing an image, a
 * title, a description and a call-to-action button. The button logs a tracking event, publishes
 * the ticket status through EventDispatcher, then finishes the host Activity. A system back press
 * only finishes the Activity and publishes nothing. A LaunchedEffect separately logs which result
 * was shown.
 */
package vn.com.quadeno.zalopay.liveness.presentation.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.liveness.presentation.tracking.LivenessTracking
import vn.com.quadeno.zalopay.liveness.presentation.uisate.LivenessRequestStatus
import vn.com.quadeno.zalopay.liveness.presentation.uisate.LivenessStatusUiState
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.FaceLivenessDetectionStateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.LivenessTicketStatus
import vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem.BackPressHandler
import vn.weldalia.ui.button.OutlinedRoundedButton

/**
 * Every text on this screen falls back to a string resource when its state field is blank, so a
 * default state still renders complete copy.
 */
@Composable
fun StatusScreen(
    state: LivenessStatusUiState,
    onBack: () -> Unit,
) {
    // The context is read here during composition because the back handler and onClick lambdas run
    // later, outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val onBack = {}

    BackPressHandler {
        // `as?` yields null when the context is not an Activity, so finish is skipped and the back
        // press has no visible effect.
        val activity = context as? Activity
        activity?.finish()
    }

    Surface(
        color = DSColorsV2.bgSecondary
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            // The bar has no content. Its transparent backgroundColor lets the modifier's positive
            // background show, so it appears as a coloured header strip.
            TopAppBar(
                modifier = Modifier.background(DSColorsV2.bgPositive),
                backgroundColor = Color.Transparent,
                elevation = 0.dp,
                content = {}
            )

            Column(
                modifier = Modifier
                    .padding(top = 120.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image is loaded from state.iconUrl through Coil with the ImageLoader from
                // composition. The empty contentDescription gives it no accessibility label.
                Image(
                    painter = rememberImagePainter(
                        data = state.iconUrl,
                        imageLoader = LocalImageLoader.current
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 12.dp, end = 10.dp)
                        .width(160.dp)
                        .height(155.dp)
                        .padding(top = 4.dp),
                    contentScale = ContentScale.Fit
                )

                // ifBlank also treats a whitespace-only title as missing. For example, "  " shows
                // R.string.text_title instead.
                DSText(
                    text = state.title.ifBlank { stringResource(R.string.text_title) },
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp),
                    color = DSColorsV2.textMedium,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Label.Bold.medium
                )
                DSText(
                    text = state.description.ifBlank { stringResource(R.string.text_description) },
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = DSColorsV2.textMediumSubdue,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Label.Regular.medium
                )

                // The test tag lets UI tests find this button as the primary button.
                OutlinedRoundedButton(
                    modifier = Modifier
                        .padding(horizontal = 35.dp, vertical = 20.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    text = state.textCTA.ifBlank { stringResource(R.string.liveness_btn_continue) },
                    onClick = {
                        LivenessTracking.TrackingUtil.trackEvent("01.1432.001")

                        reportLivenessStatus(state.status)

                        val activity = context as? Activity
                        activity?.finish()
                    }
                )
            }
        }
    }

    // Track the shown result whenever the ticket status changes
    LaunchedEffect(state.status.status) {
        // An unknown ticket status logs no result event, so only the three known outcomes reach
        // tracking.
        if (state.status == LivenessRequestStatus.TICKET_UNKNOWN) {
            return@LaunchedEffect
        }

        // Each known status maps to a result label. Any other status would send an empty label.
        val result = when (state.status) {
            LivenessRequestStatus.TICKET_PROCESSING -> "pending"
            LivenessRequestStatus.TICKET_APPROVED -> "approve"
            LivenessRequestStatus.TICKET_REJECTED -> "reject"
            else -> ""
        }

        LivenessTracking.TrackingUtil.trackEvent(
            "01.1432.000",
            mapOf("result" to result)
        )
    }
}

/**
 * Maps the UI status to the event published to other modules. Every status besides processing,
 * approved and rejected, including unknown, is reported as CANCELED. On the button path it runs
 * before finish, so the event is published while the Activity is still open.
 */
private fun reportLivenessStatus(currentState: LivenessRequestStatus) {
    val event = when (currentState) {
        LivenessRequestStatus.TICKET_PROCESSING -> FaceLivenessDetectionStateEvent(LivenessTicketStatus.IN_PROCESS)
        LivenessRequestStatus.TICKET_APPROVED -> FaceLivenessDetectionStateEvent(LivenessTicketStatus.APPROVED)
        LivenessRequestStatus.TICKET_REJECTED -> FaceLivenessDetectionStateEvent(LivenessTicketStatus.REJECTED)
        else -> FaceLivenessDetectionStateEvent(LivenessTicketStatus.CANCELED)
    }
    // The event is sent through the global EventDispatcher rather than returned, so its listeners
    // live outside this screen.
    EventDispatcher.publish(event)
}

/**
 * Renders the screen with a default-constructed state so the blank-field fallbacks show. The no-op
 * lambda is passed positionally as onBack.
 */
@Composable
@Preview
fun StatusScreenPrev() {
    StatusScreen(
        state = LivenessStatusUiState(),
        {}
    )
}
