/*
 * Marks the start of an assets fetch. It logs a CASHIER_NATIVE_GET_ASSETS analytics event with the
 * session ids and the current time, then posts the Loading state.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.weldalia.analytics.ZPAnalytics

internal fun FlowCollector<CashierAssetsModel>.notifyAssetsLoading(viewModel: WalletCashierV2ViewModel) {
    ZPAnalytics.logScreenWithData("01.1123.888", mapOf<String, Any>(
        "event_name" to "CASHIER_NATIVE_GET_ASSETS",
        "jssdk_id" to viewModel.cashierSharedEntity.jsSdkId,
        "native_id" to viewModel.cashierSharedEntity.nativeId,
        "client_type" to "native",
        "ts" to System.currentTimeMillis()))
    // The outcome state is posted later by AssetsCollector on success or by handleAssetsError on
    // failure.
    viewModel.assetState.postValue(GetAssetState.Loading)
}
