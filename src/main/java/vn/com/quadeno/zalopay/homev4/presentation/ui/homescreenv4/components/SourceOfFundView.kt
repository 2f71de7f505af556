/*
 * Lays out a fixed-height row for two source-of-fund cards, a total-balance card and a priority
 * card, along with a preview that feeds in sample states. The available width is taken from the
 * whole screen, not from the parent.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundItemUIState

/**
 * ItemSpacing is the gap between the two cards, and ContentPadding is the row's 16dp horizontal
 * padding counted on both sides.
 */
private val ItemSpacing = 7.dp
private val HorizontalPadding = 16.dp
private val ContentPadding = HorizontalPadding + HorizontalPadding

@Preview
@Composable
fun PrevSourceOfFundView() {
    val totalState = SourceOfFundItemUIState(
        id = "Tổng số dư",
        title = "1.000.000.000đ",
        subTitle = "",
        footer = "Tổng quan tài chinh",
        cardBackgroundUrl = "https://images.example/home-wallet/images/balance_background_1.png",
    )
    val priorityState = SourceOfFundItemUIState(
        id = "Sample priority",
        title = "Kim cương",
        subTitle = "",
        footer = "5000 xu",
        cardBackgroundUrl = "https://images.example/home-wallet/images/silver_loyalty_background_1.png",
    )

    SourceOfFundView(
        modifier = Modifier.fillMaxWidth(),
        totalState = totalState,
        priorityState = priorityState,
    )
}

/**
 * The lint suppression covers reading the screen width from the Configuration, which gives the
 * full screen width rather than the width the parent offers.
 */
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun SourceOfFundView(
    modifier: Modifier,
    totalState: SourceOfFundItemUIState,
    priorityState: SourceOfFundItemUIState,

    ) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // This splits the space left after padding and spacing into ten units. For example, on a 360dp
    // screen: 360 - 7 - 32 = 321dp, so one unit is 32.1dp.
    val unitWidth = (screenWidth - ItemSpacing - ContentPadding) / 10
    // The two widths take 5.5 and 4.5 units, a 55/45 split that together uses all ten units. On a
    // 360dp screen that is 176.55dp and 144.45dp.
    val totalItemWidth = unitWidth * 5.5f
    val priorityItemWidth = unitWidth * 4.5f

    // The Row's 16dp horizontal padding matches the amount subtracted as ContentPadding, and
    // SpaceBetween pushes the first and last children to opposite edges.
    Row(
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
            .fillMaxWidth()
            .height(96.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

    }
}
