/*
 * Open base for a progress dialog in a transparent style that cannot be cancelled. It is shown
 * through showDialog, with the same state-loss choice as the other dialog fragments here.
 */
package vn.weldalia.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vn.weldalia.ui.R

open class ProgressDialogFragment : DialogFragment() {

    fun showDialog(manager: FragmentManager?, tag: String?, allowStateLoss: Boolean) {
        manager ?: return

        if (!allowStateLoss) {
            super.show(manager, tag)
            return
        }

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SweetAlertDialog(requireActivity(), 5, R.style.alert_dialog_transparent).apply {
            setCancelable(false)
            // The back key is consumed on both press and release, so the dialog never handles it
            // itself. Only the release calls the owner activity's onBackPressed, and only when an
            // owner is set.
            setOnKeyListener { di, i, keyEvent ->
                if (i == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.action == KeyEvent.ACTION_UP) ownerActivity?.onBackPressed()
                    true
                } else {
                    false
                }
            }
        }
    }
}
