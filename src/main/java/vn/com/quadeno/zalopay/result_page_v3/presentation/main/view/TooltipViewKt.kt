package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.tutorial.TooltipVariant
import vn.com.quadeno.design_system.tutorial.Tooltip
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.TooltipUi
import vn.com.weldalia.extensions.toSpannedHtml

@Composable
fun renderTooltip(tooltipUi: TooltipUi?) {
    // Nothing is drawn while tooltipUi is null.
    tooltipUi ?: return
    val density = LocalDensity.current
    // The offsets are pixels, converted to dp with the current density; the tooltip sits 48dp
    // below y.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = with(density) { tooltipUi.y.toDp() } + 48.dp,
            ),
    ) {
        // Subtracting 16dp cancels the box's start padding, so the arrow lines up with x:
        // 100px at density 2 gives 34dp, plus 16dp, which is 50dp.
        Tooltip(
            variant = TooltipVariant.Top(
                Alignment.Start,
                padding = PaddingValues(
                    start = maxOf(with(density) { tooltipUi.x.toDp() } - 16.dp, 0.dp),
                ),
            ),
            text = tooltipUi.message.toSpannedHtml().htmlToAnnotatedString(),
        )
    }
}
