/*
 * Each invocation returns a new, separate MutableState whose initial text is empty.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ErrorTextState : () -> MutableState<String> {

    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
