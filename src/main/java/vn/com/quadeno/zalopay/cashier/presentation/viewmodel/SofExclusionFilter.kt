package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund

/**
 * Keeps the sources of fund that are not active and match neither of the two given sources of fund.
 */
class SofExclusionFilter(private val first: SourceOfFundModel, private val second: SourceOfFundModel) : (SourceOfFundModel) -> Boolean {
    override fun invoke(sof: SourceOfFundModel): Boolean {
        // True only for an inactive source that matches neither first nor second. Any active
        // source is always rejected.
        return !sof.active && !sof.isSameSourceOfFund(first) && !sof.isSameSourceOfFund(second)
    }
}
