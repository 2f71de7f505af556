/*
 * Holds one bank number fixed at construction and sends it to onBankSelected when invoked.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

internal class BankNumberFormFragmentInitViewBankSelected(
    private val fragment: BankNumberFormFragment,
    private val bankNumber: String
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onBankSelected(bankNumber)
    }
}
