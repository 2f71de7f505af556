/*
 * Draws a promotion tooltip overlay as a full-width column holding a round 100dp highlight mask
 * and, below it, a rich tooltip using the Top variant. The constructor's pixel offset is turned
 * into dp padding through the current density. That padding both pushes the mask away from the
 * column's start and top edges and sets the tooltip's start inset. Taps on the mask and on the
 * tooltip bubble go to two separate handlers, each built from the fragment and the tooltip entity.
 * The same entity supplies the tooltip's title, description and extra content.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import vn.com.quadeno.design_system.tutorial.RichTooltipVariant
import vn.com.quadeno.design_system.tutorial.RichTooltip
import vn.com.quadeno.design_system.tutorial.TutorialMask
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity

internal class HomeScreenFragmentPromotionTooltip2(
    private val offset: IntOffset,
    private val tooltip: HomeMapBankGuideEntity.Tooltip,
    private val fragment: HomeScreenFragment,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .layoutId(NativeBridge.string(11878))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val boxSize = 100.dp
            // The offset is in pixels, so the current density converts it: at density 3, an x of
            // 300 px becomes a start padding of 100.dp. Only start and top are set.
            val padding = with(LocalDensity.current) {
                PaddingValues(
                    start = offset.x.toDp(),
                    top = offset.y.toDp()
                )
            }

            // Padding is applied before size, so the 100dp box sits inside the offset padding. A
            // corner radius equal to the box size turns the square into a circle. Indication is
            // null, so a tap shows no ripple.
            TutorialMask(
                modifier = Modifier
                    .layoutId(NativeBridge.string(11879))
                    .padding(padding)
                    .size(boxSize)
                    .clip(RoundedCornerShape(boxSize))
                    .clickable(
                        remember { MutableInteractionSource() },
                        null,
                        onClick = promotionTooltipClick2(fragment, tooltip)
                    )
            )

            // The tooltip's start inset is the mask's start padding plus 32dp, resolved for the
            // current layout direction. For example, a 100.dp start padding gives 132.dp. It has
            // its own 12dp padding and click handler, separate from the mask.
            RichTooltip(
                modifier = Modifier
                    .layoutId(NativeBridge.string(11880))
                    .padding(12.dp)
                    .clickable(
                        remember { MutableInteractionSource() },
                        null,
                        onClick = promotionTooltipClick4(fragment, tooltip)
                    ),
                variant = RichTooltipVariant.Top(
                    Alignment.CenterHorizontally,
                    PaddingValues(start = padding.calculateStartPadding(LocalLayoutDirection.current) + 32.dp),
                ),
                title = tooltip.title,
                text = tooltip.descriptionValue,
                content = promotionTooltipContent5(tooltip)
            )
        }
    }

}
