/*
 * Looks up the person for a transfer's zpId and wraps the outcome in a Result, so callers get a
 * value instead of an exception.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.domain.model.Person
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ZPTransfer

internal suspend fun AbsWebAppViewModel.fetchUserInfo(transfer: ZPTransfer): Result<Person> =
    try {
        // A null answer becomes an IllegalStateException naming the zpId, which the catch below
        // turns into Result.Error.
        Result.Success(userInfoByNameUseCase(transfer.zpId).awaitSingle() ?: error("No user for ${transfer.zpId}"))
    } catch (e: Throwable) {
        Result.Error(e)
    }
