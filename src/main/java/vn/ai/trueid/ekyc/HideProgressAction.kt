/*
 * When invoked, rebuilds the activity's screen sequence, then dismisses and clears the dialog held
 * in DialogHolder2.dialog. If no dialog is held, only the rebuild happens.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.activity.TrueIDActivity

class HideProgressAction(val activity: TrueIDActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.buildScreenSequence()
        val dialog = DialogHolder2.dialog
        if (dialog != null) { dialog.dismiss() }
        DialogHolder2.dialog = null
    }
}
