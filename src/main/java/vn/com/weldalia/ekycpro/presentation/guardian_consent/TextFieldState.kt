/*
 * Holds one text field's id, value, placeholder and optional validation error.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

data class TextFieldState (
    val id : Any? = null,
    val text : Any = "",
    val placeHolder : String = "",
    val errorValidation : String? = null
)
