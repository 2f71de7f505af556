/*
 * Draws the home screen's source-of-fund row: a balance card and a loyalty card side by side in a
 * 96dp-high row, with widths taken from the device screen width. The section's fields feed both
 * cards. Each user action becomes a HomeScreenIntent sent through onIntent, followed by a
 * KeepTrackEvent. Balance visibility lives in local Compose state seeded from balanceUIVisibility
 * and is also reported upward.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev4.presentation.base.ModifiableGenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.LoyaltyCardView
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.sofsetting.SourceOfFundItemView

/**
 * Used both as the Row spacing and in the width calculation, so the two card widths plus this gap
 * fill the available width exactly.
 */
private val smallGap = 7.dp
/**
 * Subtracted from the screen width when sizing the cards; this row does not apply it as padding
 * itself.
 */
private val horizontalPadding = 16.dp + 16.dp

/**
 * Tells Compose that instances do not change after creation, so it can skip recomposing when an
 * equal section is supplied.
 */
@Immutable
data class SourceOfFundSection(
    val currentBalanceUIState: SourceOfFundItemUIState,
    val balanceUIVisibility: Boolean,
    val loyaltyUIState: SourceOfFundItemUIState,
    val currentFundTypeName: String,
    val funds: Map<String, SourceOfFundItemUIState>,
) : ModifiableGenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    @Composable
    override fun renderWithModifier(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent) -> Unit,
        modifier: Modifier
    ) {
        // Example at 360dp: 360 - 7 - 32 = 321, one unit is 32.1dp, the balance card is 176.55dp
        // and the loyalty card is 144.45dp.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // The remaining width is split 5.5 : 4.5 between the balance card and the loyalty card
        val itemWidth = (screenWidth - smallGap - horizontalPadding) / 10
        val sofWidth = itemWidth * 5.5f
        val loyaltyWidth = itemWidth * 4.5f
        // Without keys, remember keeps the first value; a later section with a different
        // balanceUIVisibility does not reset it while this stays composed.
        var isShowBalance by remember { mutableStateOf(balanceUIVisibility) }

        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(96.dp),
            horizontalArrangement = Arrangement.spacedBy(smallGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The toggle sets local state first so the card redraws at once; the tracked "hide" is
            // the inverse of show.
            SourceOfFundItemView(
                modifier = Modifier
                    .width(sofWidth)
                    .height(96.dp),
                state = currentBalanceUIState,
                isBalanceVisible = isShowBalance,
                onToggleBalance = { show ->
                    isShowBalance = show
                    onIntent(HomeScreenIntent.ClickSofContentVisibility(show))
                    val txParams = mapOf("hide" to (!show).toString())
                    onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.101", txParams))
                },
                onActionClick = {
                    onIntent(HomeScreenIntent.ClickGroupFundItem(it))
                    val txParams = mapOf("balance" to "total")
                    onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.102", txParams))
                },
                onSettingsClick = {
                    onIntent(
                        HomeScreenIntent.CustomSOFDisplayView(
                            currentSofUIState = currentBalanceUIState,
                            currentFundName = currentFundTypeName,
                            funds = funds
                        )
                    )
                    onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.150"))
                }
            )
            // Uses the same event id as the balance action, told apart by "loyalty" versus
            // "total".
            LoyaltyCardView(
                modifier = Modifier
                    .width(loyaltyWidth)
                    .wrapContentHeight(),
                loyaltyUIState = loyaltyUIState,
                onClickSOF = {
                    onIntent(HomeScreenIntent.ClickGroupLoyaltyItem(it))
                    val txParams = mapOf("balance" to "loyalty")
                    onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.102", txParams))
                }
            )
        }
    }
}
