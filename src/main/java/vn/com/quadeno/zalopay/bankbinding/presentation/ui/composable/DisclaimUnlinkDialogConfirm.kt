/*
 * Confirm action for the unlink disclaimer dialog: closes the dialog, runs the dismiss callback,
 * records the confirmation and then asks the fragment's view model to unlink.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment

private class DisclaimUnlinkDialogConfirm constructor(
    private val state: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
    private val fragment: LinkedBankDetailFragment,
) : () -> Unit {

    override fun invoke() {
        // Setting the shared flag to false is what hides the dialog, before any other step runs.
        state.value = false
        onDismiss()
        with(fragment) {
            // Bank code and type come from the fragment's bank-detail argument, so both must be
            // set before the dialog can confirm.
            tracker.trackConfirmUnlink(
                argument.bankDetail.bankCode,
                argument.bankDetail.bankType
            )
            viewModel.unlinkBank()
        }
    }

}
