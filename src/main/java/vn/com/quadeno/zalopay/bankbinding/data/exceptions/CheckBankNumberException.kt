/*
 * Carries the ZpwException from a failed bank-number check, exposed as zpwError.
 */
package vn.com.quadeno.zalopay.bankbinding.data.exceptions

import vn.com.quadeno.zalopay.data.exception.ZpwException

class CheckBankNumberException(val zpwError: ZpwException): Throwable()
