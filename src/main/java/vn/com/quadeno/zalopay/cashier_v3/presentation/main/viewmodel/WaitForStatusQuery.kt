/*
 * Asks the view model's status use case for statuses of the current asset id, passing 9999 as the
 * second argument.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

internal class WaitForStatusQuery(private val viewModel: CashierV3ViewModel) {

    suspend operator fun invoke() =
        (viewModel.getStatusUseCase.queryStatus(
            viewModel.shareData.assets?.id.orEmpty(),
            9999
        ))
}
