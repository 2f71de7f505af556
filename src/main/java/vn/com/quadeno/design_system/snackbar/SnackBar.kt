/*
 * Draws every snackbar queued in a SnackBarHostState as a tinted icon beside up to two lines of
 * text on a colored background, with the icon and colors taken from a State variant. Each entry,
 * keyed by its id, runs its own coroutine: it shows the entry, waits its duration, hides it, waits
 * for the 200 ms shrink animation, then asks the host state to remove it. All entries are children
 * of one centered Box, so they draw on top of each other rather than in a column. After each
 * composition the list is trimmed once it reaches ten entries.
 */
package vn.com.quadeno.design_system.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

object SnackBar {

    const val ELEVATION = 10

    const val MIN_WIDTH = 200
    const val MAX_WIDTH = 200

    /** == 5000 ms */
    const val DEFAULT_DURATION_MILLIS = 5_000L

    /**
     * Carries the icon drawable and the three colors one snackbar is drawn with; each subclass
     * only supplies default values, so a caller can override any of them per message.
     */
    sealed class State(
        @DrawableRes val iconRes: Int,
        val iconColor: Color,
        val textColor: Color,
        val backgroundColor: Color
    ) {

        /**
         * Uses the same info icon as Information and differs from it only by the default
         * background color.
         */
        class Warning(
            @DrawableRes iconRes: Int = R.drawable.ic24_general_info,
            iconColor: Color = DSColorsV2.snackBarContent,
            textColor: Color = DSColorsV2.snackBarContent,
            backgroundColor: Color = DSColorsV2.snackBarWarning
        ) : State(
            iconRes = iconRes,
            iconColor = iconColor,
            textColor = textColor,
            backgroundColor = backgroundColor
        )

        /**
         * Uses the warning drawable by default, with the error background.
         */
        class Error(
            @DrawableRes iconRes: Int = R.drawable.ic24_general_warning,
            iconColor: Color = DSColorsV2.snackBarContent,
            textColor: Color = DSColorsV2.snackBarContent,
            backgroundColor: Color = DSColorsV2.snackBarError
        ) : State(
            iconRes = iconRes,
            iconColor = iconColor,
            textColor = textColor,
            backgroundColor = backgroundColor
        )

        class Information(
            @DrawableRes iconRes: Int = R.drawable.ic24_general_info,
            iconColor: Color = DSColorsV2.snackBarContent,
            textColor: Color = DSColorsV2.snackBarContent,
            backgroundColor: Color = DSColorsV2.snackBarInformation
        ) : State(
            iconRes = iconRes,
            iconColor = iconColor,
            textColor = textColor,
            backgroundColor = backgroundColor
        )

        class Success(
            @DrawableRes iconRes: Int = R.drawable.ic24_general_check,
            iconColor: Color = DSColorsV2.snackBarContent,
            textColor: Color = DSColorsV2.snackBarContent,
            backgroundColor: Color = DSColorsV2.snackBarSuccess
        ) : State(
            iconRes = iconRes,
            iconColor = iconColor,
            textColor = textColor,
            backgroundColor = backgroundColor
        )
    }
}

/**
 * The modifier parameter is not applied to the outer container; it is chained after the background
 * of each snackbar, so padding or size given by the caller lands inside the colored area.
 */
@Composable
fun SnackBar(
    modifier: Modifier = Modifier,
    hostState: SnackBarHostState,
) {
    // animateContentSize smooths the container's size change as entries appear and are removed.
    Box(modifier = Modifier
        .animateContentSize()
        .testTag(DsSnackBarTag.SnackBar.value)
        ,
        contentAlignment = Alignment.Center)
    {
        // Reading the snapshot list here makes this recompose on every add or remove, and key ties
        // each entry's remembered state and effect to its id rather than to its position in the
        // list.
        hostState.snackBars.forEach { data ->
            key(data.id) {
                // Starting hidden gives AnimatedVisibility a false-to-true change, so the enter
                // animation plays once the effect runs.
                var visible by remember { mutableStateOf(false) }

                LaunchedEffect(data.id) {
                    visible = true
                    // An entry stays in the list for its duration plus 200 ms; with the default
                    // 5000 ms it is removed about 5200 ms after the effect starts.
                    delay(data.durationMillis)
                    visible = false
                    // Let the exit animation finish before removing the entry
                    delay(200)
                    // Removing the entry drops this keyed group from composition; if it was
                    // already removed by dismiss or clear, the effect is cancelled along with the
                    // group and this line is not reached.
                    hostState.dismiss(data.id)
                }
                // Enter and exit each take 200 ms, matching the wait before removal; clip = false
                // lets content draw outside the bounds while they animate.
                AnimatedVisibility(
                    visible = visible,
                    enter = expandVertically(
                        animationSpec = tween(
                            durationMillis = 200,
                            easing = LinearOutSlowInEasing
                        ),
                        clip = false
                    ),
                    exit = shrinkVertically(
                        animationSpec = tween(
                            durationMillis = 200,
                            easing = FastOutLinearInEasing
                        ),
                        clip = false
                    )
                ) {
                    Box(modifier = Modifier
                        .background(data.state.backgroundColor)
                        .then(modifier), contentAlignment = Alignment.Center) {
                        // The custom semantics properties repeat the padding, icon size, gap, line
                        // limit, text style and text color used by this layout so tests can read
                        // them; they are literal copies, so a change to the layout values must be
                        // made here too.
                        Row(
                            modifier = Modifier
                                .defaultMinSize(minHeight = 48.dp)
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .semantics(mergeDescendants = false) {
                                    set(SemanticsPropertyKey(SnackBarSemantics.SnackBarPadding_Background.value), data.state.backgroundColor)
                                    set(SemanticsPropertyKey(SnackBarSemantics.SnackBarPadding_Vertical.value), 12.dp)
                                    set(SemanticsPropertyKey(SnackBarSemantics.SnackBarPadding_Horizontal.value), 16.dp)
                                    set(SemanticsPropertyKey(SnackBarSemantics.SnackBarIcon_Size.value), 24.dp)
                                    set(SemanticsPropertyKey(SnackBarSemantics.SnackBarIcon_Padding.value), 8.dp)
                                    set(SemanticsPropertyKey(SnackBarSemantics.SnackBarText_MaxLine.value), 2)
                                    set(SemanticsPropertyKey(SnackBarSemantics.SnackBarText_Style.value), DSTypography.Label.Regular.medium)
                                    set(SemanticsPropertyKey(SnackBarSemantics.SnackBarText_Color.value), data.state.textColor)
                                },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The tint recolors the drawable with iconColor, whatever colors it
                            // has.
                            Image(
                                painter = painterResource(id = data.state.iconRes),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp),
                                colorFilter = ColorFilter.tint(data.state.iconColor)
                            )

                            // The 8 dp gap matches the SnackBarIcon_Padding value exposed above.
                            Spacer(modifier = Modifier.width(8.dp))
                            DSText(
                                text = data.message,
                                color = data.state.textColor,
                                maxLines = 2,
                                style = DSTypography.Label.Regular.medium
                            )
                        }
                    }
                }

            }
        }
    }
    // Keep the queue bounded by dropping the oldest entry
    if (hostState.snackBars.size >= 10) {
        // This runs during composition and removes at most one entry per pass; because the removal
        // itself changes the state list, a list of 12 shrinks by one per recomposition until 9
        // remain, index 0 being the oldest since showSnackBar appends.
        hostState.dismiss(hostState.snackBars[0].id)
    }
}
