/*
 * Each invocation returns a new MutableState starting at 0; separate calls give separate
 * instances.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ProcessNfcState: () -> MutableState<Int> {

    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }

}
