/*
 * Describes one input field: its value, custom date value, placeholder, label, enabled flag and
 * optional validation error.
 */
package vn.weldalia.ui.screens

data class TextFieldState(
    val id: Any? = null,
    val text: Any = "",
    val customDateValue: DateUIState = DateUIState(),
    val placeHolder: String = "",
    val titleLabel: String = "",
    val enable: Boolean = true,
    val errorValidation: String? = null
)
