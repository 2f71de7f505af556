/*
 * Forwards a voucher click to the view model, passing the voucher's data and the list index
 * captured when this object was built.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherItemUi

internal class VoucherOrderLambda(
    private val fragment: BaseCashierV2Fragment,
    private val ui: VoucherItemUi,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() = fragment.viewModel.onPromotionClicked(ui.data, index)
}
