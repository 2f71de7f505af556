/*
 * Renders a screen's content from `state.reformKycInfo` as two columns tagged with layout ids
 * `headerGroup` and `footerLayout`, so a parent layout that places children by id can position
 * them. The header scrolls vertically and stacks a remote image, a title, a description and an
 * optional timeline of steps. The footer holds a single primary button whose click handler comes
 * from `reformKycButtonClick(state, onIntent)`. `Content` also writes to the `trigger` state
 * supplied by the caller each time it composes.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.vn.zalopay.upgrade_user_profile.R
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.CircleParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.LineParametersDefaults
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
 * Composable content for the ReformKyc constraint layout.
 */
internal class ActionListReformKycConstraintContent(
    private val trigger: MutableState<Unit>,
    private val state: MainScreenState,
    private val onIntent: (MainScreenIntent) -> Unit
) {

    /**
     * Renders the Reform KYC constraint layout.
     */
    @Composable
    fun Content() {
        trigger.value = Unit
        // Read from the composition local so the image request uses the loader provided higher in
        // the tree rather than building a new one.
        val imageLoader = LocalImageLoader.current
        // Read once and shared by the image, texts, timeline and button below; only `steps` is
        // treated as nullable here.
        val reformKycInfo = state.reformKycInfo

        // Header Group
        Column(
            modifier = Modifier
                .layoutId("headerGroup")
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The fixed 120dp box holds both the image and any loading or error overlay, and it
            // centres them within the column.
            Box(
                modifier = Modifier.width(120.dp),
                contentAlignment = Alignment.Center
            ) {
                // The painter is remembered across recompositions and loads `imageUrl` with the
                // loader above; its `state` drives which overlay is drawn next.
                val painter = rememberImagePainter(
                    data = ImageRequest.Builder(LocalContext.current)
                        .data(reformKycInfo.imageUrl)
                        .build(),
                    imageLoader = imageLoader
                )
                // Picks an overlay from the load state. `Success` and any unlisted state add
                // nothing, `Empty` and `Loading` show a skeleton, and `Error` shows a placeholder.
                // The `Image` below is composed after this in the same `Box`, so it is drawn above
                // whichever overlay is chosen.
                when (painter.state) {
                    is ImagePainter.State.Success -> {

                    }

                    is ImagePainter.State.Empty,
                    is ImagePainter.State.Loading -> {
                        // Matches the image's 120dp size so the layout does not shift when loading
                        // finishes; the 8dp corners apply only to the skeleton.
                        SkeletonLoading(
                            modifier = Modifier.size(120.dp),
                            shape = RoundedCornerShape(8.dp)
                        )
                    }

                    is ImagePainter.State.Error -> {
                        // Sized like the image so a failed load keeps the same footprint as a
                        // successful one.
                        Placeholder(
                            modifier = Modifier.size(120.dp)
                        )
                    }

                    else -> {

                    }
                }
                // Composed in every load state, not only on success. `Crop` fills the whole 120dp
                // square, cutting off any part of the picture that does not match its aspect
                // ratio.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Crop,
                )
            }

            // Title
            DSText(
                modifier = Modifier
                    .padding(top = 21.dp)
                    .fillMaxWidth(),
                text = reformKycInfo.title,
                color = DSColorsV2.primaryText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Heading.Bold.large
            )

            // Description
            DSText(
                modifier = Modifier
                    .padding(top = 5.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                text = reformKycInfo.description,
                color = DSColorsV2.secondaryText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = DSTypography.Paragraph.Regular.medium
            )

            // Timeline
            reformKycInfo.steps?.forEachIndexed { index, step ->
                val nodePosition = when (index) {
                    // With three steps, index 0 is `FIRST`, index 2 is `LAST` and index 1 is
                    // `MIDDLE`. With a single step, index 0 hits this branch first, so it is
                    // `FIRST`, never `LAST`. A null `steps` list draws no timeline at all.
                    0 -> TimelineNodePosition.FIRST
                    // `size - 1` is the last index; this branch is reached only when the list has
                    // more than one element.
                    reformKycInfo.steps.size - 1 -> TimelineNodePosition.LAST
                    else -> TimelineNodePosition.MIDDLE
                }
                // Every node gets identical line parameters: the same colour at both ends and a
                // 2dp width, so the connecting line has no gradient.
                val lineParameters = LineParametersDefaults.createLineParameters(
                    startColor = DSColorsV2.lineColor,
                    endColor = DSColorsV2.lineColor,
                    lineWidth = 2.dp
                )

                // The icon follows `step.status`: 0 gives the normal icon and 1 the success icon.
                // Any other value, for example 2 or -1, falls to the in-process icon.
                val circleParameter = CircleParametersDefaults.createCircleParameters(
                    icon = when (step.status) {
                        0 -> {
                            R.drawable.ic_vector_state_normal
                        }

                        1 -> {
                            R.drawable.ic_vector_state_success
                        }

                        else -> {
                            R.drawable.ic_vector_state_in_process
                        }
                    }
                )
                // Each step becomes one node with a 16dp circle column. The content lambda passes
                // the node and box modifiers that `TimelineNode` supplies, together with the step,
                // straight to `renderTimeLineNode`.
                TimelineNode(
                    nodePosition = nodePosition,
                    circleParameters = circleParameter,
                    lineParameters = lineParameters,
                    circleSectionWidth = 16.dp,
                    nodeWithLine = { nodeModifier, boxModifier ->
                        renderTimeLineNode(
                            nodeModifier = nodeModifier,
                            boxModifier = boxModifier,
                            step = step,
                        )
                    }
                )
            }
        }

        // Footer
        Column(
            modifier = Modifier
                .layoutId("footerLayout")
                .background(DSColorsV2.surface)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button is always enabled. Its click handler is obtained by calling
            // `reformKycButtonClick` during composition, so it is built from the `state` and
            // `onIntent` current at that composition.
            PrimaryButton(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag(DSButtonTag.ButtonPrimary_Test.value),
                enabled = true,
                text = reformKycInfo.buttonText,
                color = DSColorsV2.surface,
                contentColor = DSColorsV2.buttonContent,
                onClick = reformKycButtonClick(state, onIntent)
            )
        }
    }
}
