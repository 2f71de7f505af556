/*
 * Forwards every system back press to the lambda that the Compose state holds at the moment of the
 * press.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

internal class BackCallback(val state: State<() -> Unit>) : OnBackPressedCallback(true){
    override fun handleOnBackPressed() {
        state.value.invoke()
    }
}
