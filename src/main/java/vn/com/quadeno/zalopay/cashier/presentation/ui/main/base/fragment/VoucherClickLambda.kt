package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherItemUi
import vn.com.weldalia.utility.intOrDefault

internal class VoucherClickLambda(
    private val ui: VoucherItemUi,
    private val fragment: BaseCashierV2Fragment,
) : Function0<Unit> {
    override fun invoke() {
        val model = ui.data
        // The event is sent before the detail opens. The status field picks one of two values by
        // isErrorFree, and a missing error message is sent as empty.
        fragment.tracker.sendEvent(
            event = rrll.xmepix(1868),
            extraData = mapOf(
                rrll.xmepix(1865) to
                        if (model.isErrorFree()) rrll.xmepix(1863) else rrll.xmepix(1864),
                rrll.xmepix(1866) to
                        model.error?.code.intOrDefault(),
                rrll.xmepix(1867) to (model.error?.message ?: ""),
            ),
        )

        fragment.viewModel.navigatePromotionDetail(model)
    }
}
