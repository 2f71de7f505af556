/*
 * Draws a bank-binding option card: a bold title with an info icon, an HTML message below it, and
 * a pill-shaped on/off switch on the right. ToggleButtonBindingBank reads the entity and the
 * toggle value from BankToggleState and passes the value to ToggleView, which keeps its own
 * swipeable state. Tapping the switch only calls onToggleClick. The thumb moves when the caller
 * supplies a new state, which the effect then animates to. The info icon passes the entity's
 * infoUrl to onInfoClick.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import kotlin.math.roundToInt

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import app.strings.rrll

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.ToggleValueConst
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankToggleState
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.weldalia.ui.compose.widget.HtmlText
import vn.com.weldalia.composable.DpConst

@Composable
fun ToggleButtonBindingBank(
    modifier: Modifier = Modifier,
    fragment: Fragment,
    state: BankToggleState,
    onToggleClick: () -> Unit,
    onInfoClick: (String) -> Unit,
) {
    // With no entity the composable returns early and nothing is drawn, not even the switch.
    val entity = state.entity ?: return
    Row(modifier = modifier
        .padding(top = DpConst.size16)
        .fillMaxWidth()
        .background(
            color = DSColorsV2.surfaceBackground, shape = RoundedCornerShape(
                DpConst.size8
            )
        )
        .padding(DpConst.size16), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        // weight with fill = false lets the text column take at most the width left after the
        // fixed-size switch. Short text can then stay narrower instead of stretching.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f, fill = false)) {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                DSText(text = entity.title,
                       style = DSTypography.Label.Bold.large)
                Spacer(modifier = Modifier.width(DpConst.size4))
                Image(painter = painterResource(id = R.drawable.ic_vector_general_info_solid),
                      contentDescription = rrll.xmepix(10648),
                      modifier = Modifier.clickable { onInfoClick(entity.infoUrl) })
            }
            // The message is HTML, and a link in it is redirected through the given fragment.
            HtmlText(html = entity.message,
                     modifier = Modifier,
                     style = R.style.DSTypography_Label_Regular_Medium,
                     color = R.color.variant_dark300,
                     onLinkClick = { url -> runBlocking { fragment.context?.redirectUrl(url.trim(), fragment) } })
        }
        // A 40 by 24 dp track gives a 24 dp thumb and 16 dp of travel.
        ToggleView(
            toggleHeight = 24.dp,
            toggleWidth = 40.dp,
            state = state.value,
            onToggleClick = onToggleClick
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ToggleView(
    toggleHeight: Dp,
    toggleWidth: Dp,
    state: ToggleValueConst,
    onToggleClick: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // The state argument only seeds the initial value here. Later changes to state reach the
    // swipeable state through the LaunchedEffect below.
    val swipeableState = rememberSwipeableState(state)
    // The thumb is as wide as the track is high, so it travels the remaining width
    val maxWidth = toggleWidth - toggleHeight
    // Anchors are in pixels. At density 2, for example, 16 dp becomes 32 px, so OFF sits at 0 and
    // ON at 32.
    val maxWidthPx = with(density) {
        maxWidth.toPx()
    }

    Row(
        modifier = Modifier
            .height(toggleHeight)
            .width(toggleWidth)
            .clip(RoundedCornerShape(toggleHeight))
            .swipeable(
                state = swipeableState,
                anchors = mapOf(
                    0f to ToggleValueConst.OFF,
                    maxWidthPx to ToggleValueConst.ON,
                ),
                orientation = Orientation.Horizontal,
                thresholds = { _, _ -> FractionalThreshold(0.2f) }
            )
            .background(color = Color.Transparent)
            .let {
                // currentValue changes only once a drag or animation settles, so the track colour
                // flips at the end of the movement rather than during it.
                when (swipeableState.currentValue) {
                    ToggleValueConst.OFF -> it.background(
                        DSColorsV2.toggleOffTrack
                    )
                    else -> it.background(
                        DSColorsV2.toggleOnTrack
                    )
                }
            }
            .clickable {
                // A tap does not move the thumb itself. It waits for the caller to pass back a
                // changed state. A drag, by contrast, settles the swipeable state without calling
                // onToggleClick.
                onToggleClick()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .offset {
                    // The offset is read in the lambda, during layout, so the thumb follows the
                    // animated pixel offset between 0 and maxWidthPx without recomposing.
                    IntOffset(
                        swipeableState.offset.value.roundToInt(),
                        0,
                    )
                }
                .size(toggleHeight)
                .padding(2.dp)
                .clip(shape = RoundedCornerShape(50))
                .background(
                    color = DSColorsV2.toggleThumb,
                )
        )
    }

    // The effect is keyed on state, so it runs again each time the caller passes a new value. The
    // animation is launched in the remembered scope, so its lifetime follows the composable rather
    // than this effect.
    LaunchedEffect(state) {
        coroutineScope.launch {
            swipeableState.animateTo(state)
        }
    }
}
