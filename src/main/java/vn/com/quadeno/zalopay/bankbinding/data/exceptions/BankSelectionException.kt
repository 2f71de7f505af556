/*
 * Wraps a ZpwException, exposed as zpwError, for bank-selection failures; its companion init calls
 * rrll.mmk once, with this class and the same number for both integer arguments.
 */
package vn.com.quadeno.zalopay.bankbinding.data.exceptions

import app.strings.rrll
import vn.com.quadeno.zalopay.data.exception.ZpwException

class BankSelectionException(val zpwError: ZpwException): Throwable() {
    companion object {
        init {
            rrll.mmk(BankSelectionException::class.java, 44084, 44084)
        }
    }
}
