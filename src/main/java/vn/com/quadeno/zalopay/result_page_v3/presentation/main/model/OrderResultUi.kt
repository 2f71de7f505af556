/*
 * Everything the result page shows for an order: status icon, app name, coloured message, amount,
 * line items and optional custom block. softCta is the only var, so its list can be swapped after
 * construction.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import androidx.compose.ui.graphics.Color

class OrderResultUi(
    val icStatus: Int,
    val appName: String,
    val message: String,
    val messageColor: Color,
    val chargeAmount: String,
    val lineItems: List<LineItemUi>,
    var softCta: List<SoftCtaUi>,
    val custom: CustomBlockUi?
)
