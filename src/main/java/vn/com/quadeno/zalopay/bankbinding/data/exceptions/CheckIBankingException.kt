/*
 * Wraps a ZpwException, exposed as zpwError, for internet-banking check failures; its companion
 * init calls rrll.mmk once, with this class and one number repeated for both arguments.
 */
package vn.com.quadeno.zalopay.bankbinding.data.exceptions

import app.strings.rrll
import vn.com.quadeno.zalopay.data.exception.ZpwException

class CheckIBankingException(val zpwError: ZpwException): Throwable() {
    companion object {
        init {
            rrll.mmk(CheckIBankingException::class.java, 56964, 56964)
        }
    }
}
