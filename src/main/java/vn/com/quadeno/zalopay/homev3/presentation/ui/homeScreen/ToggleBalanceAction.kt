/*
 * Flips balance visibility by reading the current showState and passing its negation, so true
 * becomes setBalanceVisible(false).
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.runtime.State
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.BalanceVisibilityUIState

internal class ToggleBalanceAction(
    private val fragment: HomeScreenFragment,
    private val state: State<BalanceVisibilityUIState>
) : () -> Unit {
    override fun invoke() {
        fragment.setBalanceVisible(!getBalanceVisibilityState(state).showState)
    }
}
