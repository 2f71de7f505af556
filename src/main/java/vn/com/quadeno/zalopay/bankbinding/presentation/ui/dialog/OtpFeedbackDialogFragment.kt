/*
 * Shows a popup that collects OTP feedback as a multiple-choice list from a string array, plus a
 * three-line text field and a confirm button, all placed in lnContainer. Both exits dismiss the
 * popup first and then return a BankOtpFeedbackResultArgument to argument.parentId under
 * argument.requestCode. The close button sends RESULT_DISMISSED with no text; the submit listener
 * sends RESULT_WITH_SELECTION with the selections joined by semicolons.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentDialogOtpFeedbackBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpFeedbackArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpFeedbackResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.MultipleSelectionView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.OnSubmitListener
import vn.weldalia.ui.util.setResultAtDestination

@StabilityInferred(parameters = 0)
class OtpFeedbackDialogFragment : BankBasePopupFragment<FragmentDialogOtpFeedbackBinding>() {

  lateinit var navController: NavController
  private val navArgs: OtpFeedbackDialogFragmentArgs by navArgs()
  /**
   * Resolved lazily, so the navigation arguments are first read when the user closes or submits,
   * not when the fragment is created.
   */
  private val argument: BankOtpFeedbackArgument by lazy {
    navArgs.bankOtpFeedbackDialogArgs ?: throw IllegalArgumentException(NativeBridge.getString(10570))
  }

  /**
   * Result codes the receiving destination uses to tell a plain close (0) from a submitted
   * selection (1).
   */
  companion object {
    const val RESULT_DISMISSED = 0
    const val RESULT_WITH_SELECTION = 1
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentDialogOtpFeedbackBinding {
    return FragmentDialogOtpFeedbackBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // navController is lateinit, so reading it before this line runs throws
    // UninitializedPropertyAccessException.
    navController = findNavController()
    binding.btnClose.setOnClickListener { onConfirmClick(it) }
    // All options, the text field, the button and the listener are set on the builder before
    // builder.view is read and added to the container.
    val builder = MultipleSelectionView.Builder(requireContext())
    builder.withOptions(resources.getStringArray(R.array.bank_binding_otp_feedback_options).toList())
    builder.withEditText {
      setLines(3)
    }
    builder.withButton {
      // The margin values go to setMargins without conversion, so the top margin is 8 raw pixels.
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      ).apply { setMargins(0, 8, 0, 0) }
      text = getString(R.string.bank_binding_otp_confirm)
    }
    builder.withSubmitListener(object : OnSubmitListener {
      override fun onSubmit(selectOptions: List<String>) = onSelectionsConfirmed(selectOptions)
    })
    val otpFeedbackView = builder.view
    binding.lnContainer.addView(otpFeedbackView)
  }

  private fun onConfirmClick(view: View) {
    // Dismisses before publishing the result; both handlers keep this order.
    dismiss()
    setResultAtDestination(
      argument.parentId,
      BankOtpFeedbackResultArgument(RESULT_DISMISSED, null),
      argument.requestCode
    )
  }

  private fun onSelectionsConfirmed(selections: List<String>) {
    // For example, ["A", "B"] becomes "A;B", a single option stays unchanged, and an empty list
    // gives an empty string.
    val selected = selections.joinToString(";")
    dismiss()
    setResultAtDestination(
      argument.parentId,
      BankOtpFeedbackResultArgument(RESULT_WITH_SELECTION, selected),
      argument.requestCode
    )
  }
}
