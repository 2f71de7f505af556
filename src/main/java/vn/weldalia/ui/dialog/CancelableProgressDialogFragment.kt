/*
 * A progress dialog fragment the user can dismiss. showDialog adds it either normally or with
 * state loss allowed, and onAttach picks the OnCancelDialogListener. The SweetAlertDialog's
 * dismiss listener reports the fragment's tag and the dialog to that listener.
 */
package vn.weldalia.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vn.weldalia.ui.R

class CancelableProgressDialogFragment : DialogFragment() {
    private var listener: OnCancelDialogListener? = null
    fun showDialog(fragmentManager: FragmentManager?, tag: String?, allowStateLoss: Boolean) {
        // With a null manager, the fragment is simply not shown.
        fragmentManager ?: return
        if (!allowStateLoss) {
            super.show(fragmentManager, tag)
            return
        }
        // This path still shows the dialog after the host state has been saved. If that state is
        // later restored, the transaction is lost.
        val ft = fragmentManager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity takes precedence over the target fragment
        listener = (context as? OnCancelDialogListener) ?: targetFragment as? OnCancelDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = SweetAlertDialog(
            requireActivity(),
            5,
            R.style.alert_dialog_transparent
        )
        dialog.setBackPressEnabled(true)
        dialog.setCanceledOnTouchOutside(true)
        // dialog1 may be null. In that case the created dialog is passed instead, so onCancel
        // always receives a non-null DialogInterface.
        dialog.setDismissListener { dialog1: DialogInterface? ->
            notifyCancel(
                this,
                dialog1 ?: dialog
            )
        }
        return dialog
    }

    companion object {
        private fun notifyCancel(
            fragment: CancelableProgressDialogFragment,
            dialog: DialogInterface
        ) {
            val listener = fragment.listener
            // When neither the activity nor the target fragment implements the listener, the
            // dismissal goes unreported.
            listener?.onCancel(fragment.tag, dialog)
        }
    }
}
