/*
 * Shows a fixed no-connection alert with a single confirm label, which a back press or a tap
 * outside can close.
 */
package vn.weldalia.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vn.weldalia.ui.R

class NoConnectionDialogFragment : DialogFragment() {

    /**
     * Does nothing for a null manager. When allowStateLoss is true it adds the fragment through a
     * transaction committed with commitAllowingStateLoss instead of show, so it does not throw
     * after the host's state is saved.
     */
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
        return SweetAlertDialog(requireActivity(), 10, R.style.alert_dialog).apply {
            setBackPressEnabled(true)
            setCanceledOnTouchOutside(true)
            setContentHtml(getString(R.string.exception_no_connection_try_again))
            setConfirmText(getString(R.string.dialog_turn_off))
        }
    }

    companion object {

        fun newInstance(): NoConnectionDialogFragment {
            return NoConnectionDialogFragment()
        }
    }
}
