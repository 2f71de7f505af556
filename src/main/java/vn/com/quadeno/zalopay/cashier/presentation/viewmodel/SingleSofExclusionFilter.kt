package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund

/**
 * Similar to SofExclusionFilter but excludes only a single given source of fund.
 */
class SingleSofExclusionFilter(private val first: SourceOfFundModel) : (SourceOfFundModel) -> Boolean {
    override fun invoke(sof: SourceOfFundModel): Boolean {
        // True only for inactive sources that do not match first. Active sources are always
        // rejected.
        return !sof.active && !sof.isSameSourceOfFund(first)
    }
}
