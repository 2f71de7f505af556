/*
 * Expands by passing the given state and true to writeMutableBoolean.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.runtime.MutableState

internal suspend fun expandInstallmentSection(state: MutableState<Boolean>) {
    writeMutableBoolean(state, true)
}
