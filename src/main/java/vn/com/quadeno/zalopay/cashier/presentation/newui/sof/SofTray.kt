/*
 * Shows a floating tray that draws every screen in a SofTrayNavigator stack on top of one another,
 * in stack order. The tray is shown while navigator.isOpen is true. The top screen writes its
 * measured height into shared state, and every lower screen is forced to that height, so the
 * tray's size follows the top screen.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentManager
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.FloatingTray
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

@Composable
fun SofTray(
    navigator: SofTrayNavigator,
    fragmentManager: FragmentManager,
    sofListViewModel: SoFListViewModel,
    walletViewModel: WalletCashierV2ViewModel
) {
    // Last measured pixel height of the top screen; it starts at 0, so lower screens get zero
    // height until the first measurement arrives.
    var trayHeight by remember { mutableIntStateOf(0) }

    val isOpen = navigator.isOpen

    // A dismissal from outside is ignored while a card-on-file screen is on top; otherwise popAll
    // closes the whole stack.
    FloatingTray(
        visible = isOpen,
        onDismiss = {
            if (navigator.visibleScreens.last() !is SofTrayScreen.CardOnFile
            )
                navigator.popAll()
        },
        content = {
            navigator.visibleScreens.forEachIndexed { index, screen ->
                val isTop = index == navigator.visibleScreens.lastIndex
                // Only the top screen is measured; the ones below take its height.
                val sizeModifier = if (isTop) {
                    // Writing this state recomposes the lower screens with the new height.
                    Modifier.onSizeChanged { trayHeight = it.height }
                } else {
                    // Converts the stored pixel height to dp with the current density.
                    Modifier.height(with(LocalDensity.current) { trayHeight.toDp() })
                }

                // The z-index equals the stack index, so later screens draw above earlier ones.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .zIndex(index.toFloat())
                        .then(sizeModifier),
                    contentAlignment = Alignment.Center
                ) {
                    // The list's callback closes the whole tray, while a card-on-file screen pops
                    // only itself and shows the screen beneath.
                    when (screen) {
                        is SofTrayScreen.List -> renderSofList(
                            { navigator.popAll() },
                            sofListViewModel,
                            walletViewModel
                        )

                        is SofTrayScreen.CardOnFile ->
                            CardOnFileTray(
                                screen.sourceOfFund,
                                fragmentManager,
                                { navigator.pop() }
                            )
                    }
                }
            }
        }
    )
}
