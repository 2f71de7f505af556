/*
 * Contract for the two suspend calls of account closure: a PIN check that takes a token, and
 * closing the account with a cookie and token. Each call wraps its outcome in Result.
 */
package vn.com.quadeno.zalopay.closeaccount.domain.repository

import vn.com.quadeno.zalopay.closeaccount.domain.model.PinVerificationData
import vn.com.quadeno.zalopay.domain.model.Result

interface CloseAccountRepository {
    suspend fun verifyPin(
        token: String,
        pin: String
    ): Result<PinVerificationData>

    suspend fun closeAccount(
        cookie: String,
        token: String
    ): Result<Any>
}
