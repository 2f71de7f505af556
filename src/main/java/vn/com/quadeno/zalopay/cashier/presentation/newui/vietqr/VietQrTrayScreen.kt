/*
 * Holds the URL that a tray screen loads into its web view.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr

class VietQrTrayScreen(
    val url: String
)
