/*
 * Predicate that returns true for a source of fund whose active flag is false.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

object InactiveSofFilter : (SourceOfFundModel) -> Boolean {
    override fun invoke(sof: SourceOfFundModel): Boolean {
        return !sof.active
    }
}
