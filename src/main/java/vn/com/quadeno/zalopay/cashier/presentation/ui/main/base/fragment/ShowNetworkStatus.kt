/*
 * Maps the current network UI display type to a visibility flag. SHOW sets the flag true and HIDE
 * sets it false. TIME_LIMITED sets it true, suspends for 3000 ms, then sets it false. A null state
 * leaves the flag unchanged, and so does any other type.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.DisplayType
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.NetworkUi

internal suspend fun showNetworkStatus(networkState: State<NetworkUi?>, visibleState: MutableState<Boolean>) {
    when (networkState.value?.displayType) {
        DisplayType.SHOW -> visibleState.value = true
        DisplayType.HIDE -> visibleState.value = false
        DisplayType.TIME_LIMITED -> {
            visibleState.value = true
            delay(3000)
            visibleState.value = false
        }

        else -> {}
    }
}
