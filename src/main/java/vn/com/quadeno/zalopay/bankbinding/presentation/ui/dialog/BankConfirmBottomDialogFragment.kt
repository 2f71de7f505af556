/*
 * Shows a confirmation popup built from the navigation argument, then reports the user's choice to
 * the destination given by argument.parentId. After the view is created, bindViews fills in the
 * banner, title, message and button, and wires two listeners. Confirm sends code 1 and close sends
 * code 2, each with argument.requestResult, before dismissing.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankConfirmBottomDialogBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankConfirmBottomDialogArgument
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.util.setResultAtDestination

@StabilityInferred(parameters = 0)
class BankConfirmBottomDialogFragment : BankBasePopupFragment<FragmentBankConfirmBottomDialogBinding>() {

    /**
     * Public and false by default; isDraggable returns this value, so it follows whatever a caller
     * sets.
     */
    var dismissOnBack = false

    private val args: BankConfirmBottomDialogFragmentArgs by navArgs()
    /**
     * Resolved on first use inside bindViews, so a null argument throws IllegalArgumentException
     * there rather than at construction.
     */
    private val argument by lazy {
        requireNotNull(args.argument)
    }

    override val isDraggable: Boolean
        get() = dismissOnBack

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBankConfirmBottomDialogBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() = with(binding) {
        // 0 is never a valid Android resource id, so 0 means no icon and the banner is hidden.
        if (argument.icon != 0) {
            imvBanner.setVisible(true)
            imvBanner.setImageResource(argument.icon)
        } else {
            imvBanner.setVisible(false)
        }
        tvTitle.setTextOrHide(argument.title)
        tvMessage.setHtmlText(argument.message)
        btnConfirm.text = argument.confirmButtonText

        btnConfirm.setOnClickListener(::onConfirmClick)
        svgClose.setOnClickListener(::onCancelClick)
    }

    private fun onConfirmClick(view: View) {
        setResultAtDestination(
                argument.parentId, RESULT_CONFIRM, argument.requestResult)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        // Cancel reports the literal code 2, which is neither RESULT_CONFIRM (1) nor
        // RESULT_DEFAULT (0), so the receiver can tell close apart from confirm.
        setResultAtDestination(
                argument.parentId, 2, argument.requestResult)
        dismiss()
    }

    companion object {
         const val RESULT_DEFAULT = 0
         /**
          * Evaluates to 1, the code that onConfirmClick sends.
          */
         const val RESULT_CONFIRM = RESULT_DEFAULT + 1

        init {
            // Runs once, when the companion object is first initialized.
            NativeBridge.mmk(BankConfirmBottomDialogFragment::class.java, 33301, 33301)
        }
    }
}
