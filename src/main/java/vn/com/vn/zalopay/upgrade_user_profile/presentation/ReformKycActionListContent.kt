/*
 * Builds the reform-KYC action list screen as a composable object. `state` supplies the image,
 * title, description, step list and button text, and `onClick` receives intents. Invoking it emits
 * two sibling columns, each tagged with a layout id, so the enclosing layout decides how they are
 * placed. The first column scrolls and shows the image with loading and error fallbacks, the
 * texts, and one timeline node per step, with each node's icon chosen from the step status. The
 * second column holds the call-to-action button, whose click is handed to
 * ActionListReformKycActionListClick together with the current state.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import app.strings.NativeBridge
import vn.com.vn.zalopay.upgrade_user_profile.R
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.LineParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.CircleParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.TimelineNode
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.TimelineNodePosition
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenIntent
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenState
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Reads only the state given at construction, so new state needs a new instance or a recomposition
 * with one.
 */
internal class ReformKycActionListContent(
    private val state: MainScreenState,
    private val onClick: (MainScreenIntent) -> Unit,
) : @Composable () -> Unit {

    @SuppressLint("UnnecessaryLambdaCreation")
    @Composable
    override fun invoke() {

        // Padding is applied after verticalScroll, so it sits inside the scrolling content and
        // scrolls with it.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .layoutId(NativeBridge.decode(4549))
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 30.dp
                ),
        ) {
            // The fixed 120dp box stacks the fallback and the image at the same size and centre.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.size(120.dp)
            ) {
                // The painter is remembered across recompositions, and its state changes as
                // loading proceeds, which recomposes the `when` below.
                val painter = rememberImagePainter(
                    data = state.reformKycInfo.img,
                    imageLoader = LocalImageLoader.current
                )

                when (painter.state) {
                    // Until an image is available, including before the request starts, a skeleton
                    // fills the slot.
                    ImagePainter.State.Empty, is ImagePainter.State.Loading -> {
                        SkeletonLoading(
                            modifier = Modifier.size(120.dp),
                            shape = RoundedCornerShape(8.dp)
                        )
                    }

                    is ImagePainter.State.Error -> {
                        // A failed load shows a placeholder instead. The Image below is still
                        // drawn on top of it.
                        Placeholder(Modifier.size(120.dp))
                    }

                    else -> {}
                }
                // Drawn in every painter state, so once loading succeeds it replaces the fallback
                // visually, cropped to fill 120dp.
                Image(
                    painter = painter,
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(120.dp),
                )
            }

            // The title is cut to at most two lines with an ellipsis. The description below allows
            // three.
            DSText(
                text = state.reformKycInfo.title,
                modifier = Modifier
                    .padding(top = 21.dp)
                    .fillMaxWidth(),
                typography = DSTypography.Heading.Bold.large,
                color = DSColorsV2.titleColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            DSText(
                text = state.reformKycInfo.description,
                modifier = Modifier
                    .padding(top = 5.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                typography = DSTypography.Paragraph.Regular.medium,
                color = DSColorsV2.descriptionColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
            // A null list renders no timeline at all, and an empty list renders no nodes.
            val stepInfoList = state.reformKycInfo.listOfStep
            stepInfoList?.forEachIndexed { index, stepInfo ->
                val position: TimelineNodePosition = when {
                    // Index 0 is checked first, so a list of one step gets FIRST and never LAST.
                    // With three steps, the positions are FIRST, MIDDLE, LAST.
                    index == 0 -> TimelineNodePosition.FIRST
                    index == stepInfoList.size - 1 -> {
                        TimelineNodePosition.LAST
                    }

                    else -> TimelineNodePosition.MIDDLE
                }
                val circleParameters =
                    CircleParametersDefaults.createCircleParameters(
                        icon =
                        when (stepInfo.status) {
                            // Only status 1 marks a step as done. Any status other than 0 or 1,
                            // for example 2 or -1, shows the in-process icon.
                            0 -> R.drawable.ic_vector_state_normal
                            1 -> R.drawable.ic_vector_state_success
                            else -> R.drawable.ic_vector_state_in_process
                        }
                    )

                // The same colour is used at both ends, so the connector is a single solid colour.
                val strokeColor = DSColorsV2.lineColor()

                val lineParameters =
                    LineParametersDefaults.createLineParameters(
                        startColor = strokeColor,
                        endColor = strokeColor,
                        strokeWidth = 2.dp
                    )
                // The step content is drawn by ActionListReformKycTimelineNode using the modifier
                // the timeline node provides.
                TimelineNode(
                    position = position,
                    circle = circleParameters,
                    line = lineParameters,
                    content = { modifier ->
                        with(ActionListReformKycTimelineNode(stepInfo)) { renderTimeLineNode(modifier) }
                    }
                )
            }
        }
        // The separate background makes the button area opaque wherever the parent layout places
        // it relative to the scrolling column.
        Column(
            modifier = Modifier
                .layoutId(NativeBridge.decode(4550))
                .background(DSColorsV2.backgroundColor())
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The button is always enabled. Its handler receives the whole state, so the intent it
            // sends can depend on that state.
            PrimaryButton(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth().testTag(DSButtonTag.ButtonPrimary_Test.value),
                enabled = true,
                text = state.reformKycInfo.btnCTA,
                backgroundColor = DSColorsV2.buttonColor(),
                onClick = ActionListReformKycActionListClick(
                    state, onClick
                )
            )
        }
    }
}
