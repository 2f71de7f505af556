/*
 * Renders the promotion tray as a floating overlay whose contents mirror the navigator's screen
 * stack. Every screen in the stack is drawn at once, each in its own full-size centered box.
 * Dismissing the tray, or closing from any screen, calls popAll, while a detail screen's back
 * action calls pop.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentManager
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.FloatingTray
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

@Composable
fun PromotionTray(
    navigator: PromotionTrayNavigator,
    fragmentManager: FragmentManager,
    promotionViewModel: PromotionViewModel,
    walletViewModel: WalletCashierV2ViewModel
) {
    FloatingTray(
        visible = navigator.isOpen,
        onDismiss = { navigator.popAll() }
    ) {
        val screenList = navigator.getScreenList()
        // The zIndex equals the stack position, so with List then Detail pushed, the Detail at
        // index 1 draws over the List at index 0, which stays composed below it.
        screenList.forEachIndexed { index, screen ->
            Box(
                modifier = Modifier.fillMaxSize().zIndex(index.toFloat()),
                contentAlignment = Alignment.Center
            ) {
                when (screen) {
                    is PromotionTrayScreen.List -> PromotionList(
                        { navigator.popAll() },
                        promotionViewModel,
                        walletViewModel
                    )

                    is PromotionTrayScreen.Detail -> {
                        // The fifth argument is true only when the detail sits above another
                        // screen, and false when the Detail was pushed onto an empty stack.
                        PromotionDetail(
                            screen.promotion,
                            promotionViewModel,
                            walletViewModel,
                            fragmentManager,
                            index > 0,
                            { navigator.popAll() },
                            { navigator.pop() }
                        )
                    }
                }
            }
        }
    }
}
