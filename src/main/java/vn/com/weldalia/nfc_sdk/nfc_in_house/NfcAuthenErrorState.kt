/*
 * Supplies a new Compose boolean state, starting at false, each time the object is invoked.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** State factory for the authentication-error flag. */
internal object NfcAuthenErrorState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
