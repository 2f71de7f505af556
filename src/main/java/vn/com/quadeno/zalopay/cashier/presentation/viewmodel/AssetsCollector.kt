/*
 * Handles each assets model a flow emits by logging a CASHIER_NATIVE_RECEIVE_ASSETS analytics
 * event and then moving the view model to success. It posts the Success state, triggers a reload,
 * sends a tracker event, dismisses, and finally loads checkout data, in that order.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.weldalia.analytics.ZPAnalytics

internal class AssetsCollector(private val viewModel: WalletCashierV2ViewModel) : FlowCollector<CashierAssetsModel> {
    /**
     * Logs with the same screen id and keys as notifyAssetsLoading, differing only in event name
     * and timestamp.
     */
    override suspend fun emit(assets: CashierAssetsModel) {
        // event
        ZPAnalytics.logScreenWithData("01.1123.888", mapOf<String, Any>(
            "event_name" to "CASHIER_NATIVE_RECEIVE_ASSETS",
            "jssdk_id" to viewModel.cashierSharedEntity.jsSdkId,
            "native_id" to viewModel.cashierSharedEntity.nativeId,
            "client_type" to "native",
            "ts" to (System.currentTimeMillis())))
        viewModel.assetState.postValue(GetAssetState.Success)
        viewModel.triggerReload()
        viewModel.cashierTracker.sendEvent("01.1123.000")
        viewModel.dismiss()
        viewModel.loadCheckoutData()
    }
}
