/*
 * Unlike the other exceptions here, this one holds a ZpwErrorResponse, not a ZpwException, as
 * errorResponse.
 */
package vn.com.quadeno.zalopay.bankbinding.data.exceptions

import vn.com.quadeno.zalopay.network.response.ZpwErrorResponse

class CheckOpenBankAccountException (val errorResponse: ZpwErrorResponse) : Throwable()
