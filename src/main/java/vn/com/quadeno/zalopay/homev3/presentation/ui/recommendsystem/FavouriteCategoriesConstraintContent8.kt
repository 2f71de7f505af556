/*
 * Draws the same two-part picker step as the sibling content class, a scrolling header with title,
 * description and a two-column grid, and a footer with continue and ignore actions. First, though,
 * it writes to a shared trigger state on every pass that is not skipped. The header, grid and
 * footer are tagged with the literal ids "headerGroup", "categoriesContainer" and "footerLayout",
 * and the enclosing layout must use the same ids to place them. Compose calls the object with a
 * Composer and change bits; it emits everything or skips to the end of the group. Clicks reach
 * onContinue and onIgnore through click objects remembered per callback.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.QuestionUIState

/**
 * trigger is shared with whoever created it; it is the only field written to rather than read, and
 * it is written on each pass that is not skipped.
 */
class FavouriteCategoriesConstraintContent8(
    private val trigger: MutableState<Unit>,
    private val state: QuestionUIState,
    private val items: List<RecModel>,
    private val itemContent: @Composable (RecModel?, Int) -> Unit,
    private val changed: Int,
    private val continueEnabled: Boolean,
    private val onContinue: () -> Unit,
    private val onIgnore: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The body first writes the trigger, then emits the header and footer in that order. Inside
     * the header, getOrNull hands itemContent null for an index past the end of items, and an
     * empty list yields a grid of 0 cells. The ignore text is clickable only within its own
     * bounds, because clickable follows the 20dp and 8dp paddings.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Skips only when (`$changed` and 3) is 2 and the composer is skipping; for example, 2 or
        // 6 can skip, while 0, 1 or 3 always run the body.
        if (`$changed` and 3 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The trace label is the literal string shown. The section opens only while
                // tracing runs, and the end call below checks the same flag, so the two stay
                // paired.
                traceEventStart(
                    -207512644,
                    `$changed`,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:853)",
                )
            }

            // This write comes before any child is emitted, on each pass that is not skipped.
            // Whether readers of trigger are notified depends on the equality policy the state was
            // created with, because the value written is always Unit.
            trigger.value = Unit

            // Top section - Scrollable content
            Column(
                modifier =
                    Modifier.layoutId("headerGroup").fillMaxWidth().verticalScroll(rememberScrollState()).padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 30.dp,
                    ),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Title
                DSText(
                    text = state.nameValue,
                    modifier = Modifier.fillMaxWidth(),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTypography.Heading.Bold.medium,
                )

                // Description
                DSText(
                    text = state.descriptionValue,
                    modifier =
                        Modifier.padding(bottom = 24.dp).fillMaxWidth(),
                    color = DSColorsV2.textSecondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = DSTypography.Heading.Regular.small,
                )

                // Categories grid
                VerticalGrid(
                    Modifier.padding(bottom = 100.dp).layoutId("categoriesContainer").fillMaxWidth()
                        .padding(vertical = 4.dp),
                    2,
                    items.size,
                ) { index ->
                    itemContent(items.getOrNull(index), index)
                }
            }

            // Bottom section - button and text
            Column(
                modifier =
                    Modifier.layoutId("footerLayout").background(DSColorsV2.backgroundPrimary).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // Continue button
                PrimaryButton(
                    modifier =
                        Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .fillMaxWidth()
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enable = continueEnabled,
                    text = stringResource(R.string.recommend_system_continue),
                    contentColor = DSColorsV2.buttonContent,
                    containerColor = DSColorsV2.actionPrimary,
                    onClick = remember(onContinue) { FavouriteCategoriesContinueClick(onContinue) },
                )

                // Ignore button
                DSText(
                    text = stringResource(R.string.recommend_system_ignore),
                    modifier =
                        Modifier
                            .padding(top = 20.dp, bottom = 20.dp)
                            .wrapContentWidth()
                            .padding(horizontal = 8.dp)
                            .clickable(onClick = remember(onIgnore) { FavouriteCategoriesIgnoreClick(onIgnore) }),
                    color = DSColorsV2.actionPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTypography.Label.Regular.medium,
                )
            }
            // Ends the trace section started before the trigger write.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On the skip path, trigger is not written and no children are re-emitted.
            composer.skipToGroupEnd()
        }
    }
}
