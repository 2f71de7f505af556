package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

/**
 * One order of the cashier as shown: merchant app, amounts already formatted (amount is empty when
 * it equals the charge) and the detail lines.
 */
class OrderUi(
    val transId: String,
    val logoUrl: String,
    val appName: String,
    val amount: String,
    val chargeAmount: String,
    val description: String,
    val items: List<LineItem>,
)
