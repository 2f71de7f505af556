/*
 * Shows one save-file permission dialog at a time, dismissing the last one on each show, and lets
 * callers close it.
 */
package vn.com.quadeno.zalopay.dynamicpopup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import vn.com.quadeno.zalopay.dynamicpopup.presentation.SaveFilePermissionDialogFragment

@StabilityInferred(parameters = 0)
object SaveFilePermissionManager {
    private var currentDialog:SaveFilePermissionDialogFragment? = null

    @JvmStatic
    fun show(fragmentManager: FragmentManager) {
        currentDialog?.dismiss()
        currentDialog = SaveFilePermissionDialogFragment.newInstance()
        currentDialog?.show(fragmentManager, "PhotoPermissionDialogFragment")
    }

    @JvmStatic
    fun dismiss() {
        // The reference stays set after dismissing, so the next show dismisses it again.
        currentDialog?.dismiss()
    }
}
