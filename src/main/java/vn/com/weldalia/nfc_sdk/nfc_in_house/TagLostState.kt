/*
 * Each invocation returns a new MutableState starting at false; separate calls give separate
 * instances.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object TagLostState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
