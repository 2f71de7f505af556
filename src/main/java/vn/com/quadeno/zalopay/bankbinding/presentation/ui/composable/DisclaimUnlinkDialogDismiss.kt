/*
 * Cancel counterpart of DisclaimUnlinkDialogConfirm: clears the same visibility flag and calls
 * onDismiss, but records nothing and does not unlink.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState

private class DisclaimUnlinkDialogDismiss constructor(
    private val state: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        state.value = false
        onDismiss()
    }

}
