package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import vn.com.weldalia.BankBindingResult

/**
 * Observes bank binding results and notifies the view model of each non-null result.
 */
internal suspend fun collectBankBindingResults(fragment: FundManagementFragment) {
    BankBindingResult.observeBankBindingResult("FundManagementViewModel").collect { result ->
        if (result != null) {
        fragment.viewModel.onBankBindingResultReceived()
    }
}
}
