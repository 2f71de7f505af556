package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTrackingData

/** One line of a quick-action card: its text, a second text on the right and the link it opens. */
private data class QuickActionLine(val text: String, val value: String, val deeplink: String)

/**
 * The frame the top-up, stock and shop-deal quick actions share: a header (icon, title, close)
 * over their lines. A tap on a line reports its link with the action's tracking data; the close
 * button hides the card until the key changes and calls onClose.
 */
@Composable
private fun QuickActionCard(
    modifier: Modifier,
    key: Long,
    quickActionName: String,
    quickActionType: Int,
    iconHeader: String,
    titleHeader: String,
    lines: List<QuickActionLine>,
    onTrack: (String, QuickActionTrackingData) -> Unit,
    onClose: () -> Unit,
) {
    val isVisible = remember(key1 = key) { mutableStateOf(true) }
    AnimatedVisibility(visible = isVisible.value, modifier = modifier) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColors.backgroundPrimary,
            elevation = 4.dp
        ) {
            Column(
                modifier = Modifier.padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    HomeImageView(
                        modifier = Modifier.size(24.dp),
                        url = iconHeader,
                        contentScale = ContentScale.Crop
                    )
                    DSText(
                        text = titleHeader,
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .weight(1f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        typography = DSTypography.Label.Bold.medium
                    )
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = DSColors.textSecondary,
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                isVisible.value = false
                                onClose()
                            }
                    )
                }
                lines.forEach { line ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onTrack(
                                    line.deeplink,
                                    QuickActionTrackingData(
                                        mapOf(
                                            "action" to quickActionType.toString(),
                                            "action_name" to quickActionName,
                                            "item" to line.text
                                        ),
                                        "01.1008.139"
                                    )
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DSText(
                            text = line.text,
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            typography = DSTypography.Label.Regular.medium
                        )
                        DSText(text = line.value, typography = DSTypography.Label.Bold.medium)
                    }
                }
            }
        }
    }
}

/** The phone top-up quick action: its amounts, each with its price. */
@Composable
fun TopUpTemplate(
    modifier: Modifier,
    key: Long,
    state: QuickActionTemplate.TopUpTemplateUIState,
    onTrack: (String, QuickActionTrackingData) -> Unit,
    onClose: () -> Unit,
) {
    QuickActionCard(
        modifier, key, state.quickActionName, state.quickActionType, state.iconHeader, state.titleHeader,
        state.cardBody.orEmpty().map { QuickActionLine(it.numberValue, it.descriptionValue, it.deeplink) },
        onTrack, onClose
    )
}

/** The stock quick action: each stock's code and last price. */
@Composable
fun StockTemplate(
    modifier: Modifier,
    key: Long,
    state: QuickActionTemplate.StockTemplateUIState,
    onTrack: (String, QuickActionTrackingData) -> Unit,
    onClose: () -> Unit,
) {
    QuickActionCard(
        modifier, key, state.quickActionName, state.quickActionType, state.iconHeader, state.titleHeader,
        state.listStockItem.orEmpty().map { QuickActionLine(it.code, it.lastPrice, it.deeplink) },
        onTrack, onClose
    )
}

/** The shop-deal quick action: each deal's title and sell price. */
@Composable
fun ShopDealTemplate(
    modifier: Modifier,
    key: Long,
    state: QuickActionTemplate.ShopDealUIState,
    onTrack: (String, QuickActionTrackingData) -> Unit,
    onClose: () -> Unit,
) {
    QuickActionCard(
        modifier, key, state.quickActionName, state.quickActionType, state.iconHeader, state.titleHeader,
        state.listShopDealItem.orEmpty().map { QuickActionLine(it.title, it.sellPrice, it.deeplink) },
        onTrack, onClose
    )
}
