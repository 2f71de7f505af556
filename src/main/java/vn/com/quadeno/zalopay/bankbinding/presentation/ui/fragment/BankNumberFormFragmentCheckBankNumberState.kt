/*
 * Forwards each check-bank-number state it receives to the fragment's
 * handleCheckBankNumberUiState, so the fragment's handler can be passed as a plain callback.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckBankNumberStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel

internal class BankNumberFormFragmentCheckBankNumberState(
    private val fragment: BankNumberFormFragment
) : (UiStateModel<out CheckBankNumberStateModel>) -> Unit {

    override fun invoke(model: UiStateModel<out CheckBankNumberStateModel>) {
        fragment.handleCheckBankNumberUiState(model)
    }
}
