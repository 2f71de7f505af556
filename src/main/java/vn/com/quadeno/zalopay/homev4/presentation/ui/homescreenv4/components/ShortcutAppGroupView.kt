/*
 * Draws a rounded card holding one row of shortcut app tiles. Each tile shows an icon above a
 * one-line label, and the tiles split the row width equally. A click reports the tapped item and
 * its position to the caller, and the preview renders four copies of one sample item.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.domain.type.BadgeType
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.BadgeUIState

/**
 * The click lambda ignores both arguments, so tapping in the preview does nothing.
 */
@Preview
@Composable
fun PrevShortcutAppGroupView() {
    val item = AppInfoUIState(
        1, "", "", "", "", "",
        BadgeUIState(BadgeType.NONE, "Hot", "", "", ""),
        1
    )
    ShortcutAppGroupView(
        listOf(item, item, item, item)
    ) { _, _ -> }
}

/**
 * Every app in the list becomes a tile, and the row is fixed at 90dp tall, so an empty list still
 * draws an empty card of that height. onItemClick gets the item and its index in apps.
 */
@Composable
fun ShortcutAppGroupView(
    apps: List<AppInfoUIState>,
    onItemClick: (AppInfoUIState, Int) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = DSColors.cardBackground,
        elevation = 1.5.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            apps.forEachIndexed { index, item ->
                key(item.id) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .clickable { onItemClick(item, index) }
                            .padding(horizontal = 0.dp, vertical = 10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Fit scales the icon to sit inside the 48dp box without cropping.
                        HomeImageView(modifier = Modifier.size(48.dp), url = item.icon, contentScale = ContentScale.Fit)
                        Spacer(Modifier.height(6.dp))
                        // The label stays on one line and is cut with an ellipsis when it is wider
                        // than its tile.
                        DSText(
                            text = item.displayName,
                            color = DSColors.labelText,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTypography.Label.Regular.small
                        )
                    }
                }
            }
        }
    }
}
