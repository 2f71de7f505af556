/*
 * Sends a tracking event for a voucher entry only when it has data and an error. A missing
 * campaign code, campaign id or error message is sent as an empty string.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherItemUi
import vn.com.weldalia.utility.intOrDefault

private suspend fun BaseCashierV2Fragment.logSponsorVoucher(ui: VoucherItemUi?) {
    val model = ui?.data ?: return
    val errorModel = model.error
    // Error-free vouchers return here without logging. errorModel is read above but only used in
    // the event below.
    if (model.isErrorFree()) return

    tracker.sendEvent(
        event = "01.1103.087",
        extraData = mapOf(
            "promotion_code" to (model.campaignCode ?: ""),
            "campaign_id" to (model.campaignId ?: ""),
            "error_code" to (errorModel?.code.intOrDefault()),
            "error_msg" to (errorModel?.message ?: "")
        )
    )
}
