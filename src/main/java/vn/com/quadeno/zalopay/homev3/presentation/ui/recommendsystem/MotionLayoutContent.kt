/*
 * Draws a question screen inside a MotionLayout. A vertically scrolling header holds the question
 * title, its description and a two-column grid of categories, and a footer holds a Continue button
 * and an Ignore link. Every invocation first writes contentTracker, the state a measure policy can
 * read so that it re-measures along with this content, and it may mark compositionSource as
 * Content. All data and callbacks come in through the constructor, and selections and taps go
 * straight back out through onSelected, onContinueClick and onIgnoreClick.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.QuestionUIState

/**
 * All inputs are private vals, so a changed question, list, flag or callback needs a new instance.
 * onSelected receives the chosen model and a Boolean.
 */
internal class MotionLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val invalidationStrategy: InvalidationStrategy,
    private val compositionSource: Ref<CompositionSource>,
    private val question: QuestionUIState,
    private val categories: List<ChooseInterestUIModel>,
    private val onSelected: (ChooseInterestUIModel, Boolean) -> Unit,
    private val isContinueEnabled: Boolean,
    private val onContinueClick: () -> Unit,
    private val onIgnoreClick: () -> Unit,
) : @Composable (MotionLayoutScope) -> Unit {

    @Composable
    override fun invoke(scope: MotionLayoutScope) {
        // Writing the tracker makes the measure policy re-run together with this content
        contentTracker.value = Unit
        // This only moves the source from Unknown to Content, and only while d() returns null.
        // Once it is set, later invocations leave it as it is.
        if (invalidationStrategy.d() == null && compositionSource.value
            == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // MotionLayout matches children to the constraints in its scene by the layoutId values
        // headerGroup, categoriesContainer and footerLayout. Renaming any of them cuts that child
        // off from its constraints.
        Column(
            modifier = ScrollKt.f(SizeKt.h(Modifier.layoutId("headerGroup"), 0.0f, 1,
                null), rememberScrollState(0), false, null, false, 14, null)
                .then(PaddingKt.n(Modifier, 16.dp, 24.dp, 16.dp, 30.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // maxLines keeps the title to one line and the description below it to two lines,
            // however long the question text is.
            DSText(
                modifier = SizeKt.h(Modifier, 0.0f, 1, null),
                text = this@MotionLayoutContent.question.title,
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Companion.a(),
                overflow = TextOverflow.Companion.c(),
                maxLines = 1,
                style = DSTypography.Heading.Bold.medium,
            )

            DSText(
                modifier = SizeKt.h(PaddingKt.o(Modifier, 0.dp, 0.dp, 0.dp, 24.dp, 7,
                    null), 0.0f, 1, null),
                text = this@MotionLayoutContent.question.description,
                color = DSColorsV2.textSecondary,
                textAlign = TextAlign.Companion.a(),
                overflow = TextOverflow.Companion.c(),
                maxLines = 2,
                style = DSTypography.Heading.Regular.small,
            )

            val list = this@MotionLayoutContent.categories
            // Only the list size reaches the grid, as items. The content of each cell comes from
            // the trailing lambda, which is given it by the grid.
            VerticalGrid(
                modifier = SizeKt.h(PaddingKt.o(Modifier, 0.dp, 0.dp,
                    0.dp, 100.dp, 7, null).layoutId("categoriesContainer"), 0.0f, 1, null)
                    .padding(vertical = 4.dp),
                columns = 2,
                items = list.size,
            ) {
                val categoryList = this@MotionLayoutContent.categories
                val onCategorySelected = this@MotionLayoutContent.onSelected

                // Each cell gets the whole categories list and the selection callback along with
                // it, rather than a single item.
                CategoryGridContent(categoryList, onCategorySelected, it)
            }
        }

        // The footer is a sibling of the scrolling header column, not a child of it, so it does
        // not scroll with the header. Its background covers only the footer's own bounds.
        Column(
            modifier = SizeKt.h(Modifier.layoutId("footerLayout").background(DSColorsV2.backgroundPrimary),
                0.0f, 1, null),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Companion.m(),
        ) {
            val modifier = PaddingKt.o(Modifier, 16.dp, 16.dp, 16.dp, 0.dp, 8, null)
            val buttonTag = DSButtonTag.ButtonPrimary_Test.value
            // The test tag comes from DSButtonTag.ButtonPrimary_Test so that UI tests can find
            // this button. Its enabled value is the isContinueEnabled given at construction.
            PrimaryButton(
                modifier = SizeKt.h(modifier, 0.0f, 1, null).testTag(buttonTag),
                enabled = this@MotionLayoutContent.isContinueEnabled,
                text = stringResource(R.string.recommend_system_continue),
                textColor = DSColorsV2.textOnPrimary,
                buttonColor = DSColorsV2.brandPrimary,
                action = { this@MotionLayoutContent.onContinueClick() },
            )

            // Both paddings come before clickable, so they lie outside the tap target. Only the
            // inner bounds of the text respond, and a tap there calls onIgnoreClick.
            DSText(
                modifier = SizeKt.H(PaddingKt.o(Modifier, 0.dp,
                    20.dp, 0.dp, 20.dp, 5, null), null, false, 3, null)
                    .padding(horizontal = 8.dp)
                    .clickable { this@MotionLayoutContent.onIgnoreClick() },
                text = stringResource(R.string.recommend_system_ignore),
                color = DSColorsV2.brandPrimary,
                textAlign = TextAlign.Companion.a(),
                overflow = TextOverflow.Companion.c(),
                maxLines = 1,
                style = DSTypography.Label.Regular.medium,
            )
        }

    }
}
