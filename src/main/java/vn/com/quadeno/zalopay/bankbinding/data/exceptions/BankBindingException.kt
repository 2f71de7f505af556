/*
 * Wraps a ZpwException in a Throwable, exposed as zpwError, for bank-binding failures.
 */
package vn.com.quadeno.zalopay.bankbinding.data.exceptions

import vn.com.quadeno.zalopay.data.exception.ZpwException

class BankBindingException(val zpwError: ZpwException): Throwable()
