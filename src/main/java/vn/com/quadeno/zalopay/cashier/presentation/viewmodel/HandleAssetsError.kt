/*
 * Maps an assets fetch failure to an error state. SystemError is posted only when the device is
 * connected and the failure is a ZpwException. Any other failure while connected, or any failure
 * while offline, posts NetworkError.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.quadeno.zalopay.data.exception.ZpwException

internal fun FlowCollector<CashierAssetsModel>.handleAssetsError(exception: Throwable, viewModel: WalletCashierV2ViewModel) {
    when {
        viewModel.networkingUtils.isNetworkConnected() && exception is ZpwException -> {
            viewModel.assetState.postValue(GetAssetState.SystemError)
        }
        else -> viewModel.assetState.postValue(GetAssetState.NetworkError)
    }
}
