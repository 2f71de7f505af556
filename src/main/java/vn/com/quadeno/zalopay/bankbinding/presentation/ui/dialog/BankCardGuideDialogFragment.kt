/*
 * Shows a bottom-sheet guide for bank card details and reports which button was pressed to a
 * destination chosen by the caller. The view binding exists from onCreateView to onDestroyView,
 * and all view access goes through requireBinding within that window. The texts and card style
 * come from the required nav argument. A delayed post moves the card-number tooltip once layout is
 * done. Either button stores a result code at parentId under requestResult, then dismisses the
 * dialog.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.postDelayed
import androidx.navigation.fragment.navArgs
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentDialogBankCardGuideBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankCardDetailImageBinding
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.weldalia.ui.dialog.AbsBottomSheetDialogFragment
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.util.setResultAtDestination

class BankCardGuideDialogFragment : AbsBottomSheetDialogFragment() {
  private var binding: FragmentDialogBankCardGuideBinding? = null

  /**
   * Throws IllegalStateException if read before onCreateView or after onDestroyView.
   */
  private val requireBinding: FragmentDialogBankCardGuideBinding
    get() = checkNotNull(binding)

  private val navArgs by navArgs<BankCardGuideDialogFragmentArgs>()

  /**
   * Evaluated on first use, so a missing argument fails when onViewCreated first reads it, not
   * when the fragment is constructed.
   */
  private val dialogArgument by lazy {
    navArgs.bankCardGuideDialogArgument ?: throw IllegalArgumentException(rrll.xmepix(12030))
  }

  private val cardViewBinding by lazy {
    LayoutBankCardDetailImageBinding.bind(requireBinding.viewCard)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding =
      FragmentDialogBankCardGuideBinding.inflate(inflater, container, false)
    return requireBinding.root
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Delayed by DELAY_MS so the card's children have been laid out and report real left and right
    // values. The binding check in centerCardView covers a view that is destroyed before the post
    // runs.
    requireBinding.viewCard.postDelayed(DELAY_MS) {
      centerCardView()
    }


    with(requireBinding) {
      viewCard.setCardStyle(dialogArgument.bankStyle)
      // A null retryButtonText leaves the button's existing text in place.
      dialogArgument.retryButtonText?.let {
        btnRetry.setText(it)
      }
      tvTitle.setText(dialogArgument.title)
      tvSuggest.setTextOrHide(dialogArgument.boldMessage)
      tvHint.setTextOrHide(dialogArgument.message)
      // When tvSuggest is gone, tvHint gets a 16 dp top margin. setMargins also resets its other
      // three margins to 0.
      if (tvSuggest.isGone) {
        (tvHint.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
          0, AndroidUtils.dpToPx(requireContext(), 16).toInt(), 0, 0
        )
      }
      btnClose.setOnClickListener(::onPositiveClick)
      btnRetry.setOnClickListener(::onRetryClick)
    }
  }

  // Places the tooltip at the horizontal centre of the card number hint.
  private fun centerCardView() {
    if (binding == null) return
    // Uses the midpoint of the hint's left and right edges within its parent. For example, left 40
    // and right 200 give a translationX of 120 px.
    cardViewBinding.tooltipCardNumber.translationX =
      (cardViewBinding.tvCardNumberHint.left.toFloat() + cardViewBinding.tvCardNumberHint.right) / 2
  }

  private fun onPositiveClick(view: View) {
    // The close button sends RESULT_SECONDARY and the retry button sends RESULT_PRIMARY. Both use
    // the same key at parentId.
    setResultAtDestination(
      destId = dialogArgument.parentId,
      result = RESULT_SECONDARY,
      key = dialogArgument.requestResult
    )
    dismiss()
  }

  private fun onRetryClick(view: View) {
    setResultAtDestination(
      destId = dialogArgument.parentId,
      result = RESULT_PRIMARY,
      key = dialogArgument.requestResult
    )
    dismiss()
  }

  companion object {
    init {
      rrll.mmk(BankCardGuideDialogFragment::class.java, 47553, 47553)
    }

    const val RESULT_NONE = 0
    const val RESULT_PRIMARY = 1
    const val RESULT_SECONDARY = 2

    /**
     * Milliseconds that the tooltip placement waits after onViewCreated.
     */
    const val DELAY_MS = 200L
  }
}
