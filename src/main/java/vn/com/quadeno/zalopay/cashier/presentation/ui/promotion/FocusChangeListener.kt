/*
 * Focus-change callback that copies whether the element is focused into a shared boolean state.
 * Composables that read that state recompose when focus enters or leaves.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

 internal class FocusChangeListener(
    private val readyText: MutableState<Boolean>,

    ) :
    Function1<
        FocusState,
        Unit
    > {
    override fun invoke(fs: FocusState) {
        onFocusChanged(fs)
    }

     private fun onFocusChanged(fs: FocusState) {
       val ly = fs.isFocused
            readyText.value = ly
        }
}
