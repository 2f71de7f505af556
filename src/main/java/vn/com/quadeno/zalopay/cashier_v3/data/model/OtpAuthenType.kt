/*
 * Pairs each OTP authentication kind with the string code kept in value.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

enum class OtpAuthenType(val value: String) {
  OTP_FORM("1"),
  WEB_PAGE("2"),
  DOTP("3"),
  AUTH_CHALLENGE("5"),
  BANK_CHALLENGE("6"),
}
