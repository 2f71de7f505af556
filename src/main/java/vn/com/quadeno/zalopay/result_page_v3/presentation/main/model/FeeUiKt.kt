/*
 * Turns a SofFeeModel into a FeeUi, keeping name and description and formatting the Long amount
 * through CurrencyUtil.
 */
@file:JvmName("FeeUiKt")

package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import vn.com.quadeno.zalopay.resultpage.v3.SofFeeModel
import vn.com.weldalia.utility.CurrencyUtil

fun SofFeeModel.toFeeUi(): FeeUi? {
    // A zero or negative amount gives null, so no fee row is built.
    if (this.amount <= 0L) return null

    return FeeUi(
        name = this.name,
        amount = CurrencyUtil.formatCurrency(this.amount.toDouble()),
        feeDesc = this.description
    )
}
