/*
 * Closed set of payment states sent to status callbacks; only Processing overrides its string
 * form.
 */
package vn.com.quadeno.zalopay.alipay.cashier

import app.strings.rrll

sealed interface PayStatus {
    data object Init : PayStatus
    data object Processing : PayStatus {
        override fun toString(): String = rrll.xmepix(15014)
    }
    data object Success : PayStatus
    data object Failed : PayStatus
    data object Cancel : PayStatus
}
