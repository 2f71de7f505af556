/*
 * Applies sponsor voucher results to the view model. On success it stores the model's coin as the
 * selected promotion and its promotions as the promotion list. On error it keeps the current
 * voucher data but clears its flag.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.data.model.PromotionListModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherUi
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

internal class SponsorVoucherCollector(private val viewModel: WalletCashierV2ViewModel) : FlowCollector<Result<PromotionListModel>> {
    override suspend fun emit(result: Result<PromotionListModel>) {
        // Ending the when with exhaustive makes it an expression, so the compiler requires every
        // Result case to be handled.
        when (result) {
            is Result.Success -> {
                val model = result.data
                viewModel.selectedPromotionLiveData.value = model.coin
                viewModel.promotionList.value = model.promotions
            }
            is Result.Error -> {
                // A failed request only ends the loading state of the current voucher items.
                viewModel.vouchers.value?.let { viewModel.vouchers.value = VoucherUi(it.data, false) }
            }
        }.exhaustive
    }
}
