/*
 * Reports voucher-component exposure with a single property whose value is the view model's
 * formatted voucher info.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeScreenEntity
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeAnalyticsController.HomeTrackingAction

/**
 * Tracks voucher analytics with the formatted voucher information.
 */
internal class VoucherTrackingTask(
    private val viewModel: HomeScreenViewModel,
    private val entity: HomeScreenEntity
) {
    fun run() {
        // The property key is read from NativeBridge on each run, so the map holds one entry keyed
        // by whatever string that lookup returns.
        viewModel.analyticsController.onTrack(
            HomeTrackingAction.InitializeVoucherComponent(
                properties = mapOf(
                    NativeBridge.getString(12322) to viewModel.formatVoucher(entity.vouchers.voucherInfo)
                )
            )
        )
    }
}
