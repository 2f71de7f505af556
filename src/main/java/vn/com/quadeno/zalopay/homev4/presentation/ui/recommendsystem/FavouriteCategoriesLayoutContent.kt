/*
 * Builds the children of a motion layout: a vertically scrolling header with the question title,
 * its description and a two-column grid of category items, and a footer with a Continue button and
 * a tappable Ignore label. Each run first writes the shared state that
 * FavouriteCategoriesMeasurePolicy reads, so recomposing this content also forces a new measure
 * pass. ConstraintLayout matches children by layoutId, so "headerGroup", "categoriesContainer" and
 * "footerLayout" must match the names used in the constraint set.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography.Heading
import vn.com.quadeno.design_system.typography.DSTypography.Label
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.QuestionUIState

/**
 * Holds the shared state and composition-source ref, the question texts, the categories and the
 * callbacks; content is passed unchanged as onCheckedChange to each category item.
 */
internal class FavouriteCategoriesLayoutContent(
    private val state: MutableState<Unit>,
    private val strategy: InvalidationStrategy,
    private val ref: Ref<CompositionSource>,
    private val questionState: QuestionUIState,
    private val categories: List<QuestionAnswerState>,
    private val content: (QuestionAnswerState, Boolean) -> Unit,
    private val contentIndex: Int,
    private val showContinue: Boolean,
    private val onContinue: () -> Unit,
    private val onIgnore: () -> Unit,
    private val changed: Int
) {
    @Composable
    fun layoutContent(scope: MotionLayoutScope) {
        // Writing the tracked state makes the measure policy run again
        state.value = Unit
        // The ref is set to Content only while d() gives null and the ref is still Unknown, so a
        // source recorded earlier is never overwritten here.
        if (strategy.d() == null && ref.value == CompositionSource.Unknown) {
            ref.value = CompositionSource.Content
        }
        // The scroll modifier wraps the title, description and grid together, so they scroll as
        // one block when taller than the space the constraints allow.
        Column(
            modifier = Modifier
                .layoutId("headerGroup")
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, bottom = 30.dp, top = 24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is kept to one line and cut with an ellipsis, and the description below is
            // allowed two lines.
            DSText(
                modifier = Modifier.fillMaxWidth(),
                text = questionState.name,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                color = DSColors.titleText,
                maxLines = 1,
                style = Heading.Bold.medium
            )
            DSText(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                text = questionState.descriptionText,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                color = DSColors.descriptionText,
                maxLines = 2,
                style = Heading.Regular.small
            )

            // Indices run from 0 until categories.size, each picking the matching category, so an
            // empty list shows no items; the padding(bottom = 100.dp) sits outside layoutId and
            // the vertical 4.dp inside it, leaving 104.dp below the items.
            VerticalGrid(
                modifier = Modifier
                    .padding(bottom = 100.dp)
                    .layoutId("categoriesContainer")
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                columns = 2,
                count = categories.size,
                content = { index ->
                    FavouriteCategoryItem(
                        category = categories[index],
                        onCheckedChange = content
                    )
                }
            )
        }

        // The footer is a separate layoutId child with its own background colour, so its position
        // comes from the constraint set rather than from the header column.
        Column(
            modifier = Modifier
                .layoutId("footerLayout")
                .background(DSColors.background)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button is disabled while showContinue is false, so onContinue cannot be
            // triggered until the caller allows it.
            PrimaryButton(
                text = stringResource(id = R.string.recommend_system_continue),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                    .fillMaxWidth()
                    .testTag(DSButtonTag.ButtonPrimary_Test.value),
                textColor = DSColors.actionText,
                enabled = showContinue,
                color = DSColors.primaryButton,
                onClick = { onContinue() }
            )

            // Because clickable comes after padding(horizontal = 8.dp) but after the 20.dp
            // vertical padding, the tap area includes the 8.dp sides but not the 20.dp above and
            // below.
            DSText(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 20.dp)
                    .wrapContentWidth()
                    .padding(horizontal = 8.dp)
                    .clickable { onIgnore() },
                text = stringResource(id = R.string.recommend_system_ignore),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                color = DSColors.actionText,
                maxLines = 1,
                style = Label.Regular.medium
            )
        }
    }
}
