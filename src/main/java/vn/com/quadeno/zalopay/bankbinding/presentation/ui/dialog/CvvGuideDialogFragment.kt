/*
 * Shows a non-draggable bottom sheet that explains where the card CVV is, then reports back to the
 * screen that opened it. onCreateView inflates the binding and onDestroyView clears it.
 * onViewCreated fills in the HTML message and applies the bank card style, and after a fixed delay
 * it moves the tooltip arrow and the CVV label into line with the card's CVV box. The confirm
 * button sends the argument's requestResult to parentId and then dismisses the sheet.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentDialogCvvGuideBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankCardCvvImageBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.util.setResultAtDestination

@StabilityInferred(parameters = 0)
class CvvGuideDialogFragment: NonDraggingBottomSheetDialogFragment() {
    private var binding: FragmentDialogCvvGuideBinding? = null
    /**
     * Throws IllegalStateException when read outside the view's lifetime, that is, before
     * onCreateView or after onDestroyView.
     */
    private val requireBinding: FragmentDialogCvvGuideBinding
        get() = checkNotNull(binding)
    /**
     * Bound on first use to the card view inside the main binding, so its first read must happen
     * while binding is set.
     */
    private val cardViewBinding: LayoutBankCardCvvImageBinding by lazy {
        LayoutBankCardCvvImageBinding.bind(requireBinding.viewCardCvv)
    }

    private val navArgs: CvvGuideDialogFragmentArgs by navArgs()
    /**
     * Lazy, so the nav argument is read on first use; a null cvvGuideDialogArgs throws
     * IllegalArgumentException with a message from NativeBridge.
     */
    private val dialogArgument: CvvDialogArgument by lazy {
        navArgs.cvvGuideDialogArgs ?: throw IllegalArgumentException(NativeBridge.xmepix(18338))
    }

    // Places the tooltip arrow beside the CVV field once the card has been laid out.
    private fun positionArrow() {
        // Example: with containerCard.left at 16, cvvContainer.right at 300 and a 10 dp offset
        // that converts to 20 px, arrowX is 296.
        val arrowX = cardViewBinding.containerCard.left +
            cardViewBinding.cvvContainer.right -
            AndroidUtils.dpToPx(requireContext(), ARROW_OFFSET_DP)
        // Integer midpoint of the CVV box; a top of 40 and a bottom of 101 give 70.
        val arrowY = (cardViewBinding.cvvContainer.top + cardViewBinding.cvvContainer.bottom) / 2

        cardViewBinding.tooltipCvv.translationX = arrowX.toFloat()
        cardViewBinding.tooltipCvv.translationY = arrowY.toFloat()
        // Places the CVV label at the sample CVV's vertical position inside the box, for example
        // 40 + 12 = 52.
        cardViewBinding.tvCvv.translationY =
            cardViewBinding.cvvContainer.top + cardViewBinding.tvSampleCvv.top.toFloat()
    }

    private fun sendResultAndDismiss() {
        val result = dialogArgument.requestResult
        // "CVV_GUIDE" goes to the parentId destination under the argument's request key before
        // the dialog dismisses.
        setResultAtDestination(
            dialogArgument.parentId,
            "CVV_GUIDE",
            result
        )
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogCvvGuideBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold on to the destroyed view; any later read of
        // requireBinding throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.tvMessage.setHtmlText(dialogArgument.message)
        // The null check skips positioning if the view is destroyed within the 200 ms, because
        // requireBinding would throw at that point.
        requireBinding.viewCardCvv.postDelayed({
            if (binding != null) positionArrow()
        }, POST_DELAY_MS)
        requireBinding.viewCardCvv.setCardStyle(dialogArgument.bankStyle)
        requireBinding.btnConfirm.setOnClickListener {
            sendResultAndDismiss()
        }
    }

    companion object {
        /**
         * Delay before positioning, in milliseconds; ARROW_OFFSET_DP is in dp and is converted for
         * each device in positionArrow.
         */
        const val POST_DELAY_MS = 200L
        const val ARROW_OFFSET_DP = 10
    }
}
