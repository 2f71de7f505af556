/*
 * A centred alert dialog built from navigation arguments, which reports the button pressed to the
 * destination given by parentId. Each click handler posts RESULT_CONFIRM or RESULT_CANCEL with
 * requestResult through setResultAtDestination, then dismisses the dialog. Outside touches are
 * disabled and setBackPressEnabled(false) is applied, so the dialog is configured to close through
 * its buttons.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import vn.com.quadeno.zalopay.R
import vn.weldalia.ui.dialog.SweetAlertDialog
import vn.weldalia.ui.util.setResultAtDestination

/**
 * Presentation of topup middle dialog
 */
class TopUpMiddleDialogFragment : DialogFragment() {

    companion object {
        /**
         * The result codes are distinct, so the receiver can tell confirm from cancel by value
         * alone.
         */
        const val RESULT_CONFIRM = 1
        const val RESULT_CANCEL = 2

        /**
         * Declared in the companion, so it can read the private argument. The result is posted
         * before the dialog is dismissed.
         */
        fun TopUpMiddleDialogFragment.onConfirmClicked(sweetAlertDialog: SweetAlertDialog) {
            setResultAtDestination(
                this@onConfirmClicked.argument.parentId,
                RESULT_CONFIRM,
                this@onConfirmClicked.argument.requestResult
            )
            sweetAlertDialog.dismiss()
        }

        fun TopUpMiddleDialogFragment.onCancelClicked(sweetAlertDialog: SweetAlertDialog) {
            setResultAtDestination(
                this@onCancelClicked.argument.parentId,
                RESULT_CANCEL,
                this@onCancelClicked.argument.requestResult
            )
            sweetAlertDialog.dismiss()
        }
    }

    private val args: TopUpMiddleDialogFragmentArgs by navArgs()
    /**
     * Lazy, first read in onCreateDialog. requireNotNull throws IllegalArgumentException if the
     * argument object is null.
     */
    private val argument by lazy { requireNotNull(args.topUpMiddleDialogArgs) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SweetAlertDialog(requireActivity(), 3, R.style.alert_dialog).also { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            dialog.setBackPressEnabled(false)
            // A null or empty confirmButton falls back to the close string. For example, "" shows
            // the close text and "OK" shows "OK".
            dialog.setConfirmText(
                argument.confirmButton?.ifEmpty { getString(R.string.dialog_close_button) }
                    ?: getString(R.string.dialog_close_button)
            )
            // Only null skips this, so an empty cancelButton is still set as the cancel text.
            argument.cancelButton?.let {
                dialog.setCancelText(it)
            }
            // An empty message leaves the dialog content unset instead of rendering empty HTML.
            if (argument.message.isNotEmpty()) {
                dialog.setContentHtml(argument.message)
            }

            dialog.setConfirmClickListener {
                onConfirmClicked(dialog)
            }

            dialog.setCancelClickListener {
                onCancelClicked(dialog)
            }
        }
    }
}
