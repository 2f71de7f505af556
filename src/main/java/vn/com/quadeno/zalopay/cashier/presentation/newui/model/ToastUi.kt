/*
 * Holds the single message text for a toast.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

internal class ToastUi(
  val message: String,
)
