/*
 * Lists the action strings a popup button may carry; toCta gives its own Cta type only to the
 * first three.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

enum class PopupCtaAction(val value: String) {
  UM_AUTHEN("um_authen"),
  BANK_AUTHEN("bank_authen"),
  EXTERNAL_DEEPLINK("external_deeplink"),
  CONTINUE_PAY("continue_pay"),
  CHANGE_SOF("change_sof"),
}
