/*
 * Draws a rounded, bordered card of payment-source wallets, with an optional registration section
 * below a divider. HomeSofWalletsItem chooses the layout by count: fewer than three wallets go in
 * a fixed row spread across the width, and three or more go in a horizontally scrollable row. An
 * eye icon that toggles balance visibility leads the row whenever any wallet is activated. In the
 * scrollable layout, a layout callback writes each item's x-range into a shared map. A coroutine
 * reads that map after scrolling settles and reports the wallets now in view through
 * onWalletsChanged.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.Spacer
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview.SofComponentUiModelSample
import vn.com.weldalia.utility.`if`

private const val TAG = "HomeSofWalletsItem"

@Composable
private fun FixedWalletItems(
    showBalanceToggle: Boolean,
    balanceVisible: Boolean,
    wallets: List<HomeSofWalletUiModel>,
    modifier: Modifier = Modifier,
    onToggleBalance: () -> Unit = {},
    onWalletClick: (Int, HomeSofWalletUiModel) -> Unit = { _, _ -> },
) {
    // True unless some unactivated wallet has a description of 20 or more characters, so a
    // 19-character description still counts as short. The result sets the row padding, the divider
    // slot width and the hasLongDesc flag for every item.
    val noWalletNeedTwoLines = wallets.none { it is HomeSofWalletUiModel.Unactivated && it.desc.text.length >= 20 }
    // Horizontal padding is 12dp when the toggle is shown or any description is long, otherwise
    // 16dp.
    Row(
        modifier = modifier
            .padding(horizontal = if (showBalanceToggle || !noWalletNeedTwoLines) 12.dp else 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBalanceToggle) {
            BalanceToggleIcon(balanceVisible, onToggleBalance)
            Spacer.width(8.dp)
        }
        val dividerWidth = if (noWalletNeedTwoLines) 16.dp else 8.dp
        wallets.onEachIndexed { index, wallet ->
            if (index > 0) {
                Spacer(modifier = Modifier.weight(1f))
                // The slot is 16dp wide when all descriptions are short and 8dp otherwise. The 1dp
                // line is centred inside it.
                Box(modifier = Modifier.width(dividerWidth), contentAlignment = Alignment.Center) {
                    Box(
                        modifier = Modifier
                            .width(1.dp)
                            .height(32.dp)
                            .background(DSColorsV2.dividerColor())
                    )
                }
            }
            WalletItem(
                wallet = wallet,
                balanceVisible = balanceVisible,
                modifier = Modifier.clickable { onWalletClick(index, wallet) },
                isFixed = true,
                hasLongDesc = !noWalletNeedTwoLines,
            )
            if (index > 0) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun ScrollableWalletItems(
    showBalanceToggle: Boolean,
    balanceVisible: Boolean,
    wallets: List<HomeSofWalletUiModel>,
    onWalletsChanged: (List<HomeSofWalletUiModel>) -> Unit,
    modifier: Modifier = Modifier,
    onBalanceToggle: () -> Unit = {},
    onWalletClick: (Int, HomeSofWalletUiModel) -> Unit = { _, _ -> },
) {
    val scrollState = rememberScrollState()
    // Maps a wallet index to the (start, end) x of that item in pixels within the scrolled row
    // content. Keying remember on wallets gives a fresh map when the list changes, so ranges from
    // an old list cannot leak into the new one.
    val positions = remember(wallets) { mutableStateMapOf<Int, Pair<Float, Float>>() }
    // Restarts when wallets or scrollState changes, which cancels the previous collector and
    // resets previousVisible.
    LaunchedEffect(wallets, scrollState) {
        // Share of the item's horizontal span that lies inside the viewport.
        fun visibleFraction(itemStart: Float, itemEnd: Float, viewportStart: Float, viewportEnd: Float): Float {
            // An item ending at or before x = 0 counts as hidden. Otherwise the overlap is divided
            // by the item width. For example, an item spanning 100..300 in a viewport of 250..610
            // gives an overlap of 50 and a fraction of 50 / 200 = 0.25.
            if (itemEnd <= 0f) return 0f
            val overlap = (min(itemEnd, viewportEnd) - max(itemStart, viewportStart)).coerceAtLeast(0f)
            return overlap / (itemEnd - itemStart)
        }

        // Starts empty, so the first settled scroll reports whenever at least one item is in view.
        var previousVisible = emptySet<Int>()
        // drop(1) skips the offset emitted at start-up, so nothing is reported until the user
        // scrolls. debounce(100L) waits until the offset has held still for 100 ms.
        // distinctUntilChanged then ignores a settle at the same offset as the last one.
        snapshotFlow { scrollState.value }
            .drop(1)
            .debounce(100L)
            .distinctUntilChanged()
            .collect { scrollOffset ->
                // Report the visible wallets once scrolling has settled and the set has changed.
                val viewportStart = scrollOffset.toFloat()
                // The scroll offset in pixels equals the content x at the viewport's left edge, so
                // the viewport range is in the same space as the stored item ranges.
                val viewportEnd = viewportStart + scrollState.viewportSize
                // Any positive overlap counts, so an item that shows only a one-pixel sliver is
                // reported as visible.
                val visible = positions.filter { (_, position) ->
                    visibleFraction(position.first, position.second, viewportStart, viewportEnd) > 0f
                }.keys
                if (visible != previousVisible) {
                    previousVisible = visible
                    // filterIndexed keeps the original list order, whatever order the map's keys
                    // are in.
                    onWalletsChanged(wallets.filterIndexed { index, _ -> index in visible })
                }
            }
    }
    Row(
        modifier = modifier
            .horizontalScroll(scrollState)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 12dp leading and trailing spacers sit inside the scrolled content, so they scroll away
        // with the items.
        Spacer.width(12.dp)
        if (showBalanceToggle) {
            BalanceToggleIcon(balanceVisible, onBalanceToggle)
            Spacer.width(8.dp)
        }
        wallets.onEachIndexed { index, wallet ->
            if (index > 0) {
                // Padding comes before background, so only the inner width is painted: 16 − 8 − 7
                // = 1dp, giving a 1dp × 20dp bar with 8dp of space before it and 7dp after it.
                Box(modifier = Modifier.width(16.dp).height(20.dp).padding(start = 8.dp, end = 7.dp).background(DSColorsV2.dividerColor()))
            }
            WalletItem(
                wallet = wallet,
                balanceVisible = balanceVisible,
                modifier = Modifier
                    .clickable { onWalletClick(index, wallet) }
                    .onGloballyPositioned {
                        // Runs on every layout pass, including each scroll step, so the map holds
                        // the latest x-range of each item within the scrolled content.
                        val start = it.positionInParent().x
                        val end = start + it.size.width
                        positions[index] = start to end
                    }.`if`(wallet is HomeSofWalletUiModel.Unactivated) {
                        // Unactivated wallets get a minimum width of 87dp when the toggle icon
                        // takes room in the row, and 95dp when it does not.
                        widthIn(min = if (showBalanceToggle) 87.dp else 95.dp)
                    },
                isFixed = false,
                hasLongDesc = false
            )
        }
        Spacer.width(12.dp)
    }
}

@Composable
private fun BalanceToggleIcon(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The open-eye icon shows while balances are visible, and the closed-eye icon otherwise.
    val iconResId =
        if (visible) R.drawable.ic16_general_eyeopen else R.drawable.ic16_general_eyeclose
    val description = null
    Icon(
        painter = painterResource(iconResId),
        contentDescription = description,
        modifier = modifier
            .size(16.dp)
            .clickable(onClick = onClick),
        tint = DSColorsV2.iconColor(),
    )
}

@Composable
private fun WalletItem(
    wallet: HomeSofWalletUiModel,
    balanceVisible: Boolean,
    modifier: Modifier = Modifier,
    isFixed: Boolean = false,
    hasLongDesc: Boolean = false,
) {
    // isFixed is passed as fillWidth and hasLongDesc as isCompact. Activated wallets pass these by
    // name, while unactivated wallets pass them by position.
    when (wallet) {
        is HomeSofWalletUiModel.Activated -> HomeSofActivatedWalletSection(
            activated = wallet,
            isBalanceVisible = balanceVisible,
            modifier = modifier,
            fillWidth = isFixed,
            isCompact = hasLongDesc
        )

        is HomeSofWalletUiModel.Unactivated -> HomeSofUnactivatedWalletSection(wallet, modifier, isFixed, hasLongDesc)
    }
}

@Composable
fun HomeSofWalletsItem(
    wallets: HomeComponentUiModel.Sof.Wallets,
    onWalletsChanged: (List<HomeSofWalletUiModel>) -> Unit,
    modifier: Modifier = Modifier,
    onBalanceToggle: () -> Unit = {},
    onWalletClick: (Int, HomeSofWalletUiModel) -> Unit = { _, _ -> },
    onRegisterInfoClick: (HomeComponentUiModel.Sof.Wallets.RegisterInfo) -> Unit = {},
) {
    val shape = RoundedCornerShape(12.dp)
    // Recomputed only when the items list changes. The toggle appears only if at least one wallet
    // is activated.
    val showBalanceToggle = remember(wallets.items) {
        wallets.items.any { it is HomeSofWalletUiModel.Activated }
    }
    // Bottom padding drops to 12dp when registerInfo is present, because the registration section
    // adds its own spacing above it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = DSColorsV2.borderColor(),
                shape = shape,
            )
            .background(DSColorsV2.backgroundColor(), shape)
            .padding(
                top = 16.dp,
                bottom = if (wallets.registerInfo != null) 12.dp else 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Zero, one or two wallets use the fixed row. Three or more scroll. Only the scrollable
        // path ever calls onWalletsChanged.
        if (wallets.items.size < 3) {
            FixedWalletItems(
                showBalanceToggle = showBalanceToggle,
                balanceVisible = wallets.balanceVisible,
                wallets = wallets.items,
                onToggleBalance = onBalanceToggle,
                onWalletClick = onWalletClick
            )
        } else {
            ScrollableWalletItems(
                showBalanceToggle = showBalanceToggle,
                balanceVisible = wallets.balanceVisible,
                wallets = wallets.items,
                onWalletsChanged = onWalletsChanged,
                onBalanceToggle = onBalanceToggle,
                onWalletClick = onWalletClick
            )
        }
        // Lays out an 11dp gap, a divider inset by 16dp on each side, a 12dp gap and then the
        // section. A click on the section passes the same registerInfo back to the caller.
        wallets.registerInfo?.let { registerInfo ->
            Spacer.height(11.dp)
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = DSColorsV2.dividerColor(),
            )
            Spacer.height(12.dp)
            HomeSofMmfSection(
                info = registerInfo,
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = { onRegisterInfoClick(registerInfo) }
            )
        }
    }
}

// Previews
@Preview(device = "spec:width=673dp,height=841dp")
@Composable
private fun ThreeActivatedWalletsFoldablePreview() {
    // Rendered on a 673dp-wide device spec at a fixed card height of 80dp, to show the layout on a
    // wide screen.
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsActivatedPair(),
        onWalletsChanged = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}

@Preview(device = "spec:width=673dp,height=841dp")
@Composable
private fun TwoActivatedWalletsFoldablePreview() {
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsActivatedFirstTwo(),
        onWalletsChanged = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}

@Preview
@Composable
private fun TwoActivatedWalletsWithLongContentPreview() {
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsWithTitle(),
        onWalletsChanged = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}

@Preview
@Composable
private fun ThreeMixActivatedWalletsPreview() {
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsMixed(),
        onWalletsChanged = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}

@Preview
@Composable
private fun ThreeActivatedWalletsPreview() {
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsActivatedPair(),
        onWalletsChanged = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}

@Preview
@Composable
private fun TwoActivatedWalletsPreview() {
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsActivatedFirstTwo(),
        onWalletsChanged = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}

@Preview
@Composable
private fun TwoMixActivationWalletsPreview() {
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsBasic(),
        onWalletsChanged = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}

@Preview
@Composable
private fun WalletsWithMmfRegistrationPreview() {
    // No fixed height here, so the card can grow to fit the registration section below the
    // wallets.
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsWithRegisterInfo(),
        onWalletsChanged = {},
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
private fun WalletsWithOldMmfRegistrationVersionPreview() {
    HomeSofWalletsItem(
        wallets = SofComponentUiModelSample.walletsWithRegisterInfoUpdated(),
        onWalletsChanged = {},
        modifier = Modifier.fillMaxWidth(),
    )
}
