/*
 * Builds the coachmark models for the home screen's onboarding steps: one for a movie card and two
 * for navigation bar tabs. Each function turns a target Rect into a spotlight, adds a tooltip
 * built from string resources, and converts fixed dp sizes to pixels with the current density.
 * Both tab variants start from getBaseNavBarTabCoachmark and then copy its result to swap in their
 * own dim, spotlight, tooltip and close button animations. All functions read LocalDensity and
 * stringResource, so they can only be called during composition.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.helper

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkSpotlight
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkTooltip
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkUiModel

object HomeCoachmarkHelper {

    @Composable
    fun getMovieCardCoachmark(rect: Rect): CoachmarkUiModel {
        val density = LocalDensity.current
        // The spotlight is widened by 3dp on each side while top and height are unchanged. At
        // density 2, a rect with left 100 and width 200 gives x 94 and width 212.
        val dimOffsetExtension = with(density) { 3.0.dp.toPx() }

        // The tooltip sits below the spotlight. It waits 50ms, then slides down from 8dp above its
        // final place over 500ms while fading in. The offset lambda is remembered against density,
        // so recompositions reuse it until density changes.
        return CoachmarkUiModel(
            spotlight = CoachmarkSpotlight(
                x = rect.left - dimOffsetExtension,
                y = rect.top,
                width = rect.width + dimOffsetExtension * 2,
                height = rect.height,
                shape = CoachmarkSpotlight.Shape.Rect(24.dp),
            ),
            tooltip = CoachmarkTooltip(
                content = AnnotatedString(stringResource(R.string.home_coachmark_movie_card)),
                ctaText = stringResource(R.string.home_coachmark_button_done),
                placement = CoachmarkTooltip.Placement.BOTTOM,
                animation = CoachmarkTooltip.Animation(
                    enterTransition = slideInVertically(
                        animationSpec = tween(durationMillis = 500),
                        initialOffsetY = remember(density) { { -with(density) { 8.0.dp.roundToPx() } } },
                    ) + fadeIn(),
                    exitTransition = fadeOut(
                        animationSpec = tween(durationMillis = 300),
                    ),
                    enterDelayMs = 50,
                ),
            ),
            dimAnimation = CoachmarkUiModel.DimAnimation(durationMs = 550),
            closeButtonAnimation = CoachmarkUiModel.CloseButtonAnimation(
                enterTransition = fadeIn(),
                enterDelayMs = 100,
                exitTransition = fadeOut(),
            ),
        )
    }

    /**
     * Shared base for the tab coachmarks: an oval spotlight with a tooltip placed above it and a
     * "next" button. It adds no animations, which callers supply through copy.
     */
    @Composable
    fun getBaseNavBarTabCoachmark(
        rect: Rect,
        appNameRowTop: Float,
        escapedText: AnnotatedString,
    ): CoachmarkUiModel {
        val density = LocalDensity.current
        // createdSpotlightSize is twice spotlightRadius. Subtracting the radius from a centre
        // point therefore makes the 78dp oval centred on that point.
        val spotlightRadius = with(density) { 39.0.dp.toPx() }
        val createdSpotlightSize = with(density) { 78.0.dp.toPx() }
        val spotlightHorizontalPadding = with(density) { 4.0.dp.toPx() }
        // The spotlight is centred horizontally on rect. Its vertical centre is appNameRowTop plus
        // spotlightHorizontalPadding plus rect.center.y. At density 2, with rect centre (200, 50)
        // and appNameRowTop 1000, this gives x = 200 - 78 = 122 and y = 1000 + 8 + 50 - 78 = 980,
        // with a size of 156px.
        return CoachmarkUiModel(
            spotlight = CoachmarkSpotlight(
                x = rect.center.x - spotlightRadius,
                y = appNameRowTop + spotlightHorizontalPadding + rect.center.y - spotlightRadius,
                width = createdSpotlightSize,
                height = createdSpotlightSize,
                shape = CoachmarkSpotlight.Shape.Oval,
            ),
            tooltip = CoachmarkTooltip(
                content = escapedText,
                ctaText = stringResource(R.string.home_coachmark_button_next),
                placement = CoachmarkTooltip.Placement.TOP,
            ),
        )
    }

    @Composable
    fun getNavBarTabFinanceCoachmark(rect: Rect, appNameRowTop: Float): CoachmarkUiModel {
        val density = LocalDensity.current
        // The text is a bold highlight in the highlight colour, followed by a space and the plain
        // suffix. It is passed to the base builder as the tooltip content.
        val escapedText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = DSColorsV2.highlightTextColor,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append(stringResource(R.string.home_coachmark_nav_bar_tab_finance_highlight))
            }
            append(" ")
            append(stringResource(R.string.home_coachmark_nav_bar_tab_finance_suffix))
        }
        // These two pixel offsets become the spotlight's enterInitialOffset below; the tooltip
        // does not use them.
        val tooltipEnterOffsetX = with(density) { (-78.0).dp.toPx() }
        val tooltipEnterOffsetY = with(density) { 156.0.dp.toPx() }
        val base = getBaseNavBarTabCoachmark(
            rect = rect,
            appNameRowTop = appNameRowTop,
            escapedText = escapedText,
        )
        // The copy keeps the base position, shape, text and placement and replaces only the
        // animations. The delays are 200ms for the dim, 300ms for the close button, 400ms for the
        // spotlight (which runs for 400ms) and 900ms for the tooltip fade-in. The close button
        // slides in horizontally from half its own width over 500ms.
        return base.copy(
            dimAnimation = CoachmarkUiModel.DimAnimation(
                enterDelayMs = 200,
                durationMs = 800,
            ),
            spotlight = base.spotlight.copy(
                animation = CoachmarkSpotlight.Animation(
                    enableEnterAnim = true,
                    enterInitialOffset = Offset(x = tooltipEnterOffsetX, y = tooltipEnterOffsetY),
                    enterDelayMs = 400,
                    durationMs = 400,
                ),
            ),
            tooltip = base.tooltip.copy(
                animation = CoachmarkTooltip.Animation(
                    enterTransition = fadeIn(),
                    enterDelayMs = 900,
                ),
            ),
            closeButtonAnimation = CoachmarkUiModel.CloseButtonAnimation(
                enterTransition = slideInHorizontally(
                    animationSpec = tween(durationMillis = 500),
                    initialOffsetX = { it / 2 },
                ),
                enterDelayMs = 300,
            )
        )
    }

    @Composable
    fun getNavBarTabEntertainmentCoachmark(rect: Rect, appNameRowTop: Float): CoachmarkUiModel {
        // The text is a plain prefix, a bold highlighted middle part and a plain suffix, joined by
        // single spaces.
        val escapedText = buildAnnotatedString {
            append(stringResource(R.string.home_coachmark_nav_bar_tab_entertainment_prefix))
            append(" ")
            withStyle(
                SpanStyle(
                    color = DSColorsV2.highlightTextColor,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append(stringResource(R.string.home_coachmark_nav_bar_tab_entertainment_highlight))
            }
            append(" ")
            append(stringResource(R.string.home_coachmark_nav_bar_tab_entertainment_suffix))
        }
        val base = getBaseNavBarTabCoachmark(
            rect = rect,
            appNameRowTop = appNameRowTop,
            escapedText = escapedText,
        )
        // Only the dim duration and the tooltip's exit are changed. The tooltip leaves by fading
        // out while sliding vertically, and the spotlight and close button stay as the base built
        // them.
        return base.copy(
            dimAnimation = CoachmarkUiModel.DimAnimation(
                durationMs = 800,
            ),
            tooltip = base.tooltip.copy(
                animation = CoachmarkTooltip.Animation(
                    exitTransition = fadeOut() + slideOutVertically(),
                )
            )
        )
    }
}
