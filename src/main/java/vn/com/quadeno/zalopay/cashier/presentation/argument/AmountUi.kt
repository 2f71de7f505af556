/*
 * Holds a title and three amounts as display strings, each empty by default.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

class AmountUi(
    val title: String = "",
    val chargeAmount: String = "",
    val orderAmount: String = "",
    val originalAmount: String = "",
)
