package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.compose.runtime.Composable

/**
 * Root composable content of [BankOAOSelectionFragment].
 *
 * @param fragment Fragment whose content is rendered.
 */
internal class RootComposableViewLambda(
  private val fragment: BankOAOSelectionFragment,
) {
  /**
   * Renders the fragment's content.
   */
  @Composable
  public operator fun invoke(): Unit {
    // All rendering is delegated to the fragment, so this holds no state of its own.
    BankOAOSelectionFragment.renderContentFor(fragment)
  }
}
