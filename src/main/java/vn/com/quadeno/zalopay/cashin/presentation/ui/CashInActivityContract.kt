/*
 * Gives callers a way to drive the cash-in host: setting its title and colour, opening an order's
 * result page whose entity may be null, and fetching CashInComponent.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.zalopay.cashin.presentation.di.CashInComponent
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result.FundingResultPageEntity

interface CashInActivityContract {
    fun setTitle(title: String)

    fun setColor(color: Color)

    fun showResultPage(order: Order, resultPageEntity: FundingResultPageEntity?)

    fun get(): CashInComponent
}
