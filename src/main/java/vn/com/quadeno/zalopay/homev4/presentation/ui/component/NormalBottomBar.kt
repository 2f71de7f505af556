/*
 * Renders the home screen's bottom navigation bar. NormalBottomBar lays out one equal-width
 * ItemHomeV2 cell per HomeNavigationUIState in a 64 dp row with a divider along its top edge. Each
 * cell picks its look from the item's tab id text: tab "472" plays a Lottie animation that becomes
 * visible two seconds after the cell enters composition, tab "142" shows a larger icon with no
 * label and no ripple, and any other tab shows a 28 dp icon with a label. A tap sends the tab id
 * up to NormalBottomBar, which combines it with the item's index and label into
 * HomeNavEvent.ItemChanged for the caller.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavEvent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavigationUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.toColor

/**
 * Fallback shown when the Lottie animation cannot load: an icon-type placeholder clipped to 8 dp
 * rounded corners.
 */
@Composable
private fun ErrorImage(
    modifier: Modifier = Modifier,
    contentScale: ContentScale
) {
    Placeholder(modifier.clip(RoundedCornerShape(8.dp)), Placeholder.Type.Icon)
}

@Composable
fun ItemHomeV2(
    surfaceModifier: Modifier,
    state: HomeNavigationUIState,
    onIconClick: (String) -> Unit
) {
    // Starts false so the animation stays hidden. LaunchedEffect(Unit) runs once while the cell
    // stays in composition, waits 2000 ms, then sets the flag, which recomposes the Lottie with
    // visible = true. If the cell leaves composition first, the coroutine is cancelled.
    val showAnima = remember{
        mutableStateOf(false)
    }
    LaunchedEffect(Unit) {
        delay(2000)
        showAnima.value = true
    }
    val interactionSource = remember { MutableInteractionSource() }
    // Tab "142" gets a null indication, so tapping it shows no ripple, though the click still
    // fires.
    val ripple = if (state.getTabIdText() != "142") ripple() else null
    Column(
        modifier = surfaceModifier // Thêm surfaceModifier vào Column
            .fillMaxWidth()
            .fillMaxHeight()
            .clickable(interactionSource = interactionSource, indication = ripple, onClick = {
                onIconClick(state.getTabIdText())
            }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        if (state.getTabIdText() == "472") {
            LottieLocalImage(
                modifier = Modifier
                    .size(28.dp),
                visible = showAnima.value,
                rawRes = R.raw.tabbar_lixi2025_animation,
                aspectRatio = 1f,
                error = { ErrorImage(contentScale = ContentScale.Fit) }
            )
            // The label sits under the animation and uses the first color when the item is
            // selected and the second otherwise, the same rule as the label in the else branch.
            DSText(
                text = state.getItemLabel(),
                modifier = Modifier.padding(top = 1.5.dp)
                    .align(Alignment.CenterHorizontally),
                color = if (state.isSelected) "#0033C9".toColor() else "#001F3E".toColor(),
                style = DSTypography.Label.Regular.small,
            )
        } else {
            // The selected flag chooses between the selected and normal icon resources. Tab "142"
            // is drawn at 44 dp instead of 28 dp, and the check below gives it no label, so the
            // icon fills the cell alone.
            Image(
                painter = painterResource(id = if (state.isSelected) state.getSelectedIconRes() else state.getIconResNormalValue()),
                contentDescription = "",
                modifier = Modifier
                    .size(if (state.getTabIdText() != "142") 28.dp else 44.dp)
                    .align(Alignment.CenterHorizontally),
            )
            if (state.getTabIdText() != "142") {
                DSText(
                    text = state.getItemLabel(),
                    modifier = Modifier.padding(top = 1.5.dp)
                        .align(Alignment.CenterHorizontally),
                    color = if (state.isSelected) "#0033C9".toColor() else "#001F3E".toColor(),
                    style = DSTypography.Label.Regular.small,
                )
            }
        }
    }

}

@Composable
fun NormalBottomBar(
    items: List<HomeNavigationUIState>,
    onNavEvent: (HomeNavEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(DSColors.backgroundColor())
            .drawBehind {
                // Drawn behind the content and after the background in the modifier chain, so the
                // 1 dp line runs across the top edge at y = 0, over the background color and under
                // the items.
                drawLine(
                    color = DSColors.dividerColor(),
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = 1.dp.toPx()
                )
            },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every cell gets weight 1f, so the row is split equally; with four items, each takes a
        // quarter of the width. The index is the item's position in the list and travels in the
        // nav event.
        items.forEachIndexed { index, item ->
            val itemModifier =
                Modifier.weight(1f)

            // Sử dụng remember cho lambda để tránh tạo lại không cần thiết
            val onClick = remember(onNavEvent, item, index) {
                { clickedTag: String ->
                    onNavEvent(HomeNavEvent.ItemChanged(index, clickedTag, item.getItemLabel()))
                }
            }

            // Truyền state xuống
            ItemHomeV2(
                surfaceModifier = itemModifier,
                state = item,
                onIconClick = onClick
            )
        }
    }
}

@Preview
@Composable
fun PrevNormalBottomBar() {
    // With an empty list, the preview shows only the empty 64 dp bar and its top divider.
    NormalBottomBar(emptyList(), {})
}
