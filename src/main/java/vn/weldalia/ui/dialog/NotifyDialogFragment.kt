/*
 * Shows a SweetAlertDialog whose texts, type and cancelability come from the arguments written by
 * newInstance, and reports a confirm or cancel click to a listener. The listener is looked up
 * again on each click, so whichever of target fragment, parent fragment or activity implements
 * NotifyDialogListener at that moment gets the event, together with the target request code. Both
 * listener methods have empty defaults, so implementers override only the ones they need.
 */
package vn.weldalia.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vn.weldalia.ui.R

class NotifyDialogFragment : DialogFragment() {

    interface NotifyDialogListener {
        fun onConfirm(requestCode: Int) {}
        fun onCancel(requestCode: Int) {}
    }

    /**
     * First match wins, in the order target fragment, parent fragment, activity. It is null when
     * none implements the interface, and a click then only dismisses the dialog.
     */
    private val listener: NotifyDialogListener?
        get() {
            var listener = targetFragment as? NotifyDialogListener

            if (listener == null) {
                listener = parentFragment as? NotifyDialogListener
            }

            if (listener == null) {
                listener = activity as? NotifyDialogListener
            }

            return listener
        }

    /**
     * The dialog is dismissed before the listener runs, whether or not a listener is found.
     */
    private fun onConfirmClick(dialog: SweetAlertDialog, dismissed: SweetAlertDialog) {
        dialog.dismiss()
        listener?.onConfirm(targetRequestCode)
    }

    private fun onCancelClick(dialog: SweetAlertDialog, dismissed: SweetAlertDialog) {
        dialog.dismiss()
        listener?.onCancel(targetRequestCode)
    }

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
        val titleText = arguments?.getString(TITLE_TEXT_KEY)
        val confirmText = arguments?.getString(CONFIRM_TEXT_KEY)
        val messageText = arguments?.getString(MESSAGE_TEXT_KEY)
        val cancelText = arguments?.getString(CANCEL_TEXT_KEY)
        // Missing arguments fall back to cancelable true and type 0, which match the newInstance
        // defaults.
        val cancelable = arguments?.getBoolean(CANCELABLE_KEY, true) ?: true
        val type = arguments?.getInt(DIALOG_TYPE_KEY, 0) ?: 0

        val fragment = SweetAlertDialog(requireActivity(), type, R.style.alert_dialog).apply {
            setCanceledOnTouchOutside(cancelable)
            setBackPressEnabled(cancelable)

            // Null or empty texts are skipped, leaving that part as the dialog was built. For
            // example, newInstance's default title "" sets no title.
            if (titleText.isNullOrEmpty().not()) {
                setTitleText(titleText)
            }

            if (confirmText.isNullOrEmpty().not()) {
                setConfirmText(confirmText)
            }

            if (cancelText.isNullOrEmpty().not()) {
                setCancelText(cancelText)
            }

            if (messageText.isNullOrEmpty().not()) {
                setContentHtml(messageText)
            }

            // Inside apply, this is the SweetAlertDialog. The listener's own argument is passed as
            // the second parameter.
            setConfirmClickListener { this@NotifyDialogFragment.onConfirmClick(this, it) }
            setCancelClickListener { this@NotifyDialogFragment.onCancelClick(this, it) }
        }

        return fragment
    }

    companion object {

        const val TITLE_TEXT_KEY = "title_text"
        const val CONFIRM_TEXT_KEY = "confirm_text"
        const val CANCEL_TEXT_KEY = "cancel_text"
        const val MESSAGE_TEXT_KEY = "message_text"
        const val CANCELABLE_KEY = "cancelable"
        const val DIALOG_TYPE_KEY = "dialog_type"

        /**
         * Every value is stored in the arguments bundle so that onCreateDialog can rebuild the
         * dialog from it.
         */
        fun newInstance(
            confirmText: String,
            cancelText: String,
            message: String,
            cancelable: Boolean = true,
            title: String = "",
            dialogType: Int = 0
        ): NotifyDialogFragment {
            val args = Bundle()
            args.putString(CONFIRM_TEXT_KEY, confirmText)
            args.putString(CANCEL_TEXT_KEY, cancelText)
            args.putString(MESSAGE_TEXT_KEY, message)
            args.putBoolean(CANCELABLE_KEY, cancelable)
            args.putString(TITLE_TEXT_KEY, title)
            args.putInt(DIALOG_TYPE_KEY, dialogType)

            return NotifyDialogFragment().apply { arguments = args }
        }
    }
}
