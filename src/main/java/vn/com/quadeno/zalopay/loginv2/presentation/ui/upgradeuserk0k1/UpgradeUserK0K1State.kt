/*
 * Immutable screen snapshot holding texts, the phone field and the error pop-up. Every field has a
 * default, so UpgradeUserK0K1State() is an empty initial state, and changes are made with copy.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpInfoUIState

data class UpgradeUserK0K1State(
    val header: String = "",
    val description: String = "",
    val textContentOfZaloLogin: String = "",
    val phoneInputField: TextFieldState = TextFieldState(),
    val errorPopUpUiState: PopUpInfoUIState = PopUpInfoUIState(),
)
