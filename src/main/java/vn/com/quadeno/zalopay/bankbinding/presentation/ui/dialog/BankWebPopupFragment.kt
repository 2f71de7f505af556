/*
 * Shows a full-screen popup that loads the argument's url into a web view, with up to three
 * controls. Each control sends a BankWebPopupResultArgument to the parentId destination under
 * requestCode and then dismisses the popup. The results are the same except for resultCode: 1 for
 * confirm, 2 for support, 3 for the arrow. isCancelable is false, so only these controls close it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentPopupBankWebBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankMediaWebViewClient
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.util.setResultAtDestination

@StabilityInferred(parameters = 0)
class BankWebPopupFragment : BankBasePopupFragment<FragmentPopupBankWebBinding>() {

  private val navArgs: BankWebPopupFragmentArgs by navArgs()
  /**
   * The lazy delegate reads the nav args on first use, in setupViews, once the fragment's
   * arguments exist. requireNotNull throws IllegalArgumentException if the first property is null.
   */
  private val popupArgument: BankWebPopupArgument by lazy { requireNotNull(navArgs.component1()) }

  override var isFullScreen: Boolean = true


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs before the listeners are bound, so popupArgument is already resolved when a click first
    // reads it.
    setupViews()
    bindClickListeners()
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): FragmentPopupBankWebBinding {
    return FragmentPopupBankWebBinding.inflate(inflater, container, false)
  }

  private fun bindClickListeners() {
    binding.tvConfirm.setOnClickListener { onPrimaryClick() }
    binding.btnSupport.setOnClickListener { onSecondaryClick() }
    binding.icArrowDown.setOnClickListener { onTertiaryClick() }
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setupViews() {
    // The support button is shown only when enableFaq is true, and it is the only route to
    // RESULT_SECONDARY.
    binding.btnSupport.setVisible(popupArgument.enableFaq)
    isCancelable = false
    // A blank confirmButton, for example "", falls back to R.string.txt_ok, while any non-empty
    // text is used as given.
    binding.tvConfirm.text = popupArgument.confirmButton.ifEmpty { getString(R.string.txt_ok) }

    // Loading happens at once in onViewCreated, with the url from the argument.
    val clientWeb = BankMediaWebViewClient(popupArgument.url, binding.wvContent)
    clientWeb.loadOriginUrl()
  }

  private fun onPrimaryClick() {
    // The result is set before dismiss, so the parent receives it under the same requestCode it
    // passed in.
    setResultAtDestination(
      destId = popupArgument.parentId,
      result = BankWebPopupResultArgument(
        resultCode = RESULT_PRIMARY,
        bcErrorCode = popupArgument.bcErrorCode,
        bankCode = popupArgument.bankCode,
        linkingType = popupArgument.linkingType,
        bmErrorCode = popupArgument.bmErrorCode,
        transId = popupArgument.transId,
      ),
      key = popupArgument.requestCode,
    )
    dismiss()
  }

  private fun onSecondaryClick() {
    setResultAtDestination(
      destId = popupArgument.parentId,
      result = BankWebPopupResultArgument(
        resultCode = RESULT_SECONDARY,
        bcErrorCode = popupArgument.bcErrorCode,
        bankCode = popupArgument.bankCode,
        linkingType = popupArgument.linkingType,
        bmErrorCode = popupArgument.bmErrorCode,
        transId = popupArgument.transId,
      ),
      key = popupArgument.requestCode,
    )
    dismiss()
  }

  private fun onTertiaryClick() {
    setResultAtDestination(
      destId = popupArgument.parentId,
      result = BankWebPopupResultArgument(
        resultCode = RESULT_TERTIARY,
        bcErrorCode = popupArgument.bcErrorCode,
        bankCode = popupArgument.bankCode,
        linkingType = popupArgument.linkingType,
        bmErrorCode = popupArgument.bmErrorCode,
        transId = popupArgument.transId,
      ),
      key = popupArgument.requestCode,
    )
    dismiss()
  }

  /**
   * Takes 0.7 from DIM_AMOUNT.
   */
  override val heightRatio: Float = DIM_AMOUNT


  companion object {

    const val RESULT_PRIMARY: Int = 1
    /**
     * Each code adds one to the one before, so the values run 1, 2 and 3, and receivers compare
     * resultCode against these constants.
     */
    const val RESULT_SECONDARY: Int = RESULT_PRIMARY + 1
    const val RESULT_TERTIARY: Int = RESULT_SECONDARY + 1

    const val DIM_AMOUNT: Float = 0.7F
  }
}
