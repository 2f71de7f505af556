/*
 * Shows an error message in a SweetAlertDialog built from the fragment's arguments Bundle and
 * reports the confirm click to a listener. newInstance packs the button text, message, cancelable
 * flag and dialog type into arguments, and onCreateDialog reads them back and wires the confirm
 * click. showDialog adds the fragment either through the normal show or through a transaction
 * committed with state loss allowed. On confirm the dialog is dismissed, and the first
 * ErrorDialogListener found receives targetRequestCode.
 */
package vn.weldalia.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import vn.weldalia.ui.R

class ErrorDialogFragment : DialogFragment() {
    /**
     * The target fragment, parent fragment or host activity implements this, and receives the
     * fragment's targetRequestCode.
     */
    interface ErrorDialogListener {
        fun onConfirm(requestCode: Int)
    }

    /**
     * A null manager returns without showing anything. With allowStateLoss true, the fragment is
     * added under tag and committed with commitAllowingStateLoss, so showing it after the host has
     * saved state does not throw.
     */
    fun showDialog(manager: FragmentManager?, tag: String?, allowStateLoss: Boolean) {
        if (manager == null) {
            return
        }

        if (!allowStateLoss) {
            super.show(manager, tag)
            return
        }

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val caption = arguments?.getString(CANCEL_TEXT_KEY)
        val body = arguments?.getString(MESSAGE_TEXT_KEY)
        // Missing arguments make the dialog non-cancelable, and this one flag controls both
        // touch-outside and back-press dismissal.
        val isCancelable = arguments?.getBoolean(CANCELABLE_KEY, false) ?: false
        // getInt returns 0 for a missing key, so the fallback of 3 applies only when arguments
        // itself is null; newInstance always stores a type.
        val type = arguments?.getInt(DIALOG_TYPE_KEY) ?: 3

        val dialog = SweetAlertDialog(requireActivity(), type, R.style.alert_dialog)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.setBackPressEnabled(isCancelable)
        // The cancel-text argument becomes the confirm button label, and a null or empty value
        // skips the setter.
        if (!caption.isNullOrEmpty()) {
            dialog.setConfirmText(caption)
        }

        if (!body.isNullOrEmpty()) {
            dialog.setContentHtml(body)
        }

        // The click lambda's own sDialog argument is passed through but not used; onConfirmClick
        // dismisses the dialog built here.
        dialog.setConfirmClickListener { sDialog -> onConfirmClick(dialog, this, sDialog) }
        return dialog
    }

    /**
     * The lookup order is target fragment, then parent fragment, then activity, and the first one
     * that implements the interface wins.
     */
    fun getListener(): ErrorDialogListener? =
        targetFragment as? ErrorDialogListener
            ?: parentFragment as? ErrorDialogListener
            ?: activity as? ErrorDialogListener

    companion object {
        const val CANCEL_TEXT_KEY = "cancel_text"
        const val MESSAGE_TEXT_KEY = "message_text"
        const val CANCELABLE_KEY = "cancelable"
        const val DIALOG_TYPE_KEY = "dialogType"

        fun newInstance(
            cancelText: String,
            message: String,
            cancelable: Boolean = false,
            type: Int = 3
        ): ErrorDialogFragment {
            val fragment = ErrorDialogFragment()
            val bundle = Bundle()
            bundle.putString(CANCEL_TEXT_KEY, cancelText)
            bundle.putString(MESSAGE_TEXT_KEY, message)
            bundle.putBoolean(CANCELABLE_KEY, cancelable)
            bundle.putInt(DIALOG_TYPE_KEY, type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The dialog is dismissed before the listener is called; if no listener is found, the
         * click only closes the dialog.
         */
        private fun onConfirmClick(dialog: SweetAlertDialog,
            fragment: ErrorDialogFragment,
            sDialog: SweetAlertDialog?) {
            dialog.dismiss()
            val listener = fragment.getListener()
            listener?.onConfirm(fragment.targetRequestCode)
        }
    }
}
