package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.DisplayType
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.NetworkUi

/**
 * Shown and hidden set visibility directly, and any other type leaves it unchanged. A time-limited
 * status shows for 3 seconds, then hides. If the caller is cancelled during the delay, the status
 * stays visible.
 */
internal suspend fun showNetworkStatus(networkState: State<NetworkUi>, visibleState: MutableState<Boolean>) {
    when (BaseCashierV2Fragment.getNetworkState(networkState).displayType) {
        DisplayType.SHOW -> BaseCashierV2Fragment.setFlagState(visibleState, true)
        DisplayType.HIDE -> BaseCashierV2Fragment.setFlagState(visibleState, false)
        DisplayType.TIME_LIMITED -> {
            BaseCashierV2Fragment.setFlagState(visibleState, true)
            delay(3000)
            BaseCashierV2Fragment.setFlagState(visibleState, false)
        }

        else -> {}
    }
}
