/*
 * Describes one form field's display state: its value, date value, labels, enabled flag and
 * validation message.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

import vn.weldalia.ui.screens.DateUIState

data class TextFieldState(
    val id: Any? = null,
    val text : Any = "",
    val customDateValue : DateUIState = DateUIState(),
    val placeHolder : String = "",
    val titleLabel : String = "",
    val enable : Boolean = true,
    val errorValidation : String? = null,
)
