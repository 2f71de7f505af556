/*
 * Passes every edited bank number string to the view model's onBankNumberChanged, unchanged.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

internal class BankNumberFormFragmentInitViewBankNumberInput(
    private val fragment: BankNumberFormFragment
) : (String) -> Unit {

    override fun invoke(bankNumber: String) {
        fragment.viewModel.onBankNumberChanged(bankNumber)
    }
}
