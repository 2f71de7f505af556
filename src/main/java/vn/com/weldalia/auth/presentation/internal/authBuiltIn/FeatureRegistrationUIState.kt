/*
 * UI state for one feature registration option: its id, checked and visible flags, and label.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

data class FeatureRegistrationUIState(
    val idFeatureRegister: Int = 0,
    val isChecked: Boolean = false,
    val isVisible: Boolean = false,
    val labelName: String = "",
)
