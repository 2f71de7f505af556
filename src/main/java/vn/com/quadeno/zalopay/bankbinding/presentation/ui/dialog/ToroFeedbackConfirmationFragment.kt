/*
 * Shows a popup with a fixed title and an HTML-set description. Each of its two buttons dismisses
 * the popup and then posts a Result to the R.id.bankToroFragment destination under
 * "request_toro_result": Close from the close button and Exit from the continue button, so the
 * receiver can tell which button was pressed.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentPopupInfoBinding
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.util.setResultAtDestination

@StabilityInferred(parameters = 0)
public class ToroFeedbackConfirmationFragment : BankBasePopupFragment<FragmentPopupInfoBinding>() {
  /**
   * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var navController: NavController

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?):
      FragmentPopupInfoBinding = FragmentPopupInfoBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    navController = findNavController()
    with(binding) {
      titleText.text = getString(R.string.bank_binding_toro_feedback_confirmation_title)
      contentText.setHtmlText(getString(R.string.bank_binding_toro_feedback_confirmation_desc))
      closeButton.setOnClickListener {
        dismiss()
        // The destination id and the "request_toro_result" key must match what the Toro screen
        // reads, since only the Result object tells the two buttons apart.
        setResultAtDestination(R.id.bankToroFragment, ToroFeedbackConfirmationFragment.Result.Close, "request_toro_result")
      }
      bankContinueButton.setOnClickListener {
        dismiss()
        setResultAtDestination(R.id.bankToroFragment, ToroFeedbackConfirmationFragment.Result.Exit, "request_toro_result")
      }
    }
  }

  /**
   * Because Result is sealed, a when over it can cover Init, Close and Exit without an else
   * branch. This fragment only ever sends Close or Exit.
   */
  public sealed class Result {
    @Keep
    @Parcelize
    @StabilityInferred(parameters = 0)
    public object Init : Result(), Parcelable

    @Keep
    @Parcelize
    @StabilityInferred(parameters = 0)
    public object Close : Result(), Parcelable

    @Keep
    @Parcelize
    @StabilityInferred(parameters = 0)
    public object Exit : Result(), Parcelable
  }
}
