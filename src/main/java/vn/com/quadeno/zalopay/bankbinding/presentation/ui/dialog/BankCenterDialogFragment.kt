/*
 * Shows a centred dialog built from a BankCenterDialogArgument and reports which of its three
 * controls was tapped to the destination given by parentId. setupViews copies the argument's icon,
 * title, message and labels into the binding and wires the listeners. Each listener then sends its
 * code with requestResult and dismisses the dialog.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankCenterDialogBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCenterDialogArgument
import vn.weldalia.ui.extensions.setDrawableOrHide
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.util.setResultAtDestination

class BankCenterDialogFragment : BankBaseViewBindingDialogFragment<FragmentBankCenterDialogBinding>() {
    /**
     * Lazy, so navArgs is first read in setupViews. Read eagerly here, it would run before the
     * navArgs delegate below is initialized. requireNotNull throws IllegalArgumentException if the
     * value is null.
     */
    val argument: BankCenterDialogArgument by lazy { requireNotNull(navArgs.bankCenterDialogArgs) }
    private val navArgs: BankCenterDialogFragmentArgs by
    navArgs()
    companion object{
        const val DEFAULT_ACTION = 0
        const val ACTION_TWO = 2
        const val ACTION_THREE = 3

        init {
            // Registers this class with the native bridge when it is loaded
            NativeBridge.registerClass(BankCenterDialogFragment::class.java, 34194, 34194)
        }
    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBankCenterDialogBinding {
        return FragmentBankCenterDialogBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // The icon, title and cancel label go through the OrHide helpers and the message through
        // setHtmlText, while the confirm label is assigned directly.
        binding.imgIcon.setDrawableOrHide(argument.drawableIcon, requireContext())
        binding.tvTitle.setTextOrHide(argument.title)
        binding.btnCancel.setTextOrHide(argument.cancelButton)
        binding.tvMessage.setHtmlText(argument.message)
        binding.btnConfirm.text = argument.confirmButton
        // The close icon, confirm and cancel controls report codes 1, 2 and 3.
        binding.imgClose.setOnClickListener { view -> onOptionOneClick(view) }
        binding.btnConfirm.setOnClickListener { view -> onOptionTwoClick(view) }
        binding.btnCancel.setOnClickListener { view -> onOptionThreeClick(view) }
    }

    // Each option sends its own result code to the parent destination, then closes the dialog
    fun onOptionOneClick(view: View) {
        // The result is set before dismiss(), so it is in place when the dialog closes.
        setResultAtDestination(argument.parentId, 1, argument.requestResult)
        dismiss()
    }

    fun onOptionTwoClick(view: View) {
        setResultAtDestination(argument.parentId, ACTION_TWO, argument.requestResult)
        dismiss()
    }

    fun onOptionThreeClick(view: View) {
        setResultAtDestination(argument.parentId, ACTION_THREE, argument.requestResult)
        dismiss()
    }


}
