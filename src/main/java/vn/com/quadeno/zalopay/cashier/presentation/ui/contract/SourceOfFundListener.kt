/*
 * Declares three outcomes of a source-of-fund choice: a selected model, a requested deeplink
 * string, or cancellation.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.contract

import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

interface SourceOfFundListener {
    fun onSourceOfFundSelected(sourceOfFund: SourceOfFundModel)
    fun onDeeplinkRequested(deeplink: String)
    fun onCancelled()
}
