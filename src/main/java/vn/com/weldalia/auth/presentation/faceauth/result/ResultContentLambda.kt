/*
 * Builds the face-auth result screen inside a MotionLayout scope: a header column with a back
 * icon, a status image, header and description texts, and a call-to-action button. Before it emits
 * any layout, it writes the `$unchanged` state and may mark the composition source as Content. The
 * image URL and all three texts are read from `$uiState`. The back icon and the button both call
 * `$action` with the same `$uiState`, so they trigger identical handling.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DsText
import vn.com.weldalia.auth.presentation.faceauth.tracker.FaceAuthenTracker
import vn.weldalia.ui.button.OutlinedRoundedButton

/**
 * Holds the values the composable captures; `$unchanged`, `$firstPass` and `$skippingEnabled` are
 * used only for bookkeeping before layout and are never displayed.
 */
class ResultContentLambda(
    private val `$unchanged`: MutableState<Unit>,
    private val `$firstPass`: InvalidationStrategy,
    private val `$skippingEnabled`: Ref<CompositionSource>,
    private val `$stateSkippingEnabled`: Int,
    private val `$uiState`: FaceAuthResultUIState,
    private val `$action`: FaceAuthResultAction,
    private val `$tracker`: FaceAuthenTracker
) {
    @Composable
    fun MotionLayoutScope.composeResultContent() {
        // Writes the state on every run of this composable, before any layout is emitted.
        `$unchanged`.value = Unit
        // The source changes only from Unknown to Content, and only when the strategy has no
        // onObservedStateChange callback; any other value is left as it is.
        if (`$firstPass`.onObservedStateChange == null && `$skippingEnabled`.value == CompositionSource.Unknown) {
            `$skippingEnabled`.value = CompositionSource.Content
        }
        // The layoutId strings link this column and the row below to entries in the MotionLayout
        // scene, so renaming them breaks that link.
        Column(modifier = Modifier
            .layoutId("headerGroup")
            .fillMaxWidth()
            .background(color = DSColorsV2.backgroundColor().copy(alpha = 0f)), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
            Row(modifier = Modifier
                .layoutId("navigationLayout")
                .fillMaxWidth()
                .statusBarsPadding()
                .background(color = DSColorsV2.backgroundColor().copy(alpha = 0f)), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // Modifier order sets the sizes: the outer padding lies outside the 24dp click
                // target, the clip rounds the ripple, and the inner padding shrinks the icon to
                // 24−15.2 = 8.8dp wide by 24−8 = 16dp tall.
                Image(painter = painterResource(id = R.drawable.ic16_general_back), modifier = Modifier
                    .padding(start = 14.dp, top = 14.dp, bottom = 14.dp)
                    .size(size = 24.dp)
                    .background(color = DSColorsV2.backgroundColor().copy(alpha = 0f))
                    .clip(shape = RoundedCornerShape(50.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = true)
                    ) { `$action`(`$uiState`) }
                    .padding(horizontal = 7.6.dp, vertical = 4.dp), contentScale = ContentScale.Fit, colorFilter = ColorFilter.tint(DSColors.iconColor()), contentDescription = "Sample Image")
            }
            // The 60dp side padding takes 120dp off the width, which then sets the height: a
            // 360dp-wide column gives 240dp wide and 240/0.8676 ≈ 276.6dp tall.
            Box(modifier = Modifier
                .padding(start = 60.dp, top = 15.dp, end = 60.dp)
                .aspectRatio(0.86764705f), contentAlignment = Alignment.Center) {
                ComposeImage(modifier = Modifier
                    .fillMaxSize(), imageUrl = `$uiState`.iconStatusUrl, mContentScale = ContentScale.Crop, placeholderIcon = {})
            }
            // The header is kept to one line and the description to four; longer text ends in an
            // ellipsis.
            DsText(text = `$uiState`.header, modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxWidth()
                .testTag(tag = DsCardTag.content().tag()), mColorToken = DSColorsV2.textColor(), textAlign = TextAlign.Center, textOverflow = TextOverflow.Ellipsis, maxLines = 1, textStyle = DSTypography.Label.Bold.typography())
            DsText(text = `$uiState`.description, modifier = Modifier
                .padding(start = 28.dp, top = 8.dp, end = 28.dp, bottom = 24.dp)
                .fillMaxWidth()
                .testTag(tag = DsCardTag.content().tag()), mColorToken = DSColorsV2.textColor(), textAlign = TextAlign.Center, textOverflow = TextOverflow.Ellipsis, maxLines = 4, textStyle = DSTypography.Label.Regular.typography())
            // The button is fixed at 280dp wide, plus 16dp of padding on every side.
            OutlinedRoundedButton(modifier = Modifier
                .padding(all = 16.dp)
                .width(280.dp), text = `$uiState`.ctaText, onClick = { `$action`(`$uiState`) })
        }
    }
}
