/*
 * Wraps a VietQR check state in a new Event and sets it as the view model's mutableVietQrCheck
 * value, replacing any earlier one.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlin.Pair
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankCheckVietQREntity

internal fun publishState(
    data: UiStateModel<Pair<BankCheckVietQREntity, String>>,
    viewModel: SupportBankListViewModel,
) {
    viewModel.mutableVietQrCheck.value = Event(data)
}
