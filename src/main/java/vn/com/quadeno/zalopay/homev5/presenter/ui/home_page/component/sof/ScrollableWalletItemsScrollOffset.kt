/*
 * Exposes a ScrollState as an Int-returning function that reads the current scroll value on every
 * call.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import androidx.compose.foundation.ScrollState

private class ScrollableWalletItemsScrollOffset(
    private val state: ScrollState,
) : () -> Int {
    override fun invoke(): Int {
        return state.value
    }
}
