/*
 * Each invocation returns a new MutableState starting at StateNFCScan.Ide; separate calls give
 * separate instances.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateNfcState : () -> MutableState<StateNFCScan> {
    override fun invoke(): MutableState<StateNFCScan> {
        return mutableStateOf(StateNFCScan.Ide)
    }
}
