/*
 * Immutable state of one text field: text of any type, placeholder, title, enabled flag and an
 * optional validation error.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

import app.strings.NativeBridge

data class TextFieldState(
  val id: Any? = null,
  val text: Any = "",
  val placeHolder: String = "",
  val titleLabel: String = "",
  val enable: Boolean = true,
  val errorValidation: String? = null,
) {
  companion object {
    init {
      // Runs once, when the companion object is initialised, passing this class to
      // NativeBridge.mmk.
      NativeBridge.mmk(TextFieldState::class.java, 41288, 41288)
    }
  }
}
