/*
 * Integer codes held in value: PAY is 1 and WEB_VIEW is 2.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class PreCheckPayAction(val value: Int) {
    PAY(1),
    WEB_VIEW(2)
}
