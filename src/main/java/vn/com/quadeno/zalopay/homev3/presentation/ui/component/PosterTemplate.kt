/*
 * Draws poster quick actions for the home screen: a small poster card that passes its deeplink to
 * a callback when tapped, and a larger template card that animates away and comes back when
 * resetKey changes. PosterTemplate owns a visibility flag and hands the flag itself, not its
 * value, to PosterTemplateContent, so the content can hide the whole card. Previews show both with
 * sample data.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.PosterItemUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * A fixed 146dp square card showing the poster description at the bottom-start corner; tapping it
 * calls onClick with state.deeplink.
 */
@Composable
fun PosterItem(
    modifier: Modifier,
    state: PosterItemUIState,
    onClick: (String) -> Unit
) {

    // The name passed to createRefFor must match the layoutId on the Text below; if the two
    // differ, the constraints never reach the text.
    val constraintSet = ConstraintSet {
        val txtDescription = createRefFor("txtDescription")
        constrain(txtDescription) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }

    // The clickable on the card sends every tap on the poster, outside the text, to onClick with
    // the same deeplink.
    Card(
        modifier = modifier
            .size(146.dp)
            .clickable(
                onClick = {
                    onClick(state.deeplink)
                }
            ),
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = DSColorsV2.posterBackground()
                ),
            constraintSet = constraintSet
        ) {
            Text(
                text = state.description,
                modifier = Modifier
                    .layoutId("txtDescription")
                    .clickable {
                        // The text has its own clickable with the same callback, so a tap on the
                        // text is handled here and onClick still runs once with state.deeplink.
                        onClick(state.deeplink)
                    }
            )
        }

    }

}

/**
 * A 206dp card whose visibility lives in remembered state tied to resetKey.
 */
@Composable
fun PosterTemplate(
    modifier: Modifier,
    resetKey: Long,
    state: QuickActionTemplate.PosterTemplateUIState,
    onPreviewTrack: (String, QuickActionTrackingData) -> Unit,
    onSeeMore: () -> Unit
) {
    // Becomes visible again whenever resetKey changes.
    val visible = remember(resetKey) {
        // For example, if the content sets the flag to false while resetKey is 1, it stays hidden
        // through later recompositions; when the key changes to 2, a new state starting at true is
        // made.
        mutableStateOf(true)
    }
    // When the flag turns false, the card animates out instead of vanishing at once.
    AnimatedVisibility(
        visible = visible.value,
        modifier = modifier
    ) {
        Card(
            modifier = modifier.size(206.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColorsV2.cardBackground(),
            elevation = 4.dp
        ) {
            // The content hides the whole template through the shared flag (its close button); the
            // flag lives here so the hidden state survives recomposition until resetKey changes.
            PosterTemplateContent(
                modifier = modifier,
                visible = visible,
                onClick = onSeeMore,
                changed = 0,
                state = state,
                onTrack = onPreviewTrack
            )()
        }
    }
}

@Preview
@Composable
fun PrevPosterItem() {
    PosterItem(
        modifier = Modifier.fillMaxWidth(),
        state = PosterItemUIState(
            urlImagePoster = "",
            deeplink = "p",
            posterName = "",
            description = "Mario và những bọn mario bé con."
        ),
        onClick = {}
    )
}

@Preview
@Composable
fun PrevPosterTemplate() {
    // The same sample item is reused three times to fill listPoster.
    val item = PosterItemUIState(
        urlImagePoster = "",
        deeplink = "p",
        posterName = "",
        description = "Mario và những bọn mario bé con."
    )
    // resetKey is fixed in the preview, so once the content hides the card, it never comes back.
    PosterTemplate(
        modifier = Modifier.fillMaxWidth(),
        resetKey = 1,
        state = QuickActionTemplate.PosterTemplateUIState(
            quickActionName = "movie",
            quickActionType = 0,
            titleHeader = "Đặt vé xem phim",
            listPoster = listOf(item, item, item)
        ),
        onPreviewTrack = { _, _ -> },
        onSeeMore = {}
    )
}
