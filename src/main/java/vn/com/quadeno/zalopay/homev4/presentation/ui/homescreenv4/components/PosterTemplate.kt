/*
 * Renders a poster card and a poster template card. PosterItem shows a fixed-height card whose
 * title is pinned to the bottom through a ConstraintSet, and any tap passes the poster's deeplink
 * to onClick. PosterTemplate keeps a remembered visibility flag, keyed on id, which drives an
 * AnimatedVisibility around a taller card, and hands that flag to PosterTemplateContent. The
 * preview functions build sample states for both composables.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.PosterItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTrackingData

@Composable
fun PosterItem(modifier: Modifier, state: PosterItemUIState, onClick: (String) -> Unit) {
    // The "title" reference is centred horizontally between the parent's start and end and
    // anchored to its bottom. It only takes effect because the Text below uses the same layoutId
    // string.
    val constraints = ConstraintSet {
        val title = createRefFor("title")
        constrain(title) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
    // The card is always 146dp tall, whatever height the caller's modifier asks for, and a tap
    // anywhere on it sends state.deeplink to onClick.
    Card(
        modifier = modifier
            .height(146.dp)
            .clickable { onClick(state.deeplink) },
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp
    ) {
        ConstraintLayout(
            constraints, modifier = modifier
                .fillMaxWidth()
                .background(
                    DSColors.posterBackground
                )
        ) {
            // layoutId("title") links this Text to the constraint above, so the poster name sits
            // at the bottom centre of the card.
            Text(
                text = state.posterName,
                modifier = Modifier
                    .layoutId("title")
                    .clickable { onClick(state.deeplink) }
            )
        }
    }
}

@Composable
fun PosterTemplate(
    modifier: Modifier,
    id: Long,
    state: QuickActionTemplate.PosterTemplateUIState,
    onQuickActionTrack: (String, QuickActionTrackingData) -> Unit,
    onSeeMore: () -> Unit,
) {
    // Visibility is reset whenever the template id changes
    val uiVisibilityState = remember(id) {
        mutableStateOf(true)
    }
    // The card stays shown while the flag is true. Setting it to false animates the card out, and
    // a new id creates a fresh flag that starts at true again.
    AnimatedVisibility(
        visible = uiVisibilityState.visible,
        modifier = modifier
    ) {
        Card(
            modifier = modifier.height(206.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColors.cardBackground,
            elevation = 4.dp
        ) {
            // The same MutableState is passed in, so the content can hide the whole template. The
            // value returned by PosterTemplateContent is invoked straight away.
            PosterTemplateContent(
                modifier, uiVisibilityState, onSeeMore, 0, state, onQuickActionTrack
            )()
        }
    }
}

/**
 * Reads and writes the state's value under the name visible.
 */
private var MutableState<Boolean>.visible: Boolean
    get() = value
    set(value) {
        this.value = value
    }

@Preview
@Composable
fun PrevPosterItem() {
    val states = PosterItemUIState(
        posterName = "Mario và những bọn mario bé con.",
        urlImagePoster = "",
        deeplink = "",
        description = "p"
    )
    PosterItem(modifier = Modifier.fillMaxWidth(), state = states, onClick = { })
}

@Preview
@Composable
fun PrevPosterTemplate() {
    val states = PosterItemUIState(
        posterName = "Mario và những bọn mario bé con.",
        urlImagePoster = "",
        deeplink = "",
        description = "p"
    )
    // The same poster is repeated three times to fill the preview list.
    val listState = listOf(states, states, states)
    val templateState = QuickActionTemplate.PosterTemplateUIState(
        quickActionName = "movie",
        quickActionType = 0,
        titleHeader = "Đặt vé xem phim",
        listPoster = listState
    )
    return PosterTemplate(
        modifier = Modifier.fillMaxWidth(),
        id = 1L,
        state = templateState,
        onQuickActionTrack = { _, _ -> },
        onSeeMore = {}
    )
}
