package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * The stock quick action, in its sibling templates' frame: a 206dp card with the header (icon,
 * title, close), the description and each stock's code and last price. A tap on a stock reports
 * its link with the action's tracking data; the close button hides the card until the key
 * changes and calls onClose.
 */
@Composable
fun StockTemplate(
    modifier: Modifier,
    key: Long,
    state: QuickActionTemplate.StockTemplateUIState,
    onTrack: (String, QuickActionTrackingData) -> Unit,
    onClose: () -> Unit
) {
    val visible = remember(key) { mutableStateOf(true) }
    AnimatedVisibility(visible = visible.value, modifier = modifier) {
        Card(
            modifier = modifier.height(206.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColorsV2.backgroundPrimary(),
            elevation = 4.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .background(DSColorsV2.backgroundPrimary()),
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    HomeImage(
                        modifier = Modifier.size(24.dp),
                        url = state.iconHeader,
                        contentScale = ContentScale.Inside
                    )
                    DSText(
                        text = state.titleHeader,
                        modifier = Modifier.padding(start = 10.dp).weight(1f),
                        color = DSColorsV2.textPrimary(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = DSTypography.Label.Bold.medium
                    )
                    Image(
                        painter = rememberImagePainter(data = R.drawable.ic16_general_close),
                        contentDescription = "close",
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                visible.value = false
                                onClose()
                            },
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(DSColorsV2.iconSecondary)
                    )
                }
                if (state.description.isNotBlank()) {
                    DSText(
                        text = state.description,
                        color = DSColorsV2.textSecondary(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = DSTypography.Label.Regular.tiny
                    )
                }
                state.listStockItem.orEmpty().forEach { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onTrack(
                                    item.deeplink, QuickActionTrackingData(
                                        mapOf(
                                            "action" to state.quickActionType.toString(),
                                            "action_name" to state.quickActionName,
                                            "sku" to item.code,
                                        ), "01.1008.138"
                                    )
                                )
                            }
                            .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DSText(
                            text = item.code,
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = DSTypography.Label.Regular.medium
                        )
                        DSText(text = item.lastPrice, style = DSTypography.Label.Bold.medium)
                    }
                }
            }
        }
    }
}
