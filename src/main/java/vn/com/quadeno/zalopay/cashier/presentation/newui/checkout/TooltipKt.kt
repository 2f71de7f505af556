/*
 * Draws a dismissible tooltip from the view model's tooltip LiveData: an upward arrow pointing at
 * an anchor position, with an HTML-formatted message box below it. The anchor's pixel coordinates
 * are converted to dp and turned into paddings that place the arrow. A full-screen tap area clears
 * the tooltip through the view model, which makes the observed value null and removes everything
 * on the next composition.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.triangleUp
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.extensions.toSpannedHtml

@Composable
fun Tooltip(viewModel: WalletCashierV2ViewModel){
    // Observing with an initial value of null means nothing is drawn until the LiveData delivers a
    // tooltip.
    val tooltipUi = viewModel.tooltip.observeAsState(null).value
    // Returning early also drops the full-screen tap area, so it exists only while a tooltip is
    // shown.
    if(tooltipUi == null ) return
    val density = LocalDensity.current
    val interactSource = remember { MutableInteractionSource() }
    // The anchor coordinates arrive in pixels and are converted with the current density so they
    // can be used as dp paddings.
    val y = with(density){ tooltipUi.y.toDp() }
    val x = with(density) {tooltipUi.x.toDp()}
    // Arrow start: anchor x minus half the arrow width and the column's start padding
    val offset = maxOf(x - 5.dp - 32.dp, 0.dp)

    // Any tap, including one on the tooltip itself, reaches this clickable and clears the tooltip;
    // the null indication suppresses the press ripple.
    Box(modifier = Modifier.fillMaxSize()
        .clickable(interactionSource = interactSource,
            indication = null,
            onClick = {
            viewModel.clearTooltip()
        }),
        contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp, top = y)
                .zIndex(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Example: x = 100dp gives offset 63dp, so the 10dp arrow spans 95dp to 105dp from the
            // Box edge, centred on the anchor; any x below 37dp clamps to 0dp and the arrow sits
            // at the column start.
            Box(
                modifier = Modifier.padding(start = offset)
                    .size(width = 10.dp, height = 6.dp)
                    .clip(triangleUp)
                    .background(DSColorsV2.tooltipBackground)
            )
            // The message is parsed as HTML and then converted to an annotated string, so markup
            // in it is shown as styling rather than as raw tags.
            Text(
                text = tooltipUi.message.toSpannedHtml().htmlToAnnotatedString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DSColorsV2.tooltipBackground, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = Color.White,
                fontSize = 12.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
