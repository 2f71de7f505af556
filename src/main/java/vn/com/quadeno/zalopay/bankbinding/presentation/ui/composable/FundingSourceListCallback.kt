/*
 * Click handler that asks the fragment's view model to toggle balance visibility. It reads
 * fragment.viewModel on every click instead of holding the view model itself.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment

internal class FundingSourceListCallback(
    private val fragment: FundManagementFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.toggleBalanceVisibility()
    }
}
