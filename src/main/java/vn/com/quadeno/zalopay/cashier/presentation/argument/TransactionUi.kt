/*
 * Presentation model holding an app name, logo string, description and line items; each field
 * defaults to empty, so a bare constructor call yields a blank transaction.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi

class TransactionUi(
    val appName: String = "",
    val appLogo: String = "",
    val description: String = "",
    val lineItems: List<LineItemUi> = listOf(),
)
