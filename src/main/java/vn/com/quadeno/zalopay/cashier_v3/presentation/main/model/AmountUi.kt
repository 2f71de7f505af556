/*
 * Holds preformatted amount texts for display; every field defaults to an empty string.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

class AmountUi(
    val chargeAmount: String = "",
    val orderAmount: String = "",
    val originalAmount: String = "",
)
