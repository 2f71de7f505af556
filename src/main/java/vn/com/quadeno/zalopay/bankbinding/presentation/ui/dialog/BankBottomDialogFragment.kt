/*
 * Bottom sheet that shows content from a navigation argument: an optional icon, a title, an HTML
 * message and optional confirm text. Each of three controls (confirm, arrow-down, support) posts a
 * BottomDialogResultArgument to the destination argument.parentId under the key
 * argument.requestResult, then dismisses. The results differ only in resultCode; the bank and
 * error fields are copied from the argument. The sheet is forced to expanded when shown.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankBottomDialogBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BottomDialogResultArgument
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.util.setResultAtDestination

class BankBottomDialogFragment : PerformanceBottomSheetDialog() {
    private var _binding: FragmentBankBottomDialogBinding? = null
    /**
     * The failure message is fetched from NativeBridge.xmepix only when the check fails.
     */
    private val binding get() = checkNotNull(_binding) { NativeBridge.xmepix(5934) }
    /**
     * The arguments are parsed lazily on first access. If the fragment has no arguments, it throws
     * IllegalStateException with a message built from NativeBridge strings around the fragment's
     * toString.
     */
    private val args : BankBottomDialogFragmentArgs by NavArgsLazy(BankBottomDialogFragmentArgs::class) {
        arguments ?: throw IllegalStateException(NativeBridge.xmepix(1303) + this + NativeBridge.xmepix(1304))
    }

    val argument: BankBottomDialogArgument by lazy {
        // Throws IllegalArgumentException if the navigation args carry no bankBottomDialogArgs. It
        // is first read in setupViews, so a bad argument fails when the view is created.
        requireNotNull(args.bankBottomDialogArgs)
    }

    private fun setupViews() {
        // An icon value of 0 means no drawable, so the image is hidden instead of loaded.
        if (argument.icon != 0) {
            binding.image.setVisible(true)
            binding.image.setImageResource(argument.icon)
        } else {
            binding.image.setVisible(false)
        }
        binding.tvTitle.setTextOrHide(argument.title)
        binding.tvMessage.setHtmlText(argument.message)
        // When confirmButtonText is null, the button keeps the text from its layout.
        argument.confirmButtonText?.let {
            binding.btnConfirm.text = it
        }
        binding.btnConfirm.setOnClickListener {
            // Confirm sends the literal code 1, which lies between RESULT_NONE (0) and
            // RESULT_SECONDARY (2), so the parent can tell all four codes apart.
            setResultAtDestination(destId = argument.parentId,
                result = BottomDialogResultArgument(resultCode = 1
                , bcErrorCode = argument.bcErrorCode
                , bankCode = argument.bankCode,
                    linkingType = argument.linkingType,
                    zpTransId = argument.zpTransId,
                    bmErrorCode = argument.bmErrorCode)
            , key = argument.requestResult)
            // The result is posted before dismissing, so the parent destination receives it.
            dismiss()
        }

        // The arrow-down control reports RESULT_SECONDARY (2) instead of just closing.
        binding.imgArrowDown.setOnClickListener {
            setResultAtDestination(destId = argument.parentId,
                result = BottomDialogResultArgument(resultCode = RESULT_SECONDARY
                    , bcErrorCode = argument.bcErrorCode
                    , bankCode = argument.bankCode,
                    linkingType = argument.linkingType,
                    zpTransId = argument.zpTransId,
                    bmErrorCode = argument.bmErrorCode)
                , key = argument.requestResult)
            dismiss()
        }

        // The support button reports RESULT_TERTIARY (3) with the same bank and error fields as
        // the other results.
        binding.btnSupport.setOnClickListener {
            setResultAtDestination(destId = argument.parentId,
                result = BottomDialogResultArgument(resultCode = RESULT_TERTIARY
                    , bcErrorCode = argument.bcErrorCode
                    , bankCode = argument.bankCode,
                    linkingType = argument.linkingType,
                    zpTransId = argument.zpTransId,
                    bmErrorCode = argument.bmErrorCode)
                , key = argument.requestResult)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di -> expandOnShow(di) }
        return dialog
    }

    private fun expandOnShow(di: android.content.DialogInterface) {
        val sheet = (di as? BottomSheetDialog)
            ?.findViewById<android.view.View>(R.id.design_bottom_sheet) ?: return
        // Unlike BankBasePopupFragment, this sheet only expands: it changes no height and does not
        // lock dragging.
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews depends on the binding created in onCreateView, so it must run after
        // super.onViewCreated and not earlier.
        setupViews()
    }

    companion object {
        init {
            // Runs once, when the class is loaded, and passes the class and two equal numbers to
            // NativeBridge.mmk.
            NativeBridge.mmk(BankBottomDialogFragment::class.java, 46408, 46408)
        }

        /**
         * Result codes the parent compares against resultCode; confirm's 1 has no named constant
         * here.
         */
        const val RESULT_NONE = 0
        const val RESULT_SECONDARY = 2
        const val RESULT_TERTIARY = 3
    }
}
