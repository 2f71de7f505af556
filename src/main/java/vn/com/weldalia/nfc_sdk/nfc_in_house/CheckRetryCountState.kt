/*
 * Each invocation creates a new MutableState seeded from the activity's current currentRetry
 * value.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CheckRetryCountState(private val nfc : BottomSheetNFC) : () -> MutableState<Int> {

    override fun invoke(): MutableState<Int> {
        val ns = nfc.currentRetry
        return mutableStateOf(ns)
    }
}
