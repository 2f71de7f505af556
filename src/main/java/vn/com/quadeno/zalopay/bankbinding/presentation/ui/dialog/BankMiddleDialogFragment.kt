/*
 * Shows a centred alert built from navigation arguments and reports which button was pressed to
 * another destination. The argument object supplies the icon type, title, message, button labels,
 * target destination id and result key. onCreateDialog reads that object once through a lazy
 * property and sets up both buttons. Confirm sends 1 and cancel sends RESULT_SECOND to parentId
 * under requestResult, and each then dismisses the dialog.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import app.strings.NativeBridge.mmk
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.weldalia.ui.dialog.SweetAlertDialog
import vn.weldalia.ui.util.setResultAtDestination

@StabilityInferred(parameters = 0)
class BankMiddleDialogFragment : PerformanceDialogFragment() {
    companion object {
        const val RESULT_NONE = 0

        const val RESULT_SECOND = 2

        /**
         * Runs once when the class is initialized, before any instance of the fragment exists.
         */
        init {
            mmk(
                BankMiddleDialogFragment::class.java,
                24724,
                24724,
            )
        }
    }

    private val args: BankMiddleDialogFragmentArgs by navArgs()

    /**
     * requireNotNull throws IllegalArgumentException if the navigation argument is null, so a
     * missing payload fails when the dialog is first built.
     */
    private val bankMiddleDialogArgs: BankMiddleDialogArgument by lazy {
        requireNotNull(args.bankMiddleDialogArgs)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            SweetAlertDialog(
                requireActivity(),
                bankMiddleDialogArgs.iconType,
                R.style.alert_dialog,
            )
        // Touches outside the dialog do not cancel it, and results are sent only from the two
        // button listeners below.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setBackPressEnabled(false)

        // Falls back to the default label when no confirm text is given
        val confirmButton =
            bankMiddleDialogArgs.confirmButton.let {
                (
                    if (!it.isNullOrEmpty()) {
                        // isNullOrEmpty keeps a label made only of spaces, so such a label is
                        // shown as is.
                        it
                    } else {
                        getString(
                            R.string.txt_ok,
                        )
                    }
                )
            }
        dialog.setConfirmText(confirmButton)
        // A null cancel label leaves the dialog's own cancel text unchanged; only a non-null value
        // replaces it.
        bankMiddleDialogArgs.cancelButton?.let { cancelButton ->
            dialog.setCancelText(cancelButton)
        }

        bankMiddleDialogArgs.title?.let { title -> dialog.setTitleText(title) }

        // An empty message leaves the content area unset; any other text is passed to
        // setContentHtml.
        if (bankMiddleDialogArgs.message.isNotEmpty()) {
            dialog.setContentHtml(bankMiddleDialogArgs.message)
        }

        // The result is recorded before dismiss is called, in both listeners.
        dialog.setConfirmClickListener {
            onPositiveClicked()
            dialog.dismiss()
        }

        dialog.setCancelClickListener {
            onNegativeClicked()
            dialog.dismiss()
        }

        return dialog
    }

    private fun onPositiveClicked() {
        // The receiver tells the buttons apart by value: 1 means confirm, and 2 (RESULT_SECOND)
        // means cancel.
        this.setResultAtDestination(bankMiddleDialogArgs.parentId, 1, bankMiddleDialogArgs.requestResult)
    }

    private fun onNegativeClicked() {
        this.setResultAtDestination(bankMiddleDialogArgs.parentId, RESULT_SECOND, bankMiddleDialogArgs.requestResult)
    }
}
