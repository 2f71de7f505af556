/*
 * Holds one text field's displayed state: content, placeholder, label, enabled flag and an
 * optional validation error.
 */
package vn.com.weldalia.auth.presentation.otp

data class TextFieldState(
    val id: Any? = null,
    val text: String = "",
    val placeHolder: String = "",
    val titleLabel: String = "",
    val enable: Boolean = true,
    val errorValidation: String? = null
)
