package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOBankSelectionUiState

/**
 * Content of [BankOAOSelectionFragment]: a full-size [LazyColumn] on the design-system
 * background color, padded by the window insets.
 *
 * @param state UI state of the OAO bank selection screen.
 * @param fragment Fragment that owns the screen.
 */
internal class ContentViewLambda(
  private val state: State<OAOBankSelectionUiState>,
  private val fragment: BankOAOSelectionFragment,
) {
  /**
   * Emits the LazyColumn content.
   */
  @Composable
  public operator fun invoke(): Unit {
    // The insets go in contentPadding, not in a padding modifier, so items scroll under the system
    // bars while the first and last items can still rest clear of them. The background comes after
    // fillMaxSize, so it fills the whole area.
    LazyColumn(modifier = Modifier.fillMaxSize().background(color = DSColorsV2.backgroundColor), contentPadding = WindowInsets.systemBars.asPaddingValues(),
        content = ContentItemsBuilder(state, fragment))
  }
}
