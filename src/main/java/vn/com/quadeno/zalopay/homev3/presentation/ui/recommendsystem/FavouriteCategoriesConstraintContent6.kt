/*
 * Draws one step of a category picker in two parts. The first is a vertically scrolling header
 * with the state's name, its description and a two-column grid whose cells come from itemContent.
 * The second is a footer with a continue button and a tappable ignore text. Each part carries a
 * layoutId, so the enclosing layout decides where it sits, not this class. Compose calls the
 * object with a Composer and change bits, and it either emits both parts or skips them. Taps reach
 * onContinue and onIgnore through click objects that are remembered per callback.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import android.annotation.SuppressLint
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
import app.strings.rrll
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.QuestionUIState

/**
 * Keeps every input as a val, so one instance can be handed wherever a composable (Composer, Int)
 * -> Unit is expected. Because the fields are fixed, a different continueEnabled or item list
 * takes effect only through a new instance built by the caller.
 */
class FavouriteCategoriesConstraintContent6(
    private val state: QuestionUIState,
    private val items: List<RecModel>,
    private val itemContent: @Composable (RecModel?, Int) -> Unit,
    private val changed: Int,
    private val continueEnabled: Boolean,
    private val onContinue: () -> Unit,
    private val onIgnore: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Emits the header before the footer. The header's rememberScrollState keeps its scroll offset
     * across recompositions. Its grid asks for items.size cells in 2 columns and uses getOrNull,
     * so an index past the end of the list gives itemContent null instead of throwing; an empty
     * list asks for 0 cells. The 100dp bottom padding adds space below the last row inside the
     * scroll area. On the ignore text, clickable comes after both paddings, so only the text's own
     * bounds take taps. remember(onContinue) and remember(onIgnore) build a new click object only
     * when that callback changes.
     */
    @SuppressLint("UnnecessaryLambdaCreation")
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping.
        // For example, `$changed` = 6 gives 6 and 3 = 2, so a skipping composer jumps ahead, while
        // `$changed` = 1 gives 1, which forces the body to run.
        if (`$changed` and 3 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Opens a trace section for this group only while tracing is active; the key and
                // the label come from the arguments shown.
                traceEventStart(
                    1131308473,
                    `$changed`,
                    -1,
                    rrll.xmepix(15017),
                )
            }

            // Top section - Scrollable content
            Column(
                modifier =
                    Modifier
                        .layoutId(rrll.xmepix(15018))
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(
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
                        Modifier
                            .padding(bottom = 24.dp)
                            .fillMaxWidth(),
                    color = DSColorsV2.textSecondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = DSTypography.Heading.Regular.small,
                )

                // Categories grid
                VerticalGrid(
                    Modifier
                        .padding(bottom = 100.dp)
                        .layoutId(rrll.xmepix(15019))
                        .fillMaxWidth()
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
                    Modifier
                        .layoutId(rrll.xmepix(15020))
                        .background(DSColorsV2.backgroundPrimary)
                        .fillMaxWidth(),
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
            // Closes the section opened above, guarded by the same tracing flag.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The skip path emits nothing and leaves the previously composed header and footer in
            // place.
            composer.skipToGroupEnd()
        }
    }
}
