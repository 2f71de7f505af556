/*
 * Shows a bottom sheet that points the user to a date field on a bank card picture and reports
 * which button closed it. The view binding exists between onCreateView and onDestroyView; the card
 * binding and the dialog argument are read lazily from it and from the navigation arguments.
 * onViewCreated fills in the texts, styles the card and schedules renderValidationGuide. Based on
 * the argument's field id, that method runs one of two positioning methods, which size a guide
 * line, shift it and its label toward a date value, show them and give the value a focus
 * background. The close and confirm buttons each send a different constant, together with the
 * argument's requestResult, to the argument's parentId, then dismiss.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import kotlin.math.abs
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentDialogBankGuideFindTimeBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankGuideFindTimeBinding
import vn.com.weldalia.utility.AndroidUtils
import vn.weldalia.ui.dialog.AbsBottomSheetDialogFragment
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.tooltip.SimpleTooltipUtils
import vn.weldalia.ui.util.setResultAtDestination

@StabilityInferred(parameters = 0)
class BankGuideFindTimeDialogFragment : AbsBottomSheetDialogFragment() {
  /**
   * This is non-null only while the view exists; the binding getter below throws through
   * checkNotNull if it is used outside that window.
   */
  private var _binding: FragmentDialogBankGuideFindTimeBinding? = null

  private val binding get() = checkNotNull(_binding)

  /**
   * Bound on first use from binding.viewCard, so it must not be touched before onCreateView has
   * run.
   */
  private val cardViewBinding by lazy { LayoutBankGuideFindTimeBinding.bind(binding.viewCard) }

  private val navArgs by navArgs<BankGuideFindTimeDialogFragmentArgs>()

  /**
   * requireNotNull throws if the navigation argument is null; the first access happens in
   * onViewCreated.
   */
  private val dialogArgument by lazy { requireNotNull(navArgs.bankGuideFindTimeFragmentArgs) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment framework adds the returned root view itself.
    _binding = FragmentDialogBankGuideFindTimeBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // setupLabels has to run before the delayed render, which reads the sizes and positions of the
    // card's child views once layout has had time to complete.
    binding.viewCard.setupLabels()
    // The view may already be destroyed when the delayed render runs
    binding.viewCard.postDelayed({ if (_binding != null) renderValidationGuide() }, RENDER_DELAY_MILLIS)

    binding.viewCard.setCardStyle(dialogArgument.bankStyle)
    binding.btnConfirm.text = dialogArgument.retryButtonText

    binding.tvTitle.text = dialogArgument.title
    binding.tvHint.setTextOrHide(dialogArgument.message)

    // Close sends FIELD_ID_PRIMARY (2) and confirm sends FIELD_ID_SECONDARY (1), and the receiving
    // screen tells the two buttons apart only by this value.
    binding.btnClose.setOnClickListener {
      setResultAtDestination(dialogArgument.parentId, FIELD_ID_PRIMARY, dialogArgument.requestResult)
      dismiss()
    }

    binding.btnConfirm.setOnClickListener {
      setResultAtDestination(dialogArgument.parentId, FIELD_ID_SECONDARY, dialogArgument.requestResult)
      dismiss()
    }
  }

  // Sizes and shifts the guide line and label so they point at the highlighted date field
  private fun positionTooltipsForDelay() {
    // The layout params are changed in place and then assigned back, because the assignment is
    // what makes the view request a new layout.
    val layout = cardViewBinding.containerCard.layoutParams

    val dateToolTipRect = SimpleTooltipUtils.calculateRectOnScreen(cardViewBinding.tvExpiryDateValue)
    val cardContainerRect = SimpleTooltipUtils.calculateRectOnScreen(cardViewBinding.containerCard)
    // The width is half the horizontal span from the left edge of the name to the right edge of
    // the value. For example, if the value's right edge is 500 and the name's left edge is 100,
    // the width is 400 / 2 = 200 px.
    val requireWidth = abs(dateToolTipRect.right - SimpleTooltipUtils.calculateRectOnScreen(cardViewBinding.tvExpiryDateName).left)
      .toInt() / 2

    layout.width = requireWidth
    cardViewBinding.containerCard.layoutParams = layout

    // The ratio of the root view's height to the screen scale, used as a multiplier on the
    // vertical gap below.
    val transformationY = binding.root.height.toFloat() / AndroidUtils.getScreenScale(requireActivity())

    // For example, with the date top at 800, the container top at 600, a ratio of 2 and a label
    // height of 40: 200 × -1 × 2 / 2 = -200, then minus 20 gives -220, so the container moves up
    // by 220 px.
    val cardViewTranslationY = ((dateToolTipRect.top - cardContainerRect.top) * (-1) * transformationY) / 2 - cardViewBinding.tvCardExpiryDate.height / 2
    cardViewBinding.containerCard.translationY = cardViewTranslationY

    // measure(0, 0) uses unspecified size specs, so measuredHeight is filled in even if the label
    // has not been laid out yet.
    cardViewBinding.tvExpiryDateName.measure(0, 0)

    cardViewBinding.tvExpiryDateName.translationY = cardViewTranslationY + cardViewBinding.tvExpiryDateName.measuredHeight / 2

    cardViewBinding.containerCard.setVisible(true)
    cardViewBinding.tvExpiryDateName.setVisible(true)
    cardViewBinding.tvExpiryDateValue.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_field_focus)
  }

  private fun positionTooltipsForFormat() {
    val layout = cardViewBinding.lineIssueDate.layoutParams
    val issueDateToolTipRect = SimpleTooltipUtils.calculateRectOnScreen(cardViewBinding.tvIssueDateValue)
    val lineIssueDateRect = SimpleTooltipUtils.calculateRectOnScreen(cardViewBinding.lineIssueDate)
    // This uses the same steps as positionTooltipsForDelay, but the width comes from the left
    // edges of the issue date value and the guide line, and the line's own rect is the vertical
    // reference.
    val requireWidth = abs(issueDateToolTipRect.left - lineIssueDateRect.left)
      .toInt() / 2

    layout.width = requireWidth
    cardViewBinding.lineIssueDate.layoutParams = layout

    val transformationY = binding.root.height.toFloat() / AndroidUtils.getScreenScale(requireActivity())
    val cardViewTranslationY = ((issueDateToolTipRect.top - lineIssueDateRect.top) * (-1) * transformationY) / 2 - cardViewBinding.tvCardIssuedDate.height / 2

    cardViewBinding.lineIssueDate.translationY = cardViewTranslationY

    cardViewBinding.tvIssueDateName.measure(0, 0)

    cardViewBinding.tvIssueDateName.translationY = cardViewTranslationY + cardViewBinding.tvIssueDateName.measuredHeight / 2

    cardViewBinding.lineIssueDate.setVisible(true)
    cardViewBinding.tvIssueDateName.setVisible(true)
    cardViewBinding.tvIssueDateValue.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_field_focus)
  }

  // Picks the card field to highlight from the argument's field id
  private fun renderValidationGuide() {
    // Field id 3 highlights the issue date and 4 highlights the expiry date. Any other id only
    // logs, leaving the guide hidden and the field backgrounds unchanged.
    when(dialogArgument.fieldId){
      3 -> positionTooltipsForFormat()
      4 -> positionTooltipsForDelay()
      else -> {
        Timber.e("[BankBinding] Error when render validation date guiding [${dialogArgument.fieldId}]")
      }
    }
  }

  companion object {
    const val FIELD_ID_PRIMARY = 2
    const val FIELD_ID_SECONDARY = 1
    /**
     * This is a fixed wait between onViewCreated and the reading of on-screen positions by
     * renderValidationGuide.
     */
    private const val RENDER_DELAY_MILLIS = 200L
  }
}
