/*
 * Each invocation creates a new MutableState seeded from the activity's current currentCount
 * value.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CountErrorState(private val nfc : BottomSheetNFC) : () -> MutableState<Int> {

    override fun invoke(): MutableState<Int> {
        val ns = nfc.currentCount
        return mutableStateOf(ns)
    }
}
