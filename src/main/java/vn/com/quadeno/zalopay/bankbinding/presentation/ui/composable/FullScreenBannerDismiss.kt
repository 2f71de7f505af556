/*
 * Dismiss callback that hides the full-screen banner by setting its visibility state to false.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState

internal class FullScreenBannerDismiss(private val visibleState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        visibleState.value = false
    }
}
